/*
 * A final token node holding a text, line and pos; it copies itself and calls caseTElse on the
 * State, Analysis, Answer, Question or QuestionAnswer that it is applied to.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TElse extends Token {
    public TElse(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The new TElse is built only from this token's text, line and pos.
     */
    @Override
    public TElse clone() {
        return new TElse(getText(), getLine(), getPos());
    }

    @Override
    public TElse clone(Map<Node, Node> oldToNewMap) {
        TElse token = clone();
        // The entry maps this original to its copy for later lookup; a null map throws a
        // NullPointerException here.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTElse(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTElse(this);
    }

    /**
     * Returns the answer that caseTElse gives back for this token.
     */
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTElse(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTElse(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTElse(this, question);
    }
}
