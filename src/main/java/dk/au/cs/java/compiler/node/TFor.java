/*
 * TFor is a final token node that keeps only the text, line and position given to its Token
 * superclass. Cloning yields a new TFor with those values and can add the pair to a map. Each of
 * the five apply overloads calls caseTFor on the caller with this node and returns that call's
 * result when the overload has one.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TFor extends Token {
    public TFor(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TFor clone() {
        return new TFor(getText(), getLine(), getPos());
    }

    @Override
    public TFor clone(Map<Node, Node> oldToNewMap) {
        TFor token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns the State produced by state.caseTFor, leaving the choice of result to the state
     * object.
     */
    @Override
    public State apply(State state) {
        return state.caseTFor(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTFor(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTFor(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTFor(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTFor(this, question);
    }
}
