/*
 * A leaf Token kind that carries only the text, line and position handed to Token. Cloning copies
 * those three values, and every apply overload passes this token to the caseTLlBracket method of
 * whatever caller it receives.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLlBracket extends Token {
    public TLlBracket(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLlBracket clone() {
        return new TLlBracket(getText(), getLine(), getPos());
    }

    @Override
    public TLlBracket clone(Map<Node, Node> oldToNewMap) {
        TLlBracket token = clone();
        // Recording the old-to-new pair lets code that copies a whole tree redirect references to
        // this token onto its copy. Cloning the same token again replaces the earlier map entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTLlBracket(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLlBracket(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTLlBracket(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLlBracket(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLlBracket(this, question);
    }
}
