package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token adding nothing to Token: the constructor forwards text, line and position, clone
 * makes a new TAssert from them, and each apply overload dispatches to caseTAssert, with the State
 * variant returning the parser's next state.
 */
public final class TAssert extends Token {
    public TAssert(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TAssert clone() {
        return new TAssert(getText(), getLine(), getPos());
    }

    @Override
    public TAssert clone(Map<Node, Node> oldToNewMap) {
        // Only this token's pair is recorded, since a token has no children to clone.
        TAssert token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTAssert(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTAssert(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTAssert(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTAssert(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTAssert(this, question);
    }
}
