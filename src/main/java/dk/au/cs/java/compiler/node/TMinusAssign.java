/*
 * A TMinusAssign token with no extra fields: text, line and position are kept by Token. It can be
 * copied, alone or with an old-to-new map, and every apply overload forwards to caseTMinusAssign
 * on the given caller.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TMinusAssign extends Token {
    public TMinusAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TMinusAssign clone() {
        // A fresh TMinusAssign is built from the three getter values, so this token and its copy
        // are distinct objects with equal text and position.
        return new TMinusAssign(getText(), getLine(), getPos());
    }

    @Override
    public TMinusAssign clone(Map<Node, Node> oldToNewMap) {
        TMinusAssign token = clone();
        // Callers pass one shared map across a tree clone, and this entry lets them look up the
        // copy of this token.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTMinusAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTMinusAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTMinusAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTMinusAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTMinusAssign(this, question);
    }
}
