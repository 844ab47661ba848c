/*
 * Parser state after 'new', a class or interface type and one or more bracketed dimension
 * expressions, as in the prefix of new Foo[n]. A '[' is always shifted, so the dimension list can
 * grow or empty brackets can follow. Every other listed token reduces the prefix to a new-array
 * expression through r446 and then re-reads the same token in the resulting state. stack1 is the
 * type, stack2 is the 'new' token, and stack3 is the state that takes the finished expression.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 is the type state, which also accepted the dimension-list goto that created this state.
 */
class State613<V1 extends ReduceLPDimExpr & StatePClassOrInterfaceType> extends State implements StateLPDimExpr, ReducePDimExpr, ReducePDim, ReduceLPDim {
    final Parser.Data1<List<? extends PExp>> symbol;
    final V1 stack1;
    final StateTNew stack2;
    final ReducePNewArrayExp stack3;

    State613(Parser.Data1<List<? extends PExp>> symbol, V1 stack1, StateTNew stack2, ReducePNewArrayExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PExp>> getLPDimExpr() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r446(t); }
    public State caseTModAssign(TModAssign t) { return r446(t); }
    public State caseTComma(TComma t) { return r446(t); }
    public State caseTOr(TOr t) { return r446(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r446(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r446(t); }
    public State caseTAndAnd(TAndAnd t) { return r446(t); }
    public State caseTAnd(TAnd t) { return r446(t); }
    public State caseTGtEq(TGtEq t) { return r446(t); }
    public State caseTNeq(TNeq t) { return r446(t); }
    public State caseTRBrace(TRBrace t) { return r446(t); }
    public State caseTAndAssign(TAndAssign t) { return r446(t); }
    public State caseTDivAssign(TDivAssign t) { return r446(t); }
    public State caseTAssign(TAssign t) { return r446(t); }
    public State caseTDot(TDot t) { return r446(t); }
    public State caseTRParen(TRParen t) { return r446(t); }
    public State caseTEq(TEq t) { return r446(t); }
    public State caseTUshr(TUshr t) { return r446(t); }
    public State caseTMod(TMod t) { return r446(t); }
    public State caseTColon(TColon t) { return r446(t); }
    public State caseTXorAssign(TXorAssign t) { return r446(t); }
    public State caseTLt(TLt t) { return r446(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r446(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r446(t); }
    public State caseTOrAssign(TOrAssign t) { return r446(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r446(t); }
    public State caseTStar(TStar t) { return r446(t); }
    public State caseTGt(TGt t) { return r446(t); }
    public State caseTShlAssign(TShlAssign t) { return r446(t); }
    public State caseTInstanceof(TInstanceof t) { return r446(t); }
    public State caseTXor(TXor t) { return r446(t); }
    public State caseTRBracket(TRBracket t) { return r446(t); }
    public State caseTPlug(TPlug t) { return r446(t); }
    public State caseTSemicolon(TSemicolon t) { return r446(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r446(t); }
    /**
     * '[' is never a reduce lookahead here, so new Foo[n][i] continues the dimension list instead
     * of indexing the new array.
     */
    public State caseTLBracket(TLBracket t) { return new State409<>(new Parser.Data1<>(t), this); }
    public State caseTMinus(TMinus t) { return r446(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r446(t); }
    public State caseTDiv(TDiv t) { return r446(t); }
    public State caseTQuestion(TQuestion t) { return r446(t); }
    public State caseTPlus(TPlus t) { return r446(t); }
    public State caseTLtEq(TLtEq t) { return r446(t); }
    public State caseTSshr(TSshr t) { return r446(t); }
    public State caseTStarAssign(TStarAssign t) { return r446(t); }
    public State caseTShl(TShl t) { return r446(t); }
    /**
     * Reduction 446 passes 'new', the type and the dimension list in source order and hands the
     * result to stack3 as a goto. The lookahead is not consumed, so t.apply gives it to the
     * returned state. Example: in new Foo[n]; the ';' triggers this step, and the same ';' is then
     * handled by the state above the new-array expression.
     */
    private State r446(Token t) { return t.apply(stack3.shiftPNewArrayExp(Parser.reduce446(stack2.getTNew(), stack1.getPClassOrInterfaceType(), symbol))); }
    /**
     * Tokens outside the listed set, for example an identifier right after new Foo[n], raise this
     * error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }
    /**
     * A further complete dimension expression is shifted toward the rule PDimExpr+ = PDimExpr+
     * PDimExpr, with stack1 kept as the type state.
     */
    public State shiftPDimExpr(Parser.Data2<TLBracket, PExp> n) { return new State851(n, this, stack1); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * State856 receives every stack field, which the longer new-array rule with PDim+ needs when
     * it reduces.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State856<>(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Encoded set of valid lookahead tokens that getValidLookahead reports, shared by every
     * instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786431L});

    /**
     * Prepends this state's text to the recursive description of stack1, the type state beneath.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "613 :  TAt PName TLParen TNew PClassOrInterfaceType PDimExpr+ \n  [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ * PDim+ ]\n  [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ * ]\n  [ PDimExpr+ = PDimExpr+ * PDimExpr ]\n"; }
    /**
     * Adds the shift on '[' and, through reduce, the single reduction together with its lookahead
     * tokens.
     */
    public String getLongDescription() { return getShortDescription() + "  TLBracket =SHIFT=> 409 :  TAt PName TLParen PName TLBracket \n" + reduce("PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ *", "TOrOr TModAssign TComma TOr TUshrAssign TPlusAssign TAndAnd TAnd TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TRParen TEq TUshr TMod TColon TXorAssign TLt TSshrAssign TMinusMinus TOrAssign TMinusAssign TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TPlusPlus TMinus TPlugAssign TDiv TQuestion TPlus TLtEq TSshr TStarAssign TShl"); }
}
