/*
 * Leaf token for ^, the xor operator that reduce541, reduce543 and reduce544 build into AXorBinop.
 * The apply overloads forward to caseTXor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TXor extends Token {
    public TXor(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TXor clone() {
        // Duplicates the text, line and column into a new TXor.
        return new TXor(getText(), getLine(), getPos());
    }

    @Override
    public TXor clone(Map<Node, Node> oldToNewMap) {
        TXor token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Each lexed ^ passes through here while parsing; caseTXor returns the following state.
        return state.caseTXor(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTXor(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        // Answer walkers receive the value their caseTXor computes.
        return caller.caseTXor(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTXor(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTXor(this, question);
    }
}
