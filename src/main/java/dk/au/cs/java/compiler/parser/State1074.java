/*
 * Parser state after a case expression in a switch block, where only ':' may follow. The colon
 * marks the expression as complete, so it reduces PConstantExp = PExp through reduce587. It then
 * hands the same colon to the goto state for shifting.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.Token;

class State1074 extends State implements StatePExp
{
  final Parser.Data1<PExp> symbol;
  final ReducePConstantExp constantExp; 
  
  State1074(Parser.Data1<PExp> symbol, ReducePConstantExp constantExp)
  {
    this.symbol = symbol;
    this.constantExp = constantExp; 
  }

  public Parser.Data1<PExp> getPExp()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTColon(TColon node)
  {
    // The colon is not consumed here: for "case 1 + 2:" the whole sum becomes the constant
    // expression, and node.apply re-dispatches ':' to the state the goto returns.
    return node.apply(this.constantExp.shiftPConstantExp(Parser.reduce587(this.symbol)));
  }
  @Override
  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ':'");
  }
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * The same token set as in State1075, where ':' is again the only valid token.
   */
  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[]{15L,2048L});
 
  public String getStackDescription()
  {
    // The trace continues through the state that receives the constant expression.
    return getShortDescription() + constantExp.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "1074 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TCase PExp \n"
        + "  [ PConstantExp = PExp * ]\n";
  }

  @Override
  public String getLongDescription()
  {
    return "1074 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TCase PExp \n"
        + "  [ PConstantExp = PExp * ]\n"
        + "  TColon =REDUCE=> [ PConstantExp = PExp * ]\n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
