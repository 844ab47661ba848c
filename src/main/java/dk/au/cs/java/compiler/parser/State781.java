/*
 * An LR parser state reached once a parenthesized name, '(' name ')', has been read, where each
 * accepted lookahead token reduces those three symbols to a primary expression. Each case method
 * takes the '(' symbol from lParenState, the name from nameState and its own ')' symbol, and
 * passes them to Parser.reduce374. It hands that result to primaryReduce's shiftPPrimaryNoNewArray
 * to get the next state, then applies the same token to that state, so the token is read again
 * there rather than consumed here. Any other token reaches defaultToken and stops the parse with
 * an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Keeps the states below it on the stack as references instead of popping a stack, so a reduction
 * reads its operands straight from them.
 */
class State781 extends State implements StateTRParen {

	/**
	 * The ')' token just shifted, returned by getTRParen to states that expect it.
	 */
	final Parser.Data1<TRParen> symbol;
	/**
	 * State holding the name between the parentheses, and where the stack description continues.
	 */
	final StatePName nameState;
	/**
	 * State holding the '(' that opened the group; its symbol is the first operand of the
	 * reduction.
	 */
	final StateTLParen lParenState;
	/**
	 * Receives the reduced primary and picks the state that follows it.
	 */
	final ReducePPrimaryNoNewArray primaryReduce;

	State781(Parser.Data1<TRParen> symbol, StatePName nameState, StateTLParen lParenState,
			ReducePPrimaryNoNewArray primaryReduce) {
		this.symbol = symbol;
		this.nameState = nameState;
		this.lParenState = lParenState;
		this.primaryReduce = primaryReduce;
	}

	public Parser.Data1<TRParen> getTRParen() {
		return symbol;
	}

	/**
	 * Same reduction as every case below: build the node from '(' name ')', shift it into
	 * primaryReduce, then re-dispatch this '%=' to the returned state; the cases differ only in
	 * token type, so a change to the rule must be made in all of them.
	 */
	public State caseTModAssign(TModAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTUshrAssign(TUshrAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTPlusAssign(TPlusAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTAndAssign(TAndAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTDivAssign(TDivAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTAssign(TAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	/**
	 * A '.' also reduces here, so the parenthesized name becomes a primary before the dot is
	 * handled by the state that follows.
	 */
	public State caseTDot(TDot token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTXorAssign(TXorAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTSshrAssign(TSshrAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTMinusMinus(TMinusMinus token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTOrAssign(TOrAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTMinusAssign(TMinusAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTShlAssign(TShlAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	/**
	 * '[' likewise reduces first and leaves the bracket for the state after the primary.
	 */
	public State caseTLBracket(TLBracket token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTPlugAssign(TPlugAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	public State caseTStarAssign(TStarAssign token) {
		return token.apply(primaryReduce.shiftPPrimaryNoNewArray(Parser.reduce374(lParenState.getTLParen(), nameState
				.getPName(), symbol)));
	}

	/**
	 * Reached for any token without a case method; the message lists the same tokens as the case
	 * methods and the long description, so all three must change together.
	 */
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
				+ " expecting: '%=', '>>>=', '+=', '&=', '/=', '=', '.', '^=', '>>=', '--', '|=', '-=', '<<=', '++', '[', '<[=' or '*='");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Bit set of valid lookahead tokens, built once and shared by every instance of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 15L, 316642172076081L });

	/**
	 * Describes the stack from this state downward by appending the description of the name state
	 * below.
	 */
	public String getStackDescription() {
		return getShortDescription() + nameState.getStackDescription();
	}

	/**
	 * The first line lists the symbols on the stack; the bracketed item marks with * that the
	 * whole rule has been read.
	 */
	public String getShortDescription() {
		return "781 :  TClazz TIdentifier TLBrace TLBrace TLParen PName TRParen \n"
				+ "  [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n";
	}

	/**
	 * Adds one line per lookahead token saying it triggers the reduction; toString returns this
	 * text for debugging.
	 */
	public String getLongDescription() {
		return "781 :  TClazz TIdentifier TLBrace TLBrace TLParen PName TRParen \n"
				+ "  [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TModAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TDot =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TLBracket =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n"
				+ "  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = TLParen PName TRParen * ]\n";
	}

	public String toString() {
		return getLongDescription();
	}
}
