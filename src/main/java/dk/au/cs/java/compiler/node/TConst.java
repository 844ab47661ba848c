/*
 * A final token node storing text, line and pos; it offers copying and routes all five apply forms
 * to the caseTConst method of its argument, so each visitor or State decides what this token means
 * to it.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TConst extends Token {
    public TConst(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The new token is built only from getText, getLine and getPos.
     */
    @Override
    public TConst clone() {
        return new TConst(getText(), getLine(), getPos());
    }

    @Override
    public TConst clone(Map<Node, Node> oldToNewMap) {
        TConst token = clone();
        // Recording original to copy lets the caller map this token to its clone later; a repeated
        // clone overwrites the older entry.
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Hands back the State chosen by caseTConst for this token.
     */
    @Override
    public State apply(State state) {
        return state.caseTConst(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTConst(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTConst(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTConst(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTConst(this, question);
    }
}
