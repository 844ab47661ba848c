/*
 * TGtEq is a final Token subtype that stores only the text, line and position held by Token. Its
 * clone overloads copy those three values into a new TGtEq, and one also records the pairing in a
 * map. Its apply overloads dispatch to caseTGtEq, giving each caller a callback typed to this
 * node.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TGtEq extends Token {
    public TGtEq(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TGtEq clone() {
        return new TGtEq(getText(), getLine(), getPos());
    }

    @Override
    public TGtEq clone(Map<Node, Node> oldToNewMap) {
        TGtEq token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTGtEq(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTGtEq(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTGtEq(this);
    }

    /**
     * Only forwards the question to caseTGtEq; this overload returns nothing and does not inspect
     * the question.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTGtEq(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTGtEq(this, question);
    }
}
