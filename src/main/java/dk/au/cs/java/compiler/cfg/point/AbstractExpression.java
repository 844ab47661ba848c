/*
 * Keeps the token that every expression reports through getToken. It also gives subclasses join,
 * which prints values separated by ", ", so [a, t0] becomes "a, t0" and an empty list becomes "".
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;

import java.util.List;

public abstract class AbstractExpression implements Expression {
	private final Token token;

	protected AbstractExpression(Token token) {
		this.token = token;
	}

	@Override
	public Token getToken() {
		return token;
	}

	public static String join(List<? extends Object> values) {
		StringBuilder s = new StringBuilder();
		for (Object value : values) {
			if (s.length() > 0)
				s.append(", ");
			s.append(value);
		}
		return s.toString();
	}
}
