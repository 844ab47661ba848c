/*
 * Handles an assignment expression that has just been parsed inside two opening parentheses after
 * an annotation name. On ')' it reduces the value to a general expression with Parser.reduce586,
 * asks the reducer's shiftPExpressionNn for the next state, and replays the ')' there. Any other
 * token raises a parse error that lists ')' as the only expected token. The reducer doubles as the
 * link to the state below when the stack description is built.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State376 extends State implements StatePAssignmentExpNn
{
  /**
   * Assignment expression held by this state until the reduction to PExpressionNn consumes it.
   */
  final Parser.Data1<PExp> symbol;

  final ReducePExpressionNn reducer;

  State376(final Parser.Data1<PExp> $symbol, final ReducePExpressionNn $reducer)
  {
    this.symbol = $symbol;
    this.reducer = $reducer;
  }

  public Parser.Data1<PExp> getPAssignmentExpNn()
  {
    return this.symbol;
  }

  public State caseTRParen(final TRParen token)
  {
    // The reduction happens first, and only then is the same ')' applied to the state returned by
    // shiftPExpressionNn. That way the parenthesis can close the expression further down instead
    // of being dropped here.
    return token
        .apply(this.reducer.shiftPExpressionNn(Parser.reduce586(this.symbol)));
  }

  public State defaultToken(final Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token "
        + t.getText()
        + " expecting: "
        + "')'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0x200000000000000fL, 0x0L });

  public String getStackDescription()
  {
    // Appends the reducer's description, so this state's text is followed by everything below it.
    return getShortDescription() + this.reducer.getStackDescription();
  }

  public String getShortDescription()
  {
    return "376 :  TAt PName TLParen TLParen PAssignmentExpNn \n"
        + "  [ PExpressionNn = PAssignmentExpNn * ]\n";
  }

  public String getLongDescription()
  {
    return "376 :  TAt PName TLParen TLParen PAssignmentExpNn \n"
        + "  [ PExpressionNn = PAssignmentExpNn * ]\n"
        + "  TRParen =REDUCE=> [ PExpressionNn = PAssignmentExpNn * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
