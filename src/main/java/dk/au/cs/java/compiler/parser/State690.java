/*
 * Parser state inside an inequality chain, reached once the right operand of '!=' has been parsed
 * as a PInstanceofExp. It resolves a shift/reduce choice: 'instanceof' is shifted so the operand
 * can grow into an instanceof test. The other listed operators and closing tokens reduce
 * "PEqualityExpNn != PInstanceofExp" through r584 and re-apply the token to the goto state
 * returned by stack3.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 has to be both a ReducePInstanceofExp and a StateTNeq. During reduction it supplies the '!='
 * token, and it is also handed to State727 when 'instanceof' is shifted.
 */
class State690<V1 extends ReducePInstanceofExp & StateTNeq> extends State implements StatePInstanceofExp {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;
    /**
     * Holds the left operand of '!=', the chain reduced so far.
     */
    final StatePEqualityExpNn stack2;
    final ReducePEqualityExpNn stack3;

    State690(Parser.Data1<PExp> symbol, V1 stack1, StatePEqualityExpNn stack2, ReducePEqualityExpNn stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPInstanceofExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r584(t); }
    public State caseTComma(TComma t) { return r584(t); }
    public State caseTOr(TOr t) { return r584(t); }
    public State caseTAndAnd(TAndAnd t) { return r584(t); }
    public State caseTAnd(TAnd t) { return r584(t); }
    /**
     * A second '!=' first reduces the current one and is then read again, so a != b != c groups as
     * (a != b) != c.
     */
    public State caseTNeq(TNeq t) { return r584(t); }
    public State caseTRBrace(TRBrace t) { return r584(t); }
    public State caseTRParen(TRParen t) { return r584(t); }
    public State caseTEq(TEq t) { return r584(t); }
    /**
     * Shifting keeps this frame, with its operand, on the stack, so the instanceof test binds
     * tighter than the surrounding '!='.
     */
    public State caseTInstanceof(TInstanceof t) { return new State727(new Parser.Data1<>(t), this, stack1); }
    public State caseTXor(TXor t) { return r584(t); }
    public State caseTSemicolon(TSemicolon t) { return r584(t); }
    public State caseTQuestion(TQuestion t) { return r584(t); }
    /**
     * reduce584 receives left operand, operator and right operand in source order. stack3 then
     * picks the goto state, and the same token is applied to it.
     */
    private State r584(Token t) { return t.apply(stack3.shiftPEqualityExpNn(Parser.reduce584(stack2.getPEqualityExpNn(), stack1.getTNeq(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', 'instanceof', '^', ';' or '?'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static set built from two 64-bit words and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 470696972L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "690 :  TAt PName TLParen PEqualityExpNn TNeq PInstanceofExp \n  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n  [ PEqualityExpNn = PEqualityExpNn TNeq PInstanceofExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TInstanceof =SHIFT=> 727 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n" + reduce("PEqualityExpNn = PEqualityExpNn TNeq PInstanceofExp *", "TOrOr TComma TOr TAndAnd TAnd TNeq TRBrace TRParen TEq TXor TSemicolon TQuestion"); }
}
