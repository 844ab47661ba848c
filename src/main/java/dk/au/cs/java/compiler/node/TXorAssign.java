/*
 * Leaf token for ^=, which reduce582 maps to AXorAssignOp. Token keeps its text and position, and
 * every apply overload forwards to caseTXorAssign on the given state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TXorAssign extends Token {
    public TXorAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TXorAssign clone() {
        return new TXorAssign(getText(), getLine(), getPos());
    }

    @Override
    public TXorAssign clone(Map<Node, Node> oldToNewMap) {
        // The copy is registered under this original before it is returned.
        TXorAssign token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Part of the parse loop: the current state consumes ^= and yields its successor.
        return state.caseTXorAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTXorAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTXorAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTXorAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTXorAssign(this, question);
    }
}
