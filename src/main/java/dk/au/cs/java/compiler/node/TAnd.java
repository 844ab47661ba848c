package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token with no fields beyond Token's: text, line and position go straight to Token, clone
 * copies those three into a new TAnd, and every apply overload, including the parser State one,
 * calls the matching caseTAnd.
 */
public final class TAnd extends Token {
    public TAnd(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TAnd clone() {
        return new TAnd(getText(), getLine(), getPos());
    }

    @Override
    public TAnd clone(Map<Node, Node> oldToNewMap) {
        // A token has no children, so clone() is enough and only this one pair goes into the map.
        TAnd token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTAnd(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTAnd(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTAnd(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTAnd(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTAnd(this, question);
    }
}
