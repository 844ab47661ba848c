/*
 * Parser state that completes a remainder, PMultiplicativeExp = PMultiplicativeExp TMod PUnaryExp,
 * with the right operand in symbol. Every token with a case runs Parser.reduce492 on the left
 * operand, the '%' token and the right operand. stack3 shifts the new expression, and the same
 * token is then applied to that state. Unlisted tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State909 extends State implements StatePUnaryExp {
    /**
     * Right-hand operand of '%', recognized as a complete unary expression.
     */
    final Parser.Data1<PExp> symbol;
    final StateTMod stack1;
    final StatePMultiplicativeExp stack2;
    final ReducePMultiplicativeExp stack3;

    State909(Parser.Data1<PExp> symbol, StateTMod stack1, StatePMultiplicativeExp stack2, ReducePMultiplicativeExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPUnaryExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r492(t); }
    public State caseTComma(TComma t) { return r492(t); }
    public State caseTOr(TOr t) { return r492(t); }
    public State caseTAndAnd(TAndAnd t) { return r492(t); }
    public State caseTAnd(TAnd t) { return r492(t); }
    public State caseTGtEq(TGtEq t) { return r492(t); }
    public State caseTNeq(TNeq t) { return r492(t); }
    public State caseTRBrace(TRBrace t) { return r492(t); }
    public State caseTRParen(TRParen t) { return r492(t); }
    public State caseTEq(TEq t) { return r492(t); }
    public State caseTUshr(TUshr t) { return r492(t); }
    /**
     * Another '%' causes a reduction rather than a shift, so a % b % c groups as (a % b) % c.
     */
    public State caseTMod(TMod t) { return r492(t); }
    public State caseTColon(TColon t) { return r492(t); }
    public State caseTLt(TLt t) { return r492(t); }
    /**
     * '*' and '/' also reduce first, so in a % b * c the remainder is formed before the
     * multiplication starts.
     */
    public State caseTStar(TStar t) { return r492(t); }
    public State caseTGt(TGt t) { return r492(t); }
    public State caseTInstanceof(TInstanceof t) { return r492(t); }
    public State caseTXor(TXor t) { return r492(t); }
    public State caseTRBracket(TRBracket t) { return r492(t); }
    public State caseTPlug(TPlug t) { return r492(t); }
    public State caseTSemicolon(TSemicolon t) { return r492(t); }
    /**
     * Additive operators reduce here as well, so '%' binds tighter: a % b - c subtracts c from a %
     * b.
     */
    public State caseTMinus(TMinus t) { return r492(t); }
    public State caseTDiv(TDiv t) { return r492(t); }
    public State caseTQuestion(TQuestion t) { return r492(t); }
    public State caseTPlus(TPlus t) { return r492(t); }
    public State caseTLtEq(TLtEq t) { return r492(t); }
    public State caseTSshr(TSshr t) { return r492(t); }
    public State caseTShl(TShl t) { return r492(t); }
    /**
     * Left operand from stack2, operator from stack1 and right operand from symbol, which matches
     * their order in the source.
     */
    private State r492(Token t) { return t.apply(stack3.shiftPMultiplicativeExp(Parser.reduce492(stack2.getPMultiplicativeExp(), stack1.getTMod(), symbol))); }
    /**
     * Reached by every token that cannot follow a finished multiplicative expression.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once; it should stay consistent with the cases above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    /**
     * Starts the downward walk at the '%' state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "909 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod PUnaryExp \n  [ PMultiplicativeExp = PMultiplicativeExp TMod PUnaryExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PMultiplicativeExp = PMultiplicativeExp TMod PUnaryExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TColon TLt TStar TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
