package dk.au.cs.java.compiler.cfg.gen;

/**
 * Where a condition sends control when it holds and when it does not.
 */
public class TrueFalseBlocks {
	private final CommandBlock trueBlock;
	private final CommandBlock falseBlock;

	public TrueFalseBlocks(CommandBlock trueBlock, CommandBlock falseBlock) {
		this.trueBlock = trueBlock;
		this.falseBlock = falseBlock;
	}

	public CommandBlock getTrueBlock() {
		return trueBlock;
	}

	public CommandBlock getFalseBlock() {
		return falseBlock;
	}

	public TrueFalseBlocks swap() {
		return new TrueFalseBlocks(falseBlock, trueBlock);
	}
}
