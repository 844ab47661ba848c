package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token whose state is only Token's text, line and position. clone builds a new
 * TBooleanLiteral from those three values, and the apply overloads dispatch the parser State and
 * the four visitor kinds to caseTBooleanLiteral.
 */
public final class TBooleanLiteral extends Token {
    public TBooleanLiteral(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TBooleanLiteral clone() {
        return new TBooleanLiteral(getText(), getLine(), getPos());
    }

    @Override
    public TBooleanLiteral clone(Map<Node, Node> oldToNewMap) {
        // The copy comes from clone() and is recorded in the map, so references to this token can
        // be redirected to it.
        TBooleanLiteral token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTBooleanLiteral(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTBooleanLiteral(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTBooleanLiteral(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTBooleanLiteral(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTBooleanLiteral(this, question);
    }
}
