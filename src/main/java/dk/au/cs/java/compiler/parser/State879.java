/*
 * Handles the parser configuration in which a closing bracket has just been read after an opening
 * bracket and an expression; the stack description places these after TAt PName TLParen PName.
 * Each accepted token triggers the same reduction. Parser.reduce428 builds a PDimExpr node from
 * the opening bracket, the expression and the closing bracket, which it reads from the held
 * states. That node goes to stack3 through shiftPDimExpr, and the same token is then applied to
 * the state that call returns. The held states form a linked stack: stack1 holds the expression,
 * stack2 the opening bracket, and stack3 waits for the reduced node. Any other token ends parsing
 * with Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implements StateTRBracket so the closing bracket it holds can be read through getTRBracket. All
 * fields are final, so one instance stands for one fixed stack configuration and is never updated
 * in place.
 */
class State879 extends State implements StateTRBracket
{
  /**
   * The closing bracket just shifted; it is the last of the three symbols passed to reduce428.
   */
  final Parser.Data1<TRBracket> symbol;
  /**
   * State directly below this one, holding the bracketed expression; it is also the link
   * getStackDescription follows to describe the rest of the stack.
   */
  final StatePExp stack1;
  /**
   * State two places down, holding the opening bracket; its token becomes the first argument to
   * reduce428, so the node's children keep source order.
   */
  final StateTLBracket stack2;
  /**
   * State beneath the opening bracket that accepts the finished PDimExpr; its shiftPDimExpr
   * decides which state parsing continues in.
   */
  final ReducePDimExpr stack3;

  /**
   * Arguments run from the nearest stack entry to the farthest; each has a distinct interface
   * type, so a wrong order fails to compile rather than misparsing.
   */
  State879(Parser.Data1<TRBracket> symbol, StatePExp stack1, StateTLBracket stack2, ReducePDimExpr stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  /**
   * Returns the stored wrapper itself, not a new one.
   */
  public Parser.Data1<TRBracket> getTRBracket()
  {
    return this.symbol;
  }

  /**
   * For '||' the rule is already complete. After '[', n, ']', the call reduce428('[', n, ']')
   * builds one PDimExpr and stack3 shifts it. The '||' is then applied to the returned state
   * rather than consumed here. Each case method below has this same body; only the token type
   * differs.
   */
  public State caseTOrOr(TOrOr token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTModAssign(TModAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTComma(TComma token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTOr(TOr token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTUshrAssign(TUshrAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTPlusAssign(TPlusAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTAndAnd(TAndAnd token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTAnd(TAnd token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTGtEq(TGtEq token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTNeq(TNeq token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * A closing brace also reduces here, so the dimension expression is finished before any state
   * below sees the brace.
   */
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTAndAssign(TAndAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTDivAssign(TDivAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTAssign(TAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * A dot after ']' is not shifted in this state; reducing first completes the PDimExpr, and the
   * state returned by shiftPDimExpr decides what the dot continues.
   */
  public State caseTDot(TDot token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTRParen(TRParen token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTEq(TEq token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTUshr(TUshr token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTMod(TMod token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTColon(TColon token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTXorAssign(TXorAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTLt(TLt token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTSshrAssign(TSshrAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTMinusMinus(TMinusMinus token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTOrAssign(TOrAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTMinusAssign(TMinusAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTStar(TStar token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTGt(TGt token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTShlAssign(TShlAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * 'instanceof' is treated like the binary operators: the bracketed dimension is closed off first
   * and the keyword is handled further down.
   */
  public State caseTInstanceof(TInstanceof token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTXor(TXor token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * A second ']' cannot belong to this dimension, so this one is reduced and the bracket is
   * re-applied to the state below, which may close an enclosing construct.
   */
  public State caseTRBracket(TRBracket token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTPlug(TPlug token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * With ';' after ']' the PDimExpr is still built here, and the semicolon is passed on unchanged
   * to the state returned by shiftPDimExpr.
   */
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTPlusPlus(TPlusPlus token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * An opening bracket right after ']' reduces first, so in '[a][b]' the PDimExpr for '[a]' is
   * built and handed to stack3 before '[b' is read in the returned state.
   */
  public State caseTLBracket(TLBracket token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTMinus(TMinus token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTPlugAssign(TPlugAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTDiv(TDiv token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * For '?' the dimension expression is reduced before any conditional is started, so the
   * condition includes the whole bracketed part.
   */
  public State caseTQuestion(TQuestion token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTPlus(TPlus token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTLtEq(TLtEq token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTSshr(TSshr token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTStarAssign(TStarAssign token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  public State caseTShl(TShl token)
  {
    return token.apply(this.stack3.shiftPDimExpr(Parser.reduce428(this.stack2.getTLBracket(), this.stack1.getPExp(), this.symbol)));
  }

  /**
   * Reached for every token without a case method above. The message lists the accepted tokens in
   * the same order as the case methods and the long description, so all three need to change
   * together when the accepted set changes.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }

  /**
   * Returns the class-wide set instead of building one per call, so every instance reports the
   * same lookahead.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Static and final, so it is built once when the class loads and shared by all instances;
   * getValidLookahead is its only reader here.
   */
  private static final Lexer.TokenSet
    LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 316659348786431L });

  /**
   * Prints this state's summary, then recurses through stack1, so the text runs from the top of
   * the stack downward. stack2 and stack3 appear only through stack1's own chain.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }

  /**
   * The first line gives the state number and the symbols known to be on the stack; the bracketed
   * item uses '*' to mark that the whole PDimExpr rule has been read.
   */
  public String getShortDescription()
  {
    return "879 :  TAt PName TLParen PName TLBracket PExp TRBracket \n  [ PDimExpr = TLBracket PExp TRBracket * ]\n";
  }

  /**
   * Adds one line per accepted token to the short description, showing that each leads to the same
   * REDUCE.
   */
  public String getLongDescription()
  {
    return "879 :  TAt PName TLParen PName TLBracket PExp TRBracket \n  [ PDimExpr = TLBracket PExp TRBracket * ]\n  TOrOr =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TModAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TComma =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TOr =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TUshrAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TPlusAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TAndAnd =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TAnd =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TGtEq =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TNeq =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TRBrace =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TAndAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TDivAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TDot =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TRParen =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TEq =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TUshr =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TMod =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TColon =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TXorAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TLt =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TSshrAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TMinusMinus =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TOrAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TMinusAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TStar =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TGt =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TShlAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TInstanceof =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TXor =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TRBracket =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TPlug =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TSemicolon =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TPlusPlus =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TLBracket =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TMinus =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TPlugAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TDiv =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TQuestion =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TPlus =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TLtEq =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TSshr =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TStarAssign =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n  TShl =REDUCE=> [ PDimExpr = TLBracket PExp TRBracket * ]\n";
  }

  /**
   * Printing a state gives the long form, so debug output shows its full action table.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
