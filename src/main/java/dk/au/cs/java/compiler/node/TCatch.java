/*
 * A final token node storing text, line and pos; it offers two cloning forms and five apply forms,
 * each of which calls caseTCatch on its argument so the receiver picks behaviour by this token's
 * class.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TCatch extends Token {
    public TCatch(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Only the text, line and pos are carried into the new TCatch.
     */
    @Override
    public TCatch clone() {
        return new TCatch(getText(), getLine(), getPos());
    }

    @Override
    public TCatch clone(Map<Node, Node> oldToNewMap) {
        TCatch token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The State returned by caseTCatch is passed straight back, so whatever that method decides is
     * the result of this call.
     */
    @Override
    public State apply(State state) {
        return state.caseTCatch(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTCatch(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTCatch(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTCatch(this, question);
    }

    /**
     * Both the question and the typed answer pass through unchanged; this token adds no logic of
     * its own.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTCatch(this, question);
    }
}
