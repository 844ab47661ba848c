/*
 * Holds the final parser state with the parsed compilation unit. At EOF it accepts by throwing
 * Parser.AcceptException carrying a Start node built from the unit and the EOF token; any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ACompilationUnit;
import dk.au.cs.java.compiler.node.EOF;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.node.Token;

class State19 extends State implements StatePGoal 
{
	public Parser.Data1<ACompilationUnit> getPGoal ()
	{
		return this.symbol;
	}

	final Parser.Data1<ACompilationUnit> symbol;
     
	State19 (Parser.Data1<ACompilationUnit> symbol)
	{
		this.symbol = symbol;
	}

	
	/**
	 * Acceptance is signalled by an exception rather than a returned state, so the code driving
	 * the parse has to catch AcceptException to obtain the tree.
	 */
	public State caseEOF(EOF token)
	{
		throw new Parser.AcceptException(new Start(this.symbol.elem0, token));
	}

	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(


			token, "Unexpected token " + token.getText() + " expecting: EOF");
	}


	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 15L,0L });

	/**
	 * This state has no stack field, so the description stops here at the bottom of the chain.
	 */
	public String getStackDescription ()
	{
		return this.getShortDescription();
	}

	public String getShortDescription ()
	{
		return "19 : " + " PGoal "

+ "\n  [ START = PGoal * ]\n";

	}

	public String getLongDescription ()
	{
		return "19 : " + " PGoal "

+ "\n  [ START = PGoal * ]\n" +

  "  EOF ACCEPT\n";
	}

	public String toString ()
	{
		return this.getLongDescription();
	}
}
