/*
 * Token node storing its text, line and position and routing each apply overload to caseTShlAssign
 * on the given state or visitor, which decides what to do with this kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TShlAssign extends Token {
    public TShlAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Creates a new TShlAssign from getText, getLine and getPos, returned as the subtype so no
     * cast is needed.
     */
    @Override
    public TShlAssign clone() {
        return new TShlAssign(getText(), getLine(), getPos());
    }

    /**
     * Besides copying, adds this token and its copy to the map, so a copy of a whole tree can look
     * up each new node.
     */
    @Override
    public TShlAssign clone(Map<Node, Node> oldToNewMap) {
        TShlAssign token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTShlAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTShlAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTShlAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTShlAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTShlAssign(this, question);
    }
}
