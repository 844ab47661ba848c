/*
 * TLBracket is a final token class with no state of its own; text, line and position go to Token.
 * Cloning creates a new TLBracket with the same three values and can record it in an old-to-new
 * map. Each apply overload calls caseTLBracket on the caller with this node and returns that
 * call's result where one is expected.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLBracket extends Token {
    public TLBracket(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLBracket clone() {
        return new TLBracket(getText(), getLine(), getPos());
    }

    @Override
    public TLBracket clone(Map<Node, Node> oldToNewMap) {
        TLBracket token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns whatever state.caseTLBracket returns, leaving the choice of the next State to the
     * state object.
     */
    @Override
    public State apply(State state) {
        return state.caseTLBracket(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLBracket(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLBracket(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLBracket(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLBracket(this, question);
    }
}
