/*
 * A parser state reached once the body of an enhanced for statement has been parsed inside the
 * then-branch of an if, where only the else keyword may follow. On else, it collects the symbols
 * held by the chained earlier states and combines them with reduce342 into an enhanced-for node.
 * It then passes that node to the reduce state and feeds the same token to the state this
 * produces. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State1271 extends State implements StatePStatementNoShortIf {
	/**
	 * The statement body just parsed, which is the last symbol of the rule being reduced.
	 */
	final dk.au.cs.java.compiler.parser.Parser.Data1<PStm> symbol;
	/**
	 * Each of these states holds one earlier symbol of the rule, from the for keyword through the
	 * closing parenthesis.
	 */
	final StateTRParen rParenState;
	final StatePExp expState;
	final StateTColon colonState;
	final StateTIdentifier identifierState;
	final StatePType typeState;
	final StateTLParen lParenState;
	final StateTFor forState;
	final ReducePEnhancedForStatementNoShortIf reduceState;

	State1271(Parser.Data1<PStm> symbol, StateTRParen rParenState,
			StatePExp expState, StateTColon colonState,
			StateTIdentifier identifierState, StatePType typeState,
			StateTLParen lParenState, StateTFor forState,
			ReducePEnhancedForStatementNoShortIf reduceState) {
		this.symbol = symbol;
		this.rParenState = rParenState;
		this.expState = expState;
		this.colonState = colonState;
		this.identifierState = identifierState;
		this.typeState = typeState;
		this.lParenState = lParenState;
		this.forState = forState;
		this.reduceState = reduceState;
	}

	@Override
	public Parser.Data1<PStm> getPStatementNoShortIf() {
		return symbol;
	}

	public State caseTElse(TElse token) {
		// The else token is applied again to the state after the reduction, because reducing does
		// not consume it.
		return token.apply(reduceState
				.shiftPEnhancedForStatementNoShortIf(dk.au.cs.java.compiler.parser.Parser
						.reduce342(forState.getTFor(), lParenState.getTLParen(),
								typeState.getPType(),
								identifierState.getTIdentifier(),
								colonState.getTColon(), expState.getPExp(),
								rParenState.getTRParen(), symbol)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: " + "'else'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * The token set that getValidLookahead reports as acceptable in this state.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x4000F,
			0x0 });

	/**
	 * Prints this state, then continues down the chain of earlier states through rParenState.
	 */
	public String getStackDescription() {
		return getShortDescription() + rParenState.getStackDescription();
	}

	public String getShortDescription() {
		return "1271 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType TIdentifier TColon PExp TRParen PStatementNoShortIf \n"
				+ "  [ PEnhancedForStatementNoShortIf = TFor TLParen PType TIdentifier TColon PExp TRParen PStatementNoShortIf * ]\n";
	}

	public String getLongDescription() {
		return "1271 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType TIdentifier TColon PExp TRParen PStatementNoShortIf \n"
				+ "  [ PEnhancedForStatementNoShortIf = TFor TLParen PType TIdentifier TColon PExp TRParen PStatementNoShortIf * ]\n"
				+ "  TElse =REDUCE=> [ PEnhancedForStatementNoShortIf = TFor TLParen PType TIdentifier TColon PExp TRParen PStatementNoShortIf * ]\n";
	}

	public String toString() {
		return getLongDescription();
	}
}
