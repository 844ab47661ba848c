/*
 * TInstanceof is a final Token subtype with no fields of its own; its constructor sends text, line
 * and position to Token. The clone overloads rebuild a TInstanceof from those values. Each apply
 * overload calls caseTInstanceof on the caller with this node, forwarding the question and
 * returning the answer wherever its signature has them.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TInstanceof extends Token {
    public TInstanceof(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TInstanceof clone() {
        return new TInstanceof(getText(), getLine(), getPos());
    }

    @Override
    public TInstanceof clone(Map<Node, Node> oldToNewMap) {
        TInstanceof token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The State returned comes straight from state.caseTInstanceof, with no handling in the token
     * itself.
     */
    @Override
    public State apply(State state) {
        return state.caseTInstanceof(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTInstanceof(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTInstanceof(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTInstanceof(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTInstanceof(this, question);
    }
}
