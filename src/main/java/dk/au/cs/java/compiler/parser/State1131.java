/*
 * Parser step after a void interface method header followed by a throws clause, where only ';' may
 * come next. A semicolon is shifted by creating State1201, which gets the token wrapped in Data1,
 * this state as its throws-clause entry, and the same lower stack entries and reduction object
 * unchanged. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State1131 extends State implements StatePThrowsException
{
  /**
   * Exception types parsed from the throws clause, exposed to later states through
   * getPThrowsException.
   */
  final Parser.Data1<List<? extends AReferenceType>> symbol;
  final StatePFormalParameters formalParameters;
  final StateTIdentifier identifier;
  final StateTVoid voidState;
  final StatePTypeParameters typeParameters;
  final StateLPModifier modifier;
  final ReducePAbstractMethodDecl reduction;

  State1131(Parser.Data1<List<? extends AReferenceType>> symbol, StatePFormalParameters formalParameters, StateTIdentifier identifier, StateTVoid voidState, StatePTypeParameters typeParameters, StateLPModifier modifier, ReducePAbstractMethodDecl reduction)
  {
    this.symbol = symbol;
    this.formalParameters = formalParameters;
    this.identifier = identifier;
    this.voidState = voidState;
    this.typeParameters = typeParameters;
    this.modifier = modifier;
    this.reduction = reduction;
  }

  public Parser.Data1<List<? extends AReferenceType>> getPThrowsException()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // The grammar item still has TSemicolon after the marker, so the token is shifted into a new
    // state rather than reduced. The reduction object is carried along untouched for the reduce
    // that follows.
    return new State1201(new Parser.Data1<>(token), this, formalParameters, identifier, voidState, typeParameters, modifier, reduction);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Only ';' is accepted, matching the single case method above.
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ';'").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L,4L});

  @Override
  public String getStackDescription()
  {
    // As in the other states, the dump continues through formalParameters rather than through the
    // throws entry.
    return new StringBuilder().append(getShortDescription()).append(this.formalParameters.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription()
  {
    // The '*' sits before TSemicolon in the item, which is why this state shifts instead of
    // reducing.
    return "1131 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException \n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException * TSemicolon ]\n";
  }

  @Override
  public String getLongDescription()
  {
    return "1131 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException \n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException * TSemicolon ]\n  TSemicolon =SHIFT=> 1201 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException TSemicolon \n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
