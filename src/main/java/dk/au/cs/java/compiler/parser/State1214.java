/*
 * Parser state reached once an XML attribute's name, '=' and value have been read, where the only
 * action is to reduce those three symbols to a PXmlAttribute. Each of the four accepted lookahead
 * tokens builds the attribute with Parser.reduce400 from the name and '=' held by the two states
 * below plus this state's value. reducePXmlAttribute then picks the follow-on state, and the same
 * token is passed on to it. Any other token ends in a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PXmlAttrValue;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all") 
class State1214 extends State implements StatePXmlAttrValue {
    /**
     * Value of the attribute-value symbol on top of the stack; it is the last argument of the
     * reduction and is also returned by getPXmlAttrValue.
     */
    final Parser.Data1<PXmlAttrValue> symbol;
    final StateTAssign assign;
    final StateTXmlName xmlName;
    final ReducePXmlAttribute reducePXmlAttribute;

    /**
     * The assign and xmlName states hold the '=' and the attribute name pushed before this state,
     * and reducePXmlAttribute receives the finished attribute. No argument is checked, so a null
     * state only fails when a case method first uses it.
     */
    State1214(Parser.Data1<PXmlAttrValue> symbol, StateTAssign assign, StateTXmlName xmlName, ReducePXmlAttribute reducePXmlAttribute)  {
        this.symbol = symbol;
        this.assign = assign;
        this.xmlName = xmlName;
        this.reducePXmlAttribute = reducePXmlAttribute;
    }

    public Parser.Data1<PXmlAttrValue> getPXmlAttrValue() {
        return this.symbol;
    }

    /**
     * A reduce does not consume the lookahead. For name="v" followed by '>', the '>' triggers
     * building the attribute from name, '=' and value. It is then applied to the state returned by
     * shiftPXmlAttribute, which decides what '>' means after a complete attribute. The three cases
     * below do exactly the same.
     */
    public State caseTXmlName(TXmlName token) {
        return token.apply( this.reducePXmlAttribute.shiftPXmlAttribute( Parser.reduce400( this.xmlName.getTXmlName(), this.assign.getTAssign(), this.symbol ) ) );
    }
    public State caseTXmlS(TXmlS token) {
        return token.apply( this.reducePXmlAttribute.shiftPXmlAttribute( Parser.reduce400( this.xmlName.getTXmlName(), this.assign.getTAssign(), this.symbol ) ) );
    }
    public State caseTGt(TGt token) {
        return token.apply( this.reducePXmlAttribute.shiftPXmlAttribute( Parser.reduce400( this.xmlName.getTXmlName(), this.assign.getTAssign(), this.symbol ) ) );
    }
    public State caseTSlashGt(TSlashGt token) {
        return token.apply( this.reducePXmlAttribute.shiftPXmlAttribute( Parser.reduce400( this.xmlName.getTXmlName(), this.assign.getTAssign(), this.symbol ) ) );
    }

    /**
     * Reached for every token without its own case method; the message names the same four tokens
     * handled above.
     */
    public State defaultToken( Token grammaticalElement) {
        throw new Parser.ErrorException(grammaticalElement, "Unexpected token " + grammaticalElement.getText() + " " + "expecting: xml name, xml s, '>' or '/>'");
    }

    @Override Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] {15L,2413929400270585984L} );

    /**
     * Puts this state's short description in front of the one from the assign state beneath it,
     * giving a top-down listing of the stack.
     */
    public String getStackDescription() {
        return getShortDescription() +
            this.assign.getStackDescription()
            ;    }

    public String getShortDescription() {
        return "1214 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign PXmlAttrValue \n  [ PXmlAttribute = TXmlName TAssign PXmlAttrValue * ]\n";    }

    public String getLongDescription() {
        return "1214 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign PXmlAttrValue \n" +
            "  [ PXmlAttribute = TXmlName TAssign PXmlAttrValue * ]\n" + 
            "  TXmlName =REDUCE=> [ PXmlAttribute = TXmlName TAssign PXmlAttrValue * ]\n" +
            "  TXmlS =REDUCE=> [ PXmlAttribute = TXmlName TAssign PXmlAttrValue * ]\n" +
            "  TGt =REDUCE=> [ PXmlAttribute = TXmlName TAssign PXmlAttrValue * ]\n" +
            "  TSlashGt =REDUCE=> [ PXmlAttribute = TXmlName TAssign PXmlAttrValue * ]\n"
            ;
    }

    public String toString(){
        return getLongDescription();
    }
}
