/*
 * A final token node carrying a text, a line and a pos; it copies itself on request and uses
 * double dispatch, calling caseTByte on whichever parser State or analysis object it is applied
 * to.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TByte extends Token {
    public TByte(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Produces a new TByte from getText, getLine and getPos, so the copy has the same text and
     * position.
     */
    @Override
    public TByte clone() {
        return new TByte(getText(), getLine(), getPos());
    }

    @Override
    public TByte clone(Map<Node, Node> oldToNewMap) {
        TByte token = clone();
        // The map entry is how a caller that copies many nodes at once learns which new node
        // stands for this one.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTByte(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTByte(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTByte(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTByte(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTByte(this, question);
    }
}
