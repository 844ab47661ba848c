/*
 * Parser state reached once a basic for header has read its init part, condition and update list,
 * and is waiting for the closing parenthesis. The update list is held in symbol. exp, forInit,
 * lParen, forToken and forStatement are the earlier states beneath it, and they are kept so later
 * states can rebuild the whole statement. A ')' shifts to the next state, carrying this whole
 * chain; any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

/**
 * F must accept both the plain and the no-short-if for-statement reductions, because which one
 * applies is only known once the body has been parsed.
 */
@SuppressWarnings("unchecked")
class State1232<F extends ReducePForStatement&ReducePForStatementNoShortIf> extends State implements StatePForUpdate {
	
	State1232(Parser.Data1<AListStm> node, StatePExp exp, StatePForInit forInit, StateTLParen lParen,
			StateTFor forToken, F forStatement) {
		super();
		this.symbol = node;
		this.exp = exp;
		this.forInit = forInit;
		this.lParen = lParen;
		this.forToken = forToken;
		this.forStatement = forStatement;
	}
	final Parser.Data1<AListStm> symbol;
	final StatePExp exp;
	final StatePForInit forInit;
	final StateTLParen lParen;
	final StateTFor forToken;
	final F forStatement;

	@Override
	public Parser.Data1<AListStm> getPForUpdate() {
		return symbol;
	}
	
	/**
	 * Nothing is reduced here; the new state gets this state plus every saved state below it.
	 */
	@Override
	public State caseTRParen(TRParen token) {
		return new State1257(new Parser.Data1<TRParen>(token),
							 this, exp, forInit, lParen, forToken, forStatement);
		
	}
	
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, 
			"Unexpected token " + token.getText() + " expecting: ')'");
	}
	
	/**
	 * The lookahead set is built once in a static field and shared by every instance.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[]{2305843009213693967L,0L});

	/**
	 * Walks down the stack through exp, so the printout starts at this state and continues with
	 * the states below it.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + exp.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "1232 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PExp PForUpdate "+
		 "\n" +
		"  [ PForStatement = TFor TLParen PForInit PExp PForUpdate * TRParen PStm ]" +
		 "\n" +
		"  [ PForStatementNoShortIf = TFor TLParen PForInit PExp PForUpdate * TRParen PStatementNoShortIf ]" +
		 "\n";
	}
	
	@Override
	public String getLongDescription(){
		return "1232 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PExp PForUpdate "+
		 "\n" +
		"  [ PForStatement = TFor TLParen PForInit PExp PForUpdate * TRParen PStm ]" +
		 "\n" +
		"  [ PForStatementNoShortIf = TFor TLParen PForInit PExp PForUpdate * TRParen PStatementNoShortIf ]" +
		 "\n" +

		"  TRParen =SHIFT=> 1257 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PExp PForUpdate TRParen " +
		 "\n";
	}
	
	
	@Override
	public String toString() {
		return getLongDescription();
	}

	;
}
