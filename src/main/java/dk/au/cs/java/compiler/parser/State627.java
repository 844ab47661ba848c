/*
 * Recognises the end of an element value array initializer written as an opening brace, an element
 * value list and a closing brace. With a comma, closing brace, closing parenthesis or semicolon as
 * lookahead, it calls Parser.reduce663 with the brace, list and closing-brace data. It hands the
 * result to the shift method of the state below the opening brace, then applies the same token to
 * the state returned. Other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State627 extends State implements StateTRBrace
{
  /**
   * Data for the closing brace just shifted, returned by getTRBrace.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * The state holding the element value list, with the opening-brace state beneath it; reduce663
   * takes the brace first, then the list, then the closing brace.
   */
  final StatePElementValueList stack1;
  final StateTLBrace stack2;
  /**
   * The state below the opening brace that receives the built initializer through its shift
   * method.
   */
  final ReducePElementValueArrayInitializer stack3;
  State627(Parser.Data1<TRBrace> symbol, StatePElementValueList stack1, StateTLBrace stack2, ReducePElementValueArrayInitializer stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }
  public Parser.Data1<TRBrace> getTRBrace() { return symbol; }
  /**
   * Reduces without consuming the comma, so in "{a, b}, c" the comma after the brace is dispatched
   * again once the initializer has been shifted.
   */
  public State caseTComma(TComma token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce663(stack2.getTLBrace(), stack1.getPElementValueList(), symbol))); }
  public State caseTRBrace(TRBrace token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce663(stack2.getTLBrace(), stack1.getPElementValueList(), symbol))); }
  public State caseTRParen(TRParen token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce663(stack2.getTLBrace(), stack1.getPElementValueList(), symbol))); }
  public State caseTSemicolon(TSemicolon token) { return token.apply(stack3.shiftPElementValueArrayInitializer(Parser.reduce663(stack2.getTLBrace(), stack1.getPElementValueList(), symbol))); }
  /**
   * Any token outside the four accepted kinds is rejected here, and the message lists those kinds.
   */
  public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')' or ';'"); }
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L,12L });
  /**
   * Appends the descriptions of the states below by recursing through stack1.
   */
  public String getStackDescription() { return getShortDescription()+stack1.getStackDescription(); }
  public String getShortDescription() { return "627 : " + " TAt PName TLParen TLBrace PElementValueList TRBrace " + "\n  [ PElementValueArrayInitializer = TLBrace PElementValueList TRBrace * ]\n"; }
  public String getLongDescription() { return getShortDescription()+"  TComma =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TRBrace * ]\n  TRBrace =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TRBrace * ]\n  TRParen =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TRBrace * ]\n  TSemicolon =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TRBrace * ]\n"; }
  public String toString() { return getLongDescription(); }
}
