/*
 * Handles a conditional expression that has just been parsed inside two opening parentheses after
 * an annotation name, as its own description strings show. On ')' it reduces the held expression
 * to an assignment expression through Parser.reduce569, then gets the successor state from the
 * reducer's shiftPAssignmentExpNn. The same token is then replayed against that state. Any other
 * token ends in a parse error. The reducer is the state below this one, and it is used both for
 * the shift and for building the stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State375 extends State implements StatePConditionalExpNn
{
  /**
   * Parsed conditional expression that this state holds and passes to the reduction when ')'
   * arrives.
   */
  final Parser.Data1<PExp> symbol;

  final ReducePAssignmentExpNn reducer;

  State375(final Parser.Data1<PExp> $symbol,
      final ReducePAssignmentExpNn $reducer)
  {
    this.symbol = $symbol;
    this.reducer = $reducer;
  }

  public Parser.Data1<PExp> getPConditionalExpNn()
  {
    return this.symbol;
  }

  /**
   * The ')' is not consumed here: token.apply re-dispatches it to the state produced for the new
   * PAssignmentExpNn, so the enclosing parenthesis is handled further down.
   */
  public State caseTRParen(final TRParen token)
  {
    return token
        .apply(this.reducer.shiftPAssignmentExpNn(Parser.reduce569(this.symbol)));
  }

  public State defaultToken(final Token t)
  {
    // Throws instead of returning a state, naming the offending token's text and ')' as the only
    // expected token.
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
    // Chains this state's short text with the reducer's, so the printout lists the parse stack
    // from the top down.
    return getShortDescription() + this.reducer.getStackDescription();
  }

  public String getShortDescription()
  {
    return "375 :  TAt PName TLParen TLParen PConditionalExpNn \n"
        + "  [ PAssignmentExpNn = PConditionalExpNn * ]\n";
  }

  public String getLongDescription()
  {
    return "375 :  TAt PName TLParen TLParen PConditionalExpNn \n"
        + "  [ PAssignmentExpNn = PConditionalExpNn * ]\n"
        + "  TRParen =REDUCE=> [ PAssignmentExpNn = PConditionalExpNn * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
