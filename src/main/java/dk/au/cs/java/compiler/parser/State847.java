/*
 * One LR parser state in an interface body, reached after modifiers, type parameters, 'void' and a
 * method name, where only '(' may follow. It carries the name token and links to the earlier
 * states. '(' enters the shared parameter-list state State307, and the reduced list comes back
 * through shiftPFormalParameters.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State847 extends State implements StateTIdentifier, ReducePFormalParameters
{
  /**
   * Exposes the name through StateTIdentifier, so later frames that keep this state as a link can
   * read it.
   */
  public Parser.Data1<TIdentifier> getTIdentifier()
  {
    return identifier;
  }

  State847(final Parser.Data1<TIdentifier> identifier1, final StateTVoid voidType1, final StatePTypeParameters typeParameters1, final StateLPModifier modifiers1, final ReducePAbstractMethodDecl abstractMethodDecl1)
  {
    this.identifier = (identifier1);
    this.voidType = (voidType1);
    this.typeParameters = (typeParameters1);
    this.modifiers = (modifiers1);
    this.abstractMethodDecl = (abstractMethodDecl1);
  }

  final Parser.Data1<TIdentifier> identifier;
  final StateTVoid voidType;
  final StatePTypeParameters typeParameters;
  final StateLPModifier modifiers;
  final ReducePAbstractMethodDecl abstractMethodDecl;

  public State caseTLParen(final TLParen node)
  {
    return new State307(new Parser.Data1<TLParen>(node), this); /* TLParen =SHIFT=> 307 */
  }

  /**
   * The identifier is not passed separately because this frame carries it. voidType,
   * typeParameters and modifiers are forwarded so that State1023 holds the whole header.
   */
  public State shiftPFormalParameters(final Parser.Data1<List<? extends ALocalDecl>> nodes)
  {
    return new State1023(nodes, this, voidType, typeParameters, modifiers, abstractMethodDecl); /* PFormalParameters =SHIFT=> 1023 */
  }

  /**
   * Any token other than '(' raises Parser.ErrorException naming that token.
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

  /**
   * Recurses through voidType rather than identifier, because identifier here is token data, not a
   * state.
   */
  public String getStackDescription()
  {
    return getShortDescription() + voidType.getStackDescription();
  }

  public String getShortDescription()
  {
    return "847 : " +
      " TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier " +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier * PFormalParameters TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier * PFormalParameters PThrowsException TSemicolon ]" +
      "\n";

  }

  public String getLongDescription()
  {
    return "847 : " +
      " TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier " +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier * PFormalParameters TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier * PFormalParameters PThrowsException TSemicolon ]" +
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
