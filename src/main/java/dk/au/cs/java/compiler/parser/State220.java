/*
 * Parser state reached after '@', a name, '(' and an AND-level expression, kept in symbol over the
 * state stack1. '&' is shifted into State453 to extend the expression with another operand; nine
 * other tokens reduce it to PXorExpNn through Parser.reduce542, let stack1 pick the next state,
 * and pass the token on to it. Any other token raises an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * Only the ReducePXorExpNn bound is called here; stack1 also travels unchanged into State453.
 */
class State220<S extends
  ReducePXorExpNn & 
  ReducePAndExpNn> extends State implements StatePAndExpNn {

  final Parser.Data1<dk.au.cs.java.compiler.node.PExp> symbol;
  final S stack1;

  State220(final Parser.Data1<dk.au.cs.java.compiler.node.PExp> symbol, final S stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }


  public Parser.Data1<dk.au.cs.java.compiler.node.PExp> getPAndExpNn() {
    return symbol;
  }

  /**
   * Reduce: '||' cannot extend the AND expression, so reduce542 wraps it as PXorExpNn, stack1
   * returns the next state, and that state receives the same token; the other reducing cases
   * match.
   */
  public State caseTOrOr(final dk.au.cs.java.compiler.node.TOrOr token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  public State caseTComma(final dk.au.cs.java.compiler.node.TComma token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  public State caseTOr(final dk.au.cs.java.compiler.node.TOr token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  public State caseTAndAnd(final dk.au.cs.java.compiler.node.TAndAnd token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  /**
   * Shift '&': the wrapped token, this state and stack1 go into State453, following the rule
   * PAndExpNn = PAndExpNn TAnd PEqualityExp.
   */
  public State caseTAnd(final dk.au.cs.java.compiler.node.TAnd token) {
    return new State453(new Parser.Data1<dk.au.cs.java.compiler.node.TAnd>(token), this,
    		stack1);
  }

  public State caseTRBrace(final dk.au.cs.java.compiler.node.TRBrace token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  public State caseTRParen(final dk.au.cs.java.compiler.node.TRParen token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  public State caseTXor(final dk.au.cs.java.compiler.node.TXor token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  public State caseTSemicolon(final dk.au.cs.java.compiler.node.TSemicolon token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  public State caseTQuestion(final dk.au.cs.java.compiler.node.TQuestion token) {
    return token.apply(stack1.shiftPXorExpNn(Parser.reduce542(symbol)));
  }

  /**
   * Unhandled tokens end the parse; the quoted list matches the ten case methods.
   */
  public State defaultToken(final dk.au.cs.java.compiler.node.Token token) {
    throw new Parser.ErrorException(
        token,
        "Unexpected token " + token.getText() + 
        " expecting: '||', ',', '|', '&&', '&', '}', ')', '^', ';' or '?'"
      );
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit words of the ten accepted tokens, returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {
      -6917529027641081841L, 
      470549516L, 
      });


  /**
   * Top of stack first: this state's items, then stack1's description.
   */
  public String getStackDescription() {
    return getShortDescription() + stack1.getStackDescription();
  }

  public String getShortDescription() {
    return 	"220 :  TAt PName TLParen PAndExpNn \n" +
  			"  [ PXorExpNn = PAndExpNn * ]\n" +
  			"  [ PAndExpNn = PAndExpNn * TAnd PEqualityExp ]\n"; 
  }

  /**
   * Lists each accepted token with its action; only TAnd shifts.
   */
  public String getLongDescription() {
    return 	"220 :  TAt PName TLParen PAndExpNn \n" +
  			"  [ PXorExpNn = PAndExpNn * ]\n" +
  			"  [ PAndExpNn = PAndExpNn * TAnd PEqualityExp ]\n" +
  			"  TOrOr =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TComma =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TOr =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TAndAnd =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TAnd =SHIFT=> 453 :  TAt PName TLParen PAndExpNn TAnd \n" +
  			"  TRBrace =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TRParen =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TXor =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TSemicolon =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n" +
  			"  TQuestion =REDUCE=> [ PXorExpNn = PAndExpNn * ]\n"; 
  }

  public String toString() {
    return getLongDescription();
  }

  
}
