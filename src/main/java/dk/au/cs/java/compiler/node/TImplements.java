/*
 * TImplements is a final Token subtype that holds only text, line and position through its
 * superclass. Its clone overloads copy those into a new TImplements, one also filling an
 * old-to-new map. Every apply overload calls caseTImplements on the caller with this node, passing
 * a question through when one is given and returning any result.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TImplements extends Token {
    public TImplements(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TImplements clone() {
        return new TImplements(getText(), getLine(), getPos());
    }

    /**
     * Clones first and then stores the entry, so the value in oldToNewMap is the new TImplements
     * built from this token's text, line and pos.
     */
    @Override
    public TImplements clone(Map<Node, Node> oldToNewMap) {
        TImplements token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTImplements(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTImplements(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTImplements(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTImplements(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTImplements(this, question);
    }
}
