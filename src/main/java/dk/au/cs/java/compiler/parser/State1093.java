/*
 * Parser state inside an ifdef condition holding an and-expression, a single '&' token and a
 * simple expression. It behaves like the '&&' state: on '||', '|', '&&', '&' or ')' it builds a
 * PAndIfdefExpression through Parser.reduce349, gives it to the reducer and re-applies the token
 * to the returned state. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

/*
 1093 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd PSimpleIfdefExpression 
   [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]
 */
class State1093 extends State implements StatePSimpleIfdefExpression
{
  final Parser.Data1<PIfdefExp> symbol;
  /**
   * Directly below this state on the parse stack; it provides the '&' token for the reduction and
   * the continuation of getStackDescription.
   */
  final StateTAnd andState;
  final StatePAndIfdefExpression andExpressionState;
  /**
   * Receives the reduced and-expression and returns the state that will handle the replayed token.
   */
  final ReducePAndIfdefExpression reducer;

  State1093(Parser.Data1<PIfdefExp> symbol, StateTAnd andState,
      StatePAndIfdefExpression andExpressionState, ReducePAndIfdefExpression reducer)
  {
    this.symbol = symbol;
    this.andState = andState;
    this.andExpressionState = andExpressionState;
    this.reducer = reducer;
  }

  
  @Override
  public Parser.Data1<PIfdefExp> getPSimpleIfdefExpression()
  {
    return symbol;
  }

  @Override
  public State caseTOrOr(TOrOr token)
  {
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce349(andExpressionState.getPAndIfdefExpression(), andState.getTAnd(), symbol)));
  }

  @Override
  public State caseTOr(TOr token)
  {
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce349(andExpressionState.getPAndIfdefExpression(), andState.getTAnd(), symbol)));
  }

  @Override
  public State caseTAndAnd(TAndAnd token)
  {
    // Since '&&' also reduces here, '&' and '&&' share one level and group left to right: 'A & B
    // && C' becomes (A & B) && C.
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce349(andExpressionState.getPAndIfdefExpression(), andState.getTAnd(), symbol)));
  }

  @Override
  public State caseTAnd(TAnd token)
  {
    // For 'A & B & C' the second '&' reduces A & B first and is then shifted by the state the
    // reducer returns.
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce349(andExpressionState.getPAndIfdefExpression(), andState.getTAnd(), symbol)));
  }

  @Override
  public State caseTRParen(TRParen token)
  {
    // A ')' closes the condition, so the and-expression is complete; the reduced node and the ')'
    // both pass on to the returned state.
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce349(andExpressionState.getPAndIfdefExpression(), andState.getTAnd(), symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: '||', '|', '&&', '&' or ')'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Static, so one set serves all instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 202113024L});

  @Override
  public String getStackDescription()
  {
    return getShortDescription() + andState.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "1093 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd PSimpleIfdefExpression \n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]\n"
         + "";
  }
  
  @Override
  public String getLongDescription()
  {
    return "1093 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd PSimpleIfdefExpression \n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]\n"
         + "  TOrOr =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]\n"
         + "  TOr =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]\n"
         + "  TAndAnd =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]\n"
         + "  TAnd =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]\n"
         + "  TRParen =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression * ]\n"
         + "";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
