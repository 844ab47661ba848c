/*
 * Implements the LR parser state after an assert keyword and its first expression, where the next
 * token chooses between the short form assert e; and the long form assert e : e;. A colon or a
 * semicolon is shifted into a new state, 738 or 737. That state receives this state, the assert
 * state and the reduce target, so the later reduction can reach back down the stack. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State503<V extends ReducePAssertStatementShort&ReducePAssertStatementLong> extends State implements StatePExp
{
	final Parser.Data1<PExp> symbol;
	final StateTAssert tAssert;
	/**
	 * Must implement both assert reductions, because this state does not yet know which form
	 * follows.
	 */
	final V reduce;
	
	State503(final Parser.Data1<PExp> symbol, final StateTAssert tAssert, final V reduce)
	{
		this.symbol = symbol;
		this.tAssert = tAssert;
		this.reduce = reduce;
	}
	public Parser.Data1<PExp> getPExp()
	{
		return this.symbol;
	}
	public State caseTColon(final TColon token)
	{
		// A colon selects the long form, assert e : e;.
		return new State738(new Parser.Data1<TColon>(token), this, this.tAssert, this.reduce);
	}
	public State caseTSemicolon(final TSemicolon token)
	{
		// A semicolon ends the short form; unlike a reduce, the token is consumed here rather than
		// re-applied.
		return new State737(new Parser.Data1<TSemicolon>(token), this, this.tAssert, this.reduce);
	}
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ':' or ';'");
	}
  Lexer.TokenSet getValidLookahead()
  {
    return State503.LOOKAHEAD;
  }
  // Bit set of the tokens accepted in this state
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
	{
		15L,
		2052L,
  });
	public String getStackDescription()
	{
		// Continues the stack description at tAssert, the state below the expression.
		return getShortDescription() + tAssert.getStackDescription();
	}
	public String getShortDescription()
	{
		return "503 :  TClazz TIdentifier TLBrace TLBrace TAssert PExp \n  [ PAssertStatementLong = TAssert PExp * TColon PExp TSemicolon ]\n  [ PAssertStatementShort = TAssert PExp * TSemicolon ]\n";
	}
	public String getLongDescription()
	{
		return "503 :  TClazz TIdentifier TLBrace TLBrace TAssert PExp \n  [ PAssertStatementLong = TAssert PExp * TColon PExp TSemicolon ]\n  [ PAssertStatementShort = TAssert PExp * TSemicolon ]\n  TColon =SHIFT=> 738 :  TClazz TIdentifier TLBrace TLBrace TAssert PExp TColon \n  TSemicolon =SHIFT=> 737 :  TClazz TIdentifier TLBrace TLBrace TAssert PExp TSemicolon \n";
	}
	public String toString()
	{
		return getLongDescription();
	}
}
