/*
 * A TModAssign token: a final Token leaf with no fields of its own. Its clone methods duplicate
 * the text, line and position, and its apply overloads forward to caseTModAssign so that all
 * behaviour lives in the parser State or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TModAssign extends Token {
    public TModAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TModAssign clone() {
        // The copy is a new object with the same text, line and position as this one.
        return new TModAssign(getText(), getLine(), getPos());
    }

    @Override
    public TModAssign clone(Map<Node, Node> oldToNewMap) {
        TModAssign token = clone();
        // Keyed by the original token, so a caller walking the old tree can find the matching node
        // in the new one.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTModAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTModAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTModAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTModAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTModAssign(this, question);
    }
}
