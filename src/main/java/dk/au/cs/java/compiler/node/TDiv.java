/*
 * A final token node holding text, line and pos; it copies itself and passes itself to caseTDiv on
 * the State or visitor that calls apply, so handling is chosen by this class.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TDiv extends Token {
    public TDiv(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * A new TDiv carrying the same text, line and pos.
     */
    @Override
    public TDiv clone() {
        return new TDiv(getText(), getLine(), getPos());
    }

    @Override
    public TDiv clone(Map<Node, Node> oldToNewMap) {
        TDiv token = clone();
        // Records the copy against this original so the caller can look it up; any earlier entry
        // for this token is overwritten.
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * The State returned by caseTDiv becomes this method's result.
     */
    @Override
    public State apply(State state) {
        return state.caseTDiv(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTDiv(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTDiv(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTDiv(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTDiv(this, question);
    }
}
