/*
 * Parser state reached after one or more modifiers, the enum keyword and the enum's name; only '{'
 * or 'implements' may follow. Either token is shifted into a new state linked back to this one.
 * When the body or the implements clause has been reduced, the result returns here through
 * shiftPEnumBody or shiftPImplementsInterfaces. These push State236 or State235, which carry this
 * state and the three states below it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEnumConstant;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Implements both reduce interfaces because either the enum body or an implements clause can be
 * reduced directly on top of this state.
 */
class State88 extends State implements StateTIdentifier, ReducePEnumBody, ReducePImplementsInterfaces
{
  final Parser.Data1<TIdentifier> symbol;
  final StateTEnum stack1;
  final StateLPModifier stack2;
  final ReducePEnumDecl stack3;

  State88(Parser.Data1<TIdentifier> symbol, StateTEnum stack1, StateLPModifier stack2, ReducePEnumDecl stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  public Parser.Data1<TIdentifier> getTIdentifier()
  {
    return this.symbol;
  }

  public State caseTLBrace(TLBrace token)
  {
    // Shifts '{'; State71 keeps this state so the finished body can be returned through
    // shiftPEnumBody.
    return new State71(new Parser.Data1<>(token), this);
  }

  public State caseTImplements(TImplements token)
  {
    return new State64(new Parser.Data1<>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or 'implements'");
  }

  public State shiftPEnumBody(Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> node)
  {
    // The new state gets this state and all three below it, so every symbol of the enum
    // declaration stays reachable from one place.
    return new State236(node, this, this.stack1, this.stack2, this.stack3);
  }

  public State shiftPImplementsInterfaces(Parser.Data1<List<? extends AReferenceType>> node)
  {
    // After the implements list, State235 still expects the enum body, so it receives the same
    // full chain.
    return new State235(node, this, this.stack1, this.stack2, this.stack3);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4611686018561605647L, 0L });

  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    return "88 :  PModifier+ TEnum TIdentifier \n  [ PEnumDecl = PModifier+ TEnum TIdentifier * PEnumBody ]\n  [ PEnumDecl = PModifier+ TEnum TIdentifier * PImplementsInterfaces PEnumBody ]\n";
  }

  public String getLongDescription()
  {
    return "88 :  PModifier+ TEnum TIdentifier \n  [ PEnumDecl = PModifier+ TEnum TIdentifier * PEnumBody ]\n  [ PEnumDecl = PModifier+ TEnum TIdentifier * PImplementsInterfaces PEnumBody ]\n  TLBrace =SHIFT=> 71 :  TEnum TIdentifier TLBrace \n  TImplements =SHIFT=> 64 :  TClazz TIdentifier TImplements \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
