/*
 * Parser state after case and its constant expression, waiting for the colon that completes a
 * switch label. The colon is shifted, not reduced. State1178 gets the case keyword and the
 * switch-label goto target so the three-symbol rule TCase PConstantExp TColon can be reduced
 * there.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.Token;

class State1075 extends State implements StatePConstantExp
{
  /**
   * The constant expression's value, still typed as PExp, exposed through getPConstantExp.
   */
  final Parser.Data1<PExp> symbol;
  final StateTCase caseToken; 
  final ReducePSwitchLabel switchLabel; 
  
  State1075(Parser.Data1<PExp> symbol, StateTCase caseToken, ReducePSwitchLabel switchLabel)
  {
    this.symbol = symbol;
    this.caseToken = caseToken; 
    this.switchLabel = switchLabel; 
  }

  public Parser.Data1<PExp> getPConstantExp()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTColon(TColon node)
  {
    // This state is passed as the predecessor, which gives the next state the expression, along
    // with the case token and goto target needed to build the label.
    return new State1178(new Parser.Data1<TColon>(node), this, this.caseToken, this.switchLabel);
  }
  @Override
  public State defaultToken(Token node)
  {
    // A missing colon after the case expression fails here.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ':'");
  }
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[]{15L,2048L});
 
  public String getStackDescription()
  {
    // The trace continues from the case keyword's state below the expression.
    return getShortDescription() + caseToken.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "1075 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TCase PConstantExp \n"
        + "  [ PSwitchLabel = TCase PConstantExp * TColon ]\n";
  }

  @Override
  public String getLongDescription()
  {
    return "1075 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TCase PConstantExp \n"
        + "  [ PSwitchLabel = TCase PConstantExp * TColon ]\n"
        + "  TColon =SHIFT=> 1178 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TCase PConstantExp TColon \n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
