/*
 * TEq is a final token node whose only state is the text, line and position given to Token. Its
 * clone methods produce a fresh TEq with the same three values. Its apply overloads send this node
 * to caseTEq on whatever state or analysis calls it, returning that call's result where there is
 * one.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TEq extends Token {
    public TEq(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Built from getText, getLine and getPos, so the copy reports the same text and source place
     * as the original.
     */
    @Override
    public TEq clone() {
        return new TEq(getText(), getLine(), getPos());
    }

    @Override
    public TEq clone(Map<Node, Node> oldToNewMap) {
        TEq token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTEq(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTEq(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTEq(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTEq(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTEq(this, question);
    }
}
