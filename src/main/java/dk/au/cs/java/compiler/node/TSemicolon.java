/*
 * Token node keeping the text, line and position it was built with; each apply overload sends it
 * to caseTSemicolon on the given state or visitor, which picks the handling for this kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TSemicolon extends Token {
    public TSemicolon(String text, int line, int pos) {
        super(text, line, pos);
    }

    /**
     * Returns a new TSemicolon with the same three values, typed as the subtype so callers need no
     * cast.
     */
    @Override
    public TSemicolon clone() {
        return new TSemicolon(getText(), getLine(), getPos());
    }

    /**
     * Records this token and its copy in the caller's map, so code copying a whole tree can find
     * each new node.
     */
    @Override
    public TSemicolon clone(Map<Node, Node> oldToNewMap) {
        TSemicolon token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTSemicolon(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTSemicolon(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTSemicolon(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTSemicolon(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTSemicolon(this, question);
    }
}
