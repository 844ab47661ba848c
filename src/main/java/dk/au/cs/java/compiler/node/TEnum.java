/*
 * TEnum is a final Token subtype that only fixes its node type for dispatch. Token keeps the text,
 * line and position, and cloning rebuilds a TEnum from those three values. The apply overloads
 * route this node to the caller's caseTEnum, so each analysis gets a typed callback.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TEnum extends Token {
    public TEnum(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TEnum clone() {
        return new TEnum(getText(), getLine(), getPos());
    }

    /**
     * The map entry is added after cloning, so oldToNewMap holds the finished copy keyed by this
     * original token.
     */
    @Override
    public TEnum clone(Map<Node, Node> oldToNewMap) {
        TEnum token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTEnum(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTEnum(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTEnum(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTEnum(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTEnum(this, question);
    }
}
