/*
 * Token node storing the text, line and position it was built with, and dispatching each apply
 * overload to caseTStar on the supplied parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TStar extends Token {
    public TStar(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Creates a fresh TStar from the same text, line and position and returns it as the subtype.
     */
    @Override
    public TStar clone() {
        return new TStar(getText(), getLine(), getPos());
    }

    /**
     * Besides copying, enters this token and its copy into the map, so a whole-tree copy can
     * redirect references to the new node.
     */
    @Override
    public TStar clone(Map<Node, Node> oldToNewMap) {
        TStar token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Whatever State caseTStar yields is returned as is.
     */
    @Override
    public State apply(State state) {
        return state.caseTStar(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTStar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTStar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTStar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTStar(this, question);
    }
}
