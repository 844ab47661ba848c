/*
 * Token node holding its text, line and position; each apply overload passes it to caseTSlashGt on
 * the given state or visitor, so handling is chosen by token kind without a type test.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TSlashGt extends Token {
    public TSlashGt(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Builds a fresh TSlashGt with the same three values and returns the exact subtype.
     */
    @Override
    public TSlashGt clone() {
        return new TSlashGt(getText(), getLine(), getPos());
    }

    /**
     * Also records this token and its copy in the map, letting a whole-tree copy find the new node
     * for each old one.
     */
    @Override
    public TSlashGt clone(Map<Node, Node> oldToNewMap) {
        TSlashGt token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTSlashGt(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTSlashGt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTSlashGt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTSlashGt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTSlashGt(this, question);
    }
}
