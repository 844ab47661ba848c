/*
 * Token node that keeps its text, line and position and dispatches each apply overload to
 * caseTSwitch on the supplied parser state or visitor, which picks the handling for this kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TSwitch extends Token {
    public TSwitch(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Builds a fresh TSwitch from the same three values and returns the exact subtype.
     */
    @Override
    public TSwitch clone() {
        return new TSwitch(getText(), getLine(), getPos());
    }

    /**
     * Also records this token and its copy in the caller's map, so a whole-tree copy can redirect
     * references from each old node to its new one.
     */
    @Override
    public TSwitch clone(Map<Node, Node> oldToNewMap) {
        TSwitch token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTSwitch(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTSwitch(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTSwitch(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTSwitch(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTSwitch(this, question);
    }
}
