/*
 * LR parser state reached once one more switch block statement group has been parsed after an
 * existing list of groups. On 'case', 'default' or '}', it reduces the earlier list and the new
 * group through reduce685 into a single list, which stack2 shifts to reach the next state. The
 * same token is then applied to that state. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ASwitchBlockStm;
import dk.au.cs.java.compiler.node.TCase;
import dk.au.cs.java.compiler.node.TDefault;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

class State1078 extends State implements StatePSwitchBlockStatementGroup
{
  /**
   * The group parsed just before this state, returned by getPSwitchBlockStatementGroup and
   * appended to the list in each reduction.
   */
  final Parser.Data1<ASwitchBlockStm> symbol;
  /**
   * State below this one that holds the list of groups parsed so far.
   */
  final StateLPSwitchBlockStatementGroup stack1;
  /**
   * State that receives the reduced list and returns the state to continue from.
   */
  final ReduceLPSwitchBlockStatementGroup stack2;

  State1078(Parser.Data1<ASwitchBlockStm> symbol,
    StateLPSwitchBlockStatementGroup stack1,
    ReduceLPSwitchBlockStatementGroup stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<ASwitchBlockStm> getPSwitchBlockStatementGroup()
  {
    return this.symbol;
  }

  @Override
  public State caseTCase(TCase token)
  {
    // The token is not consumed here: token.apply hands it on to the state returned by the shift,
    // so it is handled after the reduction.
    return token.apply(stack2.shiftLPSwitchBlockStatementGroup(Parser.reduce685(stack1.getLPSwitchBlockStatementGroup(), symbol)));
  }

  @Override
  public State caseTDefault(TDefault token)
  {
    return token.apply(stack2.shiftLPSwitchBlockStatementGroup(Parser.reduce685(stack1.getLPSwitchBlockStatementGroup(), symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(stack2.shiftLPSwitchBlockStatementGroup(Parser.reduce685(stack1.getLPSwitchBlockStatementGroup(), symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Only the three reducing tokens are handled, so nothing is reduced before this error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
      " expecting: 'case', 'default' or '}'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Token set handed out by getValidLookahead, stored as two 64-bit words.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-9223372036854742513L, 0L});

  @Override
  public String getStackDescription()
  {
    // The description walks down through stack1 only, so stack2 never appears in it.
    return getShortDescription() +
    stack1.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "1078 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup \n" +
    "  [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup * ]\n";
  }

  @Override
  public String getLongDescription()
  {
    return "1078 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup \n" +
    "  [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup * ]\n" +
    "  TCase =REDUCE=> [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup * ]\n" +
    "  TDefault =REDUCE=> [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup * ]\n" +
    "  TRBrace =REDUCE=> [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup * ]\n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
