/*
 * Parser state inside a parameter list once modifiers, a type, the ellipsis operator and the
 * parameter's name have been read. On ',' or ')' it combines the modifier list, type, ellipsis and
 * name through Parser.reduce136 into a formal parameter, passes it to the reducer and re-applies
 * the token to the state it returns. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*
 1095 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ PType PEllipsisOperator PVariableDeclaratorId 
   [ PFormalParameter = PModifier+ PType PEllipsisOperator PVariableDeclaratorId * ]
 */
class State1095 extends State implements StatePVariableDeclaratorId
{
  /**
   * The parameter name paired with the list of bracket dimensions written after it; both travel to
   * reduce136 as this one value.
   */
  final Parser.Data2<TIdentifier, List<? extends ABracketDim>> symbol;
  /**
   * Directly below this state; getStackDescription continues through it, while typeState and
   * modifierState are read only when reducing.
   */
  final StatePEllipsisOperator ellipsisState;
  final StatePType typeState;
  final StateLPModifier modifierState;
  final ReducePFormalParameter reducer;

  State1095(Parser.Data2<TIdentifier, List<? extends ABracketDim>> symbol, StatePEllipsisOperator ellipsisState,
      StatePType typeState, StateLPModifier modifierState, ReducePFormalParameter reducer)
  {
    this.symbol = symbol;
    this.ellipsisState = ellipsisState;
    this.typeState = typeState;
    this.modifierState = modifierState;
    this.reducer = reducer;
  }

  
  @Override
  public Parser.Data2<TIdentifier, List<? extends ABracketDim>> getPVariableDeclaratorId()
  {
    return symbol;
  }

  @Override
  public State caseTComma(TComma token)
  {
    // Both ',' and ')' end the parameter, so they reduce identically; the re-applied token is then
    // handled by the state the reducer returns.
    return token.apply(reducer.shiftPFormalParameter(
        Parser.reduce136(modifierState.getLPModifier(), typeState.getPType(), ellipsisState.getPEllipsisOperator(), symbol)));
  }

  @Override
  public State caseTRParen(TRParen token)
  {
    return token.apply(reducer.shiftPFormalParameter(
        Parser.reduce136(modifierState.getLPModifier(), typeState.getPType(), ellipsisState.getPEllipsisOperator(), symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Only ',' and ')' may follow a completed parameter name here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Static and shared by all instances; its first word equals the one used in States 1091 to 1093
   * and only the second word differs.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 8L});

  @Override
  public String getStackDescription()
  {
    return getShortDescription() + ellipsisState.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "1095 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ PType PEllipsisOperator PVariableDeclaratorId \n"
         + "  [ PFormalParameter = PModifier+ PType PEllipsisOperator PVariableDeclaratorId * ]\n"
         + "";
  }
  
  @Override
  public String getLongDescription()
  {
    return "1095 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ PType PEllipsisOperator PVariableDeclaratorId \n"
         + "  [ PFormalParameter = PModifier+ PType PEllipsisOperator PVariableDeclaratorId * ]\n"
         + "  TComma =REDUCE=> [ PFormalParameter = PModifier+ PType PEllipsisOperator PVariableDeclaratorId * ]\n"
         + "  TRParen =REDUCE=> [ PFormalParameter = PModifier+ PType PEllipsisOperator PVariableDeclaratorId * ]\n"
         + "";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
