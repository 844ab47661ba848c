/*
 * Leaf token for throws, which opens the exception list of method and constructor headers
 * (reduce141). It carries its text and position through Token and forwards every apply overload to
 * caseTThrows.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TThrows extends Token {
    public TThrows(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TThrows clone() {
        // The copy keeps the original's text, line and column.
        return new TThrows(getText(), getLine(), getPos());
    }

    @Override
    public TThrows clone(Map<Node, Node> oldToNewMap) {
        TThrows token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Lets the parser's state machine handle this token by its type: the state's caseTThrows
        // returns the successor state.
        return state.caseTThrows(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTThrows(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTThrows(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTThrows(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTThrows(this, question);
    }
}
