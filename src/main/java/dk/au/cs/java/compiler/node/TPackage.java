/*
 * A TPackage token: a final Token leaf that carries only the text, line and position passed to its
 * constructor. Copies keep those values, and every apply overload sends the token to caseTPackage
 * on the parser State or visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TPackage extends Token {
    public TPackage(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TPackage clone() {
        return new TPackage(getText(), getLine(), getPos());
    }

    @Override
    public TPackage clone(Map<Node, Node> oldToNewMap) {
        TPackage token = clone();
        // Recording original to copy lets a whole-tree clone redirect references. A second clone
        // of this token overwrites the entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The parser State's caseTPackage result is returned directly as the next state.
        return state.caseTPackage(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTPackage(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTPackage(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTPackage(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTPackage(this, question);
    }
}
