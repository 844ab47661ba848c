/*
 * Handles each lookahead once an or-expression sits on top of the stack inside an annotation's
 * parentheses. Every reduce case wraps the or-expression through Parser.reduce552, asks the state
 * below for its successor via shiftPShortAndExpNn, then replays the same token on that successor,
 * so the token is not consumed. The '|' case instead consumes the token and pushes State455. The
 * stack is the chain of final previous links, so parsing changes no state object.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * Parser state for an or-expression just read inside an annotation's parentheses. S must accept
 * the reduced short-and expression and also act as the left context when '|'
 * extends the or-expression.
 */
class State222<S extends ReducePShortAndExpNn & ReducePOrExpNn> extends State implements StatePOrExpNn {
  /**
   * Semantic value of the or-expression recognised so far, exposed unchanged through getPOrExpNn.
   */
  final Parser.Data1<PExp> symbol;
  /**
   * State beneath this one; it receives the reduced short-and expression and is also handed to
   * State455 as the outer context.
   */
  final S previous;

  State222(final Parser.Data1<PExp> symbol, final S previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<PExp> getPOrExpNn() {
    return symbol;
  }

  @Override
  public State caseTOrOr(final TOrOr token) {
    return token.apply(previous.shiftPShortAndExpNn(Parser.reduce552(symbol)));
  }

  @Override
  public State caseTComma(final TComma token) {
    return token.apply(previous.shiftPShortAndExpNn(Parser.reduce552(symbol)));
  }

  @Override
  public State caseTOr(final TOr token) {
    // '|' is shifted, not reduced, so 'a | b | c' keeps growing this or-expression.
    return new State455(new Parser.Data1<>(token), this, this.previous);
  }

  /**
   * '&&' reduces rather than shifts, so in 'a | b && c' the or-expression 'a | b' is finished
   * first and becomes the left operand of '&&'.
   */
  @Override
  public State caseTAndAnd(final TAndAnd token) {
    return token.apply(previous.shiftPShortAndExpNn(Parser.reduce552(symbol)));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    return token.apply(previous.shiftPShortAndExpNn(Parser.reduce552(symbol)));
  }

  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(previous.shiftPShortAndExpNn(Parser.reduce552(symbol)));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(previous.shiftPShortAndExpNn(Parser.reduce552(symbol)));
  }

  @Override
  public State caseTQuestion(final TQuestion token) {
    return token.apply(previous.shiftPShortAndExpNn(Parser.reduce552(symbol)));
  }

  /**
   * Any token other than the eight handled above ends parsing here, with an error naming what was
   * acceptable.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '}', ')', ';' or '?'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 135005196L });

  /**
   * Builds the stack trace top first: this state's item lines, then those of the chain below it.
   */
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  public String getShortDescription() {
    return "222 :  TAt PName TLParen POrExpNn \n  [ PShortAndExpNn = POrExpNn * ]\n  [ POrExpNn = POrExpNn * TOr PXorExp ]\n";
  }

  public String getLongDescription() {
    return "222 :  TAt PName TLParen POrExpNn \n  [ PShortAndExpNn = POrExpNn * ]\n  [ POrExpNn = POrExpNn * TOr PXorExp ]\n  TOrOr =REDUCE=> [ PShortAndExpNn = POrExpNn * ]\n  TComma =REDUCE=> [ PShortAndExpNn = POrExpNn * ]\n  TOr =SHIFT=> 455 :  TAt PName TLParen POrExpNn TOr \n  TAndAnd =REDUCE=> [ PShortAndExpNn = POrExpNn * ]\n  TRBrace =REDUCE=> [ PShortAndExpNn = POrExpNn * ]\n  TRParen =REDUCE=> [ PShortAndExpNn = POrExpNn * ]\n  TSemicolon =REDUCE=> [ PShortAndExpNn = POrExpNn * ]\n  TQuestion =REDUCE=> [ PShortAndExpNn = POrExpNn * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
