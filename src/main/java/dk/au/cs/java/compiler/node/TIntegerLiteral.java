/*
 * TIntegerLiteral is a final Token subtype that holds only its text, line and position through
 * Token. Its clone methods build a new TIntegerLiteral from those three values, and the map
 * overload records the pairing. Its apply overloads route this node to caseTIntegerLiteral on each
 * caller, so states and analyses can tell it apart from other tokens.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TIntegerLiteral extends Token {
    public TIntegerLiteral(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TIntegerLiteral clone() {
        return new TIntegerLiteral(getText(), getLine(), getPos());
    }

    /**
     * Delegates to clone() and then maps this token to the copy, so tree copying code can relink
     * any reference to it.
     */
    @Override
    public TIntegerLiteral clone(Map<Node, Node> oldToNewMap) {
        TIntegerLiteral token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTIntegerLiteral(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTIntegerLiteral(this);
    }

    /**
     * A is chosen by the Answer caller; the value is whatever caseTIntegerLiteral returns.
     */
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTIntegerLiteral(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTIntegerLiteral(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTIntegerLiteral(this, question);
    }
}
