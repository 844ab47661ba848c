/*
 * Leaf token for try, which ATryStm keeps (reduce329 to reduce331). Token supplies its text and
 * source position, and the apply overloads dispatch to caseTTry.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TTry extends Token {
    public TTry(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TTry clone() {
        return new TTry(getText(), getLine(), getPos());
    }

    @Override
    public TTry clone(Map<Node, Node> oldToNewMap) {
        TTry token = clone();
        // Adds this token and its copy to the caller's map before returning the copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The loop in Parser.parse relies on this step: the current state takes a try token
        // through caseTTry and returns the state that reads the next token.
        return state.caseTTry(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTTry(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTTry(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTTry(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTTry(this, question);
    }
}
