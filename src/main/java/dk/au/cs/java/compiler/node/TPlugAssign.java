/*
 * A TPlugAssign token, a final Token leaf whose data is just text, line and position. It can be
 * copied on its own or inside a tree clone, and each apply overload forwards to caseTPlugAssign on
 * the parser State or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPlugAssign extends Token {
    public TPlugAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TPlugAssign clone() {
        // Builds a distinct TPlugAssign from the getter values, so the copy reports the same text
        // and position as this one.
        return new TPlugAssign(getText(), getLine(), getPos());
    }

    @Override
    public TPlugAssign clone(Map<Node, Node> oldToNewMap) {
        TPlugAssign token = clone();
        // The shared map gains this original-to-copy entry so a caller can relink the new tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTPlugAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPlugAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPlugAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPlugAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPlugAssign(this, question);
    }
}
