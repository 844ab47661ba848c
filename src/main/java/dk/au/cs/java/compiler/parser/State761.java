/*
 * Parser state reached after a while statement without a short if, where only else may follow. On
 * else it reduces the while statement to a no-short-if statement, and reduceStatement, the state
 * beneath it, returns the next state. Any other token ends parsing with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State761
extends State
implements StatePWhileStatementNoShortIf
{
	final Parser.Data1<AWhileStm> symbol;
	final ReducePStatementNoShortIf reduceStatement;

	State761(Parser.Data1<AWhileStm> symbol, ReducePStatementNoShortIf reduceStatement)
	{
		this.symbol = symbol;
		this.reduceStatement = reduceStatement;
	}

	public Parser.Data1<AWhileStm> getPWhileStatementNoShortIf()
	{
		return this.symbol;
	}


	public State caseTElse(TElse node)
	{
		// Reducing reads no token. So once reduce272 has wrapped the symbol and reduceStatement
		// has shifted it, node.apply re-dispatches the same else to the state that comes back.
		return node.apply(this.reduceStatement.shiftPStatementNoShortIf(
				Parser.reduce272(this.symbol)));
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
		// Chaining to reduceStatement's description continues the listing down the stack below
		// this state.
		return getShortDescription() + reduceStatement.getStackDescription();
	}

	public String getShortDescription() {
		return "761 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PWhileStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PWhileStatementNoShortIf * ]\n";
	}

	public String getLongDescription() {
		return "761 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PWhileStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PWhileStatementNoShortIf * ]\n" +
				"  TElse =REDUCE=> [ PStatementNoShortIf = PWhileStatementNoShortIf * ]\n" +
				"";
	}

	public String toString() {
		return getLongDescription();
	}
}
