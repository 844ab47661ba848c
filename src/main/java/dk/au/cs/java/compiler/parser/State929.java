/*
 * Parser state in the long assert form, after the condition, ':' and the message expression, where
 * only ';' may follow. Shifting ';' moves to State1059 together with this state, colonState,
 * expState, assertState and reducer. Those references hold the parts of the TAssert PExp TColon
 * PExp TSemicolon rule that is reduced there.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all")
class State929 extends State implements StatePExp {
	final Parser.Data1<PExp> symbol;
	final StateTColon colonState;
	/**
	 * expState holds the condition before ':', while symbol holds the expression after it.
	 */
	final StatePExp expState;
	final StateTAssert assertState;
	final ReducePAssertStatementLong reducer;
	
	State929(Parser.Data1<PExp> symbol,StateTColon colonState,StatePExp expState,StateTAssert assertState,ReducePAssertStatementLong reducer) {
		this.symbol = symbol;
		this.colonState = colonState;
		this.expState = expState;
		this.assertState = assertState;
		this.reducer = reducer;
	}
	
	@Override
	public Parser.Data1<PExp> getPExp() {
		return symbol;
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return new State1059(new Parser.Data1<>(token),this,colonState,expState,assertState,reducer);
	}
	
	@Override
	public State defaultToken(Token token) {
		// Any token but ';' throws here, because the assert rule can only end with the closing
		// ';'.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 15L,4L });
	
	@Override
	public String getStackDescription() {
		// The stack description continues with colonState, the ':' state directly below.
		return getShortDescription() + colonState.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "929 :  TClazz TIdentifier TLBrace TLBrace TAssert PExp TColon PExp \n  [ PAssertStatementLong = TAssert PExp TColon PExp * TSemicolon ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "929 :  TClazz TIdentifier TLBrace TLBrace TAssert PExp TColon PExp \n  [ PAssertStatementLong = TAssert PExp TColon PExp * TSemicolon ]\n  TSemicolon =SHIFT=> 1059 :  TClazz TIdentifier TLBrace TLBrace TAssert PExp TColon PExp TSemicolon \n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
