/*
 * Parser state reached after a start tag with one or more space-separated attributes, trailing
 * space and a closing '>'. Its only action is to reduce the whole tag to a PXmlSTag. On each of
 * the seven accepted lookahead tokens, Parser.reduce396 combines the '<', the element name, the
 * attribute list, the trailing space and this state's '>'. The result goes to reducePXmlSTag,
 * whose returned state then receives the same token. The accepted tokens are those that can begin
 * or end element content, and anything else raises a parse error.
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

@SuppressWarnings("all") 
class State1215 extends State implements StateTGt {
    /**
     * The '>' token on top of the stack; it is the last argument to reduce396 and is also returned
     * by getTGt.
     */
    final Parser.Data1<TGt> symbol;
    final StateTXmlS xmlS;
    final StateL_TXmlS_PXmlAttribute attributes;
    final StateTXmlName xmlName;
    final StateTLt lt;
    final ReducePXmlSTag reducePXmlSTag;

    /**
     * The four state arguments are the stack entries below this one, holding in order the trailing
     * space, the attribute list, the element name and the '<'. reducePXmlSTag is the state that
     * receives the finished start tag.
     */
    State1215(Parser.Data1<TGt> symbol, StateTXmlS xmlS, StateL_TXmlS_PXmlAttribute attributes, StateTXmlName xmlName, StateTLt lt, ReducePXmlSTag reducePXmlSTag)  {
        this.symbol = symbol;
        this.xmlS = xmlS;
        this.attributes = attributes;
        this.xmlName = xmlName;
        this.lt = lt;
        this.reducePXmlSTag = reducePXmlSTag;
    }

    public Parser.Data1<TGt> getTGt() {
        return this.symbol;
    }

    /**
     * The tag is built before the lookahead is looked at. For <a x="1" > followed by ']]',
     * reduce396 gets '<', a, the list with x="1", the space and '>'. The ']]' is then handed to
     * the state from shiftPXmlSTag. The six cases below repeat this for the other content tokens.
     */
    public State caseTRrBracket(TRrBracket token) {
        return token.apply( this.reducePXmlSTag.shiftPXmlSTag( Parser.reduce396( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTContentData(TContentData token) {
        return token.apply( this.reducePXmlSTag.shiftPXmlSTag( Parser.reduce396( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLtSlash(TLtSlash token) {
        return token.apply( this.reducePXmlSTag.shiftPXmlSTag( Parser.reduce396( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTCdata(TCdata token) {
        return token.apply( this.reducePXmlSTag.shiftPXmlSTag( Parser.reduce396( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLtLBrace(TLtLBrace token) {
        return token.apply( this.reducePXmlSTag.shiftPXmlSTag( Parser.reduce396( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLt(TLt token) {
        return token.apply( this.reducePXmlSTag.shiftPXmlSTag( Parser.reduce396( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }
    public State caseTLtBracketString(TLtBracketString token) {
        return token.apply( this.reducePXmlSTag.shiftPXmlSTag( Parser.reduce396( this.lt.getTLt(), this.xmlName.getTXmlName(), this.attributes.getL_TXmlS_PXmlAttribute(), this.xmlS.getTXmlS(), this.symbol ) ) );
    }

    /**
     * Any token other than the seven with case methods ends here, including another attribute
     * name, because a start tag can no longer be extended after its '>'.
     */
    public State defaultToken( Token grammaticalElement) {
        throw new Parser.ErrorException(grammaticalElement, "Unexpected token " + grammaticalElement.getText() + " " + "expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
    }

    @Override Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    /**
     * Static, so every instance shares one set; State1216 builds its set from the same two
     * numbers.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] {15L,-2881600074075340736L} );

    /**
     * Continues the stack listing through the trailing-space state directly below, since that is
     * the entry the '>' was pushed on.
     */
    public String getStackDescription() {
        return getShortDescription() +
            this.xmlS.getStackDescription()
            ;    }

    public String getShortDescription() {
        return "1215 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt \n  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n";    }

    /**
     * Lists the item with '*' after its last symbol, followed by one REDUCE line per case method
     * above; toString returns this text.
     */
    public String getLongDescription() {
        return "1215 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt \n" +
            "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n" + 
            "  TRrBracket =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n" +
            "  TContentData =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n" +
            "  TLtSlash =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n" +
            "  TCdata =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n" +
            "  TLtLBrace =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n" +
            "  TLt =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n" +
            "  TLtBracketString =REDUCE=> [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt * ]\n"
            ;
    }

    public String toString(){
        return getLongDescription();
    }
}
