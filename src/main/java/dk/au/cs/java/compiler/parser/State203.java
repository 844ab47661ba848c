/*
 * Parser state that holds a finished method invocation and, for every lookahead token it accepts,
 * reduces that invocation to a primary expression before passing the token on. Each case method
 * runs the stored symbol through Parser.reduce378 and hands the result to the state below through
 * shiftPPrimaryNoNewArray. It then re-dispatches the same token to whichever state that call
 * returns, so this state never consumes a token itself. Any token without a case method falls to
 * defaultToken, which throws a parse error listing the accepted tokens. The field stack1 links to
 * the state beneath this one, and getStackDescription follows that link to describe the parse
 * stack for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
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
 * One parse state, reached after TAt PName TLParen followed by a method invocation, as its short
 * description shows. It implements StatePMethodInvocation so that code holding that interface can
 * read the pending symbol through getPMethodInvocation.
 */
class State203 extends State
  implements StatePMethodInvocation
{
  /**
   * The method invocation waiting to be reduced. Every case method and getPMethodInvocation read
   * it, and it is final, so it is set once in the constructor.
   */
  final Parser.Data1<AMethodInvocationPrimary> symbol;
  /**
   * The state below this one on the parse stack. It receives the reduced primary through
   * shiftPPrimaryNoNewArray and decides which state comes next, and its own description is
   * appended in getStackDescription.
   */
  final ReducePPrimaryNoNewArray stack1;

  /**
   * Both arguments are stored as given with no null check. A null stack1 would only show up later
   * as a NullPointerException, when a token arrives or a stack description is requested.
   */
  State203(Parser.Data1<AMethodInvocationPrimary> symbol, ReducePPrimaryNoNewArray stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Returns the stored holder itself, so callers share the same object that this state passes to
   * reduce378.
   */
  public Parser.Data1<AMethodInvocationPrimary> getPMethodInvocation()
  {
    return this.symbol;
  }

  /**
   * Reduce, then re-dispatch. reduce378 turns the method invocation into a primary,
   * shiftPPrimaryNoNewArray on the lower state yields the next state, and token.apply sends this
   * same '||' token to that state. The reduction must come first because this state has no move
   * that consumes '||'. Applying the token to this state again would dispatch straight back here
   * without end. For example, with a call followed by '||', the call becomes a primary and the
   * lower state carries on with '||'.
   */
  public State caseTOrOr(TOrOr token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  /**
   * Assignment operators reduce the same way, so the call sits on the stack as a primary before
   * '%=' is seen. What is done with '%=' is decided by the lower states, not here.
   */
  public State caseTModAssign(TModAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTComma(TComma token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTOr(TOr token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTUshrAssign(TUshrAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTPlusAssign(TPlusAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTAndAnd(TAndAnd token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTAnd(TAnd token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTGtEq(TGtEq token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTNeq(TNeq token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTRBrace(TRBrace token)
  {
    // Closing tokens such as '}' also reduce first, which ends the primary. The states beneath
    // then deal with the closer.
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTAndAssign(TAndAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTDivAssign(TDivAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTAssign(TAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTDot(TDot token)
  {
    // For '.', the call is already reduced to a primary when member access is parsed, rather than
    // still being a raw method invocation.
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTRParen(TRParen token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTEq(TEq token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTUshr(TUshr token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTMod(TMod token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTColon(TColon token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTXorAssign(TXorAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTLt(TLt token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTSshrAssign(TSshrAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTMinusMinus(TMinusMinus token)
  {
    // Postfix '--', and '++' further down, also reduce first, so whichever rule takes the operator
    // next sees a primary on the stack, not a method invocation.
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTOrAssign(TOrAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTMinusAssign(TMinusAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTStar(TStar token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTGt(TGt token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTShlAssign(TShlAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTInstanceof(TInstanceof token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTXor(TXor token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTRBracket(TRBracket token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTPlug(TPlug token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTPlusPlus(TPlusPlus token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTLBracket(TLBracket token)
  {
    // The same happens for '['. The lower state, not this one, decides whether '[' may follow the
    // primary produced by reduce378.
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTMinus(TMinus token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTPlugAssign(TPlugAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTDiv(TDiv token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTQuestion(TQuestion token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTPlus(TPlus token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTLtEq(TLtEq token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTSshr(TSshr token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTStarAssign(TStarAssign token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  public State caseTShl(TShl token)
  {
    return token.apply(this.stack1.shiftPPrimaryNoNewArray(Parser.reduce378(this.symbol)));
  }

  /**
   * Reached for any token that has no case method here. Nothing is reduced or shifted before the
   * throw, and the exception carries the token itself. The message gives the token's text and then
   * lists the accepted tokens in the same order as the case methods. That list and the long
   * description are written out by hand, so adding or removing a case method leaves them stale
   * unless they are edited too.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'").toString());
  }

  /**
   * Returns the shared static set rather than building a new one, so every instance of this state
   * reports the same lookahead.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Built once when the class loads, from two long words, and shared by all instances through
   * getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 316659348786431L });

  /**
   * Recursive: this state's short description comes first, followed by stack1's full stack
   * description. The result therefore lists states from the top of the stack downward, ending
   * wherever the lower states stop recursing.
   */
  public String getStackDescription()
  {
    return new StringBuilder().append(getShortDescription()).append(this.stack1.getStackDescription()).toString();
  }

  /**
   * The first line gives the state number and the symbols already matched. The bracketed line is
   * the single rule in progress, with '*' after PMethodInvocation marking that the rule is
   * complete and ready to reduce.
   */
  public String getShortDescription() {
    return "203 :  TAt PName TLParen PMethodInvocation \n  [ PPrimaryNoNewArray = PMethodInvocation * ]\n";
  }

  /**
   * Extends the short description with one line per accepted token, each marked REDUCE with the
   * same rule, matching what the case methods do.
   */
  public String getLongDescription() {
    return "203 :  TAt PName TLParen PMethodInvocation \n  [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TComma =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TOr =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TAnd =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TNeq =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TDot =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TRParen =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TEq =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TUshr =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TMod =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TColon =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TLt =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TStar =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TGt =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TXor =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TRBracket =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TPlug =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TMinus =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TDiv =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TPlus =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TSshr =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n  TShl =REDUCE=> [ PPrimaryNoNewArray = PMethodInvocation * ]\n";
  }

  /**
   * Printing a state therefore gives the full per-token table rather than only the short form.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
