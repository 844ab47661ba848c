/*
 * Holds a parenthesised expression that is waiting for its closing ')', after an annotation name
 * and two opening parentheses. Unlike the neighbouring reduce states, it shifts: on ')' it builds
 * State625 from the token, itself, the matching '(' state and the reducer. Reducing to a primary
 * expression is left to State625. Any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State378 extends State implements StatePExpressionNn
{
  final Parser.Data1<PExp> symbol;

  /**
   * State for the '(' that opened this parenthesised expression. It is kept so State625 can reach
   * it and so stack descriptions continue from it.
   */
  final StateTLParen open;

  /**
   * Target for the later reduction to a primary expression. It is not used here directly, only
   * passed on to State625.
   */
  final ReducePPrimaryNoNewArray reducer;

  State378(final Parser.Data1<PExp> $symbol, final StateTLParen $open,
      final ReducePPrimaryNoNewArray $reducer)
  {
    this.symbol = $symbol;
    this.open = $open;
    this.reducer = $reducer;
  }

  public Parser.Data1<PExp> getPExpressionNn()
  {
    return this.symbol;
  }

  public State caseTRParen(final TRParen token)
  {
    // Shift: the ')' is wrapped and consumed by the new State625, which gets this state as its
    // predecessor together with the '(' state and the reducer.
    return new State625(new Parser.Data1<TRParen>(token), this, this.open,
        this.reducer);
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
    // Continues the description from the '(' state rather than from the reducer, so the stack
    // listing follows the symbols actually pushed.
    return getShortDescription() + this.open.getStackDescription();
  }

  public String getShortDescription()
  {
    return "378 :  TAt PName TLParen TLParen PExpressionNn \n"
        + "  [ PPrimaryNoNewArray = TLParen PExpressionNn * TRParen ]\n";
  }

  public String getLongDescription()
  {
    return "378 :  TAt PName TLParen TLParen PExpressionNn \n"
        + "  [ PPrimaryNoNewArray = TLParen PExpressionNn * TRParen ]\n"
        + "  TRParen =SHIFT=> 625 :  TAt PName TLParen TLParen PExpressionNn TRParen \n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
