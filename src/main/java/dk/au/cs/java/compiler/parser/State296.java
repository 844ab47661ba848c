/*
 * Parser state reached once a method invocation (PMethodInvocation) sits on the stack above TClazz
 * TIdentifier TLBrace TLBrace. No token is shifted here. For each of the 20 accepted tokens the
 * held symbol is reduced, stack1 gives the goto state for the new nonterminal, and the same token
 * is passed on to that state. Comma, right parenthesis and semicolon choose the
 * statement-expression reduction through reduce297. The remaining 17 tokens choose the primary
 * reduction through reduce378, so a call can either end as a statement or continue as the target
 * of further access or assignment.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * V must accept a shift of both nonterminals this state can reduce to; the StatePMethodInvocation
 * interface exposes the held symbol through getPMethodInvocation.
 */
class State296<V extends ReducePPrimaryNoNewArray & ReducePStatementExp>
  extends State implements StatePMethodInvocation
{
  /**
   * The AMethodInvocationPrimary data on top of the stack, used as the sole input to reduce378 and
   * reduce297.
   */
  final Parser.Data1<AMethodInvocationPrimary> symbol;
  /**
   * The state directly beneath this one; every reduction returns to it, and the stack description
   * is built by recursing through it.
   */
  final V stack1;
  
  /**
   * Both arguments are stored as given; the state does no checking, so any null symbol or stack
   * only surfaces later when a reduction or description uses it.
   */
  State296(Parser.Data1<AMethodInvocationPrimary> symbol, V stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  public Parser.Data1<AMethodInvocationPrimary> getPMethodInvocation() {
    return symbol;
  }
  
  /**
   * An assignment operator after the call means the call is used as a primary, so reduce378 wraps
   * it as PPrimaryNoNewArray and %= is handled again in the goto state from stack1.
   */
  public State caseTModAssign(TModAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  /**
   * A comma ends the call as a statement expression, so reduce297 is applied and
   * stack1.shiftPStatementExp supplies the next state.
   */
  public State caseTComma(TComma token) {
    return token.apply(stack1.shiftPStatementExp(Parser.reduce297(symbol)));
  }
  public State caseTUshrAssign(TUshrAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTPlusAssign(TPlusAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTAndAssign(TAndAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTDivAssign(TDivAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTAssign(TAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  /**
   * A dot lets a further member access or call be chained onto this one, which requires the call
   * to become a primary first.
   */
  public State caseTDot(TDot token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  /**
   * A closing parenthesis, like comma and semicolon, ends the call as a statement expression.
   */
  public State caseTRParen(TRParen token) {
    return token.apply(stack1.shiftPStatementExp(Parser.reduce297(symbol)));
  }
  public State caseTXorAssign(TXorAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTSshrAssign(TSshrAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  /**
   * Postfix decrement operates on a primary, so the call is reduced to PPrimaryNoNewArray before
   * the token is passed on.
   */
  public State caseTMinusMinus(TMinusMinus token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTOrAssign(TOrAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTMinusAssign(TMinusAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTShlAssign(TShlAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTSemicolon(TSemicolon token) {
    return token.apply(stack1.shiftPStatementExp(Parser.reduce297(symbol)));
  }
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  /**
   * An opening bracket begins an access on the call result, again through the primary reduction.
   */
  public State caseTLBracket(TLBracket token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTPlugAssign(TPlugAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  public State caseTStarAssign(TStarAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce378(symbol)));
  }
  /**
   * Any token without a case method ends up here; it throws Parser.ErrorException with the token,
   * its text and the list of the 20 lookaheads that this state accepts.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'%=', ',', '>>>=', '+=', '&=', '/=', '=', '.', ')', '^=', '>>=', '--', '|=', '-=', '<<=', ';', '++', '[', '<[=' or '*='" );
  }
  /**
   * Returns the lookahead set for this state, built once and shared by every instance of the
   * class.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{ 2305843009213693967L, 316642172076093L });
  
  /**
   * Concatenates this state's items with the description of every state below, giving a top-down
   * picture of the parse stack for error reports.
   */
  public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }

  /**
   * Shows the state number, the stack symbols and both items, with * after PMethodInvocation
   * meaning the right-hand side is complete and ready to reduce.
   */
  public String getShortDescription() {
    return "296 :  TClazz TIdentifier TLBrace TLBrace PMethodInvocation \n" 
     + "  [ PPrimaryNoNewArray = PMethodInvocation * ]\n"  + "  [ PStatementExp = PMethodInvocation * ]\n";
  }

  /**
   * Adds one line per lookahead naming which reduction it triggers, so the text matches the case
   * methods one to one.
   */
  public String getLongDescription() {
    return "296 :  TClazz TIdentifier TLBrace TLBrace PMethodInvocation \n" +
    "  [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  [ PStatementExp = PMethodInvocation * ]\n" +
    "  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TComma =REDUCE=> [ PStatementExp = PMethodInvocation * ]\n" +
    "  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TDot =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TRParen =REDUCE=> [ PStatementExp = PMethodInvocation * ]\n" +
    "  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TSemicolon =REDUCE=> [ PStatementExp = PMethodInvocation * ]\n" +
    "  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n" +
    "  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n";
  }
  /**
   * Printing a state therefore shows its full action list rather than just its items.
   */
  public String toString() { return getLongDescription(); }
}
