/*
 * TGt is a final token node with no fields beyond the text, line and position passed to Token.
 * Cloning creates a fresh TGt from those values. Each apply overload sends this node to the
 * caller's caseTGt, forwarding a question and returning an answer exactly where its signature has
 * one.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TGt extends Token {
    public TGt(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TGt clone() {
        return new TGt(getText(), getLine(), getPos());
    }

    @Override
    public TGt clone(Map<Node, Node> oldToNewMap) {
        TGt token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTGt(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTGt(this);
    }

    /**
     * The value returned is whatever caller.caseTGt yields; A is chosen by the Answer
     * implementation.
     */
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTGt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTGt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTGt(this, question);
    }
}
