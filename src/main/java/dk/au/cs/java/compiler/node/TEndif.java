/*
 * TEndif is a final token node with no fields of its own; its constructor passes text, line and
 * position to Token. Every apply overload hands this node to the matching caseTEndif of the given
 * State, Analysis, Answer, Question or QuestionAnswer. The overloads that take a question forward
 * it.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TEndif extends Token {
    public TEndif(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TEndif clone() {
        return new TEndif(getText(), getLine(), getPos());
    }

    @Override
    public TEndif clone(Map<Node, Node> oldToNewMap) {
        TEndif token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The State returned is exactly what state.caseTEndif returns; this token adds no choice of
     * its own.
     */
    @Override
    public State apply(State state) {
        return state.caseTEndif(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTEndif(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTEndif(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTEndif(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTEndif(this, question);
    }
}
