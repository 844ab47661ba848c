/*
 * Parser state reached once a parenthesised name with one or more dimension brackets and a closing
 * parenthesis has been followed by a complete unary expression that does not start with plus or
 * minus. Nothing is shifted here. For each token it accepts, it collects the five right-hand-side
 * symbols from the chain of earlier state objects and reduces them to a cast expression with
 * Parser.reduce477. It then asks the ReducePCastExp object for the follow-up state and
 * re-dispatches the same token there. Any other token ends parsing with an ErrorException naming
 * the expected tokens.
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
 * The interface lets other code fetch the operand held here through getPUnaryExpNotPlusMinus
 * without knowing this concrete state number.
 */
class State1033 extends State implements StatePUnaryExpNotPlusMinus {
  /**
   * The already-parsed operand of the cast; it is the fifth and last right-hand-side symbol passed
   * to reduce477.
   */
  final Parser.Data1<PExp> symbol;

  /**
   * State for the closing parenthesis directly below this one on the stack; it is also the link
   * getStackDescription follows downward.
   */
  final StateTRParen rParenState;
  /**
   * Supplies the one-or-more dimension list, the PDim+ part of the cast type.
   */
  final StateLPDim lPDimState;
  /**
   * Supplies the type name written between the parentheses.
   */
  final StatePName pNameState;
  /**
   * Supplies the opening parenthesis, the first symbol of the rule.
   */
  final StateTLParen tLParenState;

  /**
   * Goto object for the PCastExp nonterminal: shiftPCastExp takes the built cast and returns the
   * state that, instead of this one, receives the lookahead token after the reduction.
   */
  final ReducePCastExp reducePCastExp;

  /**
   * Only stores references, since the stack is represented as links between state objects; nothing
   * is read from the predecessor states until a reduction happens.
   */
  State1033(final Parser.Data1<PExp> symbol, final StateTRParen rParenState, final StateLPDim lPDimState, final StatePName pNameState, final StateTLParen tLParenState, final ReducePCastExp reducePCastExp) {
    this.symbol = symbol;

    this.rParenState = rParenState;
    this.lPDimState = lPDimState;
    this.pNameState = pNameState;
    this.tLParenState = tLParenState;

    this.reducePCastExp = reducePCastExp;

  }

  /**
   * Returns the stored operand as is; the same object is what every reduction below passes as the
   * fifth argument.
   */
  @Override
  public Parser.Data1<PExp> getPUnaryExpNotPlusMinus() {
    return this.symbol;
  }


  /**
   * Reduction shared by every case method in this class: the four earlier symbols are read from
   * their states in source order (opening parenthesis, name, dimensions, closing parenthesis) and
   * reduce477 combines them with the operand into a cast node. shiftPCastExp then yields the next
   * state, and token.apply hands the still unconsumed '||' to it. The '||' is therefore processed
   * afterwards with the whole cast as its left operand.
   */
  @Override
  public State caseTOrOr(final TOrOr token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  /**
   * A comma also closes the cast, for example when the cast is one element of a list; the comma
   * itself is left for the state returned by shiftPCastExp.
   */
  @Override
  public State caseTComma(final TComma token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTOr(final TOr token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTAndAnd(final TAndAnd token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTAnd(final TAnd token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTGtEq(final TGtEq token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTNeq(final TNeq token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  /**
   * Example: for (T[][]) x followed by ')', the symbols '(', T, the two-dimension list, ')' and x
   * are reduced into one cast node here. The ')' is then applied to the state returned by
   * shiftPCastExp, so the outer parenthesis closes around the completed cast.
   */
  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTEq(final TEq token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTUshr(final TUshr token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTMod(final TMod token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  /**
   * ':' and '?' both reduce here, so a cast can serve as the condition or a branch of a
   * conditional expression before the conditional rule takes over.
   */
  @Override
  public State caseTColon(final TColon token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTLt(final TLt token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTStar(final TStar token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTGt(final TGt token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  /**
   * Reducing before 'instanceof' makes the whole cast, not just its operand, the left side of the
   * type test.
   */
  @Override
  public State caseTInstanceof(final TInstanceof token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTXor(final TXor token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTRBracket(final TRBracket token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  /**
   * The '<[' token is in the accepted set as well and gets the same treatment: reduce first, then
   * re-dispatch.
   */
  @Override
  public State caseTPlug(final TPlug token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  /**
   * A binary minus after the operand also reduces, so (T[]) a - b groups as ((T[]) a) - b, with
   * the cast binding tighter than the subtraction.
   */
  @Override
  public State caseTMinus(final TMinus token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTDiv(final TDiv token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTQuestion(final TQuestion token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTPlus(final TPlus token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTLtEq(final TLtEq token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTSshr(final TSshr token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  @Override
  public State caseTShl(final TShl token) {
    return token.apply(this.reducePCastExp.shiftPCastExp(Parser.reduce477(this.tLParenState.getTLParen(), this.pNameState.getPName(), this.lPDimState.getLPDim(), this.rParenState.getTRParen(), this.symbol)));
  }

  /**
   * Every token without a case method lands here. The exception carries the offending token and
   * its text, and no reduction is attempted, so the parse stops at this point. The quoted list
   * mirrors the case methods above and has to be edited together with them and with LOOKAHEAD.
   */
  @Override
  public State defaultToken(final Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
  }

  /**
   * Returns the shared static set rather than building one per call.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set over token kinds, packed into two 64-bit words; when a case method is added or
   * removed, this set has to change with it.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 17176710350L, });

  /**
   * Builds a multi-line trace by prefixing this state's summary to the description of the
   * closing-parenthesis state beneath it, which in turn recurses further down the chain.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + rParenState.getStackDescription();
  }

  /**
   * The first line lists the symbols on the stack. The bracketed item shows the cast rule with '*'
   * after its last symbol, meaning the rule is complete and this state can only reduce it.
   */
  @Override
  public String getShortDescription() {
    return "1033 :  TAt PName TLParen TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus \n  [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n";
  }

  /**
   * Extends the short description with one line per accepted token, each marked REDUCE to the same
   * rule, matching the case methods one to one.
   */
  @Override
  public String getLongDescription() {
    return "1033 :  TAt PName TLParen TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus \n" +
           "  [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TOrOr =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TComma =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TOr =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TAndAnd =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TAnd =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TGtEq =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TNeq =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TRBrace =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TRParen =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TEq =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TUshr =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TMod =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TColon =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TLt =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TStar =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TGt =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TInstanceof =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TXor =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TRBracket =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TPlug =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TSemicolon =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TMinus =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TDiv =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TQuestion =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TPlus =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TLtEq =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TSshr =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n" +
           "  TShl =REDUCE=> [ PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus * ]\n";
  }

  /**
   * Printing the state therefore shows every token it accepts and the action taken on each.
   */
  @Override
  public String toString() {
    return this.getLongDescription();
  }

}
