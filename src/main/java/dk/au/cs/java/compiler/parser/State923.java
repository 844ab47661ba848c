/*
 * Parser state for the moment after the right operand of a '^', with the stack ending PXorExp TXor
 * PAndExp. A following '&' is shifted into State730, because '&' binds tighter than '^'. On each
 * other accepted token the three entries are folded into one PXorExp with Parser.reduce541, and
 * that result goes to reducer. The token is then applied again to the returned state. Unexpected
 * tokens raise Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The state below must expose the TXor token and also accept a reduced PAndExp, which the bound
 * joins into one type for xorState.
 */
class State923<A extends StateTXor & ReducePAndExp> extends State implements StatePAndExp {

	/**
	 * Right operand of the '^', given to reduce541 as its third argument, or extended by a shifted
	 * '&'.
	 */
	final Parser.Data1<PExp> andExp;
	/**
	 * Holds the '^' token. State730 also receives it, so a longer PAndExp built after a shifted
	 * '&' can come back to it.
	 */
	final A xorState;
	/**
	 * State holding the PXorExp left of the '^'; its value is the first argument of reduce541.
	 */
	final StatePXorExp prevState;
	/**
	 * Continues parsing with the PXorExp that reduce541 produces.
	 */
	final ReducePXorExp reducer;

	State923(Parser.Data1<PExp> andExp, A xorState, StatePXorExp prevState, ReducePXorExp reducer) {
		this.andExp = andExp;
		this.xorState = xorState;
		this.prevState = prevState;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PExp> getPAndExp() {
		return andExp;
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTOrOr(TOrOr token) {
		// Reduce, then hand the '||' unread to the state that reducer.shiftPXorExp returns, where
		// it may cause further reductions before it is shifted.
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), this.andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTComma(TComma token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), this.andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTOr(TOr token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTAndAnd(TAndAnd token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTAnd(TAnd token) {
		// Shift '&': for a ^ b & c, b becomes the left side of b & c, and the whole '&' expression
		// is the right operand of '^'.
		return new State730(new Parser.Data1<>(token), this, xorState);
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTColon(TColon token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTXor(TXor token) {
		// A second '^' reduces first, so a ^ b ^ c groups as (a ^ b) ^ c.
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTPlug(TPlug token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTQuestion(TQuestion token) {
		return token.apply(reducer.shiftPXorExp(Parser.reduce541(prevState.getPXorExp(), xorState.getTXor(), andExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State defaultToken(Token token) {
		// Matches the case methods above in order, with '<[' for TPlug. Unlike State922 it has no
		// '==' or '!=', since a finished PAndExp cannot take them.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '||', ',', '|', '&&', '&', '}', ')', ':', '^', ']', '<[', ';' or '?'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once and shared by all instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 9060486158L });

	@Override
	public String getStackDescription() {
		// Prints this state, then recurses into xorState, so the output walks the stack downward.
		return getShortDescription() + xorState.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		// The stack line followed by the two items: a complete PXorExp and a PAndExp that can
		// still grow with '&'.
		return "923 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp TXor PAndExp \n" + "  [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n";
	}

	@Override
	public String getLongDescription() {
		// Adds the action for each accepted token, with the single SHIFT on TAnd.
		return "923 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp TXor PAndExp \n" + "  [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n" + "  TOrOr =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TComma =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TOr =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TAndAnd =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TAnd =SHIFT=> 730 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp TAnd \n" + "  TRBrace =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TRParen =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TColon =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TXor =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TRBracket =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TPlug =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TSemicolon =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n" + "  TQuestion =REDUCE=> [ PXorExp = PXorExp TXor PAndExp * ]\n";
	}

	@Override
	public String toString() {
		// Debug output uses the long form.
		return getLongDescription();
	}

}
