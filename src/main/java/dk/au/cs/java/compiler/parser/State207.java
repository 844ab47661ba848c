/*
 * Parser state for an annotation argument where a post-increment expression, as in x++, has just
 * been read. Nothing is shifted. The next token picks one of two reductions. Assignment operators
 * and '++'/'--' reduce to PPostfixExp through r443. Binary operators and closing tokens reduce to
 * PPostfixExpNn through r466. In both cases the goto state comes from stack1, and the same token
 * is applied to it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * stack1 must offer gotos for both postfix nonterminals, because either reduction can happen here.
 */
class State207<V1 extends ReducePPostfixExp & ReducePPostfixExpNn> extends State implements StatePPostIncrementExp {
    final Parser.Data1<APostExp> symbol;
    final V1 stack1;

    State207(Parser.Data1<APostExp> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<APostExp> getPPostIncrementExp() { return symbol; }

    /**
     * Binary operators and closers select PPostfixExpNn. In x++ + y, the '+' reduces x++ through
     * r466 and is then handled again by the goto state.
     */
    public State caseTOrOr(TOrOr t) { return r466(t); }
    /**
     * Assignment operators select PPostfixExp instead. This matches the split used by the state
     * for a plain primary, so both kinds of operand reach the same gotos.
     */
    public State caseTModAssign(TModAssign t) { return r443(t); }
    public State caseTComma(TComma t) { return r466(t); }
    public State caseTOr(TOr t) { return r466(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r443(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r443(t); }
    public State caseTAndAnd(TAndAnd t) { return r466(t); }
    public State caseTAnd(TAnd t) { return r466(t); }
    public State caseTGtEq(TGtEq t) { return r466(t); }
    public State caseTNeq(TNeq t) { return r466(t); }
    public State caseTRBrace(TRBrace t) { return r466(t); }
    public State caseTAndAssign(TAndAssign t) { return r443(t); }
    public State caseTDivAssign(TDivAssign t) { return r443(t); }
    public State caseTAssign(TAssign t) { return r443(t); }
    public State caseTRParen(TRParen t) { return r466(t); }
    public State caseTEq(TEq t) { return r466(t); }
    public State caseTUshr(TUshr t) { return r466(t); }
    public State caseTMod(TMod t) { return r466(t); }
    public State caseTXorAssign(TXorAssign t) { return r443(t); }
    public State caseTLt(TLt t) { return r466(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r443(t); }
    /**
     * A further '--' or '++' after x++ also goes to PPostfixExp, so whether that sequence is
     * accepted is decided by the state the goto leads to.
     */
    public State caseTMinusMinus(TMinusMinus t) { return r443(t); }
    public State caseTOrAssign(TOrAssign t) { return r443(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r443(t); }
    public State caseTStar(TStar t) { return r466(t); }
    public State caseTGt(TGt t) { return r466(t); }
    public State caseTShlAssign(TShlAssign t) { return r443(t); }
    public State caseTInstanceof(TInstanceof t) { return r466(t); }
    public State caseTXor(TXor t) { return r466(t); }
    public State caseTSemicolon(TSemicolon t) { return r466(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r443(t); }
    public State caseTMinus(TMinus t) { return r466(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r443(t); }
    public State caseTDiv(TDiv t) { return r466(t); }
    public State caseTQuestion(TQuestion t) { return r466(t); }
    public State caseTPlus(TPlus t) { return r466(t); }
    public State caseTLtEq(TLtEq t) { return r466(t); }
    public State caseTSshr(TSshr t) { return r466(t); }
    public State caseTStarAssign(TStarAssign t) { return r443(t); }
    public State caseTShl(TShl t) { return r466(t); }
    /**
     * Builds a PPostfixExp through Parser.reduce443 from the post-increment value, then applies
     * the token to the goto state from stack1.
     */
    private State r443(Token t) { return t.apply(stack1.shiftPPostfixExp(Parser.reduce443(symbol))); }
    /**
     * Builds a PPostfixExpNn through Parser.reduce466, then applies the token to the goto state
     * from stack1.
     */
    private State r466(Token t) { return t.apply(stack1.shiftPPostfixExpNn(Parser.reduce466(symbol))); }
    /**
     * The message names the union of both lookahead sets; '.' does not appear, because nothing can
     * be selected from x++.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', ')', '==', '>>>', '%', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ';', '++', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static set shared by every instance and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316650758849772L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Both items are complete, so this state makes no shift, and the lookahead alone selects the
     * reduction.
     */
    public String getShortDescription() { return "207 :  TAt PName TLParen PPostIncrementExp \n  [ PPostfixExp = PPostIncrementExp * ]\n  [ PPostfixExpNn = PPostIncrementExp * ]\n"; }
    /**
     * Lists the lookahead tokens for each of the two reductions.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PPostfixExp = PPostIncrementExp *", "TModAssign TUshrAssign TPlusAssign TAndAssign TDivAssign TAssign TXorAssign TSshrAssign TMinusMinus TOrAssign TMinusAssign TShlAssign TPlusPlus TPlugAssign TStarAssign") + reduce("PPostfixExpNn = PPostIncrementExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TLt TStar TGt TInstanceof TXor TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
