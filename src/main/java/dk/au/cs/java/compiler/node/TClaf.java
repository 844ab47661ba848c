/*
 * A final token node storing a text with its line and pos; it duplicates itself and sends each
 * apply call to caseTClaf on the State or visitor passed in.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TClaf extends Token {
    public TClaf(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Copies exactly the three values the constructor takes.
     */
    @Override
    public TClaf clone() {
        return new TClaf(getText(), getLine(), getPos());
    }

    @Override
    public TClaf clone(Map<Node, Node> oldToNewMap) {
        TClaf token = clone();
        // Records which new TClaf replaced this one, so later lookups in the same map find it.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTClaf(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTClaf(this);
    }

    /**
     * The answer computed by caseTClaf is returned unchanged to the caller.
     */
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTClaf(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTClaf(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTClaf(this, question);
    }
}
