/*
 * A final token node carrying text, line and pos; it can clone itself and dispatches each apply
 * call to caseTComplement on the State, Analysis, Answer, Question or QuestionAnswer it receives.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TComplement extends Token {
    public TComplement(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Creates a TComplement with the same text, line and pos through the getters.
     */
    @Override
    public TComplement clone() {
        return new TComplement(getText(), getLine(), getPos());
    }

    @Override
    public TComplement clone(Map<Node, Node> oldToNewMap) {
        TComplement token = clone();
        // The mapping from this original to its copy is what lets a caller cloning many nodes look
        // up the new token.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTComplement(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTComplement(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTComplement(this);
    }

    /**
     * Passes the question through and ignores any value, since Question callers return nothing
     * here.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTComplement(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTComplement(this, question);
    }
}
