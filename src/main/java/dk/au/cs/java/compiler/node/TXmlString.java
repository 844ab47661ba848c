/*
 * Leaf token for a string attribute value in an XML literal, which reduce403 wraps in
 * AStringXmlAttrValue. Its text and position sit in Token, and its apply overloads call
 * caseTXmlString.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TXmlString extends Token {
    public TXmlString(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TXmlString clone() {
        return new TXmlString(getText(), getLine(), getPos());
    }

    @Override
    public TXmlString clone(Map<Node, Node> oldToNewMap) {
        // The map entry pairs this token with the copy that clone() made.
        TXmlString token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // After this token the returned state also governs lexing, because parse passes that
        // state's valid lookahead to the lexer.
        return state.caseTXmlString(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTXmlString(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTXmlString(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTXmlString(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTXmlString(this, question);
    }
}
