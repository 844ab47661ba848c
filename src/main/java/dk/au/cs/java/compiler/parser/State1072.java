/*
 * Parser state after a labeled statement whose body has no trailing short if, inside an if's
 * then-branch, where else must come next. The else triggers reduction of the labeled statement
 * through reduce290. The same token is then applied to the resulting goto state, so the enclosing
 * if can shift it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State1072 extends State implements StatePStatementNoShortIf
{
  final Parser.Data1<PStm> symbol;
  final StateTColon colon; 
  final StateTIdentifier identifier; 
  final ReducePLabeledStatementNoShortIf labeledStatement; 
  
  State1072(Parser.Data1<PStm> symbol, StateTColon colon, StateTIdentifier identifier, ReducePLabeledStatementNoShortIf labeledStatement)
  {
    this.symbol = symbol;
    this.colon = colon; 
    this.identifier = identifier; 
    this.labeledStatement = labeledStatement; 
  }

  public Parser.Data1<PStm> getPStatementNoShortIf()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTElse(TElse node)
  {
    // Arguments follow the rule order: label identifier, colon, body. In "if (a) L: x(); else
    // y();" the label and its statement are folded into one node before the outer if sees the
    // else.
    return node.apply(this.labeledStatement.shiftPLabeledStatementNoShortIf(Parser.reduce290(this.identifier.getTIdentifier(), 
                                                                                             this.colon.getTColon(), 
                                                                                             this.symbol)));
  }
  @Override
  public State defaultToken(Token node)
  {
    // Only else is accepted; anything else is reported with the token's text.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'else'");
  }
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[]{262159L,0L});
 
  public String getStackDescription()
  {
    // The trace continues through the colon state, directly beneath the body.
    return getShortDescription() + colon.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "1072 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIdentifier TColon PStatementNoShortIf \n"
        + "  [ PLabeledStatementNoShortIf = TIdentifier TColon PStatementNoShortIf * ]\n";
  }

  @Override
  public String getLongDescription()
  {
    return "1072 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIdentifier TColon PStatementNoShortIf \n"
        + "  [ PLabeledStatementNoShortIf = TIdentifier TColon PStatementNoShortIf * ]\n"
        + "  TElse =REDUCE=> [ PLabeledStatementNoShortIf = TIdentifier TColon PStatementNoShortIf * ]\n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
