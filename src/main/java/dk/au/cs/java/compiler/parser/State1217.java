/*
 * Parser state that finishes a content item made of a '<{' expression '}' '>' group followed by
 * character data, appended to earlier XML content. Its only action is to reduce the six symbols
 * back to a single PXmlContent. On each of the six accepted lookahead tokens, Parser.reduce408
 * combines the prior content, '<{', the expression, '}', '>' and this state's data.
 * reducePXmlContent then yields the next state, which receives the same token. Other tokens raise
 * a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ADataXmlContent;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all") 
class State1217 extends State implements StatePXmlContentData {
    /**
     * The character-data node on top of the stack, typed as ADataXmlContent; it is the last
     * argument to reduce408.
     */
    final Parser.Data1<ADataXmlContent> symbol;
    final StateTGt gt;
    final StateTRBrace rBrace;
    final StatePExp exp;
    final StateTLtLBrace ltLBrace;
    final StatePXmlContent content;
    final ReducePXmlContent reducePXmlContent;

    /**
     * The five state arguments are the stack entries below this one, from the nearest ('>') to the
     * deepest (the prior content). reducePXmlContent receives the rebuilt content.
     */
    State1217(Parser.Data1<ADataXmlContent> symbol, StateTGt gt, StateTRBrace rBrace, StatePExp exp, StateTLtLBrace ltLBrace, StatePXmlContent content, ReducePXmlContent reducePXmlContent)  {
        this.symbol = symbol;
        this.gt = gt;
        this.rBrace = rBrace;
        this.exp = exp;
        this.ltLBrace = ltLBrace;
        this.content = content;
        this.reducePXmlContent = reducePXmlContent;
    }

    public Parser.Data1<ADataXmlContent> getPXmlContentData() {
        return this.symbol;
    }

    /**
     * Folding the whole group into PXmlContent lets content grow left-recursively, one item per
     * reduction. For prior content, then <{e}>, then data, then ']]', reduce408 produces one
     * larger PXmlContent, and the ']]' is applied to the state from shiftPXmlContent. The five
     * cases below do the same.
     */
    public State caseTRrBracket(TRrBracket token) {
        return token.apply( this.reducePXmlContent.shiftPXmlContent( Parser.reduce408( this.content.getPXmlContent(), this.ltLBrace.getTLtLBrace(), this.exp.getPExp(), this.rBrace.getTRBrace(), this.gt.getTGt(), this.symbol ) ) );
    }
    public State caseTLtSlash(TLtSlash token) {
        return token.apply( this.reducePXmlContent.shiftPXmlContent( Parser.reduce408( this.content.getPXmlContent(), this.ltLBrace.getTLtLBrace(), this.exp.getPExp(), this.rBrace.getTRBrace(), this.gt.getTGt(), this.symbol ) ) );
    }
    public State caseTCdata(TCdata token) {
        return token.apply( this.reducePXmlContent.shiftPXmlContent( Parser.reduce408( this.content.getPXmlContent(), this.ltLBrace.getTLtLBrace(), this.exp.getPExp(), this.rBrace.getTRBrace(), this.gt.getTGt(), this.symbol ) ) );
    }
    public State caseTLtLBrace(TLtLBrace token) {
        return token.apply( this.reducePXmlContent.shiftPXmlContent( Parser.reduce408( this.content.getPXmlContent(), this.ltLBrace.getTLtLBrace(), this.exp.getPExp(), this.rBrace.getTRBrace(), this.gt.getTGt(), this.symbol ) ) );
    }
    public State caseTLt(TLt token) {
        return token.apply( this.reducePXmlContent.shiftPXmlContent( Parser.reduce408( this.content.getPXmlContent(), this.ltLBrace.getTLtLBrace(), this.exp.getPExp(), this.rBrace.getTRBrace(), this.gt.getTGt(), this.symbol ) ) );
    }
    public State caseTLtBracketString(TLtBracketString token) {
        return token.apply( this.reducePXmlContent.shiftPXmlContent( Parser.reduce408( this.content.getPXmlContent(), this.ltLBrace.getTLtLBrace(), this.exp.getPExp(), this.rBrace.getTRBrace(), this.gt.getTGt(), this.symbol ) ) );
    }

    /**
     * Unlike the two tag states, there is no TContentData case here, so content data right after
     * this item is rejected; the message leaves it out accordingly.
     */
    public State defaultToken( Token grammaticalElement) {
        throw new Parser.ErrorException(grammaticalElement, "Unexpected token " + grammaticalElement.getText() + " " + "expecting: ']]', '</', cdata, '<{', '<' or lt bracket string");
    }

    @Override Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    /**
     * Static and shared by every instance; its second number differs from the one used by the tag
     * states.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] {15L,-7493286092502728640L} );

    /**
     * Continues the stack listing through the '>' state directly below, which is where the
     * character data was pushed.
     */
    public String getStackDescription() {
        return getShortDescription() +
            this.gt.getStackDescription()
            ;    }

    public String getShortDescription() {
        return "1217 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData \n  [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n";    }

    /**
     * Shows the item with '*' after its last symbol and one REDUCE line for each of the six case
     * methods; toString returns this text.
     */
    public String getLongDescription() {
        return "1217 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData \n" +
            "  [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n" + 
            "  TRrBracket =REDUCE=> [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n" +
            "  TLtSlash =REDUCE=> [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n" +
            "  TCdata =REDUCE=> [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n" +
            "  TLtLBrace =REDUCE=> [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n" +
            "  TLt =REDUCE=> [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n" +
            "  TLtBracketString =REDUCE=> [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData * ]\n"
            ;
    }

    public String toString(){
        return getLongDescription();
    }
}
