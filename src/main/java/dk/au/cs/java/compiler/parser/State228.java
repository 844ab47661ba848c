/*
 * Turns the first name-value pair of an annotation, such as 'x = 1' in '@A(x = 1, y = 2)', into a
 * one-pair list. On ',' or ')' it builds the list with Parser.reduce652, takes the next state from
 * previous.shiftPElementValuePairList and replays the same token on it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AValuePairExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State228 extends State implements StatePElementValuePair {
  /**
   * Data of the pair node; getPElementValuePair returns it unchanged.
   */
  final Parser.Data1<AValuePairExp> symbol;
  /**
   * State below, which must accept the new list and supplies the rest of the stack trace.
   */
  final ReducePElementValuePairList previous;

  State228(final Parser.Data1<AValuePairExp> symbol, final ReducePElementValuePairList previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<AValuePairExp> getPElementValuePair() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    return token.apply(previous.shiftPElementValuePairList(Parser.reduce652(symbol)));
  }

  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(previous.shiftPElementValuePairList(Parser.reduce652(symbol)));
  }

  /**
   * Any token other than ',' or ')' after a pair is rejected with this message.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2305843009213693967L, 8L });

  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  public String getShortDescription() {
    return "228 :  TAt PName TLParen PElementValuePair \n  [ PElementValuePairList = PElementValuePair * ]\n";
  }

  public String getLongDescription() {
    return "228 :  TAt PName TLParen PElementValuePair \n  [ PElementValuePairList = PElementValuePair * ]\n  TComma =REDUCE=> [ PElementValuePairList = PElementValuePair * ]\n  TRParen =REDUCE=> [ PElementValuePairList = PElementValuePair * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
