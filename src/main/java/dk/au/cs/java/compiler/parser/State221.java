/*
 * Parser state reached after '@', a name, '(' and an XOR-level expression, kept in symbol over the
 * state stack1. '^' shifts into State454 so another operand can follow; eight other tokens reduce
 * the expression to POrExpNn through Parser.reduce547, let stack1 choose the next state, and hand
 * the token on to it. Other tokens raise an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * stack1 must support shiftPOrExpNn for the reduce; it is also passed unchanged into State454.
 */
class State221<S extends
  ReducePOrExpNn & 
  ReducePXorExpNn> extends State implements StatePXorExpNn {

  final Parser.Data1<dk.au.cs.java.compiler.node.PExp> symbol;
  final S stack1;

  State221(final Parser.Data1<dk.au.cs.java.compiler.node.PExp> symbol, final S stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }


  public Parser.Data1<dk.au.cs.java.compiler.node.PExp> getPXorExpNn() {
    return symbol;
  }

  /**
   * Reduce on '||': reduce547 wraps the expression as POrExpNn and stack1 returns the next state,
   * which then sees the same token because a reduce reads no input. The remaining reducing cases
   * are identical.
   */
  public State caseTOrOr(final dk.au.cs.java.compiler.node.TOrOr token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  public State caseTComma(final dk.au.cs.java.compiler.node.TComma token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  public State caseTOr(final dk.au.cs.java.compiler.node.TOr token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  public State caseTAndAnd(final dk.au.cs.java.compiler.node.TAndAnd token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  public State caseTRBrace(final dk.au.cs.java.compiler.node.TRBrace token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  public State caseTRParen(final dk.au.cs.java.compiler.node.TRParen token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  /**
   * Shift '^': the wrapped token, this state and stack1 are kept in State454, matching PXorExpNn =
   * PXorExpNn * TXor PAndExp.
   */
  public State caseTXor(final dk.au.cs.java.compiler.node.TXor token) {
    return new State454(new Parser.Data1<dk.au.cs.java.compiler.node.TXor>(token), this,
    		stack1);
  }

  public State caseTSemicolon(final dk.au.cs.java.compiler.node.TSemicolon token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  public State caseTQuestion(final dk.au.cs.java.compiler.node.TQuestion token) {
    return token.apply(stack1.shiftPOrExpNn(Parser.reduce547(symbol)));
  }

  /**
   * Unhandled tokens end the parse; '&' and the equality operators are no longer accepted at this
   * level.
   */
  public State defaultToken(final dk.au.cs.java.compiler.node.Token token) {
    throw new Parser.ErrorException(
        token,
        "Unexpected token " + token.getText() + 
        " expecting: '||', ',', '|', '&&', '}', ')', '^', ';' or '?'"
      );
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit words of the nine accepted tokens, returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {
      -6917529027641081841L, 
      403440652L, 
      });


  /**
   * This state's items are printed above those of stack1.
   */
  public String getStackDescription() {
    return getShortDescription() + stack1.getStackDescription();
  }

  public String getShortDescription() {
    return 	"221 :  TAt PName TLParen PXorExpNn \n" +
  			"  [ POrExpNn = PXorExpNn * ]\n" +
  			"  [ PXorExpNn = PXorExpNn * TXor PAndExp ]\n"; 
  }

  public String getLongDescription() {
    return 	"221 :  TAt PName TLParen PXorExpNn \n" +
  			"  [ POrExpNn = PXorExpNn * ]\n" +
  			"  [ PXorExpNn = PXorExpNn * TXor PAndExp ]\n" +
  			"  TOrOr =REDUCE=> [ POrExpNn = PXorExpNn * ]\n" +
  			"  TComma =REDUCE=> [ POrExpNn = PXorExpNn * ]\n" +
  			"  TOr =REDUCE=> [ POrExpNn = PXorExpNn * ]\n" +
  			"  TAndAnd =REDUCE=> [ POrExpNn = PXorExpNn * ]\n" +
  			"  TRBrace =REDUCE=> [ POrExpNn = PXorExpNn * ]\n" +
  			"  TRParen =REDUCE=> [ POrExpNn = PXorExpNn * ]\n" +
  			"  TXor =SHIFT=> 454 :  TAt PName TLParen PXorExpNn TXor \n" +
  			"  TSemicolon =REDUCE=> [ POrExpNn = PXorExpNn * ]\n" +
  			"  TQuestion =REDUCE=> [ POrExpNn = PXorExpNn * ]\n"; 
  }

  public String toString() {
    return getLongDescription();
  }

  
}
