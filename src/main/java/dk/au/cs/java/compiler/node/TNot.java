/*
 * A TNot token: a final Token leaf with only the text, line and position given to its constructor.
 * The clone methods copy those values, and each apply overload dispatches to caseTNot on the
 * caller it is given.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TNot extends Token {
    public TNot(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TNot clone() {
        return new TNot(getText(), getLine(), getPos());
    }

    @Override
    public TNot clone(Map<Node, Node> oldToNewMap) {
        TNot token = clone();
        // Recording the pair is what lets a deep clone rewire links to this token. A second clone
        // overwrites the mapping.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTNot(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTNot(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTNot(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        // The question argument is forwarded untouched, and no value comes back from this variant.
        caller.caseTNot(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTNot(this, question);
    }
}
