/*
 * Leaf token for the synchronized keyword. Token stores its text, line and column, and every apply
 * overload forwards to the caseTSynchronized method of the given parser state or tree walker, so
 * dispatch follows the token's class.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TSynchronized extends Token {
    public TSynchronized(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TSynchronized clone() {
        return new TSynchronized(getText(), getLine(), getPos());
    }

    @Override
    public TSynchronized clone(Map<Node, Node> oldToNewMap) {
        // The caller's map learns which copy stands for this token; clone() makes the copy itself.
        TSynchronized token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Parser.parse applies each lexed token to the current state, and the state's case method
        // returns the next state.
        return state.caseTSynchronized(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTSynchronized(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTSynchronized(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTSynchronized(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTSynchronized(this, question);
    }
}
