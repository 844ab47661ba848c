/*
 * Parse state reached after a synchronized keyword and its condition, which accepts only an
 * opening brace. The brace goes to State107, whose description omits TSynchronized and PCondition,
 * so the body is parsed through an ordinary block state rather than one tied to synchronized. When
 * a complete block comes back, shiftPBlock moves to State767 with the condition, the keyword state
 * and the reduction that builds the statement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

class State516 extends State implements StatePCondition, ReducePBlock
{
  final Parser.Data1<PExp> condition;
  /**
   * Earlier state holding the synchronized keyword; forwarded to State767 and used to continue the
   * stack description.
   */
  final StateTSynchronized syncState;
  final ReducePSynchronizedStatement reduction;

  State516(final Parser.Data1<PExp> condition,
           final StateTSynchronized syncState,
           final ReducePSynchronizedStatement reduction)
  {
    this.condition = condition;
    this.syncState = syncState;
    this.reduction = reduction;
  }

  public Parser.Data1<PExp> getPCondition()
  {
    return this.condition;
  }

  @Override
  public State caseTLBrace(TLBrace token)
  {
    // Only this state is passed, not syncState or reduction; those reach State767 later through
    // shiftPBlock.
    return new State107(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token other than '{' is rejected, so a synchronized statement without a block body fails
    // here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{'");
  }

  @Override
  public State shiftPBlock(Parser.Data1<ABlock> node)
  {
    return new State767(node, this, this.syncState, this.reduction);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Shared by every instance and returned by getValidLookahead as the tokens this state accepts.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0x400000000000000FL,0});

  public String getStackDescription()
  {
    return this.getShortDescription() + this.syncState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "516 : " +
    " TClazz TIdentifier TLBrace TLBrace TSynchronized PCondition \n" +
    "  [ PSynchronizedStatement = TSynchronized PCondition * PBlock ]\n";
  }

  public String getLongDescription()
  {
    return "516 : " +
    " TClazz TIdentifier TLBrace TLBrace TSynchronized PCondition \n" +
    "  [ PSynchronizedStatement = TSynchronized PCondition * PBlock ]\n" +
    "  TLBrace =SHIFT=> 107 : " +
    " TClazz TIdentifier TLBrace TLBrace \n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
