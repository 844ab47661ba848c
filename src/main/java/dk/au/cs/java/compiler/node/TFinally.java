/*
 * TFinally is a final Token subtype that carries text, line and position through its superclass
 * and adds no state. It can copy itself, optionally recording the copy in a map. It answers every
 * apply overload by calling caseTFinally on the given state or analysis, forwarding any question
 * and returning any result.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TFinally extends Token {
    public TFinally(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TFinally clone() {
        return new TFinally(getText(), getLine(), getPos());
    }

    @Override
    public TFinally clone(Map<Node, Node> oldToNewMap) {
        TFinally token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTFinally(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTFinally(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTFinally(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTFinally(this, question);
    }

    /**
     * Both type parameters come from the QuestionAnswer caller, which receives the question and
     * this node and produces the value returned here.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTFinally(this, question);
    }
}
