package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token with no state of its own: text, line and position go to Token, clone rebuilds a TAt
 * from them, and the apply overloads route the parser State and visitors to caseTAt.
 */
public final class TAt extends Token {
    public TAt(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TAt clone() {
        return new TAt(getText(), getLine(), getPos());
    }

    @Override
    public TAt clone(Map<Node, Node> oldToNewMap) {
        // A copy made by clone(), then mapped from this token so later lookups find it.
        TAt token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTAt(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTAt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTAt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTAt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTAt(this, question);
    }
}
