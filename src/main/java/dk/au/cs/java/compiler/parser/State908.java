/*
 * Implements one bottom-up parser state, reached after a multiplicative expression, a '/' token
 * and a unary expression have been recognised. For every token it accepts, it combines those three
 * pieces into one PMultiplicativeExp through Parser.reduce480. It then has reduceState take the
 * combined value, which yields the next state, and passes the same lookahead token on to that
 * state. Any other token ends parsing with an error that lists the accepted tokens. The three
 * state references link this state to the states beneath it, so the stack can be read back for
 * values and for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Only reductions happen here: each case* handler below does the same work, so changing the
 * reduction means changing every handler alike.
 */
class State908 extends State implements StatePUnaryExp
{
  /**
   * State holding the '/' token; its getTDiv() supplies the operator node, and its stack
   * description continues this state's own.
   */
  final StateTDiv tDivState;
  /**
   * State holding the left operand, read through getPMultiplicativeExp() when reducing.
   */
  final StatePMultiplicativeExp multiplicativeState;
  /**
   * State that receives the reduced PMultiplicativeExp and returns the state to continue from.
   */
  final ReducePMultiplicativeExp reduceState;

  /**
   * Right operand of the division, also exposed through getPUnaryExp().
   */
  final Parser.Data1<PExp> symbol;

  /**
   * All four references are stored as given and never reassigned, so a state object describes one
   * fixed stack configuration.
   */
  State908(Parser.Data1<PExp> symbol, StateTDiv tDivState, StatePMultiplicativeExp multiplicativeState, ReducePMultiplicativeExp reduceState)
  {
    this.symbol = symbol;
    this.tDivState=tDivState;
    this.multiplicativeState=multiplicativeState;
    this.reduceState=reduceState;
  }

  /**
   * Lets a later state fetch the unary expression held here when it builds its own reduction.
   */
  public Parser.Data1<PExp> getPUnaryExp() { return symbol; }

  /**
   * Reduces left / right into one multiplicative expression, has reduceState shift it, and
   * re-dispatches this '||' to the resulting state, so the token itself is not consumed here.
   */
  public State caseTOrOr(TOrOr token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTComma(TComma token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTOr(TOr token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTAndAnd(TAndAnd token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTAnd(TAnd token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTGtEq(TGtEq token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTNeq(TNeq token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTRBrace(TRBrace token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTRParen(TRParen token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTEq(TEq token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTUshr(TUshr token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTMod(TMod token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTColon(TColon token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTLt(TLt token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  /**
   * For "a / b * c", '*' arrives here with a and b on the stack; a / b is reduced first and '*' is
   * then handled by the next state, so the expression groups as (a / b) * c.
   */
  public State caseTStar(TStar token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTGt(TGt token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTInstanceof(TInstanceof token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTXor(TXor token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTRBracket(TRBracket token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTPlug(TPlug token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTSemicolon(TSemicolon token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  /**
   * For "a / b - c" the quotient is built before '-' is seen by a lower state, which is how
   * division binds tighter than subtraction.
   */
  public State caseTMinus(TMinus token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  /**
   * A second '/' likewise reduces first: "a / b / c" becomes (a / b) / c, keeping division
   * left-associative.
   */
  public State caseTDiv(TDiv token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTQuestion(TQuestion token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTPlus(TPlus token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTLtEq(TLtEq token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTSshr(TSshr token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  public State caseTShl(TShl token) { return token.apply(reduceState.shiftPMultiplicativeExp(Parser.reduce480(multiplicativeState.getPMultiplicativeExp(), tDivState.getTDiv(), symbol))); }

  /**
   * Reached for any token without a case* handler above; instead of returning a state it throws
   * Parser.ErrorException, carrying the offending token and its text.
   */
  public State defaultToken(Token token)
  {
    // The quoted list names the same tokens, in the same order, as the case* handlers.
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * Bit set of token kinds returned by getValidLookahead(); it is built once and shared by every
   * instance of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 17176710350L });

  /**
   * Builds a stack trace by putting this state's line first and then the description from the '/'
   * state below, which continues further down in the same way.
   */
  public String getStackDescription() { return getShortDescription() + tDivState.getStackDescription(); }

  /**
   * The first line gives the symbols matched from the class header down to the division; the
   * bracketed rule with '*' at its end marks that the right-hand side is complete.
   */
  public String getShortDescription() { return "908 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TDiv PUnaryExp \n  [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n"; }
  /**
   * Adds, for each accepted token, that it triggers the same reduction; no token leads to a shift.
   */
  public String getLongDescription() { return "908 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TDiv PUnaryExp \n  [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TOrOr =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TComma =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TOr =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TAndAnd =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TAnd =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TGtEq =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TNeq =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TRBrace =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TRParen =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TEq =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TUshr =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TMod =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TColon =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TLt =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TStar =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TGt =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TInstanceof =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TXor =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TRBracket =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TPlug =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TSemicolon =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TMinus =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TDiv =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TQuestion =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TPlus =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TLtEq =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TSshr =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n  TShl =REDUCE=> [ PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp * ]\n"; }

  /**
   * Printing a state shows the long description with its full token-to-action table.
   */
  public String toString() { return getLongDescription(); }
}
