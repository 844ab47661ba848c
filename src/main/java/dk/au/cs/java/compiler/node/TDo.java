/*
 * A final token node storing a text, line and pos; it clones itself and calls caseTDo on the
 * State, Analysis, Answer, Question or QuestionAnswer passed to apply.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TDo extends Token {
    public TDo(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The new TDo gets this token's text, line and pos through the getters.
     */
    @Override
    public TDo clone() {
        return new TDo(getText(), getLine(), getPos());
    }

    @Override
    public TDo clone(Map<Node, Node> oldToNewMap) {
        TDo token = clone();
        // Mapping this original to its copy lets the caller translate references later; a null map
        // makes this put throw.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTDo(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTDo(this);
    }

    /**
     * Returns the answer that caseTDo computes for this token.
     */
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTDo(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTDo(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTDo(this, question);
    }
}
