/*
 * Handles the parser state after a primary expression inside a braced block, where the parser must
 * decide between ending the primary and extending it with a dot. A dot is shifted into State975
 * along with this state and the shared reducer, so field access, method invocation, instance
 * creation and explicit constructor invocation can continue there. Each assignment operator and
 * each postfix increment or decrement first wraps the primary through Parser.reduce441, passes the
 * result to the reducer's shiftPPostfixExp, and applies the token again to the returned state. Any
 * other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * The reducer type must implement all five reduce interfaces at once, because the same object both
 * receives the postfix expression here and is handed to State975 for the rules that continue after
 * the dot.
 */
class State801<R extends ReducePPostfixExp & ReducePFieldAccess & ReducePMethodInvocation & ReducePNewClassExp & ReducePExplicitConstructorInvocation> extends State implements StatePPrimary {
  /**
   * The primary already parsed; it is read back by later states through getPPrimary.
   */
  final Parser.Data1<PPrimary> symbol;
  /**
   * Continuation shared with the states that follow a dot; its stack description also follows this
   * state's own.
   */
  final R reducer;
  
  State801(Parser.Data1<PPrimary> symbol, R reducer) {
    this.symbol = symbol;
    this.reducer = reducer;
  }
  
  @Override
  public Parser.Data1<PPrimary> getPPrimary() {
    return symbol;
  }
  
  /**
   * Reduction: the primary becomes a postfix expression via reduce441, the reducer returns the
   * next state, and the same token is applied to it, so the compound assignment is parsed with the
   * postfix expression as its left side.
   */
  @Override
  public State caseTModAssign(TModAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTUshrAssign(TUshrAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTPlusAssign(TPlusAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTAndAssign(TAndAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTDivAssign(TDivAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTAssign(TAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  /**
   * Shift rather than reduce: the dot may begin any of four longer rules, so the decision is put
   * off to State975, which gets the wrapped dot token, this state as its predecessor and the same
   * reducer.
   */
  @Override
  public State caseTDot(TDot token) { return new State975<>(new Parser.Data1<>(token), this, reducer); }
  @Override
  public State caseTXorAssign(TXorAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTSshrAssign(TSshrAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  /**
   * The primary is reduced before the decrement operator is processed, so the operator is applied
   * to the postfix expression by the state the reducer returns.
   */
  @Override
  public State caseTMinusMinus(TMinusMinus token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTOrAssign(TOrAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTMinusAssign(TMinusAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTShlAssign(TShlAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  /**
   * Same as the decrement case: reduction first, then the increment token is replayed on the
   * returned state.
   */
  @Override
  public State caseTPlusPlus(TPlusPlus token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTPlugAssign(TPlugAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }
  @Override
  public State caseTStarAssign(TStarAssign token) { return token.apply(reducer.shiftPPostfixExp(Parser.reduce441(symbol))); }

  /**
   * Throws for any token without a case above; the expected list names the sixteen accepted tokens
   * and must stay consistent with LOOKAHEAD and the long description.
   */
  @Override public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '%=', '>>>=', '+=', '&=', '/=', '=', '.', '^=', '>>=', '--', '|=', '-=', '<<=', '++', '<[=' or '*='"); }
  
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  
  /**
   * Static bit set of the accepted token kinds, given as two long words and shared by every
   * instance of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 316642172076080L});
  
  /**
   * Puts this state's items on top of the reducer's stack description, so the trace continues
   * through the shared continuation.
   */
  @Override public String getStackDescription() { return getShortDescription() + (reducer.getStackDescription()); }
  /**
   * Lists every item still open at this point; the dot after PPrimary shows that PPostfixExp is
   * complete while the other rules need a dot next.
   */
  @Override public String getShortDescription() {
    return "801 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary \n"+
           "  [ PNewClassExp = PPrimary * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n"+
           "  [ PFieldAccess = PPrimary * TDot TIdentifier ]\n"+
           "  [ PExplicitConstructorInvocation = PPrimary * TDot TSuper PArguments TSemicolon ]\n"+
           "  [ PMethodInvocation = PPrimary * TDot TIdentifier PArguments ]\n"+
           "  [ PPostfixExp = PPrimary * ]\n"+
           "  [ PNewClassExp = PPrimary * TDot TNew TIdentifier PArguments PAnonymousClassBody ]\n"+
           "  [ PExplicitConstructorInvocation = PPrimary * TDot PTypeArguments TSuper PArguments TSemicolon ]\n"+
           "  [ PMethodInvocation = PPrimary * TDot PTypeArguments TIdentifier PArguments ]\n"+
           "";
  }
  /**
   * Extends the short form with one action per token: the dot alone is a SHIFT into state 975 and
   * all other accepted tokens REDUCE to PPostfixExp.
   */
  @Override public String getLongDescription() {
    return "801 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary \n"+
           "  [ PNewClassExp = PPrimary * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n"+
           "  [ PFieldAccess = PPrimary * TDot TIdentifier ]\n"+
           "  [ PExplicitConstructorInvocation = PPrimary * TDot TSuper PArguments TSemicolon ]\n"+
           "  [ PMethodInvocation = PPrimary * TDot TIdentifier PArguments ]\n"+
           "  [ PPostfixExp = PPrimary * ]\n"+
           "  [ PNewClassExp = PPrimary * TDot TNew TIdentifier PArguments PAnonymousClassBody ]\n"+
           "  [ PExplicitConstructorInvocation = PPrimary * TDot PTypeArguments TSuper PArguments TSemicolon ]\n"+
           "  [ PMethodInvocation = PPrimary * TDot PTypeArguments TIdentifier PArguments ]\n"+
           "  TModAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TUshrAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TPlusAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TAndAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TDivAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TDot =SHIFT=> 975 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot \n"+
           "  TXorAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TSshrAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TMinusMinus =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TOrAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TMinusAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TShlAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TPlusPlus =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TPlugAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "  TStarAssign =REDUCE=> [ PPostfixExp = PPrimary * ]\n"+
           "";
  }
  /**
   * Printing the state gives its whole action table for debugging.
   */
  @Override public String toString() { return getLongDescription(); }
}
