package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;

import java.util.Collections;
import java.util.List;

/**
 * Leaves the method, with the value of a variable or with none; its block goes to the exit block.
 */
public class Return extends Command {
	private final Variable value;

	public Return(Token token, Context context, Variable value) {
		super(token, context);
		this.value = value;
	}

	@Override
	public List<LValue> getReads() {
		return value == null ? Collections.<LValue>emptyList() : Collections.<LValue>singletonList(value);
	}

	@Override
	public List<LValue> getWrites() {
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return value == null ? "return" : "return " + value;
	}
}
