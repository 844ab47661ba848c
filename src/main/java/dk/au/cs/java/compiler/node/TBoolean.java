package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token that stores nothing beyond Token's text, line and position; clone creates a new
 * TBoolean from them, and each apply overload, the parser State one included, calls caseTBoolean.
 */
public final class TBoolean extends Token {
    public TBoolean(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TBoolean clone() {
        return new TBoolean(getText(), getLine(), getPos());
    }

    @Override
    public TBoolean clone(Map<Node, Node> oldToNewMap) {
        // Tokens have no children, so only this single old-to-new pair is added.
        TBoolean token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTBoolean(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTBoolean(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTBoolean(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTBoolean(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTBoolean(this, question);
    }
}
