/*
 * Leaf token for a name inside an XML literal, used for element tag names and attribute names
 * (reduce391 to reduce402). Its apply overloads dispatch to caseTXmlName.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class TXmlName extends Token {
    public TXmlName(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public TXmlName clone() {
        return new TXmlName(getText(), getLine(), getPos());
    }

    @Override
    public TXmlName clone(Map<Node, Node> oldToNewMap) {
        // Copies first, then records the pair in the caller's map.
        TXmlName token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        // The state returned here is the one after an XML name; Parser.parse asks it which token
        // kinds the lexer may produce next.
        return state.caseTXmlName(this);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseTXmlName(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTXmlName(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTXmlName(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTXmlName(this, question);
    }
}
