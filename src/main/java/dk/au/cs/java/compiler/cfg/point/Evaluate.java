package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;

import java.util.Collections;
import java.util.List;

/**
 * Evaluates an expression for its effect and drops the result, as for a call to a void method.
 */
public class Evaluate extends Command {
	private final Expression expression;

	public Evaluate(Token token, Context context, Expression expression) {
		super(token, context);
		this.expression = expression;
	}

	@Override
	public List<LValue> getReads() {
		return expression.getReads();
	}

	@Override
	public List<LValue> getWrites() {
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return expression.toString();
	}
}
