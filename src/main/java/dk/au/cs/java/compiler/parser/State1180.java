/*
 * Represents the parser state reached after a catch clause's closing parenthesis. Here the only
 * legal next token is '{', which opens the catch body. The state keeps the ')' token and the four
 * states below it: the formal parameter, '(', 'catch', and the state that will accept the finished
 * catch clause. Shifting '{' starts parsing a block. Once a block symbol comes back through
 * shiftPBlock, all the saved entries move on together into the state that completes the clause.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State1180 extends State implements StateTRParen, ReducePBlock
{
  /**
   * The ')' token that closes the catch parameter list, wrapped for use as a stack entry.
   */
  final Parser.Data1<TRParen> symbol;
  /**
   * The states below, nearest first: parameter, '(', 'catch', and the owner of the catch-clause
   * reduction.
   */
  final StatePFormalParameter stack1;
  final StateTLParen stack2;
  final StateTCatch stack3;
  final ReducePCatchClause stack4;


  State1180(Parser.Data1<TRParen> symbol, StatePFormalParameter stack1, StateTLParen stack2, StateTCatch stack3, ReducePCatchClause stack4)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  @Override
  public Parser.Data1<TRParen> getTRParen()
  {
    return this.symbol;
  }

  /**
   * Shifts the brace into a new state whose predecessor is this state, so the block parsed from it
   * returns here through shiftPBlock.
   */
  @Override
  public State caseTLBrace(TLBrace node)
  {
    return new State107(new Parser.Data1<TLBrace>(node), this);
  }

  @Override
  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '{'");
  }

  /**
   * Acts as the goto after a block: the new state receives the block, this state, and every deeper
   * entry, so the whole catch clause can be reduced from one place.
   */
  @Override
  public State shiftPBlock(Parser.Data1<ABlock> symbol)
  {
    return new State1235(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L,0L});
  /**
   * Only stack1 is followed, so the trace goes down through the parameter's state.
   */
  public String getStackDescription()
  {
    return this.getShortDescription() + this.stack1.getStackDescription();
  }


  public String getShortDescription()
  {
    return "1180 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen PFormalParameter TRParen \n  [ PCatchClause = TCatch TLParen PFormalParameter TRParen * PBlock ]\n";
  }

  public String getLongDescription()
  {
    return "1180 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen PFormalParameter TRParen \n  [ PCatchClause = TCatch TLParen PFormalParameter TRParen * PBlock ]\n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
