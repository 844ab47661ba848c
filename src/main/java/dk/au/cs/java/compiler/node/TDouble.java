/*
 * A final token node holding its text, line and pos; it makes copies of itself and routes every
 * apply call to caseTDouble on the parser State or analysis object supplied.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TDouble extends Token {
    public TDouble(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy is built only from getText, getLine and getPos.
     */
    @Override
    public TDouble clone() {
        return new TDouble(getText(), getLine(), getPos());
    }

    @Override
    public TDouble clone(Map<Node, Node> oldToNewMap) {
        TDouble token = clone();
        // Recording original to copy lets the caller look up this token's clone later; put
        // replaces any earlier entry for the same key.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTDouble(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTDouble(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTDouble(this);
    }

    /**
     * The question is passed on unchanged and any result is dropped.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTDouble(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTDouble(this, question);
    }
}
