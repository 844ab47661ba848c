/*
 * Parser state after a while loop whose body has no trailing short if, nested in an if's
 * then-branch, where else must come next. On else it reduces the while loop instead of shifting.
 * It then re-dispatches the same else token to the goto state, so the else ends up attached to the
 * enclosing if.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State1071 extends State implements StatePStatementNoShortIf
{
  final Parser.Data1<PStm> symbol;
  final StatePCondition condition; 
  final StateTWhile whileToken; 
  final ReducePWhileStatementNoShortIf whileStatement; 
  
  State1071(Parser.Data1<PStm> symbol, StatePCondition condition, StateTWhile whileToken, ReducePWhileStatementNoShortIf whileStatement)
  {
    this.symbol = symbol;
    this.condition = condition; 
    this.whileToken = whileToken; 
    this.whileStatement = whileStatement; 
  }

  public Parser.Data1<PStm> getPStatementNoShortIf()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTElse(TElse node)
  {
    // reduce328 takes the rule's symbols left to right: while keyword, condition, body. node.apply
    // then feeds the unconsumed else to the state returned by shiftPWhileStatementNoShortIf. For
    // "if (a) while (b) x(); else y();" the loop is closed here and the else reaches the outer if.
    return node.apply(this.whileStatement.shiftPWhileStatementNoShortIf(Parser.reduce328(this.whileToken.getTWhile(), 
                                                                                         this.condition.getPCondition(),
                                                                                         this.symbol)));
  }
  @Override
  public State defaultToken(Token node)
  {
    // Only else can follow here; any other token is a syntax error.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'else'");
  }
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * The same token set as in State1070 and State1072.
   */
  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[]{262159L,0L});
 
  public String getStackDescription()
  {
    // The trace continues through the condition state beneath the loop body.
    return getShortDescription() + condition.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "1071 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TWhile PCondition PStatementNoShortIf \n"
        + "  [ PWhileStatementNoShortIf = TWhile PCondition PStatementNoShortIf * ]\n";
  }

  @Override
  public String getLongDescription()
  {
    return "1071 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TWhile PCondition PStatementNoShortIf \n"
        + "  [ PWhileStatementNoShortIf = TWhile PCondition PStatementNoShortIf * ]\n"
        + "  TElse =REDUCE=> [ PWhileStatementNoShortIf = TWhile PCondition PStatementNoShortIf * ]\n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
