package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.analysis.QuestionAdapter;
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.Node;

/**
 * Base of the generators that add commands and return nothing. A primary expression and a
 * parenthesized expression are seen through, so the generators meet the inner node.
 */
public abstract class AbstractQuestionGenerator<Q> extends QuestionAdapter<Q> {
	@Override
	public void defaultNode(Node node, Q question) {
		throw new InternalCompilerError(getClass().getSimpleName() + " not implemented for "
				+ node.getClass().getSimpleName());
	}

	@Override
	public void caseAPrimaryExp(APrimaryExp node, Q question) {
		node.getPrimary().apply(this, question);
	}

	@Override
	public void caseAParenthesePrimary(AParenthesePrimary node, Q question) {
		node.getExp().apply(this, question);
	}
}
