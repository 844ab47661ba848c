/*
 * A final token node holding the text, line and pos passed to its constructor; it can duplicate
 * itself, and each apply overload hands control to the caseTBreak method of the visitor or State
 * it is given.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TBreak extends Token {
    public TBreak(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy is built from the same three values this token was constructed with.
     */
    @Override
    public TBreak clone() {
        return new TBreak(getText(), getLine(), getPos());
    }

    @Override
    public TBreak clone(Map<Node, Node> oldToNewMap) {
        TBreak token = clone();
        // Storing the original-to-copy pair lets the caller later find the TBreak made for this
        // token; a null map fails here with a NullPointerException.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTBreak(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTBreak(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTBreak(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTBreak(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTBreak(this, question);
    }
}
