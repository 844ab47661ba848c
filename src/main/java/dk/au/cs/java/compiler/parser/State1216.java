/*
 * Parser state reached after an empty-element tag with one or more space-separated attributes,
 * trailing space and a closing '/>'. Its only action is to reduce the whole tag to a
 * PXmlEmptyElemTag. It mirrors State1216's sibling State1215 except that it reduces with
 * Parser.reduce392 and hands the result to reducePXmlEmptyElemTag. On each of the seven accepted
 * lookahead tokens, the '<', name, attribute list, trailing space and '/>' are combined, and the
 * same token is passed to the state the shift returns. Any other token raises a parse error.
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

@SuppressWarnings("all") 
class State1216 extends State implements StateTSlashGt {
    /**
     * The '/>' token on top of the stack; it closes the tag and is the last argument to reduce392.
     */
    final Parser.Data1<TSlashGt> symbol;
    final StateTXmlS xmlS;
    final StateL_TXmlS_PXmlAttribute attributes;
    final StateTXmlName xmlName;
    final StateTLt lt;
    final ReducePXmlEmptyElemTag reducePXmlEmptyElemTag;

    /**
     * The four state arguments are the stack entries below this one, holding the trailing space,
     * attributes, element name and '<'. reducePXmlEmptyElemTag takes the finished tag and chooses
     * the next state.
     */
    State1216(Parser.Data1<TSlashGt> symbol, StateTXmlS xmlS, StateL_TXmlS_PXmlAttribute attributes, StateTXmlName xmlName, StateTLt lt, ReducePXmlEmptyElemTag reducePXmlEmptyElemTag)  {
        this.symbol = symbol;
        this.xmlS = xmlS;
        this.attributes = attributes;
        this.xmlName = xmlName;
        this.lt = lt;
        this.reducePXmlEmptyElemTag = reducePXmlEmptyElemTag;
    }

    public Parser.Data1<TSlashGt> getTSlashGt() {
        return this.symbol;
    }

    /**
     * Because an empty-element tag has no body, the lookahead here already belongs to the
     * enclosing content. For <b y="2" /> followed by '<', reduce392 gets '<', b, the list with
     * y="2", the space and '/>'. The '<' is then applied to the state from shiftPXmlEmptyElemTag.
     * The other six cases are identical apart from the token type.
     */
    public State caseTRrBracket(TRrBracket token) {
        return token.apply( this.reducePXmlEmptyElemTag.shiftPXmlEmptyElemTag( Parser.reduce392( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTContentData(TContentData token) {
        return token.apply( this.reducePXmlEmptyElemTag.shiftPXmlEmptyElemTag( Parser.reduce392( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLtSlash(TLtSlash token) {
        return token.apply( this.reducePXmlEmptyElemTag.shiftPXmlEmptyElemTag( Parser.reduce392( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTCdata(TCdata token) {
        return token.apply( this.reducePXmlEmptyElemTag.shiftPXmlEmptyElemTag( Parser.reduce392( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLtLBrace(TLtLBrace token) {
        return token.apply( this.reducePXmlEmptyElemTag.shiftPXmlEmptyElemTag( Parser.reduce392( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLt(TLt token) {
        return token.apply( this.reducePXmlEmptyElemTag.shiftPXmlEmptyElemTag( Parser.reduce392( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLtBracketString(TLtBracketString token) {
        return token.apply( this.reducePXmlEmptyElemTag.shiftPXmlEmptyElemTag( Parser.reduce392( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }

    /**
     * Same message and same token set as the '>' state; the two states differ only in which tag
     * they build.
     */
    public State defaultToken( Token grammaticalElement) {
        throw new Parser.ErrorException(grammaticalElement, "Unexpected token " + grammaticalElement.getText() + " " + "expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
    }

    @Override Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    /**
     * Static and shared by every instance; the two numbers match those used by State1215.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] {15L,-2881600074075340736L} );

    /**
     * Continues the stack listing through the trailing-space state directly below, where the '/>'
     * was pushed.
     */
    public String getStackDescription() {
        return getShortDescription() +
            this.xmlS.getStackDescription()
            ;    }

    public String getShortDescription() {
        return "1216 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt \n  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n";    }

    /**
     * Shows the item with '*' after its last symbol, plus one REDUCE line for each of the seven
     * case methods; toString returns this text.
     */
    public String getLongDescription() {
        return "1216 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt \n" +
            "  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n" + 
            "  TRrBracket =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n" +
            "  TContentData =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n" +
            "  TLtSlash =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n" +
            "  TCdata =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n" +
            "  TLtLBrace =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n" +
            "  TLt =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n" +
            "  TLtBracketString =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt * ]\n"
            ;
    }

    public String toString(){
        return getLongDescription();
    }
}
