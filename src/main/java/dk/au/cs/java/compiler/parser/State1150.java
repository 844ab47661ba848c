/*
 * Parser state reached after '>' ends an embedded '<{' expression '}' inside XML content, where
 * the content data that follows is still to come. Content data is shifted into State401. For the
 * six other accepted tokens the data is empty, so rule 411 builds it without popping anything.
 * That empty result is shifted onto this same state, which yields State1217, and the lookahead
 * token is replayed there.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1150 extends State implements StateTGt, ReducePXmlContentData {
    final Parser.Data1<TGt> symbol;
    final StateTRBrace stack1;
    final StatePExp stack2;
    final StateTLtLBrace stack3;
    final StatePXmlContent stack4;
    final ReducePXmlContent stack5;

    State1150(Parser.Data1<TGt> symbol, StateTRBrace stack1, StatePExp stack2, StateTLtLBrace stack3, StatePXmlContent stack4, ReducePXmlContent stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<TGt> getTGt() { return symbol; }

    public State caseTRrBracket(TRrBracket t) { return r411(t); }
    /**
     * Content data is the only token shifted: it becomes State401's symbol, with this state as the
     * one beneath it.
     */
    public State caseTContentData(TContentData t) { return new State401(new Parser.Data1<>(t), this); }
    public State caseTLtSlash(TLtSlash t) { return r411(t); }
    public State caseTCdata(TCdata t) { return r411(t); }
    public State caseTLtLBrace(TLtLBrace t) { return r411(t); }
    public State caseTLt(TLt t) { return r411(t); }
    public State caseTLtBracketString(TLtBracketString t) { return r411(t); }
    /**
     * reduce411 takes no arguments because the empty production pops no symbols, which is why this
     * state, not one below it, is the shift target.
     */
    private State r411(Token t) { return t.apply(this.shiftPXmlContentData(Parser.reduce411())); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string"); }
    /**
     * State1217 receives this state plus all five beneath it, one per symbol of the item
     * PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData. stack5 is the state under
     * PXmlContent.
     */
    public State shiftPXmlContentData(Parser.Data1<ADataXmlContent> n) { return new State1217(n, this, stack1, stack2, stack3, stack4, stack5); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, -2881600074075340736L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1150 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp TRBrace TGt \n  [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt * PXmlContentData ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TContentData =SHIFT=> 401 :  TAt PName TLParen TLlBracket TContentData \n" + reduce("PXmlContentData = *", "TRrBracket TLtSlash TCdata TLtLBrace TLt TLtBracketString"); }
}
