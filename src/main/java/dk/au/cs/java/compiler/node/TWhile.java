/*
 * Leaf token for while, found in while statements and at the end of do statements (reduce367,
 * reduce368). Token stores its text and position, and each apply overload calls caseTWhile.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TWhile extends Token {
    public TWhile(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TWhile clone() {
        return new TWhile(getText(), getLine(), getPos());
    }

    @Override
    public TWhile clone(Map<Node, Node> oldToNewMap) {
        // The map records original to copy, so the caller can see which new node stands for this
        // token.
        TWhile token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Parser.parse gets the next state by applying the token to the current one.
        return state.caseTWhile(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTWhile(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTWhile(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTWhile(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTWhile(this, question);
    }
}
