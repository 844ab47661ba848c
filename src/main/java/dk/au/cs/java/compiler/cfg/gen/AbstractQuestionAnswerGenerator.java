package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.analysis.QuestionAnswerAdapter;
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.Node;

/**
 * Base of the generators that add commands and return what they computed. A primary expression
 * and a parenthesized expression are seen through, so the generators meet the inner node.
 */
public abstract class AbstractQuestionAnswerGenerator<Q, A> extends QuestionAnswerAdapter<Q, A> {
	@Override
	public A defaultNode(Node node, Q question) {
		throw new InternalCompilerError(getClass().getSimpleName() + " not implemented for "
				+ node.getClass().getSimpleName());
	}

	@Override
	public A caseAPrimaryExp(APrimaryExp node, Q question) {
		return node.getPrimary().apply(this, question);
	}

	@Override
	public A caseAParenthesePrimary(AParenthesePrimary node, Q question) {
		return node.getExp().apply(this, question);
	}
}
