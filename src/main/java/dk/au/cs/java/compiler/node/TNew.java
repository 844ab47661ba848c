/*
 * A final TNew token holding text, line and position through Token. It offers a plain copy, a copy
 * that records itself in an old-to-new map, and apply overloads that forward to caseTNew on the
 * parser State or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TNew extends Token {
    public TNew(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TNew clone() {
        return new TNew(getText(), getLine(), getPos());
    }

    @Override
    public TNew clone(Map<Node, Node> oldToNewMap) {
        TNew token = clone();
        // The map lets callers cloning a larger tree redirect references from this token to its
        // copy. A repeated clone keeps only the newest copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The next parser State comes from caseTNew for this token.
        return state.caseTNew(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTNew(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTNew(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTNew(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTNew(this, question);
    }
}
