/*
 * A TPlusAssign token: a final Token leaf that holds text, line and position only. Cloning
 * recreates it from those values, and every apply overload calls caseTPlusAssign on the supplied
 * caller so that the parser or visitor decides the behaviour.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPlusAssign extends Token {
    public TPlusAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TPlusAssign clone() {
        return new TPlusAssign(getText(), getLine(), getPos());
    }

    @Override
    public TPlusAssign clone(Map<Node, Node> oldToNewMap) {
        TPlusAssign token = clone();
        // Each tree clone passes one map through every node, and this entry lets it find the copy
        // of this token. A repeated clone overwrites the entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The parser's next State comes from caseTPlusAssign.
        return state.caseTPlusAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPlusAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPlusAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPlusAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPlusAssign(this, question);
    }
}
