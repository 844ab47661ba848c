/*
 * A TNeq token class that adds no data to Token beyond what its constructor forwards. Copies keep
 * the same text, line and position, and every apply variant calls caseTNeq on the supplied caller.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TNeq extends Token {
    public TNeq(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TNeq clone() {
        return new TNeq(getText(), getLine(), getPos());
    }

    @Override
    public TNeq clone(Map<Node, Node> oldToNewMap) {
        TNeq token = clone();
        // This entry is how a whole-tree clone maps the old token to its new counterpart. Cloning
        // the token again replaces it.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTNeq(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTNeq(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        // The visitor's caseTNeq result is handed back unchanged.
        return caller.caseTNeq(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTNeq(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTNeq(this, question);
    }
}
