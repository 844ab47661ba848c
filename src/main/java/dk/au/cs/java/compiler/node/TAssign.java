package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token holding just Token's text, line and position; clone copies those into a new
 * TAssign, and the apply overloads pass the parser State and the visitors to caseTAssign.
 */
public final class TAssign extends Token {
    public TAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TAssign clone() {
        return new TAssign(getText(), getLine(), getPos());
    }

    @Override
    public TAssign clone(Map<Node, Node> oldToNewMap) {
        TAssign token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The parser continues with the state that caseTAssign returns.
        return state.caseTAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTAssign(this, question);
    }
}
