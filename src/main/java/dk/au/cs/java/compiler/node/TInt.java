/*
 * TInt is a final token class that stores only the text, line and position given to Token. Cloning
 * creates a fresh TInt with those values and can add it to an old-to-new map. Each apply overload
 * dispatches to caseTInt on the given State, Analysis, Answer, Question or QuestionAnswer, so
 * callers handle it by type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TInt extends Token {
    public TInt(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Copies text, line and pos into a new TInt; the copy shares no parent or other links with the
     * original.
     */
    @Override
    public TInt clone() {
        return new TInt(getText(), getLine(), getPos());
    }

    @Override
    public TInt clone(Map<Node, Node> oldToNewMap) {
        TInt token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTInt(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTInt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTInt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTInt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTInt(this, question);
    }
}
