/*
 * A final token node built from text, line and pos; it supports copying and, through its apply
 * overloads, calls caseTChar on the given State, Analysis, Answer, Question or QuestionAnswer.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TChar extends Token {
    public TChar(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * A new TChar with the same text, line and pos as this one.
     */
    @Override
    public TChar clone() {
        return new TChar(getText(), getLine(), getPos());
    }

    @Override
    public TChar clone(Map<Node, Node> oldToNewMap) {
        // Calls the no-argument clone first so both cloning forms build the copy the same way,
        // then records the pair in the map.
        TChar token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The result is whatever State caseTChar returns for this token.
     */
    @Override
    public State apply(State state) {
        return state.caseTChar(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTChar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTChar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTChar(this, question);
    }
}
