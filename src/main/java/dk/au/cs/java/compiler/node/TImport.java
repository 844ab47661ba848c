/*
 * TImport is a final token node whose only data are text, line and position, kept by Token.
 * Cloning yields a new TImport with the same three values. Its five apply overloads dispatch this
 * node to caseTImport on the given state, analysis or question-and-answer caller, so each caller
 * gets a typed hook for it.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TImport extends Token {
    public TImport(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TImport clone() {
        return new TImport(getText(), getLine(), getPos());
    }

    @Override
    public TImport clone(Map<Node, Node> oldToNewMap) {
        TImport token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTImport(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTImport(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTImport(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTImport(this, question);
    }

    /**
     * Q and A are fixed by the QuestionAnswer caller; this method returns caseTImport's result
     * unchanged.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTImport(this, question);
    }
}
