/*
 * Represents the parser state after the argument list of a qualified superclass constructor call,
 * of the form primary.super(args). At this point only ';' is accepted. The state keeps the
 * argument list, the 'super' and '.' states, the primary expression's state, and the state that
 * accepts the finished explicit constructor invocation. Shifting the semicolon passes all of these
 * entries into the state that reduces the call. Any other token throws a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State1187 extends State implements StatePArguments
{
  /**
   * The parsed argument list. Its element type is a wildcard, so readers can take PExp values from
   * it but cannot add to it through this type.
   */
  final Parser.Data1<List<? extends PExp>> symbol;
  /**
   * The states below, nearest first: 'super', '.', the qualifying primary, and the owner of the
   * reduction.
   */
  final StateTSuper stack1;
  final StateTDot stack2;
  final StatePPrimary stack3;
  final ReducePExplicitConstructorInvocation stack4;


  State1187(Parser.Data1<List<? extends PExp>> symbol, StateTSuper stack1, StateTDot stack2, StatePPrimary stack3, ReducePExplicitConstructorInvocation stack4)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  @Override
  public Parser.Data1<List<? extends PExp>> getPArguments()
  {
    return this.symbol;
  }

  /**
   * The new state receives the wrapped semicolon and every saved entry, which is what the
   * reduction of the invocation needs.
   */
  @Override
  public State caseTSemicolon(TSemicolon node)
  {
    return new State1240(new Parser.Data1<TSemicolon>(node), this, this.stack1, this.stack2, this.stack3, this.stack4);
  }

  @Override
  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L,4L});
  /**
   * Only the 'super' state is followed when the stack trace is built.
   */
  public String getStackDescription()
  {
    return this.getShortDescription() + this.stack1.getStackDescription();
  }


  public String getShortDescription()
  {
    return "1187 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot TSuper PArguments \n  [ PExplicitConstructorInvocation = PPrimary TDot TSuper PArguments * TSemicolon ]\n";
  }

  public String getLongDescription()
  {
    return "1187 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot TSuper PArguments \n  [ PExplicitConstructorInvocation = PPrimary TDot TSuper PArguments * TSemicolon ]\n  TSemicolon =SHIFT=> 1240 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot TSuper PArguments TSemicolon \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
