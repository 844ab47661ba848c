/*
 * Parser state for a reference type just parsed as one argument in a type argument list. A comma
 * reduces it to a type argument with reduce617, hands that to the stack through shiftPTypeArgument
 * and passes the comma on to the state returned. '>', '>>' and '>>>' are instead shifted into
 * states for the Gt, Sshr and Ushr reference type forms, each given this state and its stack. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.Token;

/**
 * S must take a plain type argument as well as the three closing-token forms, since the token
 * after the type decides which is built.
 */
class State1161<S extends ReducePTypeArgument & ReducePReferenceTypeGt & ReducePReferenceTypeSshr & ReducePReferenceTypeUshr>
  extends State
  implements StatePReferenceType {

  /**
   * The parsed reference type, read by reduce617 and exposed through getPReferenceType.
   */
  final Parser.Data1<PType> symbol;
  final S stack;

  /* package */ State1161(Parser.Data1<PType> symbol, S stack) {
    this.symbol = symbol;
    this.stack = stack;
  }

  @Override
  public Parser.Data1<PType> getPReferenceType() {
    return symbol;
  }

  /**
   * In Map<String, V>, the comma after String first makes String a finished type argument, and
   * then the comma moves the list on.
   */
  @Override
  public State caseTComma(TComma node) {
    return node.apply(stack.shiftPTypeArgument(Parser.reduce617(symbol)));
  }

  @Override
  public State caseTUshr(TUshr node) {
    return new State1225(new Parser.Data1<>(node), this, this.stack);
  }

  /**
   * A single '>', as in List<String>, goes to State707, which completes the PReferenceTypeGt form.
   */
  @Override
  public State caseTGt(TGt node) {
    return new State707(new Parser.Data1<>(node), this, this.stack);
  }

  /**
   * '>>' is shifted as one token, as at the end of List<List<String>>.
   */
  @Override
  public State caseTSshr(TSshr node) {
    return new State1055(new Parser.Data1<>(node), this, this.stack);
  }

  /**
   * Only a comma or one of the three closing tokens may follow the type. Anything else ends the
   * parse with this message.
   */
  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" ").append("expecting: ").append("',', '>>>', '>' or '>>'").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 6442451080L});

  /**
   * This state's short description, followed by the stack's description, from the top down.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + this.stack.getStackDescription();
  }

  public String getShortDescription() {
    return "1161 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType \n" + 
    "  [ PTypeArgument = PReferenceType * ]\n" + 
    "  [ PReferenceTypeUshr = PReferenceType * TUshr ]\n" + 
    "  [ PReferenceTypeSshr = PReferenceType * TSshr ]\n" + 
    "  [ PReferenceTypeGt = PReferenceType * TGt ]\n";
  }

  /**
   * Adds the action for each accepted token to the short form: the reduce to PTypeArgument on a
   * comma, and the shift target for each closing token.
   */
  public String getLongDescription() {
    return "1161 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType \n" + 
    "  [ PTypeArgument = PReferenceType * ]\n" + 
    "  [ PReferenceTypeUshr = PReferenceType * TUshr ]\n" + 
    "  [ PReferenceTypeSshr = PReferenceType * TSshr ]\n" + 
    "  [ PReferenceTypeGt = PReferenceType * TGt ]\n" + 
    "  TComma =REDUCE=> [ PTypeArgument = PReferenceType * ]\n" + 
    "  TUshr =SHIFT=> 1225 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType TUshr \n" + 
    "  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n" + 
    "  TSshr =SHIFT=> 1055 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType TSshr \n";
  }

  public String toString() {
    return getLongDescription();
  }

}
