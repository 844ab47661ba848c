/*
 * Decides what follows a name, a '<=' token and a shift expression, the stack shown in
 * getShortDescription. The three shift operators '<<', '>>' and '>>>' are shifted into State720,
 * State721 and State722. Each gets this state and ltEqState so that the left operand of '<=' can
 * grow. Fifteen other tokens reduce name, '<=' and the shift expression into a relational
 * expression with Parser.reduce519. The result goes to relationalState, and the token is handed to
 * the state that comes back. Anything else raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Parser state after a name, '<=' and a shift expression. The bound on T lets ltEqState both give
 * back the '<=' token and take a rebuilt shift expression, which the shift-operator cases rely on.
 */
class State656 <T extends StateTLtEq & ReducePShiftExp> extends State implements StatePShiftExp 
{
  /**
   * nameState supplies the name left of '<=', ltEqState the '<=' token and relationalState takes
   * the reduced relational expression; the fields are final, so a state object is never rebound.
   */
  State656(Parser.Data1<PExp> symbol, T ltEqState, StatePName nameState, ReducePRelationalExpNn relationalState)
  {
    this.symbol = symbol;
    this.ltEqState = ltEqState;
    this.nameState = nameState;
    this.relationalState = relationalState;
  }
  /**
   * Right operand of '<='; getPShiftExp returns it to satisfy StatePShiftExp.
   */
  final Parser.Data1<PExp> symbol;
  public Parser.Data1<PExp> getPShiftExp() { return symbol; }
  /**
   * Typed as T so it can be given to the shift-operator states, which need it both as a holder of
   * '<=' and as the state that accepts a rebuilt shift expression.
   */
  final T ltEqState;
  final StatePName nameState;
  final ReducePRelationalExpNn relationalState;
  /**
   * Reduce path used by fifteen of the eighteen cases: for "x <= y ||", reduce519 joins x, '<='
   * and y. shiftPRelationalExpNn moves to the state after a relational expression, and token.apply
   * hands '||' to that state, so the token is handled only after the reduction.
   */
  public State caseTOrOr(TOrOr token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTComma(TComma token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTOr(TOr token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTAndAnd(TAndAnd token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTAnd(TAnd token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  /**
   * A second comparison reduces first, so "a <= b >= c" groups as (a <= b) >= c.
   */
  public State caseTGtEq(TGtEq token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTNeq(TNeq token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTRBrace(TRBrace token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTRParen(TRParen token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTEq(TEq token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  /**
   * Shift operators bind tighter than '<=': "a <= b >>> 2" shifts '>>>' here and parses as a <= (b
   * >>> 2).
   */
  public State caseTUshr(TUshr token) { return new State722(new Parser.Data1<TUshr>(token), this, ltEqState); }
  /**
   * Unlike State655, 'instanceof' reduces here, so "a <= b instanceof C" groups as (a <= b)
   * instanceof C.
   */
  public State caseTInstanceof(TInstanceof token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTXor(TXor token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTSemicolon(TSemicolon token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  public State caseTQuestion(TQuestion token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  /**
   * Repeated '<=' is left-associative: "a <= b <= c" reduces a <= b before the second '<=' is
   * read.
   */
  public State caseTLtEq(TLtEq token) { return token.apply(this.relationalState.shiftPRelationalExpNn(Parser.reduce519(nameState.getPName(), ltEqState.getTLtEq(), symbol))); }
  /**
   * Same shift pattern as '>>>', passing this state so the new state can reach the current shift
   * expression.
   */
  public State caseTSshr(TSshr token) { return new State721(new Parser.Data1<TSshr>(token), this, ltEqState); }
  public State caseTShl(TShl token) { return new State720(new Parser.Data1<TShl>(token), this, ltEqState); }
  /**
   * The message names the eighteen tokens that have case methods; it must be edited by hand
   * whenever a case is added or removed.
   */
  public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'||', ','" + ", " + "'|'" + ", " + "'&&'" + ", " + "'&'" + ", " + "'>='" + ", " + "'!='" + ", " + "'}'" + ", " + "')'" + ", " + "'=='" + ", " + "'>>>'" + ", " + "'instanceof'" + ", " + "'^'" + ", " + "';'" + ", " + "'?'" + ", " + "'<='" + ", " + "'>>'" + " or " + "'<<'"); }
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * Computed once as a static constant and returned unchanged by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 7986988044L});
  /**
   * Prepends this state's short text to ltEqState's stack description, so the output reads from
   * the newest state back through the earlier ones.
   */
  public String getStackDescription() { return getShortDescription()+ltEqState.getStackDescription(); }
  public String getShortDescription() { 
    return "656 :  TAt PName TLParen PName TLtEq PShiftExp \n"+
           "  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n"+
           "  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n"+
           "  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n"+
           "  [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n";
  }
  /**
   * Extends the short text with one line per accepted token saying whether it shifts, and to which
   * state, or reduces; toString returns it, so printing the state shows the whole action table.
   */
  public String getLongDescription() {
    return "656 :  TAt PName TLParen PName TLtEq PShiftExp \n"+
           "  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n"+
           "  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n"+
           "  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n"+
           "  [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TOrOr =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TComma =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TOr =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TAndAnd =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TAnd =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TGtEq =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TNeq =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TRBrace =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TRParen =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TEq =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n"+
           "  TInstanceof =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TXor =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TSemicolon =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TQuestion =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TLtEq =REDUCE=> [ PRelationalExpNn = PName TLtEq PShiftExp * ]\n"+
           "  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n"+
           "  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n";
  }
  public String toString() { return getLongDescription(); }
}
