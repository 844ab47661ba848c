/*
 * A final TLtSlash token that stores nothing beyond Token's text, line and position. Traversal
 * reaches it only through the apply overloads, each of which calls caseTLtSlash on the supplied
 * caller and returns that call's result where there is one.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLtSlash extends Token {
    public TLtSlash(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLtSlash clone() {
        return new TLtSlash(getText(), getLine(), getPos());
    }

    @Override
    public TLtSlash clone(Map<Node, Node> oldToNewMap) {
        TLtSlash token = clone();
        // Registering the pair is what lets a whole-tree clone rewrite links to this token. A
        // repeated clone overwrites the old value.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The State returned by caseTLtSlash becomes the parser's next state.
        return state.caseTLtSlash(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLtSlash(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLtSlash(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLtSlash(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLtSlash(this, question);
    }
}
