/*
 * A constant used as a value of the graph. It reads no variable and prints as the constant's own
 * text from getText.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.constant.Constant;

import java.util.Collections;
import java.util.List;

public class ConstantValue extends AbstractExpression implements Value {
	private final Constant constant;

	public ConstantValue(Token token, Constant constant) {
		super(token);
		this.constant = constant;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return constant.getText();
	}
}
