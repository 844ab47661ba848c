/*
 * Leaf token for >>>. The grammar uses it as a shift operator (reduce507) and to close three
 * nested type argument lists at once (reduce621, reduce622). The apply overloads dispatch to
 * caseTUshr.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TUshr extends Token {
    public TUshr(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TUshr clone() {
        // A new object of the same class, with the same text and position.
        return new TUshr(getText(), getLine(), getPos());
    }

    @Override
    public TUshr clone(Map<Node, Node> oldToNewMap) {
        TUshr token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // State transition for this token kind: caseTUshr gives the next parser state.
        return state.caseTUshr(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTUshr(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTUshr(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTUshr(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTUshr(this, question);
    }
}
