/*
 * Reduces an annotation nested inside another annotation's parentheses, as in '@A(@B)', to an
 * element value. For ',', '}', ')' and ';' alike it builds the value with Parser.reduce659, gets
 * the next state from previous.shiftPElementValue and replays the same token on it. Every other
 * token raises an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State226 extends State implements StatePAnnotation {
  /**
   * Data of the nested annotation node, returned unchanged by getPAnnotation.
   */
  final Parser.Data1<AAnnotation> symbol;
  /**
   * State below that accepts the element value; it also supplies the rest of the stack trace.
   */
  final ReducePElementValue previous;

  State226(final Parser.Data1<AAnnotation> symbol, final ReducePElementValue previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<AAnnotation> getPAnnotation() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce659(symbol)));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce659(symbol)));
  }

  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce659(symbol)));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce659(symbol)));
  }

  /**
   * Tokens that could continue an expression, such as '||', are not valid after an annotation and
   * end parsing with this message.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')' or ';'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 12L });

  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  public String getShortDescription() {
    return "226 :  TAt PName TLParen PAnnotation \n  [ PElementValue = PAnnotation * ]\n";
  }

  public String getLongDescription() {
    return "226 :  TAt PName TLParen PAnnotation \n  [ PElementValue = PAnnotation * ]\n  TComma =REDUCE=> [ PElementValue = PAnnotation * ]\n  TRBrace =REDUCE=> [ PElementValue = PAnnotation * ]\n  TRParen =REDUCE=> [ PElementValue = PAnnotation * ]\n  TSemicolon =REDUCE=> [ PElementValue = PAnnotation * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
