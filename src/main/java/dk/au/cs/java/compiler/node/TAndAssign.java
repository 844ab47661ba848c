package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

/**
 * A leaf token that keeps only what Token holds: text, line and position. clone rebuilds a
 * TAndAssign from them, and the apply overloads forward the parser State and each visitor kind to
 * caseTAndAssign.
 */
public final class TAndAssign extends Token {
    public TAndAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TAndAssign clone() {
        return new TAndAssign(getText(), getLine(), getPos());
    }

    @Override
    public TAndAssign clone(Map<Node, Node> oldToNewMap) {
        // Built by clone() and then registered in the map under this token.
        TAndAssign token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTAndAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTAndAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTAndAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTAndAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTAndAssign(this, question);
    }
}
