/*
 * Parser state reached after a modifier list, the enum keyword, a name and an implements clause,
 * where '{' is the only accepted token. A '{' is shifted into state 71, which receives this object
 * as its predecessor. Once the enum body has been recognised, shiftPEnumBody is called back here,
 * and the saved predecessor states move on into state 468 so the whole declaration can later be
 * reduced. Any other token raises Parser.ErrorException naming the expected '{'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEnumConstant;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State235 extends State implements StatePImplementsInterfaces, ReducePEnumBody {
  final Parser.Data1<List<? extends AReferenceType>> implementsInterfaces;
  final StateTIdentifier identifier;
  final StateTEnum enumToken;
  final StateLPModifier modifiers;
  final ReducePEnumDecl enumDecl;

  State235(Parser.Data1<List<? extends AReferenceType>> implementsInterfaces,StateTIdentifier identifier,StateTEnum enumToken,StateLPModifier modifiers,ReducePEnumDecl enumDecl) {
    this.implementsInterfaces = implementsInterfaces;
    this.identifier = identifier;
    this.enumToken = enumToken;
    this.modifiers = modifiers;
    this.enumDecl = enumDecl;
  }
  public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces() {
    return implementsInterfaces;
  }
  public State caseTLBrace(TLBrace token) {
    return new State71(new Parser.Data1<TLBrace>(token),this);
  }
  public State defaultToken(Token token){
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '{'");
  }
  /**
   * Called when the enum body is complete. Passing this state keeps the implements clause
   * reachable through getPImplementsInterfaces, and state 468 gets the identifier, enum keyword,
   * modifiers and declaration receiver, which together make up the full right-hand side.
   */
  public State shiftPEnumBody(Parser.Data2<List<? extends AEnumConstant>,List<? extends PDecl>> node) {
    return new State468(node,this,identifier,enumToken,modifiers,enumDecl);
  }
  Lexer.TokenSet getValidLookahead(){
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4611686018427387919L, 0L});
  /**
   * Recurses through the identifier state, so the printed stack grows back toward the start of the
   * declaration.
   */
  public String getStackDescription() {
    return getShortDescription()+identifier.getStackDescription();
  }
  public String getShortDescription() {
    return "235 :  PModifier+ TEnum TIdentifier PImplementsInterfaces \n ".concat(" [ PEnumDecl = PModifier+ TEnum TIdentifier PImplementsInterfaces * PEnumBody ]\n");
  }
  public String getLongDescription() {
    return "235 :  PModifier+ TEnum TIdentifier PImplementsInterfaces \n ".concat(" [ PEnumDecl = PModifier+ TEnum TIdentifier PImplementsInterfaces * PEnumBody ]\n")+
      "  TLBrace =SHIFT=> 71 :  TEnum TIdentifier TLBrace \n";
  }
  public String toString() {
  return getLongDescription();
}
}
