/*
 * A final Token subclass for TMinus whose data is the text, line and position passed up to Token.
 * Cloning and the five visitor entry points form its whole behaviour, and each entry point
 * forwards to caseTMinus.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TMinus extends Token {
    public TMinus(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TMinus clone() {
        return new TMinus(getText(), getLine(), getPos());
    }

    @Override
    public TMinus clone(Map<Node, Node> oldToNewMap) {
        TMinus token = clone();
        // The mapping from original to copy lets a caller cloning a larger tree relink references.
        // Cloning twice leaves only the latest copy in the map.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTMinus(this);
    }

    @Override
    public void apply(Analysis caller) {
        // The Analysis visitor handles the token for side effects only, so nothing is returned.
        caller.caseTMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTMinus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTMinus(this, question);
    }
}
