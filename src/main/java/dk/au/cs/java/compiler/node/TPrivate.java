/*
 * Token node holding the text, line and position given to its constructor; each apply overload
 * passes it to caseTPrivate on the supplied state or visitor, which picks the behaviour for this
 * token kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPrivate extends Token {
    public TPrivate(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Copies only text, line and position into a new TPrivate, typed as the subtype rather than
     * Token.
     */
    @Override
    public TPrivate clone() {
        return new TPrivate(getText(), getLine(), getPos());
    }

    /**
     * Puts the original-to-copy pair into the caller's map before returning the copy, so
     * references can later be redirected.
     */
    @Override
    public TPrivate clone(Map<Node, Node> oldToNewMap) {
        TPrivate token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTPrivate(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPrivate(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPrivate(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPrivate(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPrivate(this, question);
    }
}
