/*
 * Marks the point where one attribute has been parsed right after a whitespace token inside a tag,
 * and the pair must be reduced to a single (TXmlS PXmlAttribute) item. The accepted lookaheads are
 * those that can follow an attribute: another name, more whitespace, '>' or '/>'. For each,
 * Parser.reduce665 joins the whitespace from the xmlS predecessor with the attribute held here,
 * and xmlSAttribute supplies the goto state that then receives the same token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

class State1145 extends State implements StatePXmlAttribute
{
    /**
     * The attribute just reduced; it arrives through a goto such as shiftPXmlAttribute in the
     * whitespace state below.
     */
    final Parser.Data1<AXmlAttribute> symbol;
    /**
     * The whitespace state below; it supplies the first half of the pair.
     */
    final StateTXmlS xmlS;
    /**
     * Receives the reduced pair; it is the state that was below the whitespace, not the whitespace
     * state itself.
     */
    final Reduce_TXmlS_PXmlAttribute xmlSAttribute;

    State1145(Parser.Data1<AXmlAttribute> symbol, StateTXmlS xmlS, Reduce_TXmlS_PXmlAttribute xmlSAttribute)
    {
        this.symbol = symbol;
        this.xmlS = xmlS;
        this.xmlSAttribute = xmlSAttribute;
    }

    public Parser.Data1<AXmlAttribute> getPXmlAttribute()
    {
        return this.symbol;
    }

    public State caseTXmlName(TXmlName token)
    {
        // Four cases share this action; the token is dispatched to the goto state afterwards, so
        // nothing is consumed here.
        return token.apply(xmlSAttribute.shift_TXmlS_PXmlAttribute(Parser.reduce665(this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTXmlS(TXmlS token)
    {
        return token.apply(xmlSAttribute.shift_TXmlS_PXmlAttribute(Parser.reduce665(this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(xmlSAttribute.shift_TXmlS_PXmlAttribute(Parser.reduce665(this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTSlashGt(TSlashGt token)
    {
        return token.apply(xmlSAttribute.shift_TXmlS_PXmlAttribute(Parser.reduce665(this.xmlS.getTXmlS(), symbol)));
    }
    
    public State defaultToken(Token token) {
        // Raised for any token outside the four cases; the message lists exactly those four.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: xml name, xml s, '>' or '/>'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared static set matching the four cases; update it with them.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 2413929400270585984L});

    public String getStackDescription()
    {
        // Chains to the whitespace predecessor only.
        return getShortDescription() + xmlS.getStackDescription();
    }

    public String getShortDescription()
    {
        return "1145 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS PXmlAttribute" + " \n" + "  [ (TXmlS PXmlAttribute) = TXmlS PXmlAttribute * ]" + "\n";
    }

    public String getLongDescription()
    {
        return "1145 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS PXmlAttribute" + " \n" + "  [ (TXmlS PXmlAttribute) = TXmlS PXmlAttribute * ]" + "\n" + "  TXmlName =REDUCE=> [ (TXmlS PXmlAttribute) = TXmlS PXmlAttribute * ]" + "\n" + "  TXmlS =REDUCE=> [ (TXmlS PXmlAttribute) = TXmlS PXmlAttribute * ]" + "\n" + "  TGt =REDUCE=> [ (TXmlS PXmlAttribute) = TXmlS PXmlAttribute * ]" + "\n" + "  TSlashGt =REDUCE=> [ (TXmlS PXmlAttribute) = TXmlS PXmlAttribute * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
