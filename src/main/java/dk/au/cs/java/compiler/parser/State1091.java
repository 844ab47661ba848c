/*
 * Parser state reached inside the parentheses of an ifdef condition after an or-expression, a
 * single-bar TOr token and an and-expression have been read. On '||', '|' or ')' it folds the
 * three into one PIfdefExpression through Parser.reduce346 and lets the reducer pick the next
 * state, which then sees the same token again. On '&&' or '&' it shifts instead, so the
 * and-expression keeps growing before the or is built, which makes the and-operators bind tighter.
 * Any other token raises a Parser.ErrorException.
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
 1091 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr PAndIfdefExpression 
   [ PAndIfdefExpression = PAndIfdefExpression * TAndAnd PSimpleIfdefExpression ]
   [ PIfdefExpression = PIfdefExpression TOr PAndIfdefExpression * ]
   [ PAndIfdefExpression = PAndIfdefExpression * TAnd PSimpleIfdefExpression ]
 */
class State1091<V1 extends StateTOr & ReducePAndIfdefExpression> extends State implements StatePAndIfdefExpression
{
  final Parser.Data1<PIfdefExp> symbol;
  /**
   * Serves twice: it yields the TOr token for the reduction, and it is passed on to States 960 and
   * 961 as the reducer that will receive the longer and-expression.
   */
  final V1 orState;
  final StatePIfdefExpression ifdefExpressionState;
  /**
   * Takes the finished PIfdefExpression in shiftPIfdefExpression and returns the state that
   * follows it.
   */
  final ReducePIfdefExpression reducer;

  State1091(Parser.Data1<PIfdefExp> symbol, V1 orState, StatePIfdefExpression ifdefExpressionState,
      ReducePIfdefExpression reducer)
  {
    this.symbol = symbol;
    this.orState = orState;
    this.ifdefExpressionState = ifdefExpressionState;
    this.reducer = reducer;
  }

  
  @Override
  public Parser.Data1<PIfdefExp> getPAndIfdefExpression()
  {
    return symbol;
  }

  @Override
  public State caseTOrOr(TOrOr token)
  {
    // Reduce first, then re-dispatch the same token on the returned state, so the lookahead is
    // handled further up rather than dropped. For 'A | B || C' the '||' arriving here first yields
    // the node for A | B.
    return token.apply(reducer.shiftPIfdefExpression(
        Parser.reduce346(ifdefExpressionState.getPIfdefExpression(), orState.getTOr(), symbol)));
  }

  @Override
  public State caseTOr(TOr token)
  {
    return token.apply(reducer.shiftPIfdefExpression(
        Parser.reduce346(ifdefExpressionState.getPIfdefExpression(), orState.getTOr(), symbol)));
  }

  @Override
  public State caseTAndAnd(TAndAnd token)
  {
    // Shifts rather than reduces, and hands this state on so the next state can read the left
    // and-operand later; in 'A | B && C' this groups B && C before the or is built.
    return new State960(new Parser.Data1<TAndAnd>(token), this, orState);
  }

  @Override
  public State caseTAnd(TAnd token)
  {
    return new State961(new Parser.Data1<TAnd>(token), this, orState);
  }

  @Override
  public State caseTRParen(TRParen token)
  {
    return token.apply(reducer.shiftPIfdefExpression(
        Parser.reduce346(ifdefExpressionState.getPIfdefExpression(), orState.getTOr(), symbol)));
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
   * Built once and shared by every instance; it holds the same two words as the set in States 1092
   * and 1093.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 202113024L});

  @Override
  public String getStackDescription()
  {
    return getShortDescription() + orState.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "1091 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr PAndIfdefExpression \n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression * TAndAnd PSimpleIfdefExpression ]\n"
         + "  [ PIfdefExpression = PIfdefExpression TOr PAndIfdefExpression * ]\n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression * TAnd PSimpleIfdefExpression ]\n"
         + "";
  }
  
  @Override
  public String getLongDescription()
  {
    return "1091 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr PAndIfdefExpression \n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression * TAndAnd PSimpleIfdefExpression ]\n"
         + "  [ PIfdefExpression = PIfdefExpression TOr PAndIfdefExpression * ]\n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression * TAnd PSimpleIfdefExpression ]\n"
         + "  TOrOr =REDUCE=> [ PIfdefExpression = PIfdefExpression TOr PAndIfdefExpression * ]\n"
         + "  TOr =REDUCE=> [ PIfdefExpression = PIfdefExpression TOr PAndIfdefExpression * ]\n"
         + "  TAndAnd =SHIFT=> 960 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd \n"
         + "  TAnd =SHIFT=> 961 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd \n"
         + "  TRParen =REDUCE=> [ PIfdefExpression = PIfdefExpression TOr PAndIfdefExpression * ]\n"
         + "";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
