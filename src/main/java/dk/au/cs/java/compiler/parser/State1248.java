/*
 * Implements an LR parser state reached after '?', 'extends' and a reference type inside a
 * type-argument list. A comma reduces these three symbols into a wildcard node with
 * Parser.reduce620 and replays the comma on the state returned by the wildcard state's shift.
 * '>>>', '>' and '>>' are instead shifted into new states 1225, 707 and 1055, each given this
 * state and the extends state. Other tokens raise Parser.ErrorException.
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
 * The bound on S requires the state holding 'extends' to also take the reductions for a reference
 * type followed by '>>>', '>' or '>>', because the three shift targets receive it too.
 */
class State1248<S extends StateTExtends & ReducePReferenceTypeUshr & ReducePReferenceTypeGt & ReducePReferenceTypeSshr> extends State implements StatePReferenceType
{
  /**
   * The reference type just recognised, the third symbol of the wildcard rule.
   */
  final Parser.Data1<PType> symbol;

  /**
   * Direct predecessor on the stack, holding the 'extends' token; question lies beneath it, and
   * wildcard is the state that accepts the reduced PWildcard.
   */
  final S extendsState;
  final StateTQuestion question;
  final ReducePWildcard wildcard;

  State1248
    (
      final Parser.Data1<PType> symbol,
      final S extendsState,
      final StateTQuestion question,
      final ReducePWildcard wildcard
    )
  {
    this.symbol = symbol;
    this.extendsState = extendsState;
    this.question = question;
    this.wildcard = wildcard;
  }

  public Parser.Data1<PType> getPReferenceType()
  {
    return this.symbol;
  }

  /**
   * The reduction does not consume the comma: node.apply dispatches it again to the state that
   * results from shifting the new PWildcard.
   */
  public State caseTComma(final TComma node)
  {
    return node.apply(
      this.wildcard.shiftPWildcard(
        Parser.reduce620(
          this.question.getTQuestion(),
          this.extendsState.getTExtends(),
          this.symbol
        )
      )
    );
  }

  /**
   * Shifts '>>>' by pushing a new state that records the token together with this state and
   * extendsState, so later reductions can reach both.
   */
  public State caseTUshr(final TUshr node)
  {
    return new State1225
        (
          new Parser.Data1<>
          (
            node
          ),
          this,
         this.extendsState
        );
  }

  public State caseTGt(final TGt node)
  {
    return new State707
        (
          new Parser.Data1<>
              (node
          ),
          this,
         this.extendsState
        );
  }

  public State caseTSshr(final TSshr node)
  {
    return new State1055
        (
          new Parser.Data1<>
              (node
          ),
          this,
          this.extendsState
        );
  }

  /**
   * Any token other than ',', '>>>', '>' and '>>' is a syntax error here.
   */
  public State defaultToken(final Token node)
  {
    throw new Parser.ErrorException
        (node, "Unexpected token " + node.getText() + " expecting: ',', '>>>', '>' or '>>'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return State1248.LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet
    (new long[]
      {
          0x000000000000000fL
      ,  0x0000000180000088L
      }
    );

  /**
   * Prints this state's items and then continues down the stack at extendsState, its direct
   * predecessor.
   */
  public String getStackDescription()
  {
    StringBuilder ret = new StringBuilder();
    ret.append(this.getShortDescription());
    ret.append(this.extendsState.getStackDescription());
    return ret.toString();
  }

  public String getShortDescription()
  {
    StringBuilder ret = new StringBuilder();
    ret.append("1248 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends PReferenceType \n");
    ret.append("  [ PWildcard = TQuestion TExtends PReferenceType * ]\n");
    ret.append("  [ PReferenceTypeUshr = PReferenceType * TUshr ]\n");
    ret.append("  [ PReferenceTypeSshr = PReferenceType * TSshr ]\n");
    ret.append("  [ PReferenceTypeGt = PReferenceType * TGt ]\n");
    return ret.toString();
  }

  /**
   * Adds the action for each lookahead: one reduction on comma and three shifts to the numbered
   * successor states.
   */
  public String getLongDescription()
  {
    StringBuilder ret = new StringBuilder();
    ret.append("1248 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends PReferenceType \n");
    ret.append("  [ PWildcard = TQuestion TExtends PReferenceType * ]\n");
    ret.append("  [ PReferenceTypeUshr = PReferenceType * TUshr ]\n");
    ret.append("  [ PReferenceTypeSshr = PReferenceType * TSshr ]\n");
    ret.append("  [ PReferenceTypeGt = PReferenceType * TGt ]\n");
    ret.append("  TComma =REDUCE=> [ PWildcard = TQuestion TExtends PReferenceType * ]\n");
    ret.append("  TUshr =SHIFT=> 1225 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType TUshr \n");
    ret.append("  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n");
    ret.append("  TSshr =SHIFT=> 1055 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType TSshr \n");
    return ret.toString();
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
