/*
 * Parser state for a postfix expression, reached per its description after assert inside nested
 * braces of a class. Here the parser chooses between an assignment, a post-increment or
 * post-decrement, and plain use as an operand. Each assignment operator shifts to its own state
 * holding only this state, and the resulting PAssignmentOperator returns through
 * shiftPAssignmentOperator. '++' and '--' shift with stack1 as well, and every other expected
 * token reduces the expression to PUnaryExpNotPlusMinus on stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 lists one goto for each rule that begins with PPostfixExp here, because finishing any of them
 * returns control to stack1: PAssignment, both postfix updates, and the plain
 * PUnaryExpNotPlusMinus.
 */
class State486<V1 extends ReducePAssignment & ReducePPostDecrementExp & ReducePPostIncrementExp & ReducePUnaryExpNotPlusMinus> extends State implements StatePPostfixExp, ReducePAssignmentOperator {
    final Parser.Data1<PExp> symbol;
    final V1 stack1;

    State486(Parser.Data1<PExp> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPPostfixExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r475(t); }
    /**
     * Assignment-operator shifts pass only this state. The operator nonterminal re-enters through
     * shiftPAssignmentOperator, which supplies stack1.
     */
    public State caseTModAssign(TModAssign t) { return new State536(new Parser.Data1<>(t), this); }
    public State caseTComma(TComma t) { return r475(t); }
    public State caseTOr(TOr t) { return r475(t); }
    public State caseTUshrAssign(TUshrAssign t) { return new State539(new Parser.Data1<>(t), this); }
    public State caseTPlusAssign(TPlusAssign t) { return new State529(new Parser.Data1<>(t), this); }
    public State caseTAndAnd(TAndAnd t) { return r475(t); }
    public State caseTAnd(TAnd t) { return r475(t); }
    public State caseTGtEq(TGtEq t) { return r475(t); }
    public State caseTNeq(TNeq t) { return r475(t); }
    public State caseTRBrace(TRBrace t) { return r475(t); }
    public State caseTAndAssign(TAndAssign t) { return new State533(new Parser.Data1<>(t), this); }
    public State caseTDivAssign(TDivAssign t) { return new State532(new Parser.Data1<>(t), this); }
    public State caseTAssign(TAssign t) { return new State528(new Parser.Data1<>(t), this); }
    public State caseTRParen(TRParen t) { return r475(t); }
    public State caseTEq(TEq t) { return r475(t); }
    public State caseTUshr(TUshr t) { return r475(t); }
    public State caseTMod(TMod t) { return r475(t); }
    public State caseTColon(TColon t) { return r475(t); }
    public State caseTXorAssign(TXorAssign t) { return new State535(new Parser.Data1<>(t), this); }
    public State caseTLt(TLt t) { return r475(t); }
    public State caseTSshrAssign(TSshrAssign t) { return new State538(new Parser.Data1<>(t), this); }
    /**
     * '--' and '++' pass stack1 because the states they reach finish PPostDecrementExp or
     * PPostIncrementExp, and that value must be given to stack1.
     */
    public State caseTMinusMinus(TMinusMinus t) { return new State437(new Parser.Data1<>(t), this, stack1); }
    public State caseTOrAssign(TOrAssign t) { return new State534(new Parser.Data1<>(t), this); }
    public State caseTMinusAssign(TMinusAssign t) { return new State530(new Parser.Data1<>(t), this); }
    public State caseTStar(TStar t) { return r475(t); }
    public State caseTGt(TGt t) { return r475(t); }
    public State caseTShlAssign(TShlAssign t) { return new State537(new Parser.Data1<>(t), this); }
    public State caseTInstanceof(TInstanceof t) { return r475(t); }
    public State caseTXor(TXor t) { return r475(t); }
    public State caseTRBracket(TRBracket t) { return r475(t); }
    public State caseTPlug(TPlug t) { return r475(t); }
    public State caseTSemicolon(TSemicolon t) { return r475(t); }
    public State caseTPlusPlus(TPlusPlus t) { return new State436(new Parser.Data1<>(t), this, stack1); }
    public State caseTMinus(TMinus t) { return r475(t); }
    public State caseTPlugAssign(TPlugAssign t) { return new State540(new Parser.Data1<>(t), this); }
    public State caseTDiv(TDiv t) { return r475(t); }
    public State caseTQuestion(TQuestion t) { return r475(t); }
    public State caseTPlus(TPlus t) { return r475(t); }
    public State caseTLtEq(TLtEq t) { return r475(t); }
    public State caseTSshr(TSshr t) { return r475(t); }
    public State caseTStarAssign(TStarAssign t) { return new State531(new Parser.Data1<>(t), this); }
    public State caseTShl(TShl t) { return r475(t); }
    /**
     * Reduce path shared by every token that is neither an assignment operator nor a postfix
     * update. Parser.reduce475 wraps symbol, stack1 makes the goto, and t.apply re-dispatches the
     * same token there. For x; the ';' comes here, while for x = 1 the '=' shifts to State528
     * instead.
     */
    private State r475(Token t) { return t.apply(stack1.shiftPUnaryExpNotPlusMinus(Parser.reduce475(symbol))); }
    /**
     * Any token with no case method above lands here. The message names both the shifting and the
     * reducing tokens.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }
    /**
     * Rebuilds the context for the assignment: State541 gets the operator, this state for the left
     * operand, and stack1 to receive the finished PAssignment.
     */
    public State shiftPAssignmentOperator(Parser.Data1<PAssignOp> n) { return new State541(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared static token set returned by getValidLookahead, built once per class rather than once
     * per state instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786414L});

    /**
     * Only stack1 is walked, so the text lists this state's items followed by those of each state
     * beneath it.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * In the items, '*' marks the parse position, and the four items match the four outcomes
     * handled above.
     */
    public String getShortDescription() { return "486 :  TClazz TIdentifier TLBrace TLBrace TAssert PPostfixExp \n  [ PPostIncrementExp = PPostfixExp * TPlusPlus ]\n  [ PPostDecrementExp = PPostfixExp * TMinusMinus ]\n  [ PUnaryExpNotPlusMinus = PPostfixExp * ]\n  [ PAssignment = PPostfixExp * PAssignmentOperator PAssignmentExp ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TModAssign =SHIFT=> 536 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TModAssign \n  TUshrAssign =SHIFT=> 539 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TUshrAssign \n  TPlusAssign =SHIFT=> 529 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TPlusAssign \n  TAndAssign =SHIFT=> 533 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TAndAssign \n  TDivAssign =SHIFT=> 532 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TDivAssign \n  TAssign =SHIFT=> 528 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TAssign \n  TXorAssign =SHIFT=> 535 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TXorAssign \n  TSshrAssign =SHIFT=> 538 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TSshrAssign \n  TMinusMinus =SHIFT=> 437 :  TAt PName TLParen PPostfixExp TMinusMinus \n  TOrAssign =SHIFT=> 534 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TOrAssign \n  TMinusAssign =SHIFT=> 530 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TMinusAssign \n  TShlAssign =SHIFT=> 537 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TShlAssign \n  TPlusPlus =SHIFT=> 436 :  TAt PName TLParen PPostfixExp TPlusPlus \n  TPlugAssign =SHIFT=> 540 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TPlugAssign \n  TStarAssign =SHIFT=> 531 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TStarAssign \n" + reduce("PUnaryExpNotPlusMinus = PPostfixExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TColon TLt TStar TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
