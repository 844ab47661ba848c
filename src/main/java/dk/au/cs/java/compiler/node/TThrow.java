/*
 * Leaf token for the throw keyword, which reduce326 pairs with an expression in a throw statement.
 * Token holds its text and position, and the apply overloads dispatch to caseTThrow.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TThrow extends Token {
    public TThrow(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TThrow clone() {
        return new TThrow(getText(), getLine(), getPos());
    }

    @Override
    public TThrow clone(Map<Node, Node> oldToNewMap) {
        // The entry maps this token to its new copy; clone() does the copying.
        TThrow token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Parser dispatch: in caseTThrow the current state decides which state follows a throw
        // token.
        return state.caseTThrow(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTThrow(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTThrow(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTThrow(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTThrow(this, question);
    }
}
