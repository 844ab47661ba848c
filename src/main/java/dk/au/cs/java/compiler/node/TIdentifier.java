/*
 * TIdentifier is a final token class that adds no fields; its text, line and position are kept in
 * Token. Cloning rebuilds a TIdentifier with the same three values and can log it in an old-to-new
 * map. Each apply overload calls caseTIdentifier on the given state or analysis with this node.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TIdentifier extends Token {
    public TIdentifier(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * The text is copied along with line and pos, so the copy reads the same text as the original
     * through getText.
     */
    @Override
    public TIdentifier clone() {
        return new TIdentifier(getText(), getLine(), getPos());
    }

    /**
     * Cloning a tree with a shared map lets later steps replace references to this token with its
     * copy.
     */
    @Override
    public TIdentifier clone(Map<Node, Node> oldToNewMap) {
        TIdentifier token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTIdentifier(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTIdentifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTIdentifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTIdentifier(this, question);
    }

    /**
     * The question goes unchanged to caseTIdentifier, and whatever that returns is returned here.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTIdentifier(this, question);
    }
}
