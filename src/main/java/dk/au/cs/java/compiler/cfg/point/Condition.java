/*
 * Reads only the tested variable and writes nothing, so analyses see the test as a pure use. It
 * prints as "if" followed by the variable.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;

import java.util.Collections;
import java.util.List;

/**
 * The test that ends a block with a true and a false edge.
 */
public class Condition extends Command {
	private final Variable condition;

	public Condition(Token token, Context context, Variable condition) {
		super(token, context);
		this.condition = condition;
	}

	public Variable getCondition() {
		return condition;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.<LValue>singletonList(condition);
	}

	@Override
	public List<LValue> getWrites() {
		// A test stores into no location.
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return "if " + condition;
	}
}
