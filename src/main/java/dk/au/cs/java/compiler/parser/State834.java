/*
 * Parser state after '(' ArgumentList ')', which always reduces to PArguments with rule 219. The
 * accepted tokens are operators, assignment operators, separators and closing brackets, so the
 * argument list is closed whatever comes after the call. The lookahead is then passed to the state
 * returned by stack3's goto.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State834 extends State implements StateTRParen {
    final Parser.Data1<TRParen> symbol;
    /**
     * State holding the argument list; it sits just below the ')' in the chain.
     */
    final StatePArgumentList stack1;
    /**
     * State holding the '(' token, which is the first operand of the reduction.
     */
    final StateTLParen stack2;
    /**
     * State before the '(' that receives the finished arguments through shiftPArguments.
     */
    final ReducePArguments stack3;

    State834(Parser.Data1<TRParen> symbol, StatePArgumentList stack1, StateTLParen stack2, ReducePArguments stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TRParen> getTRParen() { return symbol; }

    /**
     * The same reduction runs for every listed token. For example, in `f(a, b) + 1` the '+' makes
     * this state build the arguments, and then '+' is handled by the state that follows the goto.
     */
    public State caseTOrOr(TOrOr t) { return r219(t); }
    public State caseTModAssign(TModAssign t) { return r219(t); }
    public State caseTComma(TComma t) { return r219(t); }
    public State caseTOr(TOr t) { return r219(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r219(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r219(t); }
    public State caseTAndAnd(TAndAnd t) { return r219(t); }
    public State caseTAnd(TAnd t) { return r219(t); }
    public State caseTGtEq(TGtEq t) { return r219(t); }
    public State caseTNeq(TNeq t) { return r219(t); }
    public State caseTRBrace(TRBrace t) { return r219(t); }
    public State caseTAndAssign(TAndAssign t) { return r219(t); }
    public State caseTDivAssign(TDivAssign t) { return r219(t); }
    public State caseTAssign(TAssign t) { return r219(t); }
    public State caseTDot(TDot t) { return r219(t); }
    public State caseTRParen(TRParen t) { return r219(t); }
    public State caseTEq(TEq t) { return r219(t); }
    public State caseTLBrace(TLBrace t) { return r219(t); }
    public State caseTUshr(TUshr t) { return r219(t); }
    public State caseTMod(TMod t) { return r219(t); }
    public State caseTColon(TColon t) { return r219(t); }
    public State caseTXorAssign(TXorAssign t) { return r219(t); }
    public State caseTLt(TLt t) { return r219(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r219(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r219(t); }
    public State caseTOrAssign(TOrAssign t) { return r219(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r219(t); }
    public State caseTStar(TStar t) { return r219(t); }
    public State caseTGt(TGt t) { return r219(t); }
    public State caseTShlAssign(TShlAssign t) { return r219(t); }
    public State caseTInstanceof(TInstanceof t) { return r219(t); }
    public State caseTXor(TXor t) { return r219(t); }
    public State caseTRBracket(TRBracket t) { return r219(t); }
    public State caseTPlug(TPlug t) { return r219(t); }
    public State caseTSemicolon(TSemicolon t) { return r219(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r219(t); }
    public State caseTLBracket(TLBracket t) { return r219(t); }
    public State caseTMinus(TMinus t) { return r219(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r219(t); }
    public State caseTDiv(TDiv t) { return r219(t); }
    public State caseTQuestion(TQuestion t) { return r219(t); }
    public State caseTPlus(TPlus t) { return r219(t); }
    public State caseTLtEq(TLtEq t) { return r219(t); }
    public State caseTSshr(TSshr t) { return r219(t); }
    public State caseTStarAssign(TStarAssign t) { return r219(t); }
    public State caseTShl(TShl t) { return r219(t); }
    /**
     * Passes the '(' token from stack2, the list from stack1 and the ')' symbol to
     * Parser.reduce219, then gives t to the state returned by stack3's goto.
     */
    private State r219(Token t) { return t.apply(stack3.shiftPArguments(Parser.reduce219(stack2.getTLParen(), stack1.getPArgumentList(), symbol))); }
    /**
     * A token outside the follow set, such as an identifier straight after ')', is reported here
     * with the full list of tokens this state accepts.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-2305843008676823025L, 316659348786431L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "834 :  TEnum TIdentifier TLBrace TIdentifier TLParen PArgumentList TRParen \n  [ PArguments = TLParen PArgumentList TRParen * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PArguments = TLParen PArgumentList TRParen *", "TOrOr TModAssign TComma TOr TUshrAssign TPlusAssign TAndAnd TAnd TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TRParen TEq TLBrace TUshr TMod TColon TXorAssign TLt TSshrAssign TMinusMinus TOrAssign TMinusAssign TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TPlusPlus TLBracket TMinus TPlugAssign TDiv TQuestion TPlus TLtEq TSshr TStarAssign TShl"); }
}
