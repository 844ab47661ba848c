/*
 * The command variable = expression. Its reads are exactly what the expression reads, and it
 * writes only the target variable, so loading a field records both the receiver and the field as
 * reads.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;

import java.util.Collections;
import java.util.List;

/**
 * variable = expression: evaluates the expression into a variable.
 */
public class Read extends Command {
	private final Variable variable;
	private final Expression expression;

	public Read(Token token, Context context, Variable variable, Expression expression) {
		super(token, context);
		this.variable = variable;
		this.expression = expression;
	}

	@Override
	public List<LValue> getReads() {
		return expression.getReads();
	}

	@Override
	public List<LValue> getWrites() {
		return Collections.<LValue>singletonList(variable);
	}

	@Override
	public String toString() {
		return variable + " = " + expression;
	}
}
