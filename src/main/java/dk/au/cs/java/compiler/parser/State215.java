/*
 * Parser state for an annotation argument with an additive expression on top of the stack. '+' and
 * '-' are shifted to continue a left-associative sum. The other accepted tokens reduce the sum by
 * rule 508 to a shift expression and are re-applied to the goto state. '*', '/' and '%' have no
 * case here and fall to the error branch, since a product appears only as the right operand of '+'
 * or '-', never after a whole sum.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State215<V1 extends ReducePAdditiveExpNn & ReducePShiftExpNn> extends State implements StatePAdditiveExpNn {
    final Parser.Data1<PExp> symbol;
    /**
     * Must accept both additive and shift goto calls: the first for the states pushed on '+' or
     * '-', which receive it too, and the second for rule 508.
     */
    final V1 stack1;

    State215(Parser.Data1<PExp> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPAdditiveExpNn() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r508(t); }
    public State caseTComma(TComma t) { return r508(t); }
    public State caseTOr(TOr t) { return r508(t); }
    public State caseTAndAnd(TAndAnd t) { return r508(t); }
    public State caseTAnd(TAnd t) { return r508(t); }
    public State caseTGtEq(TGtEq t) { return r508(t); }
    public State caseTNeq(TNeq t) { return r508(t); }
    public State caseTRBrace(TRBrace t) { return r508(t); }
    public State caseTRParen(TRParen t) { return r508(t); }
    public State caseTEq(TEq t) { return r508(t); }
    public State caseTUshr(TUshr t) { return r508(t); }
    public State caseTLt(TLt t) { return r508(t); }
    public State caseTGt(TGt t) { return r508(t); }
    public State caseTInstanceof(TInstanceof t) { return r508(t); }
    public State caseTXor(TXor t) { return r508(t); }
    public State caseTSemicolon(TSemicolon t) { return r508(t); }
    /**
     * For a - b - c, the first '-' is shifted here; the left-recursive rule then makes a - b the
     * left operand of the second '-'.
     */
    public State caseTMinus(TMinus t) { return new State442(new Parser.Data1<>(t), this, stack1); }
    public State caseTQuestion(TQuestion t) { return r508(t); }
    public State caseTPlus(TPlus t) { return new State441(new Parser.Data1<>(t), this, stack1); }
    public State caseTLtEq(TLtEq t) { return r508(t); }
    public State caseTSshr(TSshr t) { return r508(t); }
    public State caseTShl(TShl t) { return r508(t); }
    /**
     * Reducing before applying t leaves the token unconsumed, so a following '<<' or '<' is
     * handled by the state the goto returns.
     */
    private State r508(Token t) { return t.apply(stack1.shiftPShiftExpNn(Parser.reduce508(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '<', '>', 'instanceof', '^', ';', '-', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * The second long value differs from the one in State214, matching the smaller set of 22
     * tokens accepted here.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 7999571148L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "215 :  TAt PName TLParen PAdditiveExpNn \n  [ PAdditiveExpNn = PAdditiveExpNn * TPlus PMultiplicativeExp ]\n  [ PAdditiveExpNn = PAdditiveExpNn * TMinus PMultiplicativeExp ]\n  [ PShiftExpNn = PAdditiveExpNn * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TMinus =SHIFT=> 442 :  TAt PName TLParen PAdditiveExpNn TMinus \n  TPlus =SHIFT=> 441 :  TAt PName TLParen PAdditiveExpNn TPlus \n" + reduce("PShiftExpNn = PAdditiveExpNn *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TLt TGt TInstanceof TXor TSemicolon TQuestion TLtEq TSshr TShl"); }
}
