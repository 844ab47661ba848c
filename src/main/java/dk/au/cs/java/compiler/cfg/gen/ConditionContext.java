package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.node.Token;

/**
 * The context of a condition: the blocks its outcomes go to, and whether edges that a constant
 * outcome rules out are semi-dead (see Edge) rather than dead.
 */
public class ConditionContext extends Context {
	private final TrueFalseBlocks trueFalseBlocks;
	private final boolean semiDead;

	public ConditionContext(Context context, TrueFalseBlocks trueFalseBlocks, boolean semiDead) {
		super(context);
		this.trueFalseBlocks = trueFalseBlocks;
		this.semiDead = semiDead;
	}

	public TrueFalseBlocks getTrueFalseBlocks() {
		return trueFalseBlocks;
	}

	public boolean isSemiDead() {
		return semiDead;
	}

	/**
	 * Gives the current block its true and false edges on the condition variable.
	 */
	public void addTrueFalseEdges(Variable condition, TrueFalseBlocks blocks) {
		CommandBlock block = openBlock(condition.getToken());
		addEdge(condition.getToken(), block, blocks.getTrueBlock(), Edge.Kind.TRUE, condition, false, false);
		addEdge(condition.getToken(), block, blocks.getFalseBlock(), Edge.Kind.FALSE, condition, false, false);
	}

	/**
	 * The edges of a condition whose value is known: the edge of the other outcome is dead. A null
	 * value is an unknown outcome, and then neither edge is dead.
	 */
	public void addDeadEdges(Token token, TrueFalseBlocks blocks, Boolean value, boolean semiDead) {
		CommandBlock block = openBlock(token);
		addEdge(token, block, blocks.getTrueBlock(), Edge.Kind.TRUE, null,
				Boolean.FALSE.equals(value), semiDead);
		addEdge(token, block, blocks.getFalseBlock(), Edge.Kind.FALSE, null,
				Boolean.TRUE.equals(value), semiDead);
	}
}
