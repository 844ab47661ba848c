/*
 * Leaf token for the transient modifier, which reduce67 turns into ATransientModifier. Text and
 * position live in Token, and the apply methods route to caseTTransient on states and visitors.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TTransient extends Token {
    public TTransient(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TTransient clone() {
        return new TTransient(getText(), getLine(), getPos());
    }

    @Override
    public TTransient clone(Map<Node, Node> oldToNewMap) {
        // Map-based clone: clone() makes the new token, and it is registered under this one before
        // being returned.
        TTransient token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTTransient(this);
    }

    @Override
    public void apply(Analysis caller) {
        // Analysis callers get no result; the Answer and QuestionAnswer overloads return whatever
        // their case method returns.
        caller.caseTTransient(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTTransient(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTTransient(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTTransient(this, question);
    }
}
