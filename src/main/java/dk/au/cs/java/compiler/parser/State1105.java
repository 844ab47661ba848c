/*
 * Finishes parsing an array initializer made of a left brace, an initializer list and a right
 * brace, once the closing brace has been shifted. Each accepted lookahead token triggers the same
 * reduce. The opening brace and the list are read back from the two earlier states this object
 * references, and Parser.reduce245 combines them with the closing brace. The result goes to the
 * reduction state, whose shiftPArrayInitializer returns the state that then receives that same
 * token through token.apply. A token with no case method reaches defaultToken, which throws a
 * parse error listing the accepted tokens, and the other methods expose the lookahead set and text
 * descriptions of the stack for diagnostics.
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
 * Reached when the parse stack ends in the context shown by getShortDescription. Every case method
 * here reduces and none shifts, so this state never consumes a token itself; it only rewrites the
 * top of the stack and forwards the lookahead.
 */
class State1105 extends State implements StateTRBrace {
  /**
   * Earlier state that shifted the opening brace. Its getTLBrace value is read only at reduce
   * time, so it must still describe that brace when a lookahead arrives.
   */
  final StateTLBrace lBraceState;
  /**
   * State holding the already parsed initializer list. It also serves as the next link when
   * getStackDescription walks down the stack.
   */
  final StatePVariableInitializerList listState;
  /**
   * The closing brace just shifted, kept in its wrapper. It is the third operand of reduce245 and
   * is what getTRBrace returns.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * State that sits below the whole initializer. Its shiftPArrayInitializer decides where parsing
   * goes once the new PArrayInitializer value exists.
   */
  final ReducePArrayInitializer reduction;

  /**
   * Stores the four references without any checks; note the parameter order (symbol, list, brace,
   * reduction) differs from the field order. A null argument would only surface as a
   * NullPointerException on the first reduce or stack description.
   */
  State1105(Parser.Data1<TRBrace> symbol, StatePVariableInitializerList listState, StateTLBrace lBraceState, ReducePArrayInitializer reduction) {
    this.symbol = symbol;
    this.listState = listState;
    this.lBraceState = lBraceState;
    this.reduction = reduction;
  }

  /**
   * Shared reduce, traced for "||" after "{a}": reduce245 receives the left brace from
   * lBraceState, the list from listState and this closing brace, in source order. The resulting
   * value is shifted by reduction, and token.apply delivers "||" unchanged to the returned state,
   * so whether "||" is really legal there is decided by that state, not here.
   */
  public State caseTOrOr(TOrOr token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTModAssign(TModAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  /**
   * For a nested initializer such as {{1}, {2}}, the comma after the first inner "}" lands here.
   * It reduces {1} into a PArrayInitializer before the outer list goes on to handle the comma.
   */
  public State caseTComma(TComma token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTOr(TOr token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTUshrAssign(TUshrAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTPlusAssign(TPlusAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTAndAnd(TAndAnd token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTAnd(TAnd token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTGtEq(TGtEq token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTNeq(TNeq token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  /**
   * In {{1}} the second "}" arrives here right after the inner one. The inner braces reduce first,
   * and the outer closing brace is then redelivered to the resulting state, which can close the
   * outer initializer.
   */
  public State caseTRBrace(TRBrace token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTAndAssign(TAndAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTDivAssign(TDivAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTAssign(TAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  /**
   * "." also only reduces here. This state holds no alternative action for any token, so a dot
   * that makes no sense after an initializer is rejected by a later state rather than by
   * defaultToken.
   */
  public State caseTDot(TDot token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTRParen(TRParen token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTEq(TEq token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTUshr(TUshr token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTMod(TMod token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTColon(TColon token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTXorAssign(TXorAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTLt(TLt token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTSshrAssign(TSshrAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTMinusMinus(TMinusMinus token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTOrAssign(TOrAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTMinusAssign(TMinusAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTStar(TStar token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTGt(TGt token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTShlAssign(TShlAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTInstanceof(TInstanceof token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTXor(TXor token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTRBracket(TRBracket token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTPlug(TPlug token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  /**
   * In a declaration such as int[] a = {1, 2}; the semicolon reduces {1, 2} and is then handed on
   * unconsumed, letting the enclosing declaration complete with it.
   */
  public State caseTSemicolon(TSemicolon token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  /**
   * "[" after a closing brace is also a reduce trigger. Any error for such input comes from the
   * state reached after shiftPArrayInitializer, since no case here can fail.
   */
  public State caseTLBracket(TLBracket token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTMinus(TMinus token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTPlugAssign(TPlugAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTDiv(TDiv token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTQuestion(TQuestion token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTPlus(TPlus token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTLtEq(TLtEq token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTSshr(TSshr token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  public State caseTStarAssign(TStarAssign token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  /**
   * The accepted tokens are kept in three separate places: these case methods, the LOOKAHEAD set
   * and the message in defaultToken. Changing which tokens are accepted therefore means editing
   * all three in step.
   */
  public State caseTShl(TShl token) {
    return token.apply(reduction.shiftPArrayInitializer(Parser.reduce245(lBraceState.getTLBrace(), listState.getPVariableInitializerList(), symbol)));
  }

  /**
   * Satisfies StateTRBrace so that a state holding a reference to this one can fetch the closing
   * brace. It returns the stored wrapper itself, not a copy.
   */
  public Parser.Data1<TRBrace> getTRBrace() {
    return symbol;
  }

  /**
   * Reached for any token that has no case method in this state. No recovery is tried: the
   * exception stops the parse, carrying the offending token and a message that starts with its
   * text.
   */
  public State defaultToken(Token t) {
    // The quoted list follows the case methods in the same order, written as source spellings
    // rather than token class names, so ">>>" is TUshr and ">>" is TSshr.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }

  /**
   * Returns one shared constant, so every instance of this state reports the same set without
   * allocating.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * Set of token kinds packed as bits into two longs and built once when the class loads. It is
   * not derived from the case methods at run time.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786431L});

  /**
   * Builds the diagnostic stack text from the top down: this state's description first, then
   * whatever listState reports for the states beneath it. lBraceState is not visited directly
   * here.
   */
  public String getStackDescription() {
    return getShortDescription() + listState.getStackDescription();
  }

  /**
   * Fixed text: the first line names the symbols on the stack, and the bracketed rule marks with a
   * star how far the rule being completed has been matched.
   */
  public String getShortDescription() {
    return "1105 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializerList TRBrace \n  [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n";
  }

  /**
   * Extends the short description with one line per accepted token, each marked REDUCE by the same
   * rule, mirroring the case methods above.
   */
  public String getLongDescription() {
    return "1105 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializerList TRBrace \n  [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TOrOr =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TModAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TComma =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TOr =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TUshrAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TPlusAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TAndAnd =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TAnd =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TGtEq =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TNeq =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TRBrace =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TAndAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TDivAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TDot =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TRParen =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TEq =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TUshr =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TMod =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TColon =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TXorAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TLt =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TSshrAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TMinusMinus =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TOrAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TMinusAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TStar =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TGt =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TShlAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TInstanceof =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TXor =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TRBracket =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TPlug =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TSemicolon =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TPlusPlus =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TLBracket =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TMinus =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TPlugAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TDiv =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TQuestion =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TPlus =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TLtEq =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TSshr =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TStarAssign =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n  TShl =REDUCE=> [ PArrayInitializer = TLBrace PVariableInitializerList TRBrace * ]\n";
  }

  /**
   * Printing a state therefore yields its full action table rather than an object identity.
   */
  public String toString() {
    return getLongDescription();
  }
}
