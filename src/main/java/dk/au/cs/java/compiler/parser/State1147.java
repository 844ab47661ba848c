/*
 * Marks the position after a tag's name and at least one whitespace-attribute pair, once another
 * whitespace token has been shifted. From here the parse can go three ways: a name starts another
 * attribute, '>' completes a start tag and '/>' completes an empty-element tag. When an attribute
 * has been reduced, shiftPXmlAttribute moves to the state that pairs it with this whitespace,
 * passing attributes as the target for that pair. The type bounds require attributes to both hold
 * the list and accept the next pair, and tag to accept either kind of tag.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

class State1147<Attributes extends StateL_TXmlS_PXmlAttribute & Reduce_TXmlS_PXmlAttribute, Tag extends ReducePXmlSTag & ReducePXmlEmptyElemTag> extends State implements StateTXmlS, ReducePXmlAttribute
{
    /**
     * The trailing whitespace token; it becomes the first half of a new pair, or is skipped over
     * when '>' or '/>' follows.
     */
    final Parser.Data1<TXmlS> symbol;
    /**
     * Attribute-list state below this one; it must also accept the goto for a new pair, so
     * State1145 can hand the pair back to it.
     */
    final Attributes attributes;
    final StateTXmlName xmlName;
    final StateTLt lt;
    /**
     * Goto target for both tag kinds; its bound lets the same object be passed to either closing
     * state.
     */
    final Tag tag;

    State1147(Parser.Data1<TXmlS> symbol, Attributes attributes, StateTXmlName xmlName, StateTLt lt, Tag tag)
    {
        this.symbol = symbol;
        this.attributes = attributes;
        this.xmlName = xmlName;
        this.lt = lt;
        this.tag = tag;
    }

    public Parser.Data1<TXmlS> getTXmlS()
    {
        return this.symbol;
    }

    public State caseTXmlName(TXmlName token)
    {
        // A name begins an attribute, so this state becomes the predecessor that will later
        // receive shiftPXmlAttribute.
        return new State1035(new Parser.Data1<TXmlName>(token), this);
    }

    public State caseTGt(TGt token)
    {
        // Every context field is forwarded, so the '>' state can rebuild the whole tag without
        // walking further down.
        return new State1215(new Parser.Data1<TGt>(token), this, this.attributes, this.xmlName, this.lt, this.tag);
    }

    public State caseTSlashGt(TSlashGt token)
    {
        return new State1216(new Parser.Data1<TSlashGt>(token), this, this.attributes, this.xmlName, this.lt, this.tag);
    }

    public State shiftPXmlAttribute(Parser.Data1<AXmlAttribute> node)
    {
        // This whitespace state becomes the pair's xmlS, and attributes becomes the state that
        // takes the reduced pair.
        return new State1145(node, this, this.attributes);
    }
    
    public State defaultToken(Token token) {
        // Whitespace is not accepted here, so a second whitespace token in a row ends up in this
        // error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: xml name, '>' or '/>'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 2341871806232658048L});

    public String getStackDescription()
    {
        // Chains to the attribute-list state below it.
        return getShortDescription() + attributes.getStackDescription();
    }

    public String getShortDescription()
    {
        return "1147 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS" + " \n" + "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS * TGt ]" + "\n" + "  [ (TXmlS PXmlAttribute) = TXmlS * PXmlAttribute ]" + "\n" + "  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS * TSlashGt ]" + "\n";
    }

    public String getLongDescription()
    {
        return "1147 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS" + " \n" + "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS * TGt ]" + "\n" + "  [ (TXmlS PXmlAttribute) = TXmlS * PXmlAttribute ]" + "\n" + "  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS * TSlashGt ]" + "\n" + "  TXmlName =SHIFT=> 1035 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName" + " \n" + "  TGt =SHIFT=> 1215 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt" + " \n" + "  TSlashGt =SHIFT=> 1216 : " + " TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt" + " \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
