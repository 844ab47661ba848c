/*
 * Parser state for an annotation argument where a multiplicative expression is on top of the
 * stack, and the parser must choose between extending it and closing it. '*', '/' and '%' are
 * shifted, so these operators bind tighter than everything else accepted here. Every other
 * accepted token reduces by rule 502 to an additive expression and is re-applied to the goto
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 must accept both goto kinds. The additive goto serves the reduce here; the multiplicative
 * goto serves the states pushed on '*', '/' or '%', which receive the same stack1.
 */
class State214<V1 extends ReducePAdditiveExpNn & ReducePMultiplicativeExpNn> extends State implements StatePMultiplicativeExpNn {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;

    State214(Parser.Data1<PExp> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPMultiplicativeExpNn() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r502(t); }
    public State caseTComma(TComma t) { return r502(t); }
    public State caseTOr(TOr t) { return r502(t); }
    public State caseTAndAnd(TAndAnd t) { return r502(t); }
    public State caseTAnd(TAnd t) { return r502(t); }
    public State caseTGtEq(TGtEq t) { return r502(t); }
    public State caseTNeq(TNeq t) { return r502(t); }
    public State caseTRBrace(TRBrace t) { return r502(t); }
    public State caseTRParen(TRParen t) { return r502(t); }
    public State caseTEq(TEq t) { return r502(t); }
    public State caseTUshr(TUshr t) { return r502(t); }
    /**
     * Shift states get both this state and stack1, so after the right operand they can build the
     * product and ask stack1 for the next state. Because the rules are left-recursive, for x * y %
     * z the part x * y becomes the left operand of '%'.
     */
    public State caseTMod(TMod t) { return new State440(new Parser.Data1<>(t), this, stack1); }
    public State caseTLt(TLt t) { return r502(t); }
    public State caseTStar(TStar t) { return new State438(new Parser.Data1<>(t), this, stack1); }
    public State caseTGt(TGt t) { return r502(t); }
    public State caseTInstanceof(TInstanceof t) { return r502(t); }
    public State caseTXor(TXor t) { return r502(t); }
    public State caseTSemicolon(TSemicolon t) { return r502(t); }
    public State caseTMinus(TMinus t) { return r502(t); }
    public State caseTDiv(TDiv t) { return new State439(new Parser.Data1<>(t), this, stack1); }
    public State caseTQuestion(TQuestion t) { return r502(t); }
    public State caseTPlus(TPlus t) { return r502(t); }
    public State caseTLtEq(TLtEq t) { return r502(t); }
    public State caseTSshr(TSshr t) { return r502(t); }
    public State caseTShl(TShl t) { return r502(t); }
    /**
     * Rule 502 turns the product into an additive expression. For x * y + z, the '+' arrives here,
     * triggers this reduce and is then handled at the additive level with the whole product as its
     * left operand.
     */
    private State r502(Token t) { return t.apply(stack1.shiftPAdditiveExpNn(Parser.reduce502(symbol))); }
    /**
     * Lists all 25 accepted tokens, including the three that shift.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 8586773708L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "214 :  TAt PName TLParen PMultiplicativeExpNn \n  [ PMultiplicativeExpNn = PMultiplicativeExpNn * TStar PUnaryExp ]\n  [ PMultiplicativeExpNn = PMultiplicativeExpNn * TDiv PUnaryExp ]\n  [ PMultiplicativeExpNn = PMultiplicativeExpNn * TMod PUnaryExp ]\n  [ PAdditiveExpNn = PMultiplicativeExpNn * ]\n"; }
    /**
     * The long form lists the three shifts first; its reduce list leaves out TMod, TStar and TDiv
     * because those tokens shift.
     */
    public String getLongDescription() { return getShortDescription() + "  TMod =SHIFT=> 440 :  TAt PName TLParen PMultiplicativeExpNn TMod \n  TStar =SHIFT=> 438 :  TAt PName TLParen PMultiplicativeExpNn TStar \n  TDiv =SHIFT=> 439 :  TAt PName TLParen PMultiplicativeExpNn TDiv \n" + reduce("PAdditiveExpNn = PMultiplicativeExpNn *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TLt TGt TInstanceof TXor TSemicolon TMinus TQuestion TPlus TLtEq TSshr TShl"); }
}
