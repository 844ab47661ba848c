/*
 * One LR parser state in an interface body, reached after modifiers, type parameters, a return
 * type and a method name, where '(' must follow. It holds the name token and links to the earlier
 * states. '(' enters the shared State307, and the reduced parameter list returns through
 * shiftPFormalParameters.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State848 extends State implements StateTIdentifier, ReducePFormalParameters
{
  public Parser.Data1<TIdentifier> getTIdentifier()
  {
    return identifier;
  }

  State848(final Parser.Data1<TIdentifier> identifier1, final StatePType type1, final StatePTypeParameters typeParameters1, final StateLPModifier modifiers1, final ReducePAbstractMethodDecl abstractMethodDecl1)
  {
    this.identifier = (identifier1);
    this.type = (type1);
    this.typeParameters = (typeParameters1);
    this.modifiers = (modifiers1);
    this.abstractMethodDecl = (abstractMethodDecl1);
  }

  final Parser.Data1<TIdentifier> identifier;
  /**
   * The frame for the return type, and the next link down the stack that getStackDescription uses.
   */
  final StatePType type;
  final StatePTypeParameters typeParameters;
  final StateLPModifier modifiers;
  final ReducePAbstractMethodDecl abstractMethodDecl;

  /**
   * State307's description shows a class context, so the parameter-list state is shared and gets
   * only this frame to return the list to.
   */
  public State caseTLParen(final TLParen node)
  {
    return new State307(new Parser.Data1<TLParen>(node), this); /* TLParen =SHIFT=> 307 */
  }

  /**
   * State1024 receives the list, this frame for the name, and the earlier links. Per the items,
   * dimensions, a throws clause or ';' may follow there.
   */
  public State shiftPFormalParameters(final Parser.Data1<List<? extends ALocalDecl>> nodes)
  {
    return new State1024(nodes, this, type, typeParameters, modifiers, abstractMethodDecl); /* PFormalParameters =SHIFT=> 1024 */
  }

  /**
   * Any other token, such as '{', raises Parser.ErrorException naming it.
   */
  public State defaultToken(final Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '('");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x100000000000000fL,0x0L });

  public String getStackDescription()
  {
    return getShortDescription() + type.getStackDescription();
  }

  public String getShortDescription()
  {
    return "848 : " +
      " TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier " +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters PDim+ PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters PDim+ TSemicolon ]" +
      "\n";

  }

  /**
   * Adds the '(' shift and State307's item line to the short form. toString returns this text.
   */
  public String getLongDescription()
  {
    return "848 : " +
      " TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier " +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters PDim+ PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier * PFormalParameters PDim+ TSemicolon ]" +
      "\n" +
      "  TLParen =SHIFT=> 307 : " +
      " TClazz TIdentifier TLBrace TIdentifier TLParen " +
      "\n";

  }

  public String toString()
  {
    return getLongDescription();
  }
}
