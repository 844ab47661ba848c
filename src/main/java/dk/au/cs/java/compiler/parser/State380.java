/*
 * Handles the point inside an annotation argument where '{' is followed by a lone ','. The only
 * accepted continuation is '}', which is shifted into State626 together with this state, the '{'
 * state and the reducer, so State626 has what it needs to finish the initializer. Every other
 * token throws a parse error that names '}' as expected. The stack description continues from the
 * '{' state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

class State380 extends State implements StateTComma
{
  final Parser.Data1<TComma> symbol;

  /**
   * State of the opening '{', passed on so State626 can reach the left brace and continue the
   * stack description.
   */
  final StateTLBrace open;

  /**
   * Receiver for the finished initializer. It is not used here, only passed on to State626.
   */
  final ReducePElementValueArrayInitializer reducer;

  State380(final Parser.Data1<TComma> $symbol, final StateTLBrace $open,
      final ReducePElementValueArrayInitializer $reducer)
  {
    this.symbol = $symbol;
    this.open = $open;
    this.reducer = $reducer;
  }

  public Parser.Data1<TComma> getTComma()
  {
    return this.symbol;
  }

  public State caseTRBrace(final TRBrace token)
  {
    // Shift rather than reduce: the '}' is consumed and wrapped into State626, which sits on top
    // of this state.
    return new State626(new Parser.Data1<TRBrace>(token), this, this.open,
        this.reducer);
  }

  public State defaultToken(final Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token "
        + t.getText()
        + " expecting: "
        + "'}'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0x800000000000000fL, 0x0L });

  public String getStackDescription()
  {
    // Description continues with the '{' state below, mirroring State379.
    return getShortDescription() + this.open.getStackDescription();
  }

  public String getShortDescription()
  {
    return "380 :  TAt PName TLParen TLBrace TComma \n"
        + "  [ PElementValueArrayInitializer = TLBrace TComma * TRBrace ]\n";
  }

  public String getLongDescription()
  {
    return "380 :  TAt PName TLParen TLBrace TComma \n"
        + "  [ PElementValueArrayInitializer = TLBrace TComma * TRBrace ]\n"
        + "  TRBrace =SHIFT=> 626 :  TAt PName TLParen TLBrace TComma TRBrace \n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
