/*
 * Token node built from a text, line and position, whose each apply overload forwards it to
 * caseTPublic on the given parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPublic extends Token {
    public TPublic(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Makes a new TPublic from the same text, line and position and returns it as the subtype.
     */
    @Override
    public TPublic clone() {
        return new TPublic(getText(), getLine(), getPos());
    }

    /**
     * Adds this token and its copy to the map before returning, so code copying a whole tree can
     * find the new node for each old one.
     */
    @Override
    public TPublic clone(Map<Node, Node> oldToNewMap) {
        TPublic token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns exactly the State that caseTPublic yields for this token.
     */
    @Override
    public State apply(State state) {
        return state.caseTPublic(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPublic(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPublic(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPublic(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPublic(this, question);
    }
}
