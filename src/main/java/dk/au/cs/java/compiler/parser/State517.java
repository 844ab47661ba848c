/*
 * Parse state reached after a throw keyword and its expression, where only a semicolon may follow.
 * The semicolon is shifted into State768 together with this state, the throw-keyword state and the
 * reduction, so State768 has every piece needed to build the throw statement. Any other token
 * raises a parse error naming ';' as the expected token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State517 extends State implements StatePExp
{
  final Parser.Data1<PExp> expression;
  /**
   * Earlier state holding the throw keyword, used to chain the stack description and forwarded to
   * State768.
   */
  final StateTThrow throwState;
  final ReducePThrowStatement reduction;

  State517(final Parser.Data1<PExp> expression,
           final StateTThrow throwState,
           final ReducePThrowStatement reduction)
  {
    this.expression = expression;
    this.throwState = throwState;
    this.reduction = reduction;
  }

  public Parser.Data1<PExp> getPExp()
  {
    return this.expression;
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // The semicolon completes the statement, which is why throwState and reduction travel with it.
    return new State768(new Parser.Data1<>(token), this, this.throwState, this.reduction);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0xfL, 0x4L});

  public String getStackDescription()
  {
    // Prints this state's item, then the descriptions of the states below it, down through
    // throwState.
    return this.getShortDescription() + this.throwState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "517 : " +
    " TClazz TIdentifier TLBrace TLBrace TThrow PExp \n" +
    "  [ PThrowStatement = TThrow PExp * TSemicolon ]\n";
  }

  public String getLongDescription()
  {
    return "517 : " +
    " TClazz TIdentifier TLBrace TLBrace TThrow PExp \n" +
    "  [ PThrowStatement = TThrow PExp * TSemicolon ]\n" +
    "  TSemicolon =SHIFT=> 768 : " +
    " TClazz TIdentifier TLBrace TLBrace TThrow PExp TSemicolon \n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
