/*
 * Token node that keeps the text, line and position it was built with, and whose each apply
 * overload hands it to the matching caseTPlusPlus method of the given parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPlusPlus extends Token {
    public TPlusPlus(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Builds a new TPlusPlus from the same three values and returns the exact subtype, so callers
     * need no cast.
     */
    @Override
    public TPlusPlus clone() {
        return new TPlusPlus(getText(), getLine(), getPos());
    }

    /**
     * Records this token and its copy in the map, so a whole-tree copy can find the new node for
     * each old one.
     */
    @Override
    public TPlusPlus clone(Map<Node, Node> oldToNewMap) {
        TPlusPlus token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTPlusPlus(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPlusPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPlusPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPlusPlus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPlusPlus(this, question);
    }
}
