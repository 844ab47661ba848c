/*
 * Token node keeping the text, line and position it was given, and routing each apply overload to
 * caseTQuestion so a state or visitor can react to this token kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TQuestion extends Token {
    public TQuestion(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * A new TQuestion with the same three values, returned as the subtype so callers need no cast.
     */
    @Override
    public TQuestion clone() {
        return new TQuestion(getText(), getLine(), getPos());
    }

    /**
     * Stores this-to-copy in the caller's map, letting a tree copy swap references from old nodes
     * to new ones.
     */
    @Override
    public TQuestion clone(Map<Node, Node> oldToNewMap) {
        TQuestion token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTQuestion(this);
    }

    /**
     * The Analysis form returns nothing; any result lives in the visitor itself.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseTQuestion(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTQuestion(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTQuestion(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTQuestion(this, question);
    }
}
