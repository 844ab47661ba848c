/*
 * A TOrAssign token: a Token leaf with text, line and position and no added fields. Clones carry
 * the same values, and the apply overloads route the token to caseTOrAssign on the parser State or
 * on one of the four visitor types.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TOrAssign extends Token {
    public TOrAssign(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TOrAssign clone() {
        return new TOrAssign(getText(), getLine(), getPos());
    }

    @Override
    public TOrAssign clone(Map<Node, Node> oldToNewMap) {
        TOrAssign token = clone();
        // Keyed by the original token, this entry lets a tree-wide clone map old references to the
        // new token. A repeated clone replaces it.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The caseTOrAssign hook chooses the parser's next State.
        return state.caseTOrAssign(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTOrAssign(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTOrAssign(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTOrAssign(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTOrAssign(this, question);
    }
}
