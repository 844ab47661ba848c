/*
 * Token node that keeps its text, line and position and routes each apply overload to
 * caseTSshrAssign on the given parser state or visitor, which picks the handling for this token
 * kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TSshrAssign extends Token {
    public TSshrAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Returns a new TSshrAssign made from the same three values, typed as the subtype so callers
     * need no cast.
     */
    @Override
    public TSshrAssign clone() {
        return new TSshrAssign(getText(), getLine(), getPos());
    }

    /**
     * Records this token and its copy in the caller's map, so code copying a whole tree can look
     * up each new node from the old one.
     */
    @Override
    public TSshrAssign clone(Map<Node, Node> oldToNewMap) {
        TSshrAssign token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTSshrAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTSshrAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTSshrAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTSshrAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTSshrAssign(this, question);
    }
}
