/*
 * Parser state for an annotation argument where a PPostfixExpNn has been completed. On each binary
 * operator or closing token it reduces the expression to PUnaryExpNotPlusMinusNn through r479,
 * takes the goto state from stack1, and applies the same token there. Assignment operators and
 * '++'/'--' have no case, so they reach defaultToken and raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State206 extends State implements StatePPostfixExpNn {
    final Parser.Data1<PExp> symbol;
    /**
     * The state beneath the expression; only its PUnaryExpNotPlusMinusNn goto is used.
     */
    final ReducePUnaryExpNotPlusMinusNn stack1;

    State206(Parser.Data1<PExp> symbol, ReducePUnaryExpNotPlusMinusNn stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPPostfixExpNn() { return symbol; }

    /**
     * The cases that follow all reduce the same way. Because a case cannot consume its token, an
     * operator such as '*' is shifted later by the state that the goto chain reaches.
     */
    public State caseTOrOr(TOrOr t) { return r479(t); }
    public State caseTComma(TComma t) { return r479(t); }
    public State caseTOr(TOr t) { return r479(t); }
    public State caseTAndAnd(TAndAnd t) { return r479(t); }
    public State caseTAnd(TAnd t) { return r479(t); }
    public State caseTGtEq(TGtEq t) { return r479(t); }
    public State caseTNeq(TNeq t) { return r479(t); }
    public State caseTRBrace(TRBrace t) { return r479(t); }
    public State caseTRParen(TRParen t) { return r479(t); }
    public State caseTEq(TEq t) { return r479(t); }
    public State caseTUshr(TUshr t) { return r479(t); }
    public State caseTMod(TMod t) { return r479(t); }
    public State caseTLt(TLt t) { return r479(t); }
    public State caseTStar(TStar t) { return r479(t); }
    public State caseTGt(TGt t) { return r479(t); }
    public State caseTInstanceof(TInstanceof t) { return r479(t); }
    public State caseTXor(TXor t) { return r479(t); }
    public State caseTSemicolon(TSemicolon t) { return r479(t); }
    public State caseTMinus(TMinus t) { return r479(t); }
    public State caseTDiv(TDiv t) { return r479(t); }
    public State caseTQuestion(TQuestion t) { return r479(t); }
    public State caseTPlus(TPlus t) { return r479(t); }
    public State caseTLtEq(TLtEq t) { return r479(t); }
    public State caseTSshr(TSshr t) { return r479(t); }
    public State caseTShl(TShl t) { return r479(t); }
    /**
     * Turns the expression value into the unary nonterminal through Parser.reduce479, then applies
     * the token to the goto state from stack1.
     */
    private State r479(Token t) { return t.apply(stack1.shiftPUnaryExpNotPlusMinusNn(Parser.reduce479(symbol))); }
    /**
     * The message lists only the binary operators and closers handled above; for example, '=' or
     * '++' after this expression ends up here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static set shared by every instance and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 8586773708L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The single complete item explains why each accepted token has the same effect.
     */
    public String getShortDescription() { return "206 :  TAt PName TLParen PPostfixExpNn \n  [ PUnaryExpNotPlusMinusNn = PPostfixExpNn * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PUnaryExpNotPlusMinusNn = PPostfixExpNn *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TLt TStar TGt TInstanceof TXor TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
