/*
 * Handles a finished assignment node that sits inside two opening parentheses after an annotation
 * name. On ')' it lifts the AAssignExp into the assignment-expression category through
 * Parser.reduce570. The reducer's shiftPAssignmentExpNn then supplies the next state, and the ')'
 * is replayed on that state. Any other token throws a parse error. The reducer is also the state
 * whose description is appended after this one's.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State377 extends State implements StatePAssignment
{
  /**
   * Holds the concrete AAssignExp node, unlike its sibling states that hold a general PExp,
   * because this state comes right after a complete assignment.
   */
  final Parser.Data1<AAssignExp> symbol;

  final ReducePAssignmentExpNn reducer;

  State377(final Parser.Data1<AAssignExp> $symbol,
      final ReducePAssignmentExpNn $reducer)
  {
    this.symbol = $symbol;
    this.reducer = $reducer;
  }

  public Parser.Data1<AAssignExp> getPAssignment()
  {
    return this.symbol;
  }

  public State caseTRParen(final TRParen token)
  {
    // Reduces before consuming, so the ')' token is still available to the state that accepts the
    // reduced PAssignmentExpNn.
    return token
        .apply(this.reducer.shiftPAssignmentExpNn(Parser.reduce570(this.symbol)));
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
    // Description text runs from this state down through the reducer's chain.
    return getShortDescription() + this.reducer.getStackDescription();
  }

  public String getShortDescription()
  {
    return "377 :  TAt PName TLParen TLParen PAssignment \n"
        + "  [ PAssignmentExpNn = PAssignment * ]\n";
  }

  public String getLongDescription()
  {
    return "377 :  TAt PName TLParen TLParen PAssignment \n"
        + "  [ PAssignmentExpNn = PAssignment * ]\n"
        + "  TRParen =REDUCE=> [ PAssignmentExpNn = PAssignment * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
