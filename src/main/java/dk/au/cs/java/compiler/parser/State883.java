/*
 * Parser state after a name, a dot, type arguments and an identifier of a generic method
 * invocation, waiting for '('. The '(' is shifted into State339 with this state as predecessor.
 * When an argument list is later shifted onto this state through shiftPArguments, State1046 is
 * built with all stored predecessors, so the final reduction can reach them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State883 extends State implements StateTIdentifier, ReducePArguments
{
  final Parser.Data1<TIdentifier> identifier;
  final StatePTypeArguments typeArgumentsState;
  final StateTDot dotState;
  final StatePName nameState;
  final ReducePMethodInvocation reducer;

  State883(Parser.Data1<TIdentifier> identifier, StatePTypeArguments typeArgumentsState, StateTDot dotState, StatePName nameState, ReducePMethodInvocation reducer)
  {
    this.identifier = identifier;
    this.typeArgumentsState = typeArgumentsState;
    this.dotState = dotState;
    this.nameState = nameState;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TIdentifier> getTIdentifier()
  {
    return this.identifier;
  }

  @Override
  public State caseTLParen(TLParen token)
  {
    // The '(' is wrapped in a Data1, and this state is passed as State339's predecessor.
    return new State339(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Only '(' has a case here, so any other token raises Parser.ErrorException.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
  }

  @Override
  public State shiftPArguments(Parser.Data1<List<? extends PExp>> node)
  {
    // Hands State1046 the arguments, this state as the identifier holder, and the other
    // predecessors unchanged, so every symbol of the production stays reachable for the later
    // reduction.
    return new State1046(node, this, typeArgumentsState, dotState, nameState, reducer);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 1152921504606846991L, 0L });

  public String getStackDescription()
  {
    return getShortDescription() + typeArgumentsState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "883 :  TAt PName TLParen PName TDot PTypeArguments TIdentifier \n  [ PMethodInvocation = PName TDot PTypeArguments TIdentifier * PArguments ]\n";
  }

  public String getLongDescription()
  {
    return "883 :  TAt PName TLParen PName TDot PTypeArguments TIdentifier \n  [ PMethodInvocation = PName TDot PTypeArguments TIdentifier * PArguments ]\n  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
