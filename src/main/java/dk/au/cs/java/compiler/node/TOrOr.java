/*
 * A final TOrOr token that keeps its text, line and position in Token. Its clone methods duplicate
 * those values, and each apply method dispatches to caseTOrOr on the given caller.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TOrOr extends Token {
    public TOrOr(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TOrOr clone() {
        return new TOrOr(getText(), getLine(), getPos());
    }

    @Override
    public TOrOr clone(Map<Node, Node> oldToNewMap) {
        TOrOr token = clone();
        // The old-to-new pair in the caller's map lets a deep clone relink references to this
        // token. If the token is cloned twice, only the later copy is kept.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Whatever State caseTOrOr returns becomes the parser's next state.
        return state.caseTOrOr(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTOrOr(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTOrOr(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTOrOr(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTOrOr(this, question);
    }
}
