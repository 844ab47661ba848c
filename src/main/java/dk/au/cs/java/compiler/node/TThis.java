/*
 * Leaf token for this, which the grammar uses in primaries, qualified this and explicit
 * constructor calls (reduce373, reduce414, reduce158). Its apply overloads hand it to the
 * caseTThis method of a parser state or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TThis extends Token {
    public TThis(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TThis clone() {
        // Copies the text and source position into a new object of exactly this class.
        return new TThis(getText(), getLine(), getPos());
    }

    @Override
    public TThis clone(Map<Node, Node> oldToNewMap) {
        TThis token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Called from the loop in Parser.parse; the state returned here becomes the current state
        // for the next token.
        return state.caseTThis(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTThis(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTThis(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTThis(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTThis(this, question);
    }
}
