/*
 * A TLtLBrace token: a final Token leaf that keeps only the text, line and position given at
 * construction. Its clone methods reproduce those, and its apply methods hand the token to
 * caseTLtLBrace on the parser State or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLtLBrace extends Token {
    public TLtLBrace(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLtLBrace clone() {
        // The copy takes its text, line and position from this instance through the getters.
        return new TLtLBrace(getText(), getLine(), getPos());
    }

    @Override
    public TLtLBrace clone(Map<Node, Node> oldToNewMap) {
        TLtLBrace token = clone();
        // The map key is this original and the value is the copy, which is also what the method
        // returns.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTLtLBrace(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLtLBrace(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLtLBrace(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLtLBrace(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLtLBrace(this, question);
    }
}
