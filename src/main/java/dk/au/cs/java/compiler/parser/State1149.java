/*
 * Parser state that appends one more attribute to an XML tag's attribute list, which is built
 * left-recursively. When the next token is an xml name, xml s, '>' or '/>', r699 passes the list
 * from stack1 and this attribute to Parser.reduce699. It hands the longer list to stack2's
 * shiftL_TXmlS_PXmlAttribute and then applies the token to the resulting state. For a tag with
 * attributes b and c, c arrives here with the one-element list [b] below it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1149 extends State implements State_TXmlS_PXmlAttribute {
    /**
     * Only the attribute is stored for the (TXmlS PXmlAttribute) group; the whitespace token has
     * no value here.
     */
    final Parser.Data1<AXmlAttribute> symbol;
    final StateL_TXmlS_PXmlAttribute stack1;
    /**
     * Receives the extended list. Repeated reductions through this state keep lengthening the list
     * one attribute at a time.
     */
    final ReduceL_TXmlS_PXmlAttribute stack2;

    State1149(Parser.Data1<AXmlAttribute> symbol, StateL_TXmlS_PXmlAttribute stack1, ReduceL_TXmlS_PXmlAttribute stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<AXmlAttribute> get_TXmlS_PXmlAttribute() { return symbol; }

    public State caseTXmlName(TXmlName t) { return r699(t); }
    public State caseTXmlS(TXmlS t) { return r699(t); }
    public State caseTGt(TGt t) { return r699(t); }
    public State caseTSlashGt(TSlashGt t) { return r699(t); }
    private State r699(Token t) { return t.apply(stack2.shiftL_TXmlS_PXmlAttribute(Parser.reduce699(stack1.getL_TXmlS_PXmlAttribute(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: xml name, xml s, '>' or '/>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 2413929400270585984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1149 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ (TXmlS PXmlAttribute) \n  [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute)+ (TXmlS PXmlAttribute) * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("(TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute)+ (TXmlS PXmlAttribute) *", "TXmlName TXmlS TGt TSlashGt"); }
}
