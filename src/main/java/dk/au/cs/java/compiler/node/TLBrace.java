/*
 * TLBrace is a final Token subtype whose only data are the text, line and position held by Token.
 * Its clone overloads rebuild a TLBrace from those three values. Its five apply overloads dispatch
 * this node to caseTLBrace on the given state or analysis, so each caller handles it through a
 * method named for its type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLBrace extends Token {
    public TLBrace(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLBrace clone() {
        return new TLBrace(getText(), getLine(), getPos());
    }

    /**
     * The entry is put after the copy is built, so oldToNewMap links this token to a finished
     * TLBrace.
     */
    @Override
    public TLBrace clone(Map<Node, Node> oldToNewMap) {
        TLBrace token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTLBrace(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLBrace(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLBrace(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLBrace(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLBrace(this, question);
    }
}
