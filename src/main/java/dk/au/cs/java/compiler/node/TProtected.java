/*
 * Token node that stores its text, line and position and dispatches to caseTProtected from each
 * apply overload, so a state or visitor handles it without testing its type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TProtected extends Token {
    public TProtected(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Returns a new TProtected built from getText, getLine and getPos, declared with the subtype
     * so no cast is needed.
     */
    @Override
    public TProtected clone() {
        return new TProtected(getText(), getLine(), getPos());
    }

    /**
     * Same copy as the no-argument clone, plus an entry mapping this token to its copy so a tree
     * copy can look it up.
     */
    @Override
    public TProtected clone(Map<Node, Node> oldToNewMap) {
        TProtected token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The State handed back by caseTProtected is returned unchanged to the caller.
     */
    @Override
    public State apply(State state) {
        return state.caseTProtected(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTProtected(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTProtected(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTProtected(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTProtected(this, question);
    }
}
