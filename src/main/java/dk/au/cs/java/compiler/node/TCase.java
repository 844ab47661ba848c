/*
 * A final token node with fixed text, line and pos; it can clone itself and routes each of the
 * five apply forms to the caseTCase method on the caller or State it receives.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TCase extends Token {
    public TCase(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TCase clone() {
        return new TCase(getText(), getLine(), getPos());
    }

    /**
     * Uses the plain clone, then records original to copy so the caller can look up the copy; put
     * overwrites any earlier copy recorded for this token.
     */
    @Override
    public TCase clone(Map<Node, Node> oldToNewMap) {
        TCase token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTCase(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTCase(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTCase(this);
    }

    /**
     * The question argument is passed on untouched, and this void form discards any result, unlike
     * the QuestionAnswer form below.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTCase(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTCase(this, question);
    }
}
