/*
 * Token subclass with no state of its own: the constructor passes text, line and position to
 * Token, and clone rebuilds an EOF from those three values. apply(State) hands the token to the
 * parser state's caseEOF and returns whatever state that gives back, while the other apply
 * overloads dispatch visitors to caseEOF.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * The token after the last one of a file.
 */
public final class EOF extends Token {
    public EOF(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public EOF clone() {
        return new EOF(getText(), getLine(), getPos());
    }

    @Override
    public EOF clone(Map<Node, Node> oldToNewMap) {
        // Reuses clone() and then records the old-to-new pair.
        EOF token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseEOF(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseEOF(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseEOF(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseEOF(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseEOF(this, question);
    }
}
