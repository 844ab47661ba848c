/*
 * One state of a table-driven shift-reduce parser: the state reached once a TRrBracket has been
 * shifted on top of a TLlBracket and a PXmlContent, so the rule PXml = TLlBracket PXmlContent
 * TRrBracket is fully matched. Every token in its lookahead set triggers the same reduction. The
 * three symbols are read from this state and the two states beneath it, combined by
 * Parser.reduce389 into a PXml, and passed to ReducePXml.shiftPXml, which yields the state to
 * continue from. The incoming token is then applied to that new state rather than consumed here,
 * and tokens outside the set fall through to defaultToken and stop parsing with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Links to the states beneath it serve as the parse stack. Reading the TLlBracket and PXmlContent
 * back means asking those states, not popping a list, so they must be the exact states that were
 * below this one when it was created.
 */
class State634 extends State implements StateTRrBracket
{
    /**
     * Data for the TRrBracket just shifted. It is the last of the three right-hand symbols of the
     * PXml rule and is also exposed through getTRrBracket, as the StateTRrBracket interface
     * requires.
     */
    final Parser.Data1<TRrBracket> symbol;
    
    /**
     * Performs the goto after each reduction: shiftPXml receives the built PXml and returns the
     * state to resume from. Every case method uses this same instance, so all lookaheads land in
     * the same follow-up state.
     */
    final ReducePXml reducer;
    
    /**
     * State holding the TLlBracket that opened the literal, two positions below this one; it
     * supplies the first right-hand symbol of the reduction.
     */
    final StateTLlBracket lBracketState;
    /**
     * State directly beneath this one, holding the PXmlContent between the brackets. It is also
     * the next link followed by getStackDescription.
     */
    final StatePXmlContent xmlContentState;
    
    /**
     * The parameter order differs from the field order: the content state comes before the bracket
     * state. The two have distinct interface types, so a call that swaps them is rejected at
     * compile time.
     */
    State634 (Parser.Data1<TRrBracket> symbol, StatePXmlContent xmlContentState, StateTLlBracket lBracketState, ReducePXml reducer)
    {
        this.symbol = symbol;
        this.xmlContentState = xmlContentState;
        this.lBracketState = lBracketState;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TRrBracket> getTRrBracket () {
        return this.symbol;
    }
    
    @Override
    public State caseTOrOr(TOrOr token) {
        // The reduction runs in three nested steps. First reduce389 builds the PXml from the
        // opening bracket, the content and this closing bracket. Then shiftPXml turns that PXml
        // into the goto state, and token.apply hands the same '||' to that state. The '||' is
        // therefore matched against the completed PXml only after the reduction, as when the
        // literal is the left operand of ||.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTModAssign(TModAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        // A comma ends the literal the same way, for example when it is one element among several
        // inside the TLParen shown in this state's description.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTOr(TOr token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTUshrAssign(TUshrAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTPlusAssign(TPlusAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTAndAnd(TAndAnd token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTGtEq(TGtEq token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTNeq(TNeq token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        // Closing tokens such as '}', ')', ']' and ';' also reduce rather than shift. The literal
        // must become a finished PXml before any enclosing construct can close over it.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTAndAssign(TAndAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTDivAssign(TDivAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTAssign(TAssign token) {
        // Assignment operators are accepted as lookahead too. This state only checks that the
        // token may follow a PXml and leaves the rest to the states reached after shiftPXml.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        // A dot after the closing bracket first causes the reduction to PXml, so the member access
        // that follows is parsed against the whole literal, not against the TRrBracket alone.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTRParen(TRParen token) {
        // A ')' closing the enclosing parenthesis reduces here, and the re-dispatched token then
        // closes that parenthesis in the goto state.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTEq(TEq token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTUshr(TUshr token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTMod(TMod token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTColon(TColon token) {
        // ':' and '?' also reduce here, which lets a completed literal take part in a conditional
        // expression.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTXorAssign(TXorAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTSshrAssign(TSshrAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTMinusMinus(TMinusMinus token) {
        // Tokens such as '--' and '++' also reduce. No case in this class shifts a token, so this
        // state never pushes anything on top of itself.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTOrAssign(TOrAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTMinusAssign(TMinusAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTShlAssign(TShlAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTInstanceof(TInstanceof token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTXor(TXor token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTRBracket(TRBracket token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTPlug(TPlug token) {
        // TPlug and TPlugAssign, shown as '<[' and '<[=' in the error text, follow the same reduce
        // path as the standard operators.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTLBracket(TLBracket token) {
        // '[' is reduced too, so an index that follows is applied to the complete PXml.
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTPlugAssign(TPlugAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTDiv(TDiv token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTQuestion(TQuestion token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTLtEq(TLtEq token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTSshr(TSshr token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTStarAssign(TStarAssign token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State caseTShl(TShl token) {
        return token.apply (this.reducer.shiftPXml(Parser.reduce389 (this.lBracketState.getTLlBracket(), this.xmlContentState.getPXmlContent(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token without its own case lands here. The message lists the accepted tokens in the
        // same order as the case methods above, so adding or removing a case means editing this
        // text, LOOKAHEAD and getLongDescription together.
        throw new Parser.ErrorException (token, "Unexpected token "+token.getText()+" " + "expecting: "+"'||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', "+"'=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', "+"'^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * A bit set over token kinds, held as two 64-bit words. It is fixed here and not derived from
     * the case methods at runtime, so it must be kept in step with them by hand.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[] {-6917529027104210929L, 316659348786431L});

    @Override
    public String getStackDescription ()
    {
        // Builds the trace from the top down: this state's lines first, then whatever the content
        // state reports for the part of the stack beneath it.
        return this.getShortDescription()+this.xmlContentState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // The first line shows the symbols on the stack at this point. The bracketed item marks
        // with '*' that the PXml rule has been matched to its end.
        return "634 : "+" TAt PName TLParen TLlBracket PXmlContent TRrBracket "+"\n"+"  [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n";
    }

    @Override
    public String getLongDescription()
    {
        // Extends the short description with one line per accepted token, each marked REDUCE by
        // the single PXml rule, matching the case methods one for one.
        return "634 : "+" TAt PName TLParen TLlBracket PXmlContent TRrBracket "+"\n"+"  [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TOrOr =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TModAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TComma =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TOr =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TUshrAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TPlusAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TAndAnd =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TAnd =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TGtEq =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TNeq =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TRBrace =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TAndAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TDivAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TDot =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TRParen =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TEq =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TUshr =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TMod =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TColon =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TXorAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TLt =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TSshrAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TMinusMinus =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TOrAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TMinusAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TStar =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TGt =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TShlAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TInstanceof =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TXor =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TRBracket =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TPlug =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TSemicolon =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TPlusPlus =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TLBracket =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TMinus =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TPlugAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TDiv =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TQuestion =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TPlus =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TLtEq =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TSshr =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TStarAssign =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n"+"  TShl =REDUCE=> [ PXml = TLlBracket PXmlContent TRrBracket * ]"+"\n";
    }

    @Override
    public String toString() {
        // Uses the long form, so printing the state shows its full table of token actions.
        return this.getLongDescription();
    }
}
