/*
 * Holds a TLtEq token's text, line and position through Token, and adds nothing else. Copies are
 * built from those values, and each apply call dispatches on the concrete type to caseTLtEq.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLtEq extends Token {
    public TLtEq(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLtEq clone() {
        return new TLtEq(getText(), getLine(), getPos());
    }

    @Override
    public TLtEq clone(Map<Node, Node> oldToNewMap) {
        TLtEq token = clone();
        // Without this entry, a tree-wide clone could not map nodes that point at the old token
        // onto the new one. A later clone of the same token replaces the entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTLtEq(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLtEq(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLtEq(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        // The question object is passed along untouched, and the void variant discards nothing
        // because it returns nothing.
        caller.caseTLtEq(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLtEq(this, question);
    }
}
