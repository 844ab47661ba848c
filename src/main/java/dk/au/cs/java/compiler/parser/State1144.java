/*
 * Marks the parser position after '<', an XML name, whitespace and '/>' with no attributes, where
 * the four symbols must be reduced to an empty-element tag. Every accepted lookahead takes the
 * same path: the stored '<', name and whitespace are fetched from the predecessor states, combined
 * with the '/>' held here through Parser.reduce393, and passed to emptyElemTag, whose goto state
 * then receives the token again. The accepted tokens are the same seven as for a start tag ending
 * in '>', since either kind of tag can be followed by the same content. Tokens outside that set
 * raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.Token;

class State1144 extends State implements StateTSlashGt
{
    /**
     * The '/>' token that brought the parser here; the reduction takes it as its last argument.
     */
    final Parser.Data1<TSlashGt> symbol;
    /**
     * Links to the states holding the whitespace, name and '<'; together with symbol they supply
     * every part of the tag.
     */
    final StateTXmlS xmlS;
    final StateTXmlName xmlName;
    final StateTLt lt;
    /**
     * Goto target for the empty-element nonterminal; it decides the state that follows the
     * finished tag.
     */
    final ReducePXmlEmptyElemTag emptyElemTag;

    State1144(Parser.Data1<TSlashGt> symbol, StateTXmlS xmlS, StateTXmlName xmlName, StateTLt lt, ReducePXmlEmptyElemTag emptyElemTag)
    {
        this.symbol = symbol;
        this.xmlS = xmlS;
        this.xmlName = xmlName;
        this.lt = lt;
        this.emptyElemTag = emptyElemTag;
    }

    public Parser.Data1<TSlashGt> getTSlashGt()
    {
        return this.symbol;
    }

    public State caseTRrBracket(TRrBracket token)
    {
        // The arguments follow rule order, '<' first and '/>' last; the token is not consumed here
        // but passed to the new state by apply.
        return token.apply(emptyElemTag.shiftPXmlEmptyElemTag(Parser.reduce393(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTContentData(TContentData token)
    {
        // Same reduce as every other case; no lookahead in this state leads to a shift.
        return token.apply(emptyElemTag.shiftPXmlEmptyElemTag(Parser.reduce393(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLtSlash(TLtSlash token)
    {
        return token.apply(emptyElemTag.shiftPXmlEmptyElemTag(Parser.reduce393(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTCdata(TCdata token)
    {
        return token.apply(emptyElemTag.shiftPXmlEmptyElemTag(Parser.reduce393(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLtLBrace(TLtLBrace token)
    {
        return token.apply(emptyElemTag.shiftPXmlEmptyElemTag(Parser.reduce393(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(emptyElemTag.shiftPXmlEmptyElemTag(Parser.reduce393(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }

    public State caseTLtBracketString(TLtBracketString token)
    {
        return token.apply(emptyElemTag.shiftPXmlEmptyElemTag(Parser.reduce393(this.lt.getTLt(), this.xmlName.getTXmlName(), this.xmlS.getTXmlS(), symbol)));
    }
    
    public State defaultToken(Token token) {
        // Any token with no case method ends up here; the text lists the same seven tokens that
        // have cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Same set as the start-tag state, matching the identical case methods; keep both in step when
     * editing.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, -2881600074075340736L});

    public String getStackDescription()
    {
        // Only the whitespace predecessor is appended, the state sitting directly below this one.
        return getShortDescription() + xmlS.getStackDescription();
    }

    public String getShortDescription()
    {
        return "1144 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS TSlashGt" + " \n" + "  [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n";
    }

    public String getLongDescription()
    {
        // Every action listed is a reduce by the same rule, one line per accepted lookahead.
        return "1144 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS TSlashGt" + " \n" + "  [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n" + "  TRrBracket =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n" + "  TContentData =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n" + "  TLtSlash =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n" + "  TCdata =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n" + "  TLtLBrace =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n" + "  TLt =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n" + "  TLtBracketString =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
