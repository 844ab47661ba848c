/*
 * Token node built from a text, line and position, whose each apply overload forwards it to
 * caseTSuper on the given parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TSuper extends Token {
    public TSuper(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Returns a new TSuper made from the same text, line and position, typed as the subtype so no
     * cast is needed.
     */
    @Override
    public TSuper clone() {
        return new TSuper(getText(), getLine(), getPos());
    }

    /**
     * Puts this token and its copy into the map before returning, so code copying a whole tree can
     * look up each new node.
     */
    @Override
    public TSuper clone(Map<Node, Node> oldToNewMap) {
        TSuper token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The State from caseTSuper is returned unchanged.
     */
    @Override
    public State apply(State state) {
        return state.caseTSuper(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTSuper(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTSuper(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTSuper(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTSuper(this, question);
    }
}
