/*
 * Decides what follows a name, an '==' token and an instanceof expression, the stack shown in
 * getShortDescription. Twelve of the thirteen accepted tokens reduce the three parts into an
 * equality expression with Parser.reduce532. Each of them hands that result to equalityState and
 * passes the same token on to the state that comes back. Only 'instanceof' shifts, into State727,
 * which is given this state and eqState so the right operand can grow. Any other token ends in
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Parser state after a name, '==' and an instanceof expression. The bound on T lets eqState both
 * give back the '==' token and take a rebuilt instanceof expression, which the 'instanceof'
 * case relies on.
 */
class State655 <T extends StateTEq & ReducePInstanceofExp> extends State implements StatePInstanceofExp 
{
  /**
   * nameState supplies the name left of '==', eqState supplies the '==' token and equalityState
   * receives the reduced equality expression; all four references are kept unchanged for the life
   * of the state.
   */
  State655(Parser.Data1<PExp> symbol, T eqState, StatePName nameState, ReducePEqualityExpNn equalityState)
  {
    this.symbol = symbol;
    this.eqState = eqState;
    this.nameState = nameState;
    this.equalityState = equalityState;
  }
  /**
   * Right operand of '=='; getPInstanceofExp returns it to satisfy StatePInstanceofExp.
   */
  final Parser.Data1<PExp> symbol;
  public Parser.Data1<PExp> getPInstanceofExp() { return symbol; }
  final T eqState;
  final StatePName nameState;
  final ReducePEqualityExpNn equalityState;
  /**
   * Reduce path shared by every case except 'instanceof': for "x == y ||", reduce532 combines x,
   * '==' and y. shiftPEqualityExpNn moves to the state after an equality expression, and
   * token.apply hands '||' to that state, so the token is only consumed once the reduction is
   * done.
   */
  public State caseTOrOr(TOrOr token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTComma(TComma token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTOr(TOr token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTAndAnd(TAndAnd token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTAnd(TAnd token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  /**
   * A following '!=' or '==' reduces first, so "a == b != c" groups as (a == b) != c.
   */
  public State caseTNeq(TNeq token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTRBrace(TRBrace token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTRParen(TRParen token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTEq(TEq token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  /**
   * Shifting here, rather than reducing, makes "a == b instanceof C" parse as a == (b instanceof
   * C).
   */
  public State caseTInstanceof(TInstanceof token) { return new State727(new Parser.Data1<TInstanceof>(token), this, eqState); }
  public State caseTXor(TXor token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTSemicolon(TSemicolon token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  public State caseTQuestion(TQuestion token) { return token.apply(this.equalityState.shiftPEqualityExpNn(Parser.reduce532(nameState.getPName(), eqState.getTEq(), symbol))); }
  /**
   * The message lists the same thirteen tokens that have case methods above, so adding or removing
   * a case means editing this text too.
   */
  public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'||', ','" + ", " + "'|'" + ", " + "'&&'" + ", " + "'&'" + ", " + "'!='" + ", " + "'}'" + ", " + "')'" + ", " + "'=='" + ", " + "'instanceof'" + ", " + "'^'" + ", " + "';'" + " or " + "'?'"); }
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * Built once as a static constant and returned by getValidLookahead; it is not rebuilt per
   * parse.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 470696972L});
  /**
   * Chains this state's short text with eqState's, so the result describes each state from here
   * back through the earlier ones.
   */
  public String getStackDescription() { return getShortDescription()+eqState.getStackDescription(); }
  public String getShortDescription() { 
    return "655 :  TAt PName TLParen PName TEq PInstanceofExp \n"+
           "  [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n";
  }
  /**
   * Adds the action for each accepted token to the short text; toString returns this, which makes
   * a printed state show its full table.
   */
  public String getLongDescription() {
    return "655 :  TAt PName TLParen PName TEq PInstanceofExp \n"+
           "  [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n"+
           "  TOrOr =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TComma =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TOr =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TAndAnd =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TAnd =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TNeq =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TRBrace =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TRParen =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TEq =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TInstanceof =SHIFT=> 727 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n"+
           "  TXor =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TSemicolon =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n"+
           "  TQuestion =REDUCE=> [ PEqualityExpNn = PName TEq PInstanceofExp * ]\n";
  }
  public String toString() { return getLongDescription(); }
}
