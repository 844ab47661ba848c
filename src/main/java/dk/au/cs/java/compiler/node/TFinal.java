/*
 * TFinal is a final token class with no fields beyond those kept by Token, namely text, line and
 * position. Its clone overloads copy those values into a new TFinal. Each apply overload calls
 * caseTFinal on the caller with this node, giving parser states and tree analyses one typed entry
 * point for it.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TFinal extends Token {
    public TFinal(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TFinal clone() {
        return new TFinal(getText(), getLine(), getPos());
    }

    @Override
    public TFinal clone(Map<Node, Node> oldToNewMap) {
        TFinal token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTFinal(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTFinal(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTFinal(this);
    }

    /**
     * The question is passed through untouched; TFinal reads no part of it, and this overload
     * returns nothing.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTFinal(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTFinal(this, question);
    }
}
