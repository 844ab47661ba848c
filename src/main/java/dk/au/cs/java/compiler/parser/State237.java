/*
 * Parser state reached after a modifier list, the interface keyword, a name and an extends clause,
 * where '{' is the only accepted token. A '{' is shifted into state 78 with this object as its
 * predecessor. When the interface body has been parsed, shiftPInterfaceBody is called back here,
 * and the stored predecessors travel into state 469 so the full declaration can be reduced from
 * there. Any other token raises Parser.ErrorException stating that '{' was expected.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State237 extends State implements StatePExtendsInterfaces, ReducePInterfaceBody {
  final Parser.Data1<List<? extends AReferenceType>> extendsInterfaces;
  final StateTIdentifier identifier;
  final StateTInterface interfaceToken;
  final StateLPModifier modifiers;
  final ReducePInterfaceDecl interfaceDecl;

  State237(Parser.Data1<List<? extends AReferenceType>> extendsInterfaces,StateTIdentifier identifier,StateTInterface interfaceToken,StateLPModifier modifiers,ReducePInterfaceDecl interfaceDecl) {
    this.extendsInterfaces = extendsInterfaces;
    this.identifier = identifier;
    this.interfaceToken = interfaceToken;
    this.modifiers = modifiers;
    this.interfaceDecl = interfaceDecl;
  }
  public Parser.Data1<List<? extends AReferenceType>> getPExtendsInterfaces() {
    return extendsInterfaces;
  }
  public State caseTLBrace(TLBrace token) {
    return new State78(new Parser.Data1<TLBrace>(token),this);
  }
  public State defaultToken(Token token){
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '{'");
  }
  /**
   * The body list arrives already built. This state and its four predecessor references go to
   * state 469, and the extends clause stays reachable through getPExtendsInterfaces on this
   * object.
   */
  public State shiftPInterfaceBody(Parser.Data1<List<? extends PDecl>> node) {
    return new State469(node,this,identifier,interfaceToken,modifiers,interfaceDecl);
  }
  Lexer.TokenSet getValidLookahead(){
    return LOOKAHEAD;
  }
  /**
   * Static bit set of accepted token kinds, returned by getValidLookahead and shared by every
   * instance.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4611686018427387919L, 0L});
  public String getStackDescription() {
    return getShortDescription()+identifier.getStackDescription();
  }
  public String getShortDescription() {
    return "237 :  PModifier+ TInterface TIdentifier PExtendsInterfaces \n ".concat(" [ PInterfaceDecl = PModifier+ TInterface TIdentifier PExtendsInterfaces * PInterfaceBody ]\n");
  }
  public String getLongDescription() {
    return "237 :  PModifier+ TInterface TIdentifier PExtendsInterfaces \n ".concat(" [ PInterfaceDecl = PModifier+ TInterface TIdentifier PExtendsInterfaces * PInterfaceBody ]\n")+
      "  TLBrace =SHIFT=> 78 :  TInterface TIdentifier TLBrace \n";
  }
  public String toString() {
  return getLongDescription();
}
}
