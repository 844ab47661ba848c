/*
 * TLParen is a final Token subtype that stores only the text, line and position passed to Token.
 * Its clone methods build a new TLParen from those values, one also filling an old-to-new map.
 * Every apply overload routes this node to caseTLParen on the caller, forwarding any question and
 * returning any answer.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLParen extends Token {
    public TLParen(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Built from the getters, so the copy keeps the original's text, line and pos.
     */
    @Override
    public TLParen clone() {
        return new TLParen(getText(), getLine(), getPos());
    }

    @Override
    public TLParen clone(Map<Node, Node> oldToNewMap) {
        TLParen token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTLParen(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLParen(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLParen(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLParen(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLParen(this, question);
    }
}
