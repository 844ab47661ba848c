/*
 * Token node built from a text, line and position, whose each apply overload forwards it to
 * caseTSshr on the supplied parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TSshr extends Token {
    public TSshr(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Makes a new TSshr from getText, getLine and getPos and returns it as the subtype.
     */
    @Override
    public TSshr clone() {
        return new TSshr(getText(), getLine(), getPos());
    }

    /**
     * Puts this token and its copy into the map before returning, so a tree copy can redirect
     * references from old nodes to new ones.
     */
    @Override
    public TSshr clone(Map<Node, Node> oldToNewMap) {
        TSshr token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns the State that caseTSshr hands back.
     */
    @Override
    public State apply(State state) {
        return state.caseTSshr(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTSshr(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTSshr(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTSshr(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTSshr(this, question);
    }
}
