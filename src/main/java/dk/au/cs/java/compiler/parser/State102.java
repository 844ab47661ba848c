/*
 * Parser state in a class body right after an 'int' keyword, where the only move is to turn that
 * keyword into a primitive type. On each of five accepted lookahead tokens it calls
 * Parser.reduce19 on the stored token and shifts the result into the waiting state. It then
 * applies the lookahead to the state that this shift returns; anything else is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * State102 : 
 * TClazz TIdentifier TLBrace TInt 
 *  [ PPrimitiveType = TInt * ]
 *  TEllipsis =REDUCE=> [ PPrimitiveType = TInt * ]
 *  TDot =REDUCE=> [ PPrimitiveType = TInt * ]
 *  TRParen =REDUCE=> [ PPrimitiveType = TInt * ]
 *  TIdentifier =REDUCE=> [ PPrimitiveType = TInt * ]
 *  TLBracket =REDUCE=> [ PPrimitiveType = TInt * ]
 */
class State102 extends State implements StateTInt {
  /**
   * The shifted 'int' token, the only input to the reduction.
   */
  final Parser.Data1<dk.au.cs.java.compiler.node.TInt> intToken;
  /**
   * State that receives the finished PPrimitiveType. It is also the next link in
   * getStackDescription.
   */
  final ReducePPrimitiveType primitiveType;

  State102(Parser.Data1<dk.au.cs.java.compiler.node.TInt> intToken, ReducePPrimitiveType primitiveType) {
    this.intToken = intToken;
    this.primitiveType = primitiveType;
  }

  @Override
  public Parser.Data1<dk.au.cs.java.compiler.node.TInt> getTInt() {
    return this.intToken;
  }

  /**
   * '...' follows in a varargs parameter such as 'int... xs'. The keyword is reduced first, and
   * the ellipsis is left for the next state.
   */
  @Override
  public State caseTEllipsis(dk.au.cs.java.compiler.node.TEllipsis token) {
    return token.apply(
	this.primitiveType.shiftPPrimitiveType(
					Parser.reduce19(this.intToken)));
  }

  @Override
  public State caseTDot(dk.au.cs.java.compiler.node.TDot token) {
    return token.apply(
	this.primitiveType.shiftPPrimitiveType(
					Parser.reduce19(this.intToken)));
  }

  @Override
  public State caseTRParen(dk.au.cs.java.compiler.node.TRParen token) {
    return token.apply(
	this.primitiveType.shiftPPrimitiveType(
					Parser.reduce19(this.intToken)));
  }

  /**
   * The common case: in 'class C { int x' the identifier 'x' shows that 'int' is a complete type,
   * so it is reduced before the name is shifted.
   */
  @Override
  public State caseTIdentifier(dk.au.cs.java.compiler.node.TIdentifier token) {
    return token.apply(
	this.primitiveType.shiftPPrimitiveType(
					Parser.reduce19(this.intToken)));
  }

  /**
   * '[' as in 'int[] a' also reduces, leaving the array brackets to be parsed on top of the
   * primitive type.
   */
  @Override
  public State caseTLBracket(dk.au.cs.java.compiler.node.TLBracket token) {
    return token.apply(
	this.primitiveType.shiftPPrimitiveType(
					Parser.reduce19(this.intToken)));
  }

  @Override
  public State defaultToken(dk.au.cs.java.compiler.node.Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '...', '.', ')', identifier or '['");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set of the accepted tokens, shared by all instances and initialised once when the class
   * loads.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2377900603251621887l,18014398509486097l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + this.primitiveType.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "102 :  TClazz TIdentifier TLBrace TInt \n  [ PPrimitiveType = TInt * ]\n";
  }

  @Override
  public String getLongDescription() {
    return "102 :  TClazz TIdentifier TLBrace TInt \n  [ PPrimitiveType = TInt * ]\n  TEllipsis =REDUCE=> [ PPrimitiveType = TInt * ]\n  TDot =REDUCE=> [ PPrimitiveType = TInt * ]\n  TRParen =REDUCE=> [ PPrimitiveType = TInt * ]\n  TIdentifier =REDUCE=> [ PPrimitiveType = TInt * ]\n  TLBracket =REDUCE=> [ PPrimitiveType = TInt * ]\n";
  }
  @Override
  public String toString() {
    return this.getLongDescription();
  }

}
