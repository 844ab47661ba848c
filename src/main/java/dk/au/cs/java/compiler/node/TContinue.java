/*
 * A final token node built from text, line and pos; it can clone itself, and every apply overload
 * calls caseTContinue on its argument so the receiving State or visitor decides what happens.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TContinue extends Token {
    public TContinue(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Produces a new TContinue with the same text, line and pos as this one.
     */
    @Override
    public TContinue clone() {
        return new TContinue(getText(), getLine(), getPos());
    }

    @Override
    public TContinue clone(Map<Node, Node> oldToNewMap) {
        TContinue token = clone();
        // The original-to-copy entry lets the caller find this token's clone afterwards; a null
        // map throws a NullPointerException at this put.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTContinue(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTContinue(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTContinue(this);
    }

    /**
     * The question is forwarded as given and no result comes back.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTContinue(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTContinue(this, question);
    }
}
