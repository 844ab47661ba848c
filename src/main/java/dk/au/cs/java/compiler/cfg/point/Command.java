package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.CommandBlock;
import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * One step of a block. Control flow between blocks is held by the blocks' edges, not by commands.
 */
public abstract class Command {
	private final Token token;
	private CommandBlock block;

	/**
	 * The block is set when the context adds the command, so the context is not kept here.
	 */
	protected Command(Token token, Context context) {
		this.token = token;
	}

	public Token getToken() {
		return token;
	}

	public CommandBlock getBlock() {
		return block;
	}

	public void setBlock(CommandBlock block) {
		this.block = block;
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
