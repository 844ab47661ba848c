/*
 * Builds control-flow branches for a boolean condition. Each expression node is visited with a
 * ConditionContext that names the blocks to jump to when it is true and when it is false. Ordinary
 * expressions are evaluated into a variable, tested by a Condition command, given edges to both
 * targets, and then their block is closed. Boolean literals get dead edges instead. The &&, || and
 * ! operators recurse with new or swapped targets, so no variable ever holds the whole result.
 * Every leaf ends the context's current block, so the caller must start a new block before adding
 * more code.
 */
package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.point.Condition;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;

public class ConditionGenerator extends AbstractQuestionGenerator<ConditionContext> {
	public static final ConditionGenerator INSTANCE = new ConditionGenerator();
	
	private ConditionGenerator() { }

	@Override
	public void defaultPPrimary(final PPrimary node, final ConditionContext context) {
		final Token token = node.getToken();
		final TrueFalseBlocks trueFalseBlocks = context.getTrueFalseBlocks();

		final Variable condition = node.apply(VariableGenerator.INSTANCE, context);
		context.addCommand(new Condition(token, context, condition));
		// Both successors are fixed once these edges exist, so the block is ended right away and
		// nothing more can fall through from it.
		context.addTrueFalseEdges(condition, trueFalseBlocks);
		context.endBlock();
	}
	
	@Override
	public void defaultPExp(final PExp node, final ConditionContext context) {
		final Token token = node.getToken();
		final TrueFalseBlocks trueFalseBlocks = context.getTrueFalseBlocks();

		final Variable condition = node.apply(VariableGenerator.INSTANCE, context);
		context.addCommand(new Condition(token, context, condition));
		context.addTrueFalseEdges(condition, trueFalseBlocks);
		context.endBlock();
	}
	
	@Override
	public void caseALiteralPrimary(final ALiteralPrimary node, final ConditionContext context) {
		final TrueFalseBlocks trueFalseBlocks = context.getTrueFalseBlocks();
		
		if (node.getConstant() instanceof BooleanConstant) {
			final BooleanConstant constant = (BooleanConstant) node.getConstant();
			// No variable or Condition command is made here. The literal's value and the context's
			// semi-dead flag are passed to addDeadEdges to decide the edges.
			context.addDeadEdges(node.getToken(), trueFalseBlocks, constant.getValue(), context.isSemiDead());
			context.endBlock();
		} else
			defaultPPrimary(node, context);
	}
	
	@Override
	public void caseABinaryExp(final ABinaryExp node, final ConditionContext context) {
		final Token token = node.getToken();
		final TrueFalseBlocks trueFalseBlocks = context.getTrueFalseBlocks();
		final PExp left = node.getA();
		final PExp right = node.getB();
		
		// Short-circuit operators: the right operand is only evaluated in its own block
		switch (node.getOp().kindPBinop()) {
			case AND_AND:
				// For a && b, the left operand goes to this fresh block when true and straight to
				// the outer false target when false. The right operand then runs inside that block
				// with the outer targets.
				final CommandBlock leftIsTrueBlock = new CommandBlock(token, context);
				left.apply(INSTANCE, new ConditionContext(context, new TrueFalseBlocks(leftIsTrueBlock, trueFalseBlocks.getFalseBlock()), false));
			
				context.startBlock(leftIsTrueBlock);
				right.apply(INSTANCE, context);
				break;
			case OR_OR:
				// This mirrors &&: a false left operand continues into this block to test the
				// right operand, and a true one goes straight to the outer true target.
				final CommandBlock leftIsFalseBlock = new CommandBlock(token, context);
				left.apply(INSTANCE, new ConditionContext(context, new TrueFalseBlocks(trueFalseBlocks.getTrueBlock(), leftIsFalseBlock), false));
				
				context.startBlock(leftIsFalseBlock);
				right.apply(INSTANCE, context);
				break;
			default:
				// Any other binary operator is computed as a value and then tested as a single
				// condition.
				defaultPExp(node, context);
		}
	}
	
	@Override
	public void caseAUnaryExp(final AUnaryExp node, final ConditionContext context) {
		final TrueFalseBlocks trueFalseBlocks = context.getTrueFalseBlocks();

		switch (node.getOp().kindPUnop()) {
			// Unlike the operands of && and ||, which are given false, the operand here keeps the
			// current semi-dead flag.
			case NOT:
				// Negation just swaps the true and false targets
				node.getExp().apply(INSTANCE, new ConditionContext(context, trueFalseBlocks.swap(), context.isSemiDead()));
				break;
			default:
				defaultPExp(node, context);
		}
	}
}
