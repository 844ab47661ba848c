/*
 * Recognises the end of an element value array initializer written as an opening brace, a lone
 * comma and a closing brace, as shown by the grammar item in its descriptions. On a comma, closing
 * brace, closing parenthesis or semicolon it builds the reduced value with Parser.reduce662 and
 * passes it to the shift method of the state below the opening brace. It then applies the same
 * lookahead token again to the state that shift returns. Any other token ends parsing with an
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State626 extends State implements StateTRBrace
{
  /**
   * Data for the closing brace that led into this state; getTRBrace hands it out.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * The two states beneath this one on the parse stack: the comma, and below it the opening brace.
   * reduce662 reads their data in source order, brace then comma then closing brace.
   */
  final StateTComma stack1;
  final StateTLBrace stack2;
  /**
   * The state under the opening brace, which accepts the finished initializer; its shift result
   * becomes the current state.
   */
  final ReducePElementValueArrayInitializer stack3;
  State626(Parser.Data1<TRBrace> symbol, StateTComma stack1, StateTLBrace stack2, ReducePElementValueArrayInitializer stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }
  public Parser.Data1<TRBrace> getTRBrace() { return symbol; }
  /**
   * The reduce does not consume the lookahead. For "{,}," the comma is applied again to the state
   * returned after the initializer is shifted.
   */
  public State caseTComma(TComma token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce662(stack2.getTLBrace(), stack1.getTComma(), symbol))); }
  public State caseTRBrace(TRBrace token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce662(stack2.getTLBrace(), stack1.getTComma(), symbol))); }
  public State caseTRParen(TRParen token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce662(stack2.getTLBrace(), stack1.getTComma(), symbol))); }
  public State caseTSemicolon(TSemicolon token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce662(stack2.getTLBrace(), stack1.getTComma(), symbol))); }
  /**
   * Covers every token not accepted by the four cases above; the message names those four.
   */
  public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')' or ';'"); }
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L,12L });
  /**
   * Builds the full stack text by recursing downward through stack1 after this state's own line.
   */
  public String getStackDescription() { return getShortDescription()+stack1.getStackDescription(); }
  public String getShortDescription() { return "626 : " + " TAt PName TLParen TLBrace TComma TRBrace " + "\n  [ PElementValueArrayInitializer = TLBrace TComma TRBrace * ]\n"; }
  public String getLongDescription() { return getShortDescription()+"  TComma =REDUCE=> [ PElementValueArrayInitializer = TLBrace TComma TRBrace * ]\n  TRBrace =REDUCE=> [ PElementValueArrayInitializer = TLBrace TComma TRBrace * ]\n  TRParen =REDUCE=> [ PElementValueArrayInitializer = TLBrace TComma TRBrace * ]\n  TSemicolon =REDUCE=> [ PElementValueArrayInitializer = TLBrace TComma TRBrace * ]\n"; }
  public String toString() { return getLongDescription(); }
}
