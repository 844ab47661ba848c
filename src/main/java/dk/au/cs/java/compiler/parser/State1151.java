/*
 * Parser state reached after '</' and an XML name in an XML end tag, where only whitespace or '>'
 * may follow. Each accepted token is wrapped in Parser.Data1 and handed to a new successor state
 * together with this state, the state holding '</' and the reduce target. This lets the successor
 * later pop back to ltSlashState and deliver the finished PXmlETag to xmlETagReduce. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

class State1151 extends State
    implements StateTXmlName
{
    // [ PXmlETag = TLtSlash TXmlName * TGt ]
    // [ PXmlETag = TLtSlash TXmlName * TXmlS TGt ]
    final Parser.Data1<TXmlName> xmlName;

    /**
     * Predecessor on the parse stack: getStackDescription continues from it, and it is passed on
     * so the later reduction can return to it.
     */
    final StateTLtSlash ltSlashState;
    final ReducePXmlETag xmlETagReduce;

    State1151(Parser.Data1<TXmlName> xmlName,
              StateTLtSlash ltSlashState,
              ReducePXmlETag xmlETagReduce)
    {
        this.xmlName = xmlName;
        this.ltSlashState = ltSlashState;
        this.xmlETagReduce = xmlETagReduce;
    }

    public Parser.Data1<TXmlName> getTXmlName()
    {
        return xmlName;
    }

    // TXmlName * TXmlS TGt
    public State caseTXmlS(TXmlS token)
    {
        return new State1219(new Parser.Data1<TXmlS>(token), this, ltSlashState, xmlETagReduce);
    }

    // TXmlName * TGt
    public State caseTGt(TGt token)
    {
        // Gets the same successor arguments as the whitespace case, so both end-tag forms reduce
        // through the same xmlETagReduce.
        return new State1218(new Parser.Data1<TGt>(token), this, ltSlashState, xmlETagReduce);
    }

    public State defaultToken(Token token)
    {
        // A token without a case method stops the parse here, and the message names the two
        // accepted alternatives.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: xml s or '>'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{15L, 72057594037928064L});
    
    public String getStackDescription()
    {
        return getShortDescription() + ltSlashState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "1151 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName \n" +
            "  [ PXmlETag = TLtSlash TXmlName * TGt ]\n" +
            "  [ PXmlETag = TLtSlash TXmlName * TXmlS TGt ]\n";
    }

    public String getLongDescription()
    {
        return getShortDescription() +
            "  TXmlS =SHIFT=> 1219 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TXmlS \n" +
            "  TGt =SHIFT=> 1218 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TGt \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
