/*
 * A final token node keeping text, line and pos; it supplies two ways to clone itself and five
 * apply overloads that each call caseTClazz on their argument, the usual double-dispatch route for
 * this token type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TClazz extends Token {
    public TClazz(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Builds the copy from getText, getLine and getPos, so both tokens report the same text and
     * location.
     */
    @Override
    public TClazz clone() {
        return new TClazz(getText(), getLine(), getPos());
    }

    @Override
    public TClazz clone(Map<Node, Node> oldToNewMap) {
        TClazz token = clone();
        // Without this entry a caller cloning many nodes could not find which copy belongs to this
        // token; a null map throws here.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTClazz(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTClazz(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTClazz(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTClazz(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTClazz(this, question);
    }
}
