package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token carrying only Token's text, line and position; clone copies them into a new
 * TAndAnd, and the apply overloads send the parser State and the four visitor kinds to
 * caseTAndAnd.
 */
public final class TAndAnd extends Token {
    public TAndAnd(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TAndAnd clone() {
        return new TAndAnd(getText(), getLine(), getPos());
    }

    @Override
    public TAndAnd clone(Map<Node, Node> oldToNewMap) {
        TAndAnd token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns whatever state caseTAndAnd gives back, so the parser continues with that state.
     */
    @Override
    public State apply(State state) {
        return state.caseTAndAnd(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTAndAnd(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTAndAnd(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTAndAnd(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTAndAnd(this, question);
    }
}
