/*
 * A Token kind, TLtBracketString, that adds no state to Token. Cloning rebuilds it from text, line
 * and position, and the five apply overloads each route the token to the matching
 * caseTLtBracketString handler, with or without a question and answer.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLtBracketString extends Token {
    public TLtBracketString(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLtBracketString clone() {
        // Each call makes a new object, so the copy can be placed in another tree without touching
        // this one.
        return new TLtBracketString(getText(), getLine(), getPos());
    }

    @Override
    public TLtBracketString clone(Map<Node, Node> oldToNewMap) {
        TLtBracketString token = clone();
        // The put runs after the copy exists, so the map always holds the exact object that is
        // returned.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The next parser State comes from the caseTLtBracketString hook.
        return state.caseTLtBracketString(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLtBracketString(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLtBracketString(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLtBracketString(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLtBracketString(this, question);
    }
}
