/*
 * Token node that holds its text, line and position and dispatches each apply overload to
 * caseTRBrace on the supplied parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TRBrace extends Token {
    public TRBrace(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Creates a new TRBrace from getText, getLine and getPos, returned as the subtype so callers
     * skip a cast.
     */
    @Override
    public TRBrace clone() {
        return new TRBrace(getText(), getLine(), getPos());
    }

    /**
     * Besides copying, enters the pair of this token and its copy into the map, so a whole-tree
     * copy can look up each new node.
     */
    @Override
    public TRBrace clone(Map<Node, Node> oldToNewMap) {
        TRBrace token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns whatever State caseTRBrace hands back.
     */
    @Override
    public State apply(State state) {
        return state.caseTRBrace(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTRBrace(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTRBrace(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTRBrace(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTRBrace(this, question);
    }
}
