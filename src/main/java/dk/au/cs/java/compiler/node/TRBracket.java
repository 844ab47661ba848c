/*
 * Token node storing the text, line and position it was built with; each apply overload passes it
 * to caseTRBracket on the given state or visitor, which decides what this token means there.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TRBracket extends Token {
    public TRBracket(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Builds a fresh TRBracket with the same three values and returns the exact subtype.
     */
    @Override
    public TRBracket clone() {
        return new TRBracket(getText(), getLine(), getPos());
    }

    /**
     * Also enters this token and its copy into the map, so a copy of a whole tree can find each
     * new node from the old one.
     */
    @Override
    public TRBracket clone(Map<Node, Node> oldToNewMap) {
        TRBracket token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTRBracket(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTRBracket(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTRBracket(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTRBracket(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTRBracket(this, question);
    }
}
