/*
 * Token node built from a text, line and position, whose each apply overload forwards it to
 * caseTShl on the supplied parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TShl extends Token {
    public TShl(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Makes a fresh TShl from the same text, line and position and returns it as the subtype.
     */
    @Override
    public TShl clone() {
        return new TShl(getText(), getLine(), getPos());
    }

    /**
     * Enters the pair of this token and its copy into the map before returning, so a tree copy can
     * redirect references to the new node.
     */
    @Override
    public TShl clone(Map<Node, Node> oldToNewMap) {
        TShl token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns whatever State caseTShl yields for this token.
     */
    @Override
    public State apply(State state) {
        return state.caseTShl(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTShl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTShl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTShl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTShl(this, question);
    }
}
