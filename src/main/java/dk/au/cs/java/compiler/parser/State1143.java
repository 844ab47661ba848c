/*
 * Marks the parser position just after '<', an XML name, one whitespace token and '>', with no
 * attributes in between, so the only action left is to reduce those four symbols to a start tag.
 * Each of the seven case methods does the same thing: it reads the stored symbols back from the
 * linked predecessor states, builds the tag with Parser.reduce397, asks sTag for the goto state
 * and hands the same token on to it. Any other token reaches defaultToken and stops the parse with
 * an error. The remaining methods report the valid lookahead and readable descriptions for
 * diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.Token;

class State1143 extends State implements StateTGt
{
    /**
     * The '>' token just shifted; getTGt exposes it so a reduction started from this state can
     * collect it.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * Predecessor states, one per symbol below '>' on the stack; each keeps a single symbol that
     * the reduction reads back through its getter.
     */
    final StateTXmlS xmlS;
    final StateTXmlName xmlName;
    final StateTLt lt;
    /**
     * State that owns the goto on the start-tag nonterminal; the finished tag is handed to it
     * rather than kept here.
     */
    final ReducePXmlSTag sTag;

    State1143(Parser.Data1<TGt> symbol, StateTXmlS xmlS, StateTXmlName xmlName, StateTLt lt, ReducePXmlSTag sTag)
    {
        this.symbol = symbol;
        this.xmlS = xmlS;
        this.xmlName = xmlName;
        this.lt = lt;
        this.sTag = sTag;
    }

    public Parser.Data1<TGt> getTGt()
    {
        return this.symbol;
    }

    public State caseTRrBracket(TRrBracket token)
    {
        // A reduce leaves the lookahead pending, so apply sends it on to the goto state; if that
        // state cannot shift it either, the reductions continue from there.
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce397(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTContentData(TContentData token)
    {
        // The other six cases repeat this action unchanged; a new follower token needs its own
        // case, an entry in the error text and a place in LOOKAHEAD.
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce397(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLtSlash(TLtSlash token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce397(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTCdata(TCdata token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce397(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLtLBrace(TLtLBrace token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce397(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce397(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLtBracketString(TLtBracketString token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce397(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }
    
    public State defaultToken(Token token) {
        // Reached for every token without a case method; the expected list mirrors the seven cases
        // above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so all instances share one set; it has to agree with the case methods and the error
     * message.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, -2881600074075340736L});

    public String getStackDescription()
    {
        // Appends the description of the xmlS predecessor, the state directly below this one.
        return getShortDescription() + xmlS.getStackDescription();
    }

    public String getShortDescription()
    {
        return "1143 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS TGt" + " \n" + "  [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n";
    }

    public String getLongDescription()
    {
        return "1143 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS TGt" + " \n" + "  [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n" + "  TRrBracket =REDUCE=> [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n" + "  TContentData =REDUCE=> [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n" + "  TLtSlash =REDUCE=> [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n" + "  TCdata =REDUCE=> [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n" + "  TLtLBrace =REDUCE=> [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n" + "  TLt =REDUCE=> [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n" + "  TLtBracketString =REDUCE=> [ PXmlSTag = TLt TXmlName TXmlS TGt * ]" + "\n";
    }

    public String toString()
    {
        // Printing a state shows its item and per-token actions, which helps when tracing a parse.
        return getLongDescription();
    }
}
