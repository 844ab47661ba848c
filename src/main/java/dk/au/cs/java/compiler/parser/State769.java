/*
 * Parser state reached right after the catch keyword of a catch clause, where only an opening
 * parenthesis may follow. On '(' it shifts to State951, handing over itself as predecessor and the
 * catch-clause reducer. Any other token ends parsing with an error naming '(' as expected.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TCatch;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

class State769 extends State implements StateTCatch
{
	
	/**
	 * Wrapped catch token, exposed through getTCatch so the catch-clause reduction can read it
	 * back from this state.
	 */
	final Parser.Data1<TCatch> symbol;
	final ReducePCatchClause reduceCatchClause;
	
	State769(
		Parser.Data1<TCatch> symbol,
		ReducePCatchClause reduceCatchClause
	)
	{
		this.symbol = symbol;
		this.reduceCatchClause = reduceCatchClause;
	}
	
	public Parser.Data1<TCatch> getTCatch()
	{
		return this.symbol;
	}
	
	public State caseTLParen(TLParen token)
	{
		// The reducer is passed on unchanged so the state that finishes the clause can build it.
		return new State951(new Parser.Data1<TLParen>(token),this,this.reduceCatchClause);
	}
	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '('");
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1152921504606846991L,0L});
	
	public String getStackDescription ()
	{
// Prints this state's line first, then asks the reducer to append the states below it on the
// stack.
return getShortDescription()+
this.reduceCatchClause.getStackDescription();
	}
	
	public String getShortDescription ()
	{
		return "769 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch \n  [ PCatchClause = TCatch * TLParen PFormalParameter TRParen PBlock ]\n";
	}
	
	public String getLongDescription ()
	{
		return "769 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch \n  [ PCatchClause = TCatch * TLParen PFormalParameter TRParen PBlock ]\n  TLParen =SHIFT=> 951 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen \n";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
}
