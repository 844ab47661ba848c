/*
 * A final token node that holds its text, line and pos, copies itself when asked, and sends each
 * parser State or analysis visitor to the caseTContentData method written for this token type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TContentData extends Token {
    public TContentData(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The copy reuses getText, getLine and getPos, so it has this token's text and location.
     */
    @Override
    public TContentData clone() {
        return new TContentData(getText(), getLine(), getPos());
    }

    @Override
    public TContentData clone(Map<Node, Node> oldToNewMap) {
        TContentData token = clone();
        // This entry lets a caller that clones a whole structure find which TContentData replaced
        // this one; put replaces an earlier entry for the same key.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTContentData(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTContentData(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTContentData(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTContentData(this, question);
    }

    /**
     * Returns whatever answer caseTContentData gives for this token and question.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTContentData(this, question);
    }
}
