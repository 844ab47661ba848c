/*
 * A final token node that keeps its text, line and pos, can make a copy of itself, and sends each
 * parser State or analysis visitor to caseTDivAssign, the method meant for this exact token type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TDivAssign extends Token {
    public TDivAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Built from getText, getLine and getPos, so the copy has the same text and location.
     */
    @Override
    public TDivAssign clone() {
        return new TDivAssign(getText(), getLine(), getPos());
    }

    @Override
    public TDivAssign clone(Map<Node, Node> oldToNewMap) {
        TDivAssign token = clone();
        // The entry lets later code using this map find the TDivAssign that replaced this token;
        // put replaces any earlier copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTDivAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTDivAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTDivAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTDivAssign(this, question);
    }

    /**
     * Both the question and the answer pass through caseTDivAssign without any change here.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTDivAssign(this, question);
    }
}
