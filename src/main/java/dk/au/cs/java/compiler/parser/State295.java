/*
 * Parser state reached once a method invocation has been recognised on top of the stack prefix
 * TClazz TIdentifier TLBrace TLBrace. This state never shifts a token itself: for each of its 20
 * accepted lookaheads it reduces the held symbol, asks the state beneath (stack1) for the goto
 * state of the resulting nonterminal, and passes the same token on to that state. Comma, right
 * parenthesis and semicolon pick the statement-expression reduction. The other 17 tokens pick the
 * primary reduction, so the lookahead alone settles which of the two competing items applies.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ANewPrimary;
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
 * The bound on V requires the state below to accept a shift of both PPrimaryNoNewArray and
 * PStatementExp, because either reduction can be taken from here; implementing StatePNewClassExp
 * lets other code read the held symbol through getPNewClassExp.
 */
class State295<V extends ReducePPrimaryNoNewArray & ReducePStatementExp>
  extends State implements StatePNewClassExp
{
  /**
   * Semantic value of the PNewClassExp on top of the stack; it is the input to both reductions and
   * is returned unchanged by getPNewClassExp.
   */
  final Parser.Data1<ANewPrimary> symbol;
  /**
   * The state directly beneath this one; every reduction returns to it for the goto, and
   * getStackDescription recurses through it to print the whole stack.
   */
  final V stack1;
  
  State295(Parser.Data1<ANewPrimary> symbol, V stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  public Parser.Data1<ANewPrimary> getPNewClassExp() {
    return symbol;
  }
  
  /**
   * A compound assignment operator after the expression means it is used as a primary, so
   * reduce376 wraps symbol as PPrimaryNoNewArray, stack1 supplies the goto state, and the
   * unconsumed %= token is handled again there.
   */
  public State caseTModAssign(TModAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  /**
   * A comma closes a complete statement expression, so reduce298 is used instead and the goto
   * state comes from stack1.shiftPStatementExp.
   */
  public State caseTComma(TComma token) {
    return token.apply(stack1.shiftPStatementExp(Parser.reduce298(symbol)));
  }
  public State caseTUshrAssign(TUshrAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTPlusAssign(TPlusAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTAndAssign(TAndAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTDivAssign(TDivAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTAssign(TAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  /**
   * A dot means a member access follows, which needs the expression as a primary, hence the same
   * reduction as the assignment operators.
   */
  public State caseTDot(TDot token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  /**
   * Right parenthesis, like comma and semicolon, ends a statement expression and takes the
   * PStatementExp reduction.
   */
  public State caseTRParen(TRParen token) {
    return token.apply(stack1.shiftPStatementExp(Parser.reduce298(symbol)));
  }
  public State caseTXorAssign(TXorAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTSshrAssign(TSshrAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  /**
   * Postfix decrement applies to a primary, so it also reduces through reduce376 before the token
   * is handled below.
   */
  public State caseTMinusMinus(TMinusMinus token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTOrAssign(TOrAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTMinusAssign(TMinusAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTShlAssign(TShlAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTSemicolon(TSemicolon token) {
    return token.apply(stack1.shiftPStatementExp(Parser.reduce298(symbol)));
  }
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  /**
   * An opening bracket starts an access on the primary, so the expression is reduced to
   * PPrimaryNoNewArray first.
   */
  public State caseTLBracket(TLBracket token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTPlugAssign(TPlugAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  public State caseTStarAssign(TStarAssign token) {
    return token.apply(stack1.shiftPPrimaryNoNewArray(Parser.reduce376(symbol)));
  }
  /**
   * Reached for any token without a case method above; throws Parser.ErrorException carrying the
   * offending token, its text and the 20 spellings this state accepts.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'%=', ',', '>>>=', '+=', '&=', '/=', '=', '.', ')', '^=', '>>=', '--', '|=', '-=', '<<=', ';', '++', '[', '<[=' or '*='" );
  }
  /**
   * Returns the lookahead set for this state, which is built once per class and shared by all
   * instances.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{ 2305843009213693967L, 316642172076093L });
  
  /**
   * Builds a trace of the parse stack from the top down: this state's items, followed recursively
   * by the description of each state below through stack1.
   */
  public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }

  /**
   * The first line gives the state number and the symbol sequence on the stack; each bracketed
   * item marks with * that PNewClassExp has been fully read and may be reduced.
   */
  public String getShortDescription() {
    return "295 :  TClazz TIdentifier TLBrace TLBrace PNewClassExp \n" 
     + "  [ PStatementExp = PNewClassExp * ]\n"  + "  [ PPrimaryNoNewArray = PNewClassExp * ]\n";
  }

  /**
   * Extends the short description with one line per lookahead naming the reduction it triggers,
   * matching the case methods above.
   */
  public String getLongDescription() {
    return "295 :  TClazz TIdentifier TLBrace TLBrace PNewClassExp \n" +
    "  [ PStatementExp = PNewClassExp * ]\n" +
    "  [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TComma =REDUCE=> [ PStatementExp = PNewClassExp * ]\n" +
    "  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TDot =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TRParen =REDUCE=> [ PStatementExp = PNewClassExp * ]\n" +
    "  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TSemicolon =REDUCE=> [ PStatementExp = PNewClassExp * ]\n" +
    "  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n" +
    "  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n";
  }
  /**
   * Uses the long form, so printing a state shows its full action list.
   */
  public String toString() { return getLongDescription(); }
}
