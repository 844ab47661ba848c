/*
 * A final TPlug token with no fields beyond Token's text, line and position. Cloning copies those,
 * and the apply overloads give the token to caseTPlug on whichever caller is supplied, returning
 * its result where one exists.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPlug extends Token {
    public TPlug(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TPlug clone() {
        return new TPlug(getText(), getLine(), getPos());
    }

    @Override
    public TPlug clone(Map<Node, Node> oldToNewMap) {
        TPlug token = clone();
        // Storing this pair lets a deep clone map references to this token onto its copy. Cloning
        // again replaces the stored copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The next parser State is whatever caseTPlug returns.
        return state.caseTPlug(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPlug(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPlug(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPlug(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPlug(this, question);
    }
}
