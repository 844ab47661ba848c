package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * One step of a block. Control flow between blocks is held by the blocks' edges, not by commands.
 */
public abstract class Command {
	private final Token token;

	/**
	 * The context adds the command to its block, so the context is not kept here.
	 */
	protected Command(Token token, Context context) {
		this.token = token;
	}

	public Token getToken() {
		return token;
	}

	/**
	 * The variables, fields and array elements the command reads, in order.
	 */
	public abstract List<LValue> getReads();

	/**
	 * The variables, fields and array elements the command stores into.
	 */
	public abstract List<LValue> getWrites();
}
