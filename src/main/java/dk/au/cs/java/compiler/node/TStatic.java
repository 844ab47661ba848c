/*
 * Token node keeping the text, line and position given at construction, whose each apply overload
 * forwards it to caseTStatic on the supplied parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TStatic extends Token {
    public TStatic(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Returns a new TStatic with the same three values, typed as the subtype rather than Token.
     */
    @Override
    public TStatic clone() {
        return new TStatic(getText(), getLine(), getPos());
    }

    /**
     * Stores this token and its copy in the map before returning, so references in a copied tree
     * can be pointed at the new node.
     */
    @Override
    public TStatic clone(Map<Node, Node> oldToNewMap) {
        TStatic token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns the State that caseTStatic gives back.
     */
    @Override
    public State apply(State state) {
        return state.caseTStatic(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTStatic(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTStatic(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTStatic(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTStatic(this, question);
    }
}
