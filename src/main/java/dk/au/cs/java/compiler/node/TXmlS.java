/*
 * Leaf token that the XML productions place after a tag name, between attributes, or before the
 * end of a tag (reduce392, reduce397, reduce401). Token carries its text and position, and apply
 * dispatches to caseTXmlS.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TXmlS extends Token {
    public TXmlS(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TXmlS clone() {
        return new TXmlS(getText(), getLine(), getPos());
    }

    @Override
    public TXmlS clone(Map<Node, Node> oldToNewMap) {
        // Registers this token's copy in the map so the caller can look it up.
        TXmlS token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.caseTXmlS(this);
    }

    @Override
    public void apply(Analysis caller) {
        // No value comes back from an Analysis walk.
        caller.caseTXmlS(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTXmlS(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTXmlS(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTXmlS(this, question);
    }
}
