/*
 * Leaf token for void. It becomes an AVoidType as a method result type and appears in void.class
 * (reduce422). Its apply overloads send it to the caseTVoid method of parser states and visitors.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TVoid extends Token {
    public TVoid(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TVoid clone() {
        return new TVoid(getText(), getLine(), getPos());
    }

    @Override
    public TVoid clone(Map<Node, Node> oldToNewMap) {
        // Registers the original and its copy in the map, then hands back the copy.
        TVoid token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // Parser.parse feeds each token here; the returned state is the one that follows void.
        return state.caseTVoid(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTVoid(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTVoid(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTVoid(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTVoid(this, question);
    }
}
