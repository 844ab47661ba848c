/*
 * Turns a finished conditional expression inside an annotation's parentheses into an element
 * value. On ',', '}', ')' or ';' it wraps the expression with Parser.reduce658, asks the state
 * below for its successor through shiftPElementValue and replays the same token there. Every
 * accepted token therefore causes a reduction, and none is consumed here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State225 extends State implements StatePConditionalExpNn {
  /**
   * Data of the conditional expression; getPConditionalExpNn returns it unchanged.
   */
  final Parser.Data1<PExp> symbol;
  /**
   * Typed as the plain interface rather than a generic bound, because only shiftPElementValue and
   * getStackDescription are called on it.
   */
  final ReducePElementValue previous;

  State225(final Parser.Data1<PExp> symbol, final ReducePElementValue previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<PExp> getPConditionalExpNn() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce658(symbol)));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce658(symbol)));
  }

  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce658(symbol)));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(previous.shiftPElementValue(Parser.reduce658(symbol)));
  }

  /**
   * Only the four closing or separating tokens are valid here; an operator such as '||' or '?'
   * arriving now raises this error.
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

  /**
   * Trace of this state followed by the chain below, top first.
   */
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  public String getShortDescription() {
    return "225 :  TAt PName TLParen PConditionalExpNn \n  [ PElementValue = PConditionalExpNn * ]\n";
  }

  public String getLongDescription() {
    return "225 :  TAt PName TLParen PConditionalExpNn \n  [ PElementValue = PConditionalExpNn * ]\n  TComma =REDUCE=> [ PElementValue = PConditionalExpNn * ]\n  TRBrace =REDUCE=> [ PElementValue = PConditionalExpNn * ]\n  TRParen =REDUCE=> [ PElementValue = PConditionalExpNn * ]\n  TSemicolon =REDUCE=> [ PElementValue = PConditionalExpNn * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
