/*
 * Parser state holding a complete postfix operand after a prefix operator, here just after '!' in
 * the sample prefix. A following '++' or '--' is shifted so that a post-increment or
 * post-decrement can be built from the operand. Any other token that may follow a unary operand
 * reduces the operand to PUnaryExpNotPlusMinus and hands it to the state below, and every
 * remaining token is an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 must answer three gotos. This state reduces to PUnaryExpNotPlusMinus on stack1 itself, and it
 * passes stack1 on to the '++' and '--' states, whose rules also end on that state.
 */
class State388<V1 extends ReducePPostDecrementExp & ReducePPostIncrementExp & ReducePUnaryExpNotPlusMinus> extends State implements StatePPostfixExp {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;

    State388(Parser.Data1<PExp> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPPostfixExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r475(t); }
    public State caseTComma(TComma t) { return r475(t); }
    public State caseTOr(TOr t) { return r475(t); }
    public State caseTAndAnd(TAndAnd t) { return r475(t); }
    public State caseTAnd(TAnd t) { return r475(t); }
    public State caseTGtEq(TGtEq t) { return r475(t); }
    public State caseTNeq(TNeq t) { return r475(t); }
    public State caseTRBrace(TRBrace t) { return r475(t); }
    public State caseTRParen(TRParen t) { return r475(t); }
    public State caseTEq(TEq t) { return r475(t); }
    public State caseTUshr(TUshr t) { return r475(t); }
    public State caseTMod(TMod t) { return r475(t); }
    public State caseTColon(TColon t) { return r475(t); }
    public State caseTLt(TLt t) { return r475(t); }
    /**
     * Besides this state, the '--' state also receives stack1. That lets its later reduction skip
     * past this state and deliver the result straight to V1.
     */
    public State caseTMinusMinus(TMinusMinus t) { return new State437(new Parser.Data1<>(t), this, stack1); }
    public State caseTStar(TStar t) { return r475(t); }
    public State caseTGt(TGt t) { return r475(t); }
    public State caseTInstanceof(TInstanceof t) { return r475(t); }
    public State caseTXor(TXor t) { return r475(t); }
    public State caseTRBracket(TRBracket t) { return r475(t); }
    public State caseTPlug(TPlug t) { return r475(t); }
    public State caseTSemicolon(TSemicolon t) { return r475(t); }
    public State caseTPlusPlus(TPlusPlus t) { return new State436(new Parser.Data1<>(t), this, stack1); }
    public State caseTMinus(TMinus t) { return r475(t); }
    public State caseTDiv(TDiv t) { return r475(t); }
    public State caseTQuestion(TQuestion t) { return r475(t); }
    public State caseTPlus(TPlus t) { return r475(t); }
    public State caseTLtEq(TLtEq t) { return r475(t); }
    public State caseTSshr(TSshr t) { return r475(t); }
    public State caseTShl(TShl t) { return r475(t); }
    /**
     * Shared by every reducing case. Parser.reduce475 wraps the held expression, stack1's goto
     * returns the next state, and the token t is not consumed here but given to t.apply with that
     * state. For example, in "!x;" the ';' reduces x here first.
     */
    private State r475(Token t) { return t.apply(stack1.shiftPUnaryExpNotPlusMinus(Parser.reduce475(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '--', '*', '>', 'instanceof', '^', ']', '<[', ';', '++', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static and shared by all instances; getValidLookahead is its only reader in this class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17179856078L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The sample prefix shows one way to reach this state. Three items are active at once: two
     * still wait for '++' or '--', and one is complete.
     */
    public String getShortDescription() { return "388 :  TAt PName TLParen TNot PPostfixExp \n  [ PPostIncrementExp = PPostfixExp * TPlusPlus ]\n  [ PPostDecrementExp = PPostfixExp * TMinusMinus ]\n  [ PUnaryExpNotPlusMinus = PPostfixExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TMinusMinus =SHIFT=> 437 :  TAt PName TLParen PPostfixExp TMinusMinus \n  TPlusPlus =SHIFT=> 436 :  TAt PName TLParen PPostfixExp TPlusPlus \n" + reduce("PUnaryExpNotPlusMinus = PPostfixExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TColon TLt TStar TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
