/*
 * Leaf token for the >>>= compound assignment, which reduce593 turns into AUshrAssignOp. Token
 * stores its text, line and column, and each apply overload forwards to caseTUshrAssign.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TUshrAssign extends Token {
    public TUshrAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TUshrAssign clone() {
        return new TUshrAssign(getText(), getLine(), getPos());
    }

    @Override
    public TUshrAssign clone(Map<Node, Node> oldToNewMap) {
        // The copy comes from clone(); recording it under this token lets the caller find the
        // replacement for this original.
        TUshrAssign token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTUshrAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTUshrAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTUshrAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        // The question object reaches the caller's case method unchanged.
        caller.caseTUshrAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTUshrAssign(this, question);
    }
}
