/*
 * Parse state reached after a switch keyword and its condition, where only an opening brace may
 * follow. A '{' is shifted into State765. Once a switch block has been parsed, shiftPSwitchBlock
 * moves to State766 and hands over the condition, the switch-keyword state and the reduction
 * callback, so the finished switch statement can be built there. Any other token ends parsing with
 * an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ASwitchBlockStm;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State515 extends State implements StatePCondition, ReducePSwitchBlock
{
  final Parser.Data1<PExp> condition;
  /**
   * Earlier state holding the switch keyword, kept so it can be passed forward and can continue
   * the stack description.
   */
  final StateTSwitch switchState;
  /**
   * Builds the finished switch statement; this state only forwards it and never calls it.
   */
  final ReducePSwitchStatement reduction;

  State515(final Parser.Data1<PExp> condition,
           final StateTSwitch switchState,
           final ReducePSwitchStatement reduction)
  {
    this.condition = condition;
    this.switchState = switchState;
    this.reduction = reduction;
  }

  public Parser.Data1<PExp> getPCondition()
  {
    return this.condition;
  }

  @Override
  public State caseTLBrace(TLBrace token)
  {
    return new State765(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{'");
  }

  @Override
  public State shiftPSwitchBlock(Parser.Data1<List<? extends ASwitchBlockStm>> node)
  {
    // Passing this state as well as switchState lets State766 reach the condition through
    // getPCondition.
    return new State766(node, this, this.switchState, this.reduction);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0x400000000000000FL,0});

  public String getStackDescription()
  {
    // The description lists this state's item first, then recurses into the earlier states,
    // innermost first.
    return this.getShortDescription() + this.switchState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "515 : " +
    " TClazz TIdentifier TLBrace TLBrace TSwitch PCondition \n" +
    "  [ PSwitchStatement = TSwitch PCondition * PSwitchBlock ]\n";
  }

  public String getLongDescription()
  {
    return "515 : " +
    " TClazz TIdentifier TLBrace TLBrace TSwitch PCondition \n" +
    "  [ PSwitchStatement = TSwitch PCondition * PSwitchBlock ]\n" +
    "  TLBrace =SHIFT=> 765 : " +
    " TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace \n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
