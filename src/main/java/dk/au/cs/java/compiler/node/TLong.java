/*
 * A Token subclass for TLong with no fields of its own: its text, line and position live in Token,
 * and the visitor hooks send each traversal to the caseTLong handlers.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLong extends Token {
    public TLong(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLong clone() {
        // The getters supply text, line and position, so the new token reports the same values but
        // is a separate object.
        return new TLong(getText(), getLine(), getPos());
    }

    @Override
    public TLong clone(Map<Node, Node> oldToNewMap) {
        TLong token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The parser State chooses its successor from this token's concrete type, and that State
        // is returned unchanged.
        return state.caseTLong(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLong(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLong(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLong(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLong(this, question);
    }
}
