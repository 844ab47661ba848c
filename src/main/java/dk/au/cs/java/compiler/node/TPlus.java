/*
 * A final TPlus token whose text, line and position are held by Token. It supports plain and
 * map-recording clones, and each apply variant dispatches to caseTPlus on the given parser State
 * or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPlus extends Token {
    public TPlus(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TPlus clone() {
        return new TPlus(getText(), getLine(), getPos());
    }

    @Override
    public TPlus clone(Map<Node, Node> oldToNewMap) {
        TPlus token = clone();
        // The entry lets a deep clone redirect references from this token to its copy. If the
        // token is cloned again, the map keeps only the newer copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The State returned by caseTPlus is passed straight back to the parser.
        return state.caseTPlus(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPlus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPlus(this, question);
    }
}
