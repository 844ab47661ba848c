/*
 * Parser state with a PShiftExpNn, a '<<' token and a PAdditiveExp on top of the stack. A '+' or
 * '-' lookahead is shifted so that addition binds tighter than the shift. Every other listed token
 * reduces the three symbols into a PShiftExpNn, after which the same token is applied again to the
 * state stack3 returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 is the state holding the '<<' token and also the state that receives a reduced PAdditiveExp
 * when an operand such as 'b + c' finishes.
 */
class State683<V1 extends ReducePAdditiveExp & StateTShl> extends State implements StatePAdditiveExp {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;
    final StatePShiftExpNn stack2;
    final ReducePShiftExpNn stack3;

    State683(Parser.Data1<PExp> symbol, V1 stack1, StatePShiftExpNn stack2, ReducePShiftExpNn stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPAdditiveExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r509(t); }
    public State caseTComma(TComma t) { return r509(t); }
    public State caseTOr(TOr t) { return r509(t); }
    public State caseTAndAnd(TAndAnd t) { return r509(t); }
    public State caseTAnd(TAnd t) { return r509(t); }
    public State caseTGtEq(TGtEq t) { return r509(t); }
    public State caseTNeq(TNeq t) { return r509(t); }
    public State caseTRBrace(TRBrace t) { return r509(t); }
    public State caseTRParen(TRParen t) { return r509(t); }
    public State caseTEq(TEq t) { return r509(t); }
    public State caseTUshr(TUshr t) { return r509(t); }
    public State caseTLt(TLt t) { return r509(t); }
    public State caseTGt(TGt t) { return r509(t); }
    public State caseTInstanceof(TInstanceof t) { return r509(t); }
    public State caseTXor(TXor t) { return r509(t); }
    public State caseTSemicolon(TSemicolon t) { return r509(t); }
    /**
     * State719 keeps this state and stack1, so for 'a << b - c' the difference is built first and
     * then returned to stack1 as the shift count.
     */
    public State caseTMinus(TMinus t) { return new State719(new Parser.Data1<>(t), this, stack1); }
    public State caseTQuestion(TQuestion t) { return r509(t); }
    public State caseTPlus(TPlus t) { return new State718(new Parser.Data1<>(t), this, stack1); }
    public State caseTLtEq(TLtEq t) { return r509(t); }
    public State caseTSshr(TSshr t) { return r509(t); }
    /**
     * A second '<<' reduces rather than shifts, so 'a << b << c' becomes '(a << b) << c', grouping
     * to the left.
     */
    public State caseTShl(TShl t) { return r509(t); }
    /**
     * stack2 supplies the left operand, stack1 the '<<' token and symbol the right operand. The
     * built node is passed to stack3's shiftPShiftExpNn.
     */
    private State r509(Token t) { return t.apply(stack3.shiftPShiftExpNn(Parser.reduce509(stack2.getPShiftExpNn(), stack1.getTShl(), symbol))); }
    /**
     * A token with no case, such as an identifier directly after the operand, aborts the parse
     * here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '<', '>', 'instanceof', '^', ';', '-', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 7999571148L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "683 :  TAt PName TLParen PShiftExpNn TShl PAdditiveExp \n  [ PAdditiveExp = PAdditiveExp * TPlus PMultiplicativeExp ]\n  [ PAdditiveExp = PAdditiveExp * TMinus PMultiplicativeExp ]\n  [ PShiftExpNn = PShiftExpNn TShl PAdditiveExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TMinus =SHIFT=> 719 :  TClazz TIdentifier TLBrace TLBrace TAssert PAdditiveExp TMinus \n  TPlus =SHIFT=> 718 :  TClazz TIdentifier TLBrace TLBrace TAssert PAdditiveExp TPlus \n" + reduce("PShiftExpNn = PShiftExpNn TShl PAdditiveExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TLt TGt TInstanceof TXor TSemicolon TQuestion TLtEq TSshr TShl"); }
}
