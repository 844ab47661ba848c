/*
 * Implements the parser state after '? extends Type' inside a nested type argument list. A ','
 * completes the wildcard: reduce620 builds it from the '?' token, the 'extends' token and the
 * type, hands it to the stored wildcard state and replays the comma there. A '>' or '>>' is
 * shifted instead, into State707 or State1055, which receive this state and the 'extends' entry;
 * any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.Token;

/**
 * Parses "? extends Type" inside a type argument list, as in "class C extends A<B<? extends D>>".
 * The bound on V1 requires the entry below to accept both the '>' and the '>>' reductions.
 */
class State1156<V1 extends StateTExtends & ReducePReferenceTypeGt &
                           ReducePReferenceTypeSshr> extends State implements StatePReferenceType {
  
  
  State1156(final Parser.Data1<PType> symbol, final V1 extendsToken, final StateTQuestion questionToken, final ReducePWildcard wildcard) {
    this.symbol = symbol;
    this.extendsToken = extendsToken;
    this.questionToken = questionToken;
    this.wildcard = wildcard;
    
  }
  
  @Override
  public Parser.Data1<PType> getPReferenceType() {
    return this.symbol;
  }
  
  final Parser.Data1<PType> symbol;
  
  final V1 extendsToken;
  final StateTQuestion questionToken;
  final ReducePWildcard wildcard;
  /**
   * The comma is not consumed here: token.apply runs it on the state returned by shiftPWildcard,
   * which continues the argument list.
   */
  @Override
  public State caseTComma(final TComma token) {
    return token.apply(this.wildcard.shiftPWildcard(Parser.reduce620(this.questionToken.getTQuestion(), this.extendsToken.getTExtends(), this.symbol)));
  }
  
  /**
   * Shifting '>' leaves the reference type on the stack. The new state receives extendsToken as
   * the entry beneath it, not questionToken or wildcard.
   */
  @Override
  public State caseTGt(final TGt token) {
    // SHIFT
    return new State707(new Parser.Data1<>(token), this, this.extendsToken);
  }
  
  /**
   * '>>' closes two type argument lists with one token, so it gets its own state instead of being
   * split into two '>' tokens.
   */
  @Override
  public State caseTSshr(final TSshr token) {
    // SHIFT
    return new State1055(new Parser.Data1<>(token), this, this.extendsToken);
  }
  
  /**
   * Only ',', '>' and '>>' are accepted; any other token, such as '&', stops the parse with this
   * message.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '>' or '>>'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead() {
    return State1156.LOOKAHEAD;
  }
  
  /**
   * A static set, shared by all instances and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L,2147483784L});
  
  /**
   * Continues the stack text from extendsToken, skipping questionToken and wildcard.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + extendsToken.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "1156 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends PReferenceType \n  [ PWildcard = TQuestion TExtends PReferenceType * ]\n  [ PReferenceTypeSshr = PReferenceType * TSshr ]\n  [ PReferenceTypeGt = PReferenceType * TGt ]\n";
  }
  
  @Override
  public String getLongDescription() {
    return "1156 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends PReferenceType \n  [ PWildcard = TQuestion TExtends PReferenceType * ]\n  [ PReferenceTypeSshr = PReferenceType * TSshr ]\n  [ PReferenceTypeGt = PReferenceType * TGt ]\n  TComma =REDUCE=> [ PWildcard = TQuestion TExtends PReferenceType * ]\n  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n  TSshr =SHIFT=> 1055 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType TSshr \n";
  }
  
  @Override
  public String toString() {
    return getLongDescription();
  }
}
