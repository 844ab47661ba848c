/*
 * Parser state with a PRelationalExpNn, a '>=' token and a PShiftExp on top of the stack. The
 * three shift operators are shifted so that they bind tighter than '>='. All remaining listed
 * tokens reduce the three symbols into a PRelationalExpNn with reduce576 and are then dispatched
 * once more to the state stack3 returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 has to provide the '>=' token and also receive a completed PShiftExp, because the shift cases
 * pass stack1 on as the return point.
 */
class State687<V1 extends ReducePShiftExp & StateTGtEq> extends State implements StatePShiftExp {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;
    final StatePRelationalExpNn stack2;
    final ReducePRelationalExpNn stack3;

    State687(Parser.Data1<PExp> symbol, V1 stack1, StatePRelationalExpNn stack2, ReducePRelationalExpNn stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPShiftExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r576(t); }
    public State caseTComma(TComma t) { return r576(t); }
    public State caseTOr(TOr t) { return r576(t); }
    public State caseTAndAnd(TAndAnd t) { return r576(t); }
    public State caseTAnd(TAnd t) { return r576(t); }
    public State caseTGtEq(TGtEq t) { return r576(t); }
    public State caseTNeq(TNeq t) { return r576(t); }
    public State caseTRBrace(TRBrace t) { return r576(t); }
    public State caseTRParen(TRParen t) { return r576(t); }
    public State caseTEq(TEq t) { return r576(t); }
    /**
     * In 'a >= b >>> c' the '>>>' is shifted, making 'b >>> c' the right operand of '>='.
     */
    public State caseTUshr(TUshr t) { return new State722(new Parser.Data1<>(t), this, stack1); }
    public State caseTInstanceof(TInstanceof t) { return r576(t); }
    public State caseTXor(TXor t) { return r576(t); }
    public State caseTSemicolon(TSemicolon t) { return r576(t); }
    public State caseTQuestion(TQuestion t) { return r576(t); }
    /**
     * A following '<=' reduces this comparison first, so 'a >= b <= c' groups as '(a >= b) <= c'.
     */
    public State caseTLtEq(TLtEq t) { return r576(t); }
    public State caseTSshr(TSshr t) { return new State721(new Parser.Data1<>(t), this, stack1); }
    public State caseTShl(TShl t) { return new State720(new Parser.Data1<>(t), this, stack1); }
    /**
     * The operands come from stack2 and symbol and the operator token from stack1. The lookahead
     * is reapplied to the state stack3 returns, not consumed.
     */
    private State r576(Token t) { return t.apply(stack3.shiftPRelationalExpNn(Parser.reduce576(stack2.getPRelationalExpNn(), stack1.getTGtEq(), symbol))); }
    /**
     * Aborts the parse for any token that lacks a case method, listing the accepted ones.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', 'instanceof', '^', ';', '?', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 7986988044L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "687 :  TAt PName TLParen PRelationalExpNn TGtEq PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PRelationalExpNn = PRelationalExpNn TGtEq PShiftExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n" + reduce("PRelationalExpNn = PRelationalExpNn TGtEq PShiftExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TInstanceof TXor TSemicolon TQuestion TLtEq"); }
}
