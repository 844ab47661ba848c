/*
 * A final token node that holds its text, line and pos, can copy itself, and passes itself to
 * caseTCharacterLiteral on any State or visitor it is applied to, so the receiver chooses
 * behaviour by this concrete class.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TCharacterLiteral extends Token {
    public TCharacterLiteral(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy is constructed from getText, getLine and getPos, giving it this token's text and
     * position.
     */
    @Override
    public TCharacterLiteral clone() {
        return new TCharacterLiteral(getText(), getLine(), getPos());
    }

    @Override
    public TCharacterLiteral clone(Map<Node, Node> oldToNewMap) {
        TCharacterLiteral token = clone();
        // The map entry from this token to its copy lets a caller that clones a larger structure
        // find the new literal token; put overwrites any earlier copy for this key.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTCharacterLiteral(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTCharacterLiteral(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTCharacterLiteral(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTCharacterLiteral(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTCharacterLiteral(this, question);
    }
}
