/*
 * TElsecc is a final Token subtype that stores nothing beyond what its constructor hands to Token:
 * text, line and position. Each of its five apply overloads calls the caller's caseTElsecc with
 * this node. Parser states and analyses therefore pick their handling by node type, without casts
 * or instanceof checks.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TElsecc extends Token {
    public TElsecc(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TElsecc clone() {
        return new TElsecc(getText(), getLine(), getPos());
    }

    /**
     * Copies through clone() and then records the original-to-copy pair in oldToNewMap, so code
     * copying a whole tree can find each new node from its old one.
     */
    @Override
    public TElsecc clone(Map<Node, Node> oldToNewMap) {
        TElsecc token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTElsecc(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTElsecc(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTElsecc(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTElsecc(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTElsecc(this, question);
    }
}
