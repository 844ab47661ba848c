package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;

import java.util.Collections;
import java.util.List;

/**
 * A variable of the graph: a local, a formal, this, or a synthetic temporary. Commands work on
 * variables only, so each operand is first read into one.
 */
public abstract class Variable extends AbstractExpression implements Value, LValue {
	protected Variable(Token token) {
		super(token);
	}

	@Override
	public List<Variable> getOperands() {
		return Collections.emptyList();
	}
}
