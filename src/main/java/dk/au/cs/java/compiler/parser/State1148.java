/*
 * Parser state that has read a complete empty XML element tag with at least one attribute, inside
 * an XML literal. When the next token is XML content, another tag opening or ']]', r429 builds the
 * tag via Parser.reduce429 from '<', the element name, the attribute list and '/>'. It gives the
 * tag to the ReducePXmlEmptyElemTag state and applies the token to the state that results.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1148 extends State implements StateTSlashGt {
    final Parser.Data1<TSlashGt> symbol;
    /**
     * Attribute list; the rule's (TXmlS PXmlAttribute)+ requires it to hold at least one entry.
     */
    final StateL_TXmlS_PXmlAttribute stack1;
    final StateTXmlName stack2;
    final StateTLt stack3;
    final ReducePXmlEmptyElemTag stack4;

    State1148(Parser.Data1<TSlashGt> symbol, StateL_TXmlS_PXmlAttribute stack1, StateTXmlName stack2, StateTLt stack3, ReducePXmlEmptyElemTag stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TSlashGt> getTSlashGt() { return symbol; }

    /**
     * These are the tokens that can come after the element: text, CDATA, a closing or opening tag,
     * or ']]'. Each one reduces the tag without being consumed.
     */
    public State caseTRrBracket(TRrBracket t) { return r429(t); }
    public State caseTContentData(TContentData t) { return r429(t); }
    public State caseTLtSlash(TLtSlash t) { return r429(t); }
    public State caseTCdata(TCdata t) { return r429(t); }
    public State caseTLtLBrace(TLtLBrace t) { return r429(t); }
    public State caseTLt(TLt t) { return r429(t); }
    public State caseTLtBracketString(TLtBracketString t) { return r429(t); }
    /**
     * The four parts are read from stack3 down to symbol, which is the order of the rule.
     */
    private State r429(Token t) { return t.apply(stack4.shiftPXmlEmptyElemTag(Parser.reduce429(stack3.getTLt(), stack2.getTXmlName(), stack1.getL_TXmlS_PXmlAttribute(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, -2881600074075340736L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1148 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TSlashGt \n  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TSlashGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TSlashGt *", "TRrBracket TContentData TLtSlash TCdata TLtLBrace TLt TLtBracketString"); }
}
