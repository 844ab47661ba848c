/*
 * A final Token kind, TLt, whose only data is the text, line and position given to Token. Its
 * methods either copy that data or pass the token to caseTLt on the given caller.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TLt extends Token {
    public TLt(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TLt clone() {
        return new TLt(getText(), getLine(), getPos());
    }

    @Override
    public TLt clone(Map<Node, Node> oldToNewMap) {
        TLt token = clone();
        // The map ties this token to its copy so a deep tree clone can find the copy later.
        // Cloning this token again overwrites the entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTLt(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTLt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        // Whatever the visitor's caseTLt returns is handed back as is.
        return caller.caseTLt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTLt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTLt(this, question);
    }
}
