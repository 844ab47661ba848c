/*
 * A final TNative token whose text, line and position are kept by Token. Cloning copies them, and
 * each apply method routes the token to caseTNative on the given State, Analysis, Answer, Question
 * or QuestionAnswer caller.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TNative extends Token {
    public TNative(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TNative clone() {
        return new TNative(getText(), getLine(), getPos());
    }

    @Override
    public TNative clone(Map<Node, Node> oldToNewMap) {
        TNative token = clone();
        // Putting the pair into the shared map lets a deep clone relink nodes that refer to this
        // token. A second clone overwrites the earlier entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The parser State picks its successor through caseTNative and that State is returned as
        // is.
        return state.caseTNative(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTNative(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTNative(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTNative(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTNative(this, question);
    }
}
