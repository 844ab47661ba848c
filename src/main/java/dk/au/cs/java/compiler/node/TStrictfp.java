/*
 * Token node that stores its text, line and position and routes each apply overload to
 * caseTStrictfp on the given parser state or visitor, so handling is picked by token kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TStrictfp extends Token {
    public TStrictfp(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Makes a fresh TStrictfp from the same three values and returns it as the subtype, so callers
     * need no cast.
     */
    @Override
    public TStrictfp clone() {
        return new TStrictfp(getText(), getLine(), getPos());
    }

    /**
     * Records this token and its copy in the map, letting a whole-tree copy find the new node for
     * each old one.
     */
    @Override
    public TStrictfp clone(Map<Node, Node> oldToNewMap) {
        TStrictfp token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTStrictfp(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTStrictfp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTStrictfp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTStrictfp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTStrictfp(this, question);
    }
}
