/*
 * A final token node with text, line and pos; it can copy itself, and its apply overloads hand it
 * to caseTDot on the given State or visitor, so each receiver decides how this token is handled.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TDot extends Token {
    public TDot(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Creates a TDot from getText, getLine and getPos, giving the same text and position.
     */
    @Override
    public TDot clone() {
        return new TDot(getText(), getLine(), getPos());
    }

    @Override
    public TDot clone(Map<Node, Node> oldToNewMap) {
        TDot token = clone();
        // This entry lets a caller that clones many nodes find which copy stands for this token; a
        // second clone overwrites it.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTDot(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTDot(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTDot(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTDot(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTDot(this, question);
    }
}
