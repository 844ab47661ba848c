/*
 * TFloat is a final token node that stores only the text, line and position handed to Token. Its
 * two clone methods rebuild a TFloat from those values, and one also fills an old-to-new map. Its
 * apply overloads dispatch to caseTFloat, so each state or analysis handles it through a method
 * named for its type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TFloat extends Token {
    public TFloat(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TFloat clone() {
        return new TFloat(getText(), getLine(), getPos());
    }

    /**
     * A caller cloning many nodes can share one oldToNewMap; this token adds only its own
     * original-to-copy entry.
     */
    @Override
    public TFloat clone(Map<Node, Node> oldToNewMap) {
        TFloat token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTFloat(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTFloat(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTFloat(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTFloat(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTFloat(this, question);
    }
}
