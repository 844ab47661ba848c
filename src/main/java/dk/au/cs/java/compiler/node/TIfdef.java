/*
 * TIfdef is a final token node with no state of its own beyond the text, line and position passed
 * to Token. Cloning makes a matching TIfdef, and the map overload also records the pair. Its apply
 * overloads route this node to caseTIfdef on the given State or analysis, so handlers are chosen
 * by node type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TIfdef extends Token {
    public TIfdef(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TIfdef clone() {
        return new TIfdef(getText(), getLine(), getPos());
    }

    @Override
    public TIfdef clone(Map<Node, Node> oldToNewMap) {
        TIfdef token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Returns the State from state.caseTIfdef; the token itself decides nothing about the result.
     */
    @Override
    public State apply(State state) {
        return state.caseTIfdef(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTIfdef(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTIfdef(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTIfdef(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTIfdef(this, question);
    }
}
