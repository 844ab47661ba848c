/*
 * Handles lookahead after a short-or expression inside an annotation's parentheses, where the
 * expression may still grow with '||', start a '?' conditional, or end. Shift cases consume the
 * token and push State458 or State457, each given both this state and the one beneath. Reduce
 * cases build a conditional expression with Parser.reduce564, take the successor from
 * previous.shiftPConditionalExpNn and replay the token on it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * S must both accept the finished conditional expression and serve as the outer context for the
 * '||' and '?' successors.
 */
class State224<S extends ReducePConditionalExpNn & ReducePShortOrExpNn> extends State implements StatePShortOrExpNn {
  /**
   * Data of the short-or expression, returned unchanged by getPShortOrExpNn.
   */
  final Parser.Data1<PExp> symbol;
  final S previous;

  State224(final Parser.Data1<PExp> symbol, final S previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<PExp> getPShortOrExpNn() {
    return symbol;
  }

  @Override
  public State caseTOrOr(final TOrOr token) {
    // '||' is shifted to extend the short-or chain.
    return new State458(new Parser.Data1<>(token), this, this.previous);
  }

  /**
   * ',' ends the expression without a '?': 'x || y' becomes a plain conditional expression, and
   * the ',' is then re-dispatched to the state returned from below.
   */
  @Override
  public State caseTComma(final TComma token) {
    return token.apply(previous.shiftPConditionalExpNn(Parser.reduce564(symbol)));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    return token.apply(previous.shiftPConditionalExpNn(Parser.reduce564(symbol)));
  }

  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(previous.shiftPConditionalExpNn(Parser.reduce564(symbol)));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(previous.shiftPConditionalExpNn(Parser.reduce564(symbol)));
  }

  @Override
  public State caseTQuestion(final TQuestion token) {
    // '?' is shifted to start the conditional branch.
    return new State457(new Parser.Data1<>(token), this, this.previous);
  }

  /**
   * Any token not among the six handled above, '&&' included, reaches this error.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '}', ')', ';' or '?'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 525324L });

  /**
   * Top-of-stack-first trace: this state's items, then those of each state below.
   */
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  public String getShortDescription() {
    return "224 :  TAt PName TLParen PShortOrExpNn \n  [ PConditionalExpNn = PShortOrExpNn * TQuestion PExp TColon PConditionalExp ]\n  [ PConditionalExpNn = PShortOrExpNn * ]\n  [ PShortOrExpNn = PShortOrExpNn * TOrOr PShortAndExp ]\n";
  }

  public String getLongDescription() {
    return "224 :  TAt PName TLParen PShortOrExpNn \n  [ PConditionalExpNn = PShortOrExpNn * TQuestion PExp TColon PConditionalExp ]\n  [ PConditionalExpNn = PShortOrExpNn * ]\n  [ PShortOrExpNn = PShortOrExpNn * TOrOr PShortAndExp ]\n  TOrOr =SHIFT=> 458 :  TAt PName TLParen PShortOrExpNn TOrOr \n  TComma =REDUCE=> [ PConditionalExpNn = PShortOrExpNn * ]\n  TRBrace =REDUCE=> [ PConditionalExpNn = PShortOrExpNn * ]\n  TRParen =REDUCE=> [ PConditionalExpNn = PShortOrExpNn * ]\n  TSemicolon =REDUCE=> [ PConditionalExpNn = PShortOrExpNn * ]\n  TQuestion =SHIFT=> 457 :  TAt PName TLParen PShortOrExpNn TQuestion \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
