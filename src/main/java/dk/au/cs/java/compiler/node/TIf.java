/*
 * TIf is a final Token subtype whose only data are the text, line and position given to Token. Its
 * clone methods build a new TIf from those values. Each of the five apply overloads dispatches to
 * caseTIf on the caller, returning that method's result where the overload's signature has one.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TIf extends Token {
    public TIf(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TIf clone() {
        return new TIf(getText(), getLine(), getPos());
    }

    @Override
    public TIf clone(Map<Node, Node> oldToNewMap) {
        TIf token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTIf(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTIf(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTIf(this);
    }

    /**
     * The question is forwarded as given to caseTIf; nothing is returned and nothing is read here.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTIf(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTIf(this, question);
    }
}
