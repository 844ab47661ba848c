/*
 * A final token node that keeps its text, line and pos, makes copies of itself, and hands itself
 * to caseTComma on whatever State or visitor calls apply, so handling depends on this exact class.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TComma extends Token {
    public TComma(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy is made from getText, getLine and getPos and so shows the same text at the same
     * place.
     */
    @Override
    public TComma clone() {
        return new TComma(getText(), getLine(), getPos());
    }

    @Override
    public TComma clone(Map<Node, Node> oldToNewMap) {
        TComma token = clone();
        // The entry ties this token to its copy so later code using the same map can find it; put
        // replaces any previous entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTComma(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTComma(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTComma(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTComma(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTComma(this, question);
    }
}
