/*
 * TExtends is a final Token subtype holding only the text, line and position passed up to Token.
 * Cloning makes a new TExtends from those values and can log the pair in a map. The five apply
 * overloads dispatch to caseTExtends on the caller, so the receiving state or analysis sees the
 * exact node type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TExtends extends Token {
    public TExtends(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TExtends clone() {
        return new TExtends(getText(), getLine(), getPos());
    }

    @Override
    public TExtends clone(Map<Node, Node> oldToNewMap) {
        TExtends token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTExtends(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTExtends(this);
    }

    /**
     * The result type A is set by the Answer caller; caseTExtends computes the value and this
     * method returns it unchanged.
     */
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTExtends(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTExtends(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTExtends(this, question);
    }
}
