/*
 * A final token node that keeps the text, line and pos it was built with, copies itself, and sends
 * each parser State or visitor back to its caseTBracketString method.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TBracketString extends Token {
    public TBracketString(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Rebuilt from getText, getLine and getPos, so the copy keeps this token's text and location
     * but is a separate object.
     */
    @Override
    public TBracketString clone() {
        return new TBracketString(getText(), getLine(), getPos());
    }

    @Override
    public TBracketString clone(Map<Node, Node> oldToNewMap) {
        TBracketString token = clone();
        // Mapping this original to its copy lets the caller look up the new token afterwards; an
        // earlier entry for the same key is replaced.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTBracketString(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTBracketString(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTBracketString(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTBracketString(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTBracketString(this, question);
    }
}
