/*
 * A final token node that keeps text, line and pos; it offers two cloning forms and dispatches
 * each apply call to caseTElif on its argument, so the receiver chooses behaviour by this token's
 * class.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TElif extends Token {
    public TElif(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * A new TElif with the same text, line and pos, taken through the getters.
     */
    @Override
    public TElif clone() {
        return new TElif(getText(), getLine(), getPos());
    }

    @Override
    public TElif clone(Map<Node, Node> oldToNewMap) {
        TElif token = clone();
        // The map entry is how a caller cloning many nodes finds the new TElif made for this one.
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns the State that caseTElif chooses.
     */
    @Override
    public State apply(State state) {
        return state.caseTElif(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTElif(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTElif(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTElif(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTElif(this, question);
    }
}
