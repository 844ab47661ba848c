/*
 * Marks the parser position after '<', a name, one or more whitespace-attribute pairs and a
 * closing '>', with no whitespace before the '>'. The only action is reducing these to a start tag
 * through Parser.reduce398, which takes the attribute list in place of the single whitespace token
 * used when a tag has no attributes. Each of the seven accepted lookaheads follows the same route
 * through sTag, and any other token stops the parse in defaultToken.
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

class State1146 extends State implements StateTGt
{
    /**
     * The closing '>', passed last to the reduction.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * State holding the attribute list built so far; it also serves as the link for the stack
     * description.
     */
    final StateL_TXmlS_PXmlAttribute attributes;
    /**
     * States for the element name and the opening '<', read back when the tag is reduced.
     */
    final StateTXmlName xmlName;
    final StateTLt lt;
    /**
     * Goto target for the start-tag nonterminal; its shift method chooses the state that follows
     * the tag.
     */
    final ReducePXmlSTag sTag;

    State1146(Parser.Data1<TGt> symbol, StateL_TXmlS_PXmlAttribute attributes, StateTXmlName xmlName, StateTLt lt, ReducePXmlSTag sTag)
    {
        this.symbol = symbol;
        this.attributes = attributes;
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
        // The symbols are reduced in rule order: '<', name, attribute list, '>'. sTag gives the
        // goto state for the new start tag, and the token is re-applied to it so the lookahead
        // stays unconsumed.
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce398(this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), symbol)));
    }

    public State caseTContentData(TContentData token)
    {
        // Same reduce as for ']]'; nothing in this state shifts, so all seven cases are identical.
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce398(this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), symbol)));
    }

    public State caseTLtSlash(TLtSlash token)
    {
        // An end tag straight after a start tag is handled like other content: reduce first, then
        // let the goto state decide.
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce398(this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), symbol)));
    }

    public State caseTCdata(TCdata token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce398(this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), symbol)));
    }

    public State caseTLtLBrace(TLtLBrace token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce398(this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        // A nested '<' also triggers the reduce; the new element is parsed only after this tag has
        // been completed.
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce398(this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), symbol)));
    }

    public State caseTLtBracketString(TLtBracketString token)
    {
        return token.apply(sTag.shiftPXmlSTag(Parser.reduce398(this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), symbol)));
    }
    
    public State defaultToken(Token token) {
        // Reached for tokens with no case method; the list names the seven accepted tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Same set as the other start-tag states, since the accepted tokens are the same.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, -2881600074075340736L});

    public String getStackDescription()
    {
        // Appends the attribute-list state's description; the name and '<' states are not visited
        // directly.
        return getShortDescription() + attributes.getStackDescription();
    }

    public String getShortDescription()
    {
        return "1146 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TGt" + " \n" + "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n";
    }

    public String getLongDescription()
    {
        // Seven reduce actions by one rule, one per accepted lookahead.
        return "1146 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TGt" + " \n" + "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n" + "  TRrBracket =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n" + "  TContentData =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n" + "  TLtSlash =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n" + "  TCdata =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n" + "  TLtLBrace =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n" + "  TLt =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n" + "  TLtBracketString =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
