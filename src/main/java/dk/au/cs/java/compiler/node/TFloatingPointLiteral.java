/*
 * TFloatingPointLiteral is a final Token subtype with no fields of its own. Its text, line and
 * position live in Token. Cloning produces a new TFloatingPointLiteral with the same three values.
 * The apply overloads each call caseTFloatingPointLiteral on the caller, so states and analyses
 * can treat this node apart from other tokens.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TFloatingPointLiteral extends Token {
    public TFloatingPointLiteral(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Reads text, line and pos through the getters, so the copy matches them without sharing any
     * node links.
     */
    @Override
    public TFloatingPointLiteral clone() {
        return new TFloatingPointLiteral(getText(), getLine(), getPos());
    }

    /**
     * Delegates to clone() first, then puts this-to-copy into the map that tree copying code uses
     * to relink references.
     */
    @Override
    public TFloatingPointLiteral clone(Map<Node, Node> oldToNewMap) {
        TFloatingPointLiteral token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTFloatingPointLiteral(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTFloatingPointLiteral(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTFloatingPointLiteral(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTFloatingPointLiteral(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTFloatingPointLiteral(this, question);
    }
}
