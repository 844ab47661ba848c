/*
 * Parser state for a multiplicative expression in an assert context. It decides whether a '*', '/'
 * or '%' extends the expression or whether it is finished as an additive operand. The three
 * operators shift to State715, State716 and State717 together with this state and stack1, so the
 * rule that later consumes the right operand can return its result to stack1. All other accepted
 * tokens reduce through Parser.reduce500.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * stack1 must accept two gotos: PAdditiveExp for the reduce here, and PMultiplicativeExp for the
 * longer product built by the operator states.
 */
class State488<V1 extends ReducePAdditiveExp & ReducePMultiplicativeExp> extends State implements StatePMultiplicativeExp {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;

    State488(Parser.Data1<PExp> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPMultiplicativeExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r500(t); }
    public State caseTComma(TComma t) { return r500(t); }
    public State caseTOr(TOr t) { return r500(t); }
    public State caseTAndAnd(TAndAnd t) { return r500(t); }
    public State caseTAnd(TAnd t) { return r500(t); }
    public State caseTGtEq(TGtEq t) { return r500(t); }
    public State caseTNeq(TNeq t) { return r500(t); }
    public State caseTRBrace(TRBrace t) { return r500(t); }
    public State caseTRParen(TRParen t) { return r500(t); }
    public State caseTEq(TEq t) { return r500(t); }
    public State caseTUshr(TUshr t) { return r500(t); }
    public State caseTMod(TMod t) { return new State717(new Parser.Data1<>(t), this, stack1); }
    public State caseTColon(TColon t) { return r500(t); }
    public State caseTLt(TLt t) { return r500(t); }
    /**
     * Shifting rather than reducing on '*' gives it higher precedence than '+'. In a * b + c, '*'
     * shifts here and the product a * b becomes a PMultiplicativeExp. Only then does '+' force the
     * reduce to PAdditiveExp.
     */
    public State caseTStar(TStar t) { return new State715(new Parser.Data1<>(t), this, stack1); }
    public State caseTGt(TGt t) { return r500(t); }
    public State caseTInstanceof(TInstanceof t) { return r500(t); }
    public State caseTXor(TXor t) { return r500(t); }
    public State caseTRBracket(TRBracket t) { return r500(t); }
    public State caseTPlug(TPlug t) { return r500(t); }
    public State caseTSemicolon(TSemicolon t) { return r500(t); }
    public State caseTMinus(TMinus t) { return r500(t); }
    public State caseTDiv(TDiv t) { return new State716(new Parser.Data1<>(t), this, stack1); }
    public State caseTQuestion(TQuestion t) { return r500(t); }
    public State caseTPlus(TPlus t) { return r500(t); }
    public State caseTLtEq(TLtEq t) { return r500(t); }
    public State caseTSshr(TSshr t) { return r500(t); }
    public State caseTShl(TShl t) { return r500(t); }
    /**
     * Parser.reduce500 wraps symbol as PAdditiveExp, and the token is re-applied to the state
     * stack1's goto returns. With a + b, the '+' is shifted only after this reduce.
     */
    private State r500(Token t) { return t.apply(stack1.shiftPAdditiveExp(Parser.reduce500(symbol))); }
    /**
     * The message includes '*', '/' and '%' even though they shift, because it names every token
     * that has a case method.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "488 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp \n  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n  [ PAdditiveExp = PMultiplicativeExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TMod =SHIFT=> 717 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod \n  TStar =SHIFT=> 715 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TStar \n  TDiv =SHIFT=> 716 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TDiv \n" + reduce("PAdditiveExp = PMultiplicativeExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TColon TLt TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TQuestion TPlus TLtEq TSshr TShl"); }
}
