/*
 * Parser state after the '=' of an XML attribute inside an XML literal, waiting for the
 * attribute's value. The value may start with '{', an xml string or a bracket string, each shifted
 * onto a new state above this one. When a PXmlAttrValue comes back, shiftPXmlAttrValue moves to
 * State1214. That state gets the attribute name and the ReducePXmlAttribute state, which it needs
 * to finish PXmlAttribute = TXmlName TAssign PXmlAttrValue.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1142 extends State implements StateTAssign, ReducePXmlAttrValue {
    final Parser.Data1<TAssign> symbol;
    /**
     * State holding the attribute's name.
     */
    final StateTXmlName stack1;
    /**
     * Receives the finished attribute; it is passed on only through shiftPXmlAttrValue.
     */
    final ReducePXmlAttribute stack2;

    State1142(Parser.Data1<TAssign> symbol, StateTXmlName stack1, ReducePXmlAttribute stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TAssign> getTAssign() { return symbol; }

    /**
     * The three value forms each start a sub-parse that needs only this state beneath it.
     */
    public State caseTLBrace(TLBrace t) { return new State1211(new Parser.Data1<>(t), this); }
    public State caseTXmlString(TXmlString t) { return new State1212(new Parser.Data1<>(t), this); }
    public State caseTBracketString(TBracketString t) { return new State1213(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{', xml string or bracket string"); }
    public State shiftPXmlAttrValue(Parser.Data1<PXmlAttrValue> n) { return new State1214(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 432345564227567616L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1142 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign \n  [ PXmlAttribute = TXmlName TAssign * PXmlAttrValue ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 1211 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TLBrace \n  TXmlString =SHIFT=> 1212 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TXmlString \n  TBracketString =SHIFT=> 1213 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TBracketString \n"; }
}
