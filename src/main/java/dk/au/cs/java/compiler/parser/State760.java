/*
 * Parser state reached once an ifdef statement without a short if has been parsed and an else must
 * follow. On else it reduces that statement to a no-short-if statement and lets the state beneath
 * pick the next state. Any other token raises a parse error naming 'else' as the expected token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AIfdefStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State760
extends State
implements StatePIfdefStatementNoShortIf
{
	final Parser.Data1<AIfdefStm> symbol;
	final ReducePStatementNoShortIf reduceStatement;

	State760(Parser.Data1<AIfdefStm> symbol, ReducePStatementNoShortIf reduceStatement)
	{
		this.symbol = symbol;
		this.reduceStatement = reduceStatement;
	}

	public Parser.Data1<AIfdefStm> getPIfdefStatementNoShortIf()
	{
		return this.symbol;
	}


	public State caseTElse(TElse node)
	{
		// A reduce consumes no input. reduce271 wraps the symbol, and the lower state shifts the
		// result and returns its successor. node.apply then gives that successor the same else
		// token to handle.
		return node.apply(this.reduceStatement.shiftPStatementNoShortIf(
				Parser.reduce271(this.symbol)));
	}

	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'else'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 262159L, 0L });


	public String getStackDescription() {
		// The text shows this state first, then the description from reduceStatement beneath it.
		return getShortDescription() + reduceStatement.getStackDescription();
	}

	public String getShortDescription() {
		return "760 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PIfdefStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PIfdefStatementNoShortIf * ]\n";
	}

	public String getLongDescription() {
		return "760 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PIfdefStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PIfdefStatementNoShortIf * ]\n" +
				"  TElse =REDUCE=> [ PStatementNoShortIf = PIfdefStatementNoShortIf * ]\n" +
				"";
	}

	public String toString() {
		return getLongDescription();
	}
}
