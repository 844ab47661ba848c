/*
 * Handles the last step of a parse, when a whole compilation unit is on the stack and only end of
 * input may follow. On EOF, Parser.reduce0 turns the unit into the goal symbol, ReducePGoal shifts
 * it and returns a state, and the EOF token is applied to that state. Any other token raises an
 * error that expects EOF.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ACompilationUnit;
import dk.au.cs.java.compiler.node.EOF;
import dk.au.cs.java.compiler.node.Token;

class State20 extends State implements StatePCompilationUnit
{
	final Parser.Data1<ACompilationUnit> symbol;
	final ReducePGoal reduction;

	State20(Parser.Data1<ACompilationUnit> symbol, ReducePGoal reduction)
	{
		this.symbol = symbol;
		this.reduction = reduction;
	}

	public Parser.Data1<ACompilationUnit> getPCompilationUnit()
	{
		return symbol;
	}

	/* EOF */

	public State caseEOF(EOF node)
	{
		// EOF is re-applied after the reduction, so the state returned from shiftPGoal is the one
		// that finally sees end of input.
		return node.apply(reduction.shiftPGoal(Parser.reduce0(symbol)));
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 0L});

	public String getStackDescription()
	{
		return getShortDescription() + reduction.getStackDescription();
	}

	public String getShortDescription()
	{
		return "20 : "
			   + " PCompilationUnit \n"

			   + "  [ PGoal = PCompilationUnit * ]\n";
	}

	public String getLongDescription()
	{
		// The long form adds the single EOF action to the item shown in the short form.
		return "20 : "
			   + " PCompilationUnit \n"

			   + "  [ PGoal = PCompilationUnit * ]\n"
			   + "  EOF =REDUCE=> [ PGoal = PCompilationUnit * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
