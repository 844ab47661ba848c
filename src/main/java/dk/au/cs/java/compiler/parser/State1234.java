/*
 * Parser state at the end of an inner if-then-else with no short if, nested as the then part of an
 * outer if; symbol holds the else branch. The earlier states for the else token, the then
 * statement, the condition and the if token are kept so their values can be fetched at reduction
 * time. Only 'else' is handled: on it the five parts are reduced into one statement and shifted
 * through ifThenElse, and any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("unchecked")
class State1234 extends State implements StatePStatementNoShortIf {
	
	State1234(Parser.Data1<PStm> node, StateTElse elseToken, StatePStatementNoShortIf thenStatement,
			StatePCondition condition, StateTIf ifToken, ReducePIfThenElseStatementNoShortIf ifThenElse) {
		super();
		this.symbol = node;
		this.elseToken = elseToken;
		this.thenStatement = thenStatement;
		this.condition = condition;
		this.ifToken = ifToken;
		this.ifThenElse = ifThenElse;
	}
	final Parser.Data1<PStm> symbol;
	final StateTElse elseToken;
	final StatePStatementNoShortIf thenStatement;
	final StatePCondition condition;
	final StateTIf ifToken;
	final ReducePIfThenElseStatementNoShortIf ifThenElse;

	@Override
	public Parser.Data1<PStm> getPStatementNoShortIf() {
		return symbol;
	}
	
	/**
	 * Arguments are read from the saved states in source order: if, condition, then branch, else,
	 * else branch. The else token is not consumed here; after the goto it is applied again, so it
	 * can serve as the outer if's else.
	 */
	@Override
	public State caseTElse(TElse token) {
		return token.apply(ifThenElse.shiftPIfThenElseStatementNoShortIf(Parser.reduce301(ifToken.getTIf(), condition.getPCondition(), thenStatement.getPStatementNoShortIf(), elseToken.getTElse(), symbol)));
		
	}
	
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, 
			"Unexpected token " + token.getText() + " expecting: 'else'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[]{262159L,0L});

	@Override
	public String getStackDescription() {
		return this.getShortDescription() + elseToken.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "1234 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIf PCondition PStatementNoShortIf TElse PStatementNoShortIf "+
		 "\n" +
		"  [ PIfThenElseStatementNoShortIf = TIf PCondition PStatementNoShortIf TElse PStatementNoShortIf * ]" +
		 "\n";
	}
	
	@Override
	public String getLongDescription(){
		return "1234 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIf PCondition PStatementNoShortIf TElse PStatementNoShortIf "+
		 "\n" +
		"  [ PIfThenElseStatementNoShortIf = TIf PCondition PStatementNoShortIf TElse PStatementNoShortIf * ]" +
		 "\n" +

		"  TElse =REDUCE=> [ PIfThenElseStatementNoShortIf = TIf PCondition PStatementNoShortIf TElse PStatementNoShortIf * ]" +
		 "\n";
	}
	
	
	@Override
	public String toString() {
		return getLongDescription();
	}

	;
}
