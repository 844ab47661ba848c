/*
 * Parser state reached after an enhanced for statement without a short if, where else must come
 * next. On else it reduces the enhanced for statement to a no-short-if statement, and the state
 * beneath takes the result and returns where parsing continues. Every other token leads to a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEnhancedForStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State763
extends State
implements StatePEnhancedForStatementNoShortIf
{
	final Parser.Data1<AEnhancedForStm> symbol;
	final ReducePStatementNoShortIf reduceStatement;

	State763(Parser.Data1<AEnhancedForStm> symbol, ReducePStatementNoShortIf reduceStatement)
	{
		this.symbol = symbol;
		this.reduceStatement = reduceStatement;
	}

	public Parser.Data1<AEnhancedForStm> getPEnhancedForStatementNoShortIf()
	{
		return this.symbol;
	}


	public State caseTElse(TElse node)
	{
		// The reduction itself reads no input. After reduce274 wraps the symbol and the lower
		// state shifts it, node.apply feeds the still-pending else token to the returned state.
		return node.apply(this.reduceStatement.shiftPStatementNoShortIf(
				Parser.reduce274(this.symbol)));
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
		// This state is described first, then the stack below it through reduceStatement.
		return getShortDescription() + reduceStatement.getStackDescription();
	}

	public String getShortDescription() {
		return "763 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PEnhancedForStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PEnhancedForStatementNoShortIf * ]\n";
	}

	public String getLongDescription() {
		return "763 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PEnhancedForStatementNoShortIf \n" +
				"  [ PStatementNoShortIf = PEnhancedForStatementNoShortIf * ]\n" +
				"  TElse =REDUCE=> [ PStatementNoShortIf = PEnhancedForStatementNoShortIf * ]\n" +
				"";
	}

	public String toString() {
		return getLongDescription();
	}
}
