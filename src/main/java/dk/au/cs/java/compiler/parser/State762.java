/*
 * Parser state reached after a for statement without a short if, with else as the only accepted
 * lookahead. On else it reduces the for statement to a no-short-if statement and hands it to the
 * state beneath, which returns the next state. Any other token throws a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AForStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State762
extends State
implements StatePForStatementNoShortIf
{
	final Parser.Data1<AForStm> symbol;
	final ReducePStatementNoShortIf reduceStatement;

	State762(Parser.Data1<AForStm> symbol, ReducePStatementNoShortIf reduceStatement)
	{
		this.symbol = symbol;
		this.reduceStatement = reduceStatement;
	}

	public Parser.Data1<AForStm> getPForStatementNoShortIf()
	{
		return this.symbol;
	}


	public State caseTElse(TElse node)
	{
		// reduce273 builds the reduced symbol, and the lower state shifts it and returns its
		// successor. The else has not been consumed yet, so node.apply passes it on to that
		// successor.
		return node.apply(this.reduceStatement.shiftPStatementNoShortIf(
				Parser.reduce273(this.symbol)));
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
		// This state's text comes first, followed by the description of reduceStatement further
		// down the stack.
		return getShortDescription() + reduceStatement.getStackDescription();
	}

	public String getShortDescription() {
		return "762 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PForStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PForStatementNoShortIf * ]\n";
	}

	public String getLongDescription() {
		return "762 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PForStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PForStatementNoShortIf * ]\n" +
				"  TElse =REDUCE=> [ PStatementNoShortIf = PForStatementNoShortIf * ]\n" +
				"";
	}

	public String toString() {
		return getLongDescription();
	}
}
