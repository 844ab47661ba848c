/*
 * A final TNullLiteral token whose only data, its text, line and position, lives in Token. Cloning
 * reproduces that data, and each apply method hands the token to caseTNullLiteral on the given
 * parser State or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TNullLiteral extends Token {
    public TNullLiteral(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TNullLiteral clone() {
        // The new object gets the same three values through the getters, so it can sit in another
        // tree while this one stays unchanged.
        return new TNullLiteral(getText(), getLine(), getPos());
    }

    @Override
    public TNullLiteral clone(Map<Node, Node> oldToNewMap) {
        TNullLiteral token = clone();
        // The map links original to copy for whole-tree cloning, and a repeat clone replaces the
        // earlier entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTNullLiteral(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTNullLiteral(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTNullLiteral(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTNullLiteral(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTNullLiteral(this, question);
    }
}
