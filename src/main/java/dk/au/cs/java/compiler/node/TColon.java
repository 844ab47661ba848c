/*
 * A final token node with text, line and pos that can clone itself, and whose apply overloads call
 * caseTColon on the parser State or analysis object they receive.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TColon extends Token {
    public TColon(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The new TColon gets only this token's text, line and pos.
     */
    @Override
    public TColon clone() {
        return new TColon(getText(), getLine(), getPos());
    }

    @Override
    public TColon clone(Map<Node, Node> oldToNewMap) {
        TColon token = clone();
        // Putting the pair in the map lets the caller translate this original into its copy; an
        // earlier copy for this key is overwritten.
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns the State produced by caseTColon, so the parser step is decided entirely by the
     * State object.
     */
    @Override
    public State apply(State state) {
        return state.caseTColon(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTColon(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTColon(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTColon(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTColon(this, question);
    }
}
