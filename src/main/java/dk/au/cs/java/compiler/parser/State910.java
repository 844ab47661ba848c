/*
 * Parser state for the point where an additive expression, a '+' token and a multiplicative
 * expression sit on the stack. For each lookahead token it decides whether to extend the right
 * operand or to fold the three into one additive expression. plusState holds the '+',
 * additiveState holds the left operand, and additiveReducer takes the folded result. For '*', '/'
 * or '%' it shifts into a new state that keeps this one and plusState beneath it, so a product
 * binds tighter than the sum. For every other accepted token it reduces through Parser.reduce490
 * and replays the same token, via token.apply, on the state additiveReducer returns; any remaining
 * token raises a parse error.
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
 * The bound on V joins StateTPlus, used here to read the '+' token, with ReducePMultiplicativeExp,
 * which lets the same object be passed on to the '*', '/' and '%' shift states.
 */
class State910<V extends StateTPlus & ReducePMultiplicativeExp> extends State implements StatePMultiplicativeExp {
  /**
   * The right operand of the '+'; it is the third input to the reduction and is passed along
   * unchanged when a multiplicative operator is shifted.
   */
  final Parser.Data1<PExp> symbol;
  /**
   * The state below this one, which holds the '+' token. Its type bound guarantees it also accepts
   * a reduced multiplicative expression.
   */
  final V plusState;
  /**
   * The state holding the left operand of the '+'; it is read only when a reduction happens.
   */
  final StatePAdditiveExp additiveState;
  /**
   * Takes the new additive expression after a reduction and yields the next state, in which the
   * lookahead token is then processed again.
   */
  final ReducePAdditiveExp additiveReducer;

  /**
   * Stores the stack links without checking them; a null link would fail only when a token reaches
   * a method that uses it.
   */
  State910(Parser.Data1<PExp> symbol, V plusState, StatePAdditiveExp additiveState, ReducePAdditiveExp additiveReducer) {
    this.symbol = symbol;
    this.plusState = plusState;
    this.additiveState = additiveState;
    this.additiveReducer = additiveReducer;
  }

  /**
   * Satisfies StatePMultiplicativeExp by returning the stored operand as is.
   */
  public Parser.Data1<PExp> getPMultiplicativeExp() {
    return this.symbol;
  }

  /**
   * Reduces before '||' because '||' binds looser than '+': for a + b || c the node for a + b is
   * built first, handed to additiveReducer, and '||' is applied again to the returned state.
   */
  public State caseTOrOr(TOrOr token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * A ',' ends the current expression, so the pending sum is completed first, as in every reducing
   * case here.
   */
  public State caseTComma(TComma token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTOr(TOr token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTAndAnd(TAndAnd token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTAnd(TAnd token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTGtEq(TGtEq token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTNeq(TNeq token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTRBrace(TRBrace token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * For (a + b) the sum must be finished before the closing parenthesis can be matched by a state
   * further down.
   */
  public State caseTRParen(TRParen token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTEq(TEq token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * Shift operators such as '>>>' bind looser than '+', so a + b >>> c reduces a + b first.
   */
  public State caseTUshr(TUshr token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * Shifts rather than reduces: in a + b % c the '%' must take b as its left operand, so no
   * additive node is built yet and this state stays below State717.
   */
  public State caseTMod(TMod token) {
    return new State717(new Parser.Data1<>(token), this, plusState);
  }

  /**
   * ':' is only a reduce trigger here; the sum before it is completed first.
   */
  public State caseTColon(TColon token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTLt(TLt token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * Same shift as for '%', into State715; for a + b * c the product b * c is formed before the '+'
   * reduction can happen.
   */
  public State caseTStar(TStar token) {
    return new State715(new Parser.Data1<>(token), this, plusState);
  }

  public State caseTGt(TGt token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTInstanceof(TInstanceof token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTXor(TXor token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTRBracket(TRBracket token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * '<[' is accepted here only as a trigger to finish the sum before it is processed.
   */
  public State caseTPlug(TPlug token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * For a statement ending in a + b; the sum is folded before the ';' is handled by a lower state.
   */
  public State caseTSemicolon(TSemicolon token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * '-' shares the precedence of '+', and reducing here makes the pair left-associative: a + b - c
   * becomes (a + b) - c.
   */
  public State caseTMinus(TMinus token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * Shift into State716, mirroring the '*' and '%' cases.
   */
  public State caseTDiv(TDiv token) {
    return new State716(new Parser.Data1<>(token), this, plusState);
  }

  public State caseTQuestion(TQuestion token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * Reducing on a further '+' gives left associativity, so a + b + c groups as (a + b) + c.
   */
  public State caseTPlus(TPlus token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTLtEq(TLtEq token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTSshr(TSshr token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  public State caseTShl(TShl token) {
    return token.apply(additiveReducer.shiftPAdditiveExp(Parser.reduce490(additiveState.getPAdditiveExp(), plusState.getTPlus(), symbol)));
  }

  /**
   * Reached for any token without its own case above; the message lists exactly the tokens that
   * have one, so it must change together with the case methods.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
  }

  /**
   * Returns the one static set shared by every instance of this state.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Two-word bit set handed to Lexer.TokenSet; changing which tokens this state accepts means
   * updating it along with the case methods and the error text.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      -6917529027104210929L,
      17176710350L,
  });

  /**
   * Builds the description from this state downwards by appending plusState's own stack
   * description, so the current state comes first.
   */
  public String getStackDescription() {
    return ""+getShortDescription()+plusState.getStackDescription();
  }

  /**
   * The '*' in each item marks the parse position: the additive rule is complete, while the three
   * multiplicative rules still wait for an operator.
   */
  public String getShortDescription() {
    return "910 : "
      + " TClazz TIdentifier TLBrace TLBrace TAssert PAdditiveExp TPlus PMultiplicativeExp \n"
      + "  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n"
      + "  [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n"
      + "  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n"
      + "";
  }

  /**
   * Extends the short form with one line per lookahead token, saying whether it reduces by the
   * additive rule or shifts to 715, 716 or 717.
   */
  public String getLongDescription() {
    return "910 : "
      + " TClazz TIdentifier TLBrace TLBrace TAssert PAdditiveExp TPlus PMultiplicativeExp \n"
      + "  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n"
      + "  [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n"
      + "  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n"
      + "  TOrOr =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TComma =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TOr =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TAndAnd =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TAnd =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TGtEq =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TNeq =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TRBrace =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TRParen =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TEq =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TUshr =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TMod =SHIFT=> 717 : "
      + " TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod "
      + "\n"
      + "  TColon =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TLt =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TStar =SHIFT=> 715 : "
      + " TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TStar "
      + "\n"
      + "  TGt =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TInstanceof =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TXor =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TRBracket =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TPlug =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TSemicolon =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TMinus =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TDiv =SHIFT=> 716 : "
      + " TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TDiv "
      + "\n"
      + "  TQuestion =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TPlus =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TLtEq =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TSshr =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "  TShl =REDUCE=> [ PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp * ]\n"
      + "";
  }

  /**
   * Uses the long description, so printing a state shows its full action table.
   */
  public String toString() {
    return getLongDescription();
  }
}
