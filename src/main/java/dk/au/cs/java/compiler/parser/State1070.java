/*
 * Parser state after an inner if's condition and a statement with no trailing short if, nested in
 * an outer if, where only else can follow. Shifting else to State1177 carries the condition, the
 * if keyword and the goto target along, because either if-then-else rule is reduced only after the
 * branch following else is complete.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

/**
 * V3 must accept both if-then-else forms, since the statement after else decides whether the plain
 * or the no-short-if variant results.
 */
class State1070<V3 extends ReducePIfThenElseStatement & ReducePIfThenElseStatementNoShortIf> extends State implements StatePStatementNoShortIf
{
  final Parser.Data1<PStm> symbol;
  final StatePCondition condition; 
  final StateTIf ifToken; 
  final V3 ifThenElse; 
  
  State1070(Parser.Data1<PStm> symbol, StatePCondition condition, StateTIf ifToken, V3 ifThenElse)
  {
    this.symbol = symbol;
    this.condition = condition; 
    this.ifToken = ifToken; 
    this.ifThenElse = ifThenElse; 
  }

  public Parser.Data1<PStm> getPStatementNoShortIf()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTElse(TElse node)
  {
    // The else binds to the innermost if, this one, so nothing is reduced first; in "if (a) if (b)
    // x(); else y();" the else shifts here instead of closing the outer if.
    return new State1177<>(new Parser.Data1<TElse>(node), this, this.condition, this.ifToken, this.ifThenElse);
  }
  @Override
  public State defaultToken(Token node)
  {
    // Only else is accepted here; any other token is a syntax error.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'else'");
  }
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * The same token set as in State1071 and State1072, which also wait only for else.
   */
  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[]{262159L,0L});
 
  public String getStackDescription()
  {
    // The trace continues through the condition state, the one directly below the statement.
    return getShortDescription() + condition.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "1070 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIf PCondition PStatementNoShortIf \n"
        + "  [ PIfThenElseStatement = TIf PCondition PStatementNoShortIf * TElse PStm ]\n"
        + "  [ PIfThenElseStatementNoShortIf = TIf PCondition PStatementNoShortIf * TElse PStatementNoShortIf ]\n";
  }

  @Override
  public String getLongDescription()
  {
    return "1070 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIf PCondition PStatementNoShortIf \n"
        + "  [ PIfThenElseStatement = TIf PCondition PStatementNoShortIf * TElse PStm ]\n"
        + "  [ PIfThenElseStatementNoShortIf = TIf PCondition PStatementNoShortIf * TElse PStatementNoShortIf ]\n"
        + "  TElse =SHIFT=> 1177 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIf PCondition PStatementNoShortIf TElse \n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
