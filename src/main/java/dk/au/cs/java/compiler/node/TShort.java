/*
 * Token node that keeps the text, line and position given at construction and dispatches each
 * apply overload to caseTShort on the supplied parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TShort extends Token {
    public TShort(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Returns a new TShort built from the same three values, typed as the subtype instead of
     * Token.
     */
    @Override
    public TShort clone() {
        return new TShort(getText(), getLine(), getPos());
    }

    /**
     * Stores this token and its copy in the caller's map, so references in a copied tree can be
     * pointed at the new node.
     */
    @Override
    public TShort clone(Map<Node, Node> oldToNewMap) {
        TShort token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The State from caseTShort is returned unchanged.
     */
    @Override
    public State apply(State state) {
        return state.caseTShort(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTShort(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTShort(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTShort(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTShort(this, question);
    }
}
