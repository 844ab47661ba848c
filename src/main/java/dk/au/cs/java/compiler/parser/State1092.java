/*
 * Parser state inside an ifdef condition holding an and-expression, a '&&' token and a simple
 * expression, the complete right side of one production. Every accepted lookahead ('||', '|',
 * '&&', '&', ')') reduces the three through Parser.reduce350 into a new PAndIfdefExpression, hands
 * it to the reducer and re-applies the token to the state that comes back. Any other token raises
 * a Parser.ErrorException.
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
 1092 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd PSimpleIfdefExpression 
   [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]
 */
class State1092 extends State implements StatePSimpleIfdefExpression
{
  final Parser.Data1<PIfdefExp> symbol;
  /**
   * The state just below this one on the parse stack; it supplies the '&&' token for the reduction
   * and is where getStackDescription continues.
   */
  final StateTAndAnd andAndState;
  final StatePAndIfdefExpression andExpressionState;
  /**
   * Receives the reduced and-expression in shiftPAndIfdefExpression and returns the state that
   * will take the re-applied token.
   */
  final ReducePAndIfdefExpression reducer;

  State1092(Parser.Data1<PIfdefExp> symbol, StateTAndAnd andAndState,
      StatePAndIfdefExpression andExpressionState, ReducePAndIfdefExpression reducer)
  {
    this.symbol = symbol;
    this.andAndState = andAndState;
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
    // Reduce, then replay the '||' on the returned state; nothing in this state can extend the
    // and-expression across an or-operator, so it is complete here.
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce350(andExpressionState.getPAndIfdefExpression(), andAndState.getTAndAnd(), symbol)));
  }

  @Override
  public State caseTOr(TOr token)
  {
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce350(andExpressionState.getPAndIfdefExpression(), andAndState.getTAndAnd(), symbol)));
  }

  @Override
  public State caseTAndAnd(TAndAnd token)
  {
    // Reducing on '&&' too makes the operator left-associative: for 'A && B && C' the second '&&'
    // first turns A && B into one node, and the state the reducer returns then shifts that '&&',
    // giving (A && B) && C.
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce350(andExpressionState.getPAndIfdefExpression(), andAndState.getTAndAnd(), symbol)));
  }

  @Override
  public State caseTAnd(TAnd token)
  {
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce350(andExpressionState.getPAndIfdefExpression(), andAndState.getTAndAnd(), symbol)));
  }

  @Override
  public State caseTRParen(TRParen token)
  {
    return token.apply(reducer.shiftPAndIfdefExpression(
        Parser.reduce350(andExpressionState.getPAndIfdefExpression(), andAndState.getTAndAnd(), symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // The expected list names exactly the five tokens the case methods above accept.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: '||', '|', '&&', '&' or ')'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 202113024L});

  @Override
  public String getStackDescription()
  {
    // Joins this state's text with the descriptions below it, reached only through andAndState.
    return getShortDescription() + andAndState.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "1092 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd PSimpleIfdefExpression \n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]\n"
         + "";
  }
  
  @Override
  public String getLongDescription()
  {
    return "1092 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd PSimpleIfdefExpression \n"
         + "  [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]\n"
         + "  TOrOr =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]\n"
         + "  TOr =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]\n"
         + "  TAndAnd =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]\n"
         + "  TAnd =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]\n"
         + "  TRParen =REDUCE=> [ PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression * ]\n"
         + "";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
