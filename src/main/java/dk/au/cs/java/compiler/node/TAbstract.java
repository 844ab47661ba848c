/*
 * A leaf token that adds no fields to Token: the constructor hands text, line and position to
 * Token, clone builds a fresh TAbstract from those three values, and the apply overloads route the
 * parser's State and each visitor kind to its caseTAbstract method.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TAbstract extends Token {
    public TAbstract(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TAbstract clone() {
        return new TAbstract(getText(), getLine(), getPos());
    }

    @Override
    public TAbstract clone(Map<Node, Node> oldToNewMap) {
        // The copy comes from clone(), then the old-to-new pair is recorded so references
        // elsewhere can be mapped to the copy.
        TAbstract token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTAbstract(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTAbstract(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTAbstract(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTAbstract(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTAbstract(this, question);
    }
}
