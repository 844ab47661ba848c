/*
 * TInterface is a final token node that adds no fields beyond the text, line and position kept by
 * Token. Cloning produces a matching TInterface, and the map overload also records original to
 * copy. Every apply overload calls caseTInterface on the caller with this node, forwarding the
 * question and returning the result where the signature has them.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TInterface extends Token {
    public TInterface(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TInterface clone() {
        return new TInterface(getText(), getLine(), getPos());
    }

    @Override
    public TInterface clone(Map<Node, Node> oldToNewMap) {
        TInterface token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTInterface(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTInterface(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTInterface(this);
    }

    /**
     * The question reaches caseTInterface unchanged; this overload reads none of it and returns
     * nothing.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTInterface(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTInterface(this, question);
    }
}
