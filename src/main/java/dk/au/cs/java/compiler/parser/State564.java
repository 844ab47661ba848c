/*
 * Parser state holding a new PDim directly above an existing PDim+ list, with the rule `PDim+ =
 * PDim+ PDim` complete. Every listed follow token triggers the same reduction, which merges the
 * list and the new dimension into a longer PDim+. The result goes to the state that owns the list,
 * and the token is replayed there. In State566, shiftPDim creates this state with itself as stack1
 * and its own predecessor as stack2. So after `T<A>[][]`, the second `[]` lands here, and the
 * longer list returns to the type-arguments state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State564 extends State implements StatePDim {
    final Parser.Data1<ABracketDim> symbol;
    /**
     * State whose top symbol is the PDim+ built so far. The reduction reads that list from it, and
     * it is the link followed when printing the stack.
     */
    final StateLPDim stack1;
    /**
     * State below the list that accepts the PDim+ goto. It is the same state that first received
     * the shorter list, so the longer list replaces the shorter one at that position.
     */
    final ReduceLPDim stack2;

    State564(Parser.Data1<ABracketDim> symbol, StateLPDim stack1, ReduceLPDim stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<ABracketDim> getPDim() { return symbol; }

    /**
     * Like the `[]` reduction state, this state has one completed item, so every listed token
     * reduces rather than shifts.
     */
    public State caseTThrows(TThrows t) { return r702(t); }
    public State caseTOrOr(TOrOr t) { return r702(t); }
    public State caseTModAssign(TModAssign t) { return r702(t); }
    public State caseTComma(TComma t) { return r702(t); }
    public State caseTOr(TOr t) { return r702(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r702(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r702(t); }
    public State caseTAndAnd(TAndAnd t) { return r702(t); }
    public State caseTAnd(TAnd t) { return r702(t); }
    public State caseTEllipsis(TEllipsis t) { return r702(t); }
    public State caseTExtends(TExtends t) { return r702(t); }
    public State caseTGtEq(TGtEq t) { return r702(t); }
    public State caseTNeq(TNeq t) { return r702(t); }
    public State caseTRBrace(TRBrace t) { return r702(t); }
    public State caseTAndAssign(TAndAssign t) { return r702(t); }
    public State caseTDivAssign(TDivAssign t) { return r702(t); }
    public State caseTAssign(TAssign t) { return r702(t); }
    public State caseTDot(TDot t) { return r702(t); }
    public State caseTRParen(TRParen t) { return r702(t); }
    public State caseTEq(TEq t) { return r702(t); }
    public State caseTLBrace(TLBrace t) { return r702(t); }
    public State caseTUshr(TUshr t) { return r702(t); }
    public State caseTMod(TMod t) { return r702(t); }
    public State caseTColon(TColon t) { return r702(t); }
    public State caseTXorAssign(TXorAssign t) { return r702(t); }
    public State caseTIdentifier(TIdentifier t) { return r702(t); }
    public State caseTLt(TLt t) { return r702(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r702(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r702(t); }
    public State caseTOrAssign(TOrAssign t) { return r702(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r702(t); }
    public State caseTStar(TStar t) { return r702(t); }
    public State caseTGt(TGt t) { return r702(t); }
    public State caseTShlAssign(TShlAssign t) { return r702(t); }
    public State caseTInstanceof(TInstanceof t) { return r702(t); }
    public State caseTXor(TXor t) { return r702(t); }
    public State caseTRBracket(TRBracket t) { return r702(t); }
    public State caseTPlug(TPlug t) { return r702(t); }
    public State caseTSemicolon(TSemicolon t) { return r702(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r702(t); }
    public State caseTLBracket(TLBracket t) { return r702(t); }
    public State caseTMinus(TMinus t) { return r702(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r702(t); }
    public State caseTDiv(TDiv t) { return r702(t); }
    public State caseTQuestion(TQuestion t) { return r702(t); }
    public State caseTPlus(TPlus t) { return r702(t); }
    public State caseTLtEq(TLtEq t) { return r702(t); }
    public State caseTSshr(TSshr t) { return r702(t); }
    public State caseTStarAssign(TStarAssign t) { return r702(t); }
    public State caseTShl(TShl t) { return r702(t); }
    /**
     * Calls Parser.reduce702 with the existing list from stack1 and this state's PDim. It then
     * pushes the result through stack2.shiftLPDim and re-feeds the unconsumed token to the
     * resulting state.
     */
    private State r702(Token t) { return t.apply(stack2.shiftLPDim(Parser.reduce702(stack1.getLPDim(), symbol))); }
    /**
     * Any token missing from this list cannot follow an array dimension here, so the parse fails
     * with this message.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '...', 'extends', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', identifier, '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * This set uses the same constant words as the `[]` reduction state, matching their identical
     * follow-token lists.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-2233785415175766017L, 18331057858272511L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The `*` after both symbols marks the rule as fully matched, which is why the state only
     * reduces.
     */
    public String getShortDescription() { return "564 :  TClazz TIdentifier TLBrace PPrimitiveType PDim+ PDim \n  [ PDim+ = PDim+ PDim * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PDim+ = PDim+ PDim *", "TThrows TOrOr TModAssign TComma TOr TUshrAssign TPlusAssign TAndAnd TAnd TEllipsis TExtends TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TRParen TEq TLBrace TUshr TMod TColon TXorAssign TIdentifier TLt TSshrAssign TMinusMinus TOrAssign TMinusAssign TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TPlusPlus TLBracket TMinus TPlugAssign TDiv TQuestion TPlus TLtEq TSshr TStarAssign TShl"); }
}
