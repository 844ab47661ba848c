/*
 * Token node that keeps its text, line and position and routes each apply overload to caseTRParen
 * on the supplied parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TRParen extends Token {
    public TRParen(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Returns a new TRParen made from the same text, line and position, typed as the subtype so no
     * cast is needed.
     */
    @Override
    public TRParen clone() {
        return new TRParen(getText(), getLine(), getPos());
    }

    /**
     * Puts this token and its copy into the caller's map, so references in a copied tree can be
     * pointed at the new node.
     */
    @Override
    public TRParen clone(Map<Node, Node> oldToNewMap) {
        TRParen token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTRParen(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTRParen(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTRParen(this);
    }

    /**
     * The question value is passed through untouched alongside this token.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTRParen(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTRParen(this, question);
    }
}
