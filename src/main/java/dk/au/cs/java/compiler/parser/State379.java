/*
 * Handles an empty brace pair inside an annotation's argument list, where '}' has just followed
 * '{'. On ',', '}', ')' or ';' it builds an element-value array initializer with Parser.reduce664.
 * That call takes the left-brace data from the open state and the right brace held here. The
 * result goes to the reducer's shiftPElementValueArrayInitializer, and the lookahead token is
 * replayed on the state that returns. Any other token throws.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State379 extends State implements StateTRBrace
{
  /**
   * The '}' token data just shifted; it is the second operand of the reduction.
   */
  final Parser.Data1<TRBrace> symbol;

  /**
   * State for the matching '{'. Its getTLBrace supplies the first operand of reduce664, and its
   * description continues the stack listing.
   */
  final StateTLBrace open;

  final ReducePElementValueArrayInitializer reducer;

  State379(final Parser.Data1<TRBrace> $symbol, final StateTLBrace $open,
      final ReducePElementValueArrayInitializer $reducer)
  {
    this.symbol = $symbol;
    this.open = $open;
    this.reducer = $reducer;
  }

  public Parser.Data1<TRBrace> getTRBrace()
  {
    return this.symbol;
  }

  public State caseTComma(final TComma token)
  {
    // Each of the four follow tokens triggers the same reduction. The token is not consumed here;
    // token.apply passes it on to the state produced for the new initializer. The other three case
    // methods below repeat this exact body.
    return token.apply(this.reducer.shiftPElementValueArrayInitializer(Parser.reduce664(this.open.getTLBrace(), this.symbol)));
  }

  public State caseTRBrace(final TRBrace token)
  {
    return token.apply(this.reducer.shiftPElementValueArrayInitializer(Parser.reduce664(this.open.getTLBrace(), this.symbol)));
  }

  public State caseTRParen(final TRParen token)
  {
    return token.apply(this.reducer.shiftPElementValueArrayInitializer(Parser.reduce664(this.open.getTLBrace(), this.symbol)));
  }

  public State caseTSemicolon(final TSemicolon token)
  {
    return token.apply(this.reducer.shiftPElementValueArrayInitializer(Parser.reduce664(this.open.getTLBrace(), this.symbol)));
  }

  public State defaultToken(final Token t)
  {
    // Error message lists the four tokens that have case methods in this state.
    throw new Parser.ErrorException(t, "Unexpected token "
        + t.getText()
        + " expecting: "
        + "',', '}', ')' or ';'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0xa00000000000000fL, 0xcL });

  public String getStackDescription()
  {
    // Stack listing continues from the '{' state, which sits below this one.
    return getShortDescription() + this.open.getStackDescription();
  }

  public String getShortDescription()
  {
    return "379 :  TAt PName TLParen TLBrace TRBrace \n"
        + "  [ PElementValueArrayInitializer = TLBrace TRBrace * ]\n";
  }

  public String getLongDescription()
  {
    return "379 :  TAt PName TLParen TLBrace TRBrace \n"
        + "  [ PElementValueArrayInitializer = TLBrace TRBrace * ]\n"
        + "  TComma =REDUCE=> [ PElementValueArrayInitializer = TLBrace TRBrace * ]\n"
        + "  TRBrace =REDUCE=> [ PElementValueArrayInitializer = TLBrace TRBrace * ]\n"
        + "  TRParen =REDUCE=> [ PElementValueArrayInitializer = TLBrace TRBrace * ]\n"
        + "  TSemicolon =REDUCE=> [ PElementValueArrayInitializer = TLBrace TRBrace * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
