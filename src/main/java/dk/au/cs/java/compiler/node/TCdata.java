/*
 * A final token node that carries a text plus a line and pos, can produce a copy of itself, and
 * dispatches every parser State or analysis visitor to the caseTCdata method meant for this type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TCdata extends Token {
    public TCdata(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy gets the values from getText, getLine and getPos, so it reports the same text and
     * location.
     */
    @Override
    public TCdata clone() {
        return new TCdata(getText(), getLine(), getPos());
    }

    @Override
    public TCdata clone(Map<Node, Node> oldToNewMap) {
        TCdata token = clone();
        // Recording the pair is what lets tree-wide cloning map this token to its replacement; a
        // second clone of the same token replaces the earlier entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTCdata(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTCdata(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTCdata(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTCdata(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTCdata(this, question);
    }
}
