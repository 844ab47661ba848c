/*
 * A final token node keeping text, line and pos; it supports two cloning forms and five apply
 * forms, each calling caseTDefault on its argument in the usual double-dispatch manner.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TDefault extends Token {
    public TDefault(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy takes getText, getLine and getPos, so it matches this token's text and position.
     */
    @Override
    public TDefault clone() {
        return new TDefault(getText(), getLine(), getPos());
    }

    @Override
    public TDefault clone(Map<Node, Node> oldToNewMap) {
        TDefault token = clone();
        // Storing this pair in the map is how a caller cloning many nodes can later swap
        // references to this token for its copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTDefault(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTDefault(this);
    }

    /**
     * The answer from caseTDefault is returned unchanged.
     */
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTDefault(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTDefault(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTDefault(this, question);
    }
}
