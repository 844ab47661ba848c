/*
 * A final Token kind, TOr, that stores nothing of its own. Its text, line and position are copied
 * on clone, and every apply overload calls caseTOr on the supplied caller and returns that result
 * where there is one.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TOr extends Token {
    public TOr(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TOr clone() {
        return new TOr(getText(), getLine(), getPos());
    }

    @Override
    public TOr clone(Map<Node, Node> oldToNewMap) {
        TOr token = clone();
        // The entry lets a deep clone find this token's copy when relinking references. Cloning it
        // again overwrites the entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTOr(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTOr(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTOr(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTOr(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTOr(this, question);
    }
}
