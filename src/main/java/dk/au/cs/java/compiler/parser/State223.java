/*
 * Decides, once a short-and expression is on top of the stack inside an annotation's parentheses,
 * whether to extend it with '&&' or close it off. Reduce cases pass the expression through
 * Parser.reduce557, obtain the next state from previous.shiftPShortOrExpNn and replay the
 * unconsumed token there. Only '&&' is consumed, and it pushes State456.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * State after a short-and expression inside an annotation's parentheses. S must accept the reduced
 * short-or expression and also serve as the left context for '&&'.
 */
class State223<S extends ReducePShortOrExpNn & ReducePShortAndExpNn> extends State implements StatePShortAndExpNn {
  /**
   * Data of the short-and expression built so far, returned as is by getPShortAndExpNn.
   */
  final Parser.Data1<PExp> symbol;
  /**
   * Stack below; also passed to State456, so that state can hand over the reduced chain without
   * walking back through this one.
   */
  final S previous;

  State223(final Parser.Data1<PExp> symbol, final S previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<PExp> getPShortAndExpNn() {
    return symbol;
  }

  /**
   * '||' reduces here, so in 'a && b || c' the and-chain 'a && b' is completed before '||' joins
   * it to 'c'.
   */
  @Override
  public State caseTOrOr(final TOrOr token) {
    return token.apply(previous.shiftPShortOrExpNn(Parser.reduce557(symbol)));
  }

  @Override
  public State caseTComma(final TComma token) {
    return token.apply(previous.shiftPShortOrExpNn(Parser.reduce557(symbol)));
  }

  @Override
  public State caseTAndAnd(final TAndAnd token) {
    // '&&' is shifted, so 'a && b && c' chains onto this expression.
    return new State456(new Parser.Data1<>(token), this, this.previous);
  }

  /**
   * Closing tokens and ',' reduce the same way as '||'; whether they are legal afterwards is
   * decided by the states below, since the token is replayed to them.
   */
  @Override
  public State caseTRBrace(final TRBrace token) {
    return token.apply(previous.shiftPShortOrExpNn(Parser.reduce557(symbol)));
  }

  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(previous.shiftPShortOrExpNn(Parser.reduce557(symbol)));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(previous.shiftPShortOrExpNn(Parser.reduce557(symbol)));
  }

  @Override
  public State caseTQuestion(final TQuestion token) {
    return token.apply(previous.shiftPShortOrExpNn(Parser.reduce557(symbol)));
  }

  /**
   * Tokens other than the seven handled above, '|' included, are rejected with this message.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '&&', '}', ')', ';' or '?'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 787468L });

  /**
   * Prints this state's item lines followed by those of every state below it, top of stack first.
   */
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  public String getShortDescription() {
    return "223 :  TAt PName TLParen PShortAndExpNn \n  [ PShortOrExpNn = PShortAndExpNn * ]\n  [ PShortAndExpNn = PShortAndExpNn * TAndAnd POrExp ]\n";
  }

  public String getLongDescription() {
    return "223 :  TAt PName TLParen PShortAndExpNn \n  [ PShortOrExpNn = PShortAndExpNn * ]\n  [ PShortAndExpNn = PShortAndExpNn * TAndAnd POrExp ]\n  TOrOr =REDUCE=> [ PShortOrExpNn = PShortAndExpNn * ]\n  TComma =REDUCE=> [ PShortOrExpNn = PShortAndExpNn * ]\n  TAndAnd =SHIFT=> 456 :  TAt PName TLParen PShortAndExpNn TAndAnd \n  TRBrace =REDUCE=> [ PShortOrExpNn = PShortAndExpNn * ]\n  TRParen =REDUCE=> [ PShortOrExpNn = PShortAndExpNn * ]\n  TSemicolon =REDUCE=> [ PShortOrExpNn = PShortAndExpNn * ]\n  TQuestion =REDUCE=> [ PShortOrExpNn = PShortAndExpNn * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
