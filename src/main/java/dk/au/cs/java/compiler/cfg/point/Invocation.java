/*
 * Base for calls on a list of argument variables. The constructor copies the list, so later
 * changes to the caller's list do not reach the call. Its reads are the arguments in order.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * A call of a method or constructor on argument variables.
 */
public abstract class Invocation extends AbstractExpression {
	private final List<Variable> arguments;

	protected Invocation(Token token, List<Variable> arguments) {
		super(token);
		this.arguments = new ArrayList<Variable>(arguments);
	}

	public List<Variable> getArguments() {
		return arguments;
	}

	@Override
	public List<LValue> getReads() {
		return new ArrayList<LValue>(arguments);
	}

	protected String argumentText() {
		return "(" + join(arguments) + ")";
	}
}
