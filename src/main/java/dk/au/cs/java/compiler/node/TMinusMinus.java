/*
 * A final TMinusMinus token that relies on Token for its text, line and position. Its clone
 * methods duplicate those, and each apply method dispatches on the concrete class by calling
 * caseTMinusMinus on the parser State or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TMinusMinus extends Token {
    public TMinusMinus(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TMinusMinus clone() {
        return new TMinusMinus(getText(), getLine(), getPos());
    }

    @Override
    public TMinusMinus clone(Map<Node, Node> oldToNewMap) {
        TMinusMinus token = clone();
        // Storing this-to-copy in the caller's map keeps a deep clone consistent. If the same
        // token is cloned twice, the later copy replaces the first in the map.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Returns whatever next State the caseTMinusMinus hook produces for this token.
        return state.caseTMinusMinus(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTMinusMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTMinusMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTMinusMinus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTMinusMinus(this, question);
    }
}
