/*
 * Token node that stores its text, line and position and dispatches each apply overload to
 * caseTRrBracket on the supplied parser state or visitor, so no type test is needed.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TRrBracket extends Token {
    public TRrBracket(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Builds a new TRrBracket from getText, getLine and getPos and returns the exact subtype.
     */
    @Override
    public TRrBracket clone() {
        return new TRrBracket(getText(), getLine(), getPos());
    }

    /**
     * Also puts this token and its copy into the map, letting a tree copy swap references from
     * each old node to its new one.
     */
    @Override
    public TRrBracket clone(Map<Node, Node> oldToNewMap) {
        TRrBracket token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTRrBracket(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTRrBracket(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTRrBracket(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTRrBracket(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTRrBracket(this, question);
    }
}
