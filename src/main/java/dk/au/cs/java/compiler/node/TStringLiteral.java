/*
 * Token node holding the text, line and position it was built with; each apply overload sends it
 * to caseTStringLiteral on the supplied state or visitor, which decides what to do with it.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TStringLiteral extends Token {
    public TStringLiteral(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Creates a new TStringLiteral from getText, getLine and getPos, so the copy carries the same
     * text as the original, returned as the subtype.
     */
    @Override
    public TStringLiteral clone() {
        return new TStringLiteral(getText(), getLine(), getPos());
    }

    /**
     * Besides copying, enters this token and its copy into the caller's map, so a copy of a whole
     * tree can redirect references to the new node.
     */
    @Override
    public TStringLiteral clone(Map<Node, Node> oldToNewMap) {
        TStringLiteral token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTStringLiteral(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTStringLiteral(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTStringLiteral(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTStringLiteral(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTStringLiteral(this, question);
    }
}
