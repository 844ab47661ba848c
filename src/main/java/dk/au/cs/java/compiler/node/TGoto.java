/*
 * TGoto is a final Token subtype whose only data are text, line and position, all held by Token.
 * Its clone methods rebuild a TGoto from those values. Its apply overloads route this node to
 * caseTGoto on the given State, Analysis, Answer, Question or QuestionAnswer, so the callee
 * handles it by type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TGoto extends Token {
    public TGoto(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TGoto clone() {
        return new TGoto(getText(), getLine(), getPos());
    }

    /**
     * The copy comes from clone(), so it has the same text, line and pos; the map then links
     * original to copy.
     */
    @Override
    public TGoto clone(Map<Node, Node> oldToNewMap) {
        TGoto token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTGoto(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTGoto(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTGoto(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTGoto(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTGoto(this, question);
    }
}
