/*
 * Token node holding the text, line and position given at construction, whose each apply overload
 * forwards it to caseTReturn on the given state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TReturn extends Token {
    public TReturn(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Makes a new TReturn from the same three values and returns it as the subtype, not as Token.
     */
    @Override
    public TReturn clone() {
        return new TReturn(getText(), getLine(), getPos());
    }

    /**
     * Records the original-to-copy pair in the map before returning, so a whole-tree copy can look
     * up each new node.
     */
    @Override
    public TReturn clone(Map<Node, Node> oldToNewMap) {
        TReturn token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTReturn(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTReturn(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTReturn(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTReturn(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTReturn(this, question);
    }
}
