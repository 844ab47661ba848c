/*
 * A final token node storing text, line and pos; it can clone itself and passes itself to
 * caseTEllipsis on whatever State or visitor calls apply, giving each receiver a per-type handler.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TEllipsis extends Token {
    public TEllipsis(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy is made from getText, getLine and getPos, so it shows the same text at the same
     * place.
     */
    @Override
    public TEllipsis clone() {
        return new TEllipsis(getText(), getLine(), getPos());
    }

    @Override
    public TEllipsis clone(Map<Node, Node> oldToNewMap) {
        TEllipsis token = clone();
        // Storing this pair lets the caller later find the copy made for this token; a repeated
        // clone overwrites the older entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTEllipsis(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTEllipsis(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTEllipsis(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTEllipsis(this, question);
    }

    /**
     * Question and answer both pass straight through caseTEllipsis.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTEllipsis(this, question);
    }
}
