/*
 * Parser state holding a complete shift expression as its left operand. The three shift operators
 * '<<', '>>' and '>>>' are shifted into States 720, 721 and 722, each receiving this state and
 * stack1, so a longer shift chain can be built left to right. Every other accepted token reduces
 * the shift expression to a relational expression, which is passed back through stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 needs both bounds because stack1 has two jobs: it must accept a reduced relational
 * expression, and it is passed on as the base of the operator states.
 */
class State490<V1 extends ReducePRelationalExp & ReducePShiftExp> extends State implements StatePShiftExp {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;

    State490(Parser.Data1<PExp> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPShiftExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r533(t); }
    public State caseTComma(TComma t) { return r533(t); }
    public State caseTOr(TOr t) { return r533(t); }
    public State caseTAndAnd(TAndAnd t) { return r533(t); }
    public State caseTAnd(TAnd t) { return r533(t); }
    public State caseTGtEq(TGtEq t) { return r533(t); }
    public State caseTNeq(TNeq t) { return r533(t); }
    public State caseTRBrace(TRBrace t) { return r533(t); }
    public State caseTRParen(TRParen t) { return r533(t); }
    public State caseTEq(TEq t) { return r533(t); }
    public State caseTUshr(TUshr t) { return new State722(new Parser.Data1<>(t), this, stack1); }
    public State caseTColon(TColon t) { return r533(t); }
    public State caseTLt(TLt t) { return r533(t); }
    public State caseTGt(TGt t) { return r533(t); }
    public State caseTInstanceof(TInstanceof t) { return r533(t); }
    public State caseTXor(TXor t) { return r533(t); }
    public State caseTRBracket(TRBracket t) { return r533(t); }
    public State caseTPlug(TPlug t) { return r533(t); }
    public State caseTSemicolon(TSemicolon t) { return r533(t); }
    public State caseTQuestion(TQuestion t) { return r533(t); }
    public State caseTLtEq(TLtEq t) { return r533(t); }
    public State caseTSshr(TSshr t) { return new State721(new Parser.Data1<>(t), this, stack1); }
    public State caseTShl(TShl t) { return new State720(new Parser.Data1<>(t), this, stack1); }
    /**
     * Rule 533 (PRelationalExp = PShiftExp) is built by Parser.reduce533 from symbol alone and
     * shifted into stack1's goto, then the same token t is applied to the resulting state.
     * Example: in 'a << b < c', once 'a << b' is a shift expression here, '<' triggers this
     * reduction and the relational state then handles that same '<'.
     */
    private State r533(Token t) { return t.apply(stack1.shiftPRelationalExp(Parser.reduce533(symbol))); }
    /**
     * Tokens with no case method here land in this error, whose message lists every operator or
     * closer this state accepts.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', ':', '<', '>', 'instanceof', '^', ']', '<[', ';', '?', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 16576924878L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "490 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PRelationalExp = PShiftExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n" + reduce("PRelationalExp = PShiftExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TColon TLt TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TLtEq"); }
}
