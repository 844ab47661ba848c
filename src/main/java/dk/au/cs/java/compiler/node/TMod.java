/*
 * A final Token kind, TMod, carrying only text, line and position. Copies are rebuilt from those
 * values, and each apply overload sends the token to caseTMod on the caller, returning that call's
 * result where the overload has one.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TMod extends Token {
    public TMod(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TMod clone() {
        return new TMod(getText(), getLine(), getPos());
    }

    @Override
    public TMod clone(Map<Node, Node> oldToNewMap) {
        TMod token = clone();
        // The original-to-copy entry lets a full tree clone relink references to this token.
        // Cloning it again overwrites that entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTMod(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTMod(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTMod(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTMod(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTMod(this, question);
    }
}
