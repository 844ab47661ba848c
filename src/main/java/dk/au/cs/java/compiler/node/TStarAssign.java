/*
 * Token node holding its text, line and position; each apply overload passes it to caseTStarAssign
 * on the given state or visitor, which decides how this token kind is handled without a type test.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TStarAssign extends Token {
    public TStarAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Builds a new TStarAssign from getText, getLine and getPos and returns the exact subtype.
     */
    @Override
    public TStarAssign clone() {
        return new TStarAssign(getText(), getLine(), getPos());
    }

    /**
     * Also adds this token and its copy to the caller's map, so a copy of a whole tree can find
     * each new node from the old one.
     */
    @Override
    public TStarAssign clone(Map<Node, Node> oldToNewMap) {
        TStarAssign token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTStarAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTStarAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTStarAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTStarAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTStarAssign(this, question);
    }
}
