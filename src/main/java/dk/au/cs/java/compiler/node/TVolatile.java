/*
 * Leaf token for the volatile modifier, which reduce68 wraps in AVolatileModifier. Token holds its
 * position and text, and the apply overloads dispatch to caseTVolatile.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TVolatile extends Token {
    public TVolatile(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TVolatile clone() {
        // Creates a separate TVolatile with the same text, line and column.
        return new TVolatile(getText(), getLine(), getPos());
    }

    @Override
    public TVolatile clone(Map<Node, Node> oldToNewMap) {
        TVolatile token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Parsing step: through caseTVolatile the state decides what may follow a volatile token
        // and returns that state.
        return state.caseTVolatile(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTVolatile(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTVolatile(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTVolatile(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTVolatile(this, question);
    }
}
