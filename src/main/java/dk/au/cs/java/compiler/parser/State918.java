/*
 * Parser state reached once a '>=' operator and its right-hand shift expression have been read
 * after a relational expression, inside an assert, as the stack description shows. On any token
 * that may follow a complete relational expression, it reduces the three parts into one
 * PRelationalExp, asks the reducer for the next state and hands the same token to that state. On
 * '<<', '>>' or '>>>' it shifts instead, pushing a new state that keeps this one below it. The
 * states form a linked stack through their fields, which the description methods walk; any other
 * token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The type bound gives the state below '>=' two roles: it supplies the '>=' token, and it is
 * passed on to the shift-operator states, which may use it as a ReducePShiftExp.
 */
class State918<S extends StateTGtEq & ReducePShiftExp> extends State implements StatePShiftExp {
	/**
	 * The right operand of '>='; getPShiftExp exposes it to the shift states pushed on top of this
	 * one.
	 */
	final Parser.Data1<PExp> symbol;
	final S gtEqState;
	/**
	 * Supplies the left operand, the relational expression read before '>='.
	 */
	final StatePRelationalExp relationalState;
	/**
	 * Receives the finished PRelationalExp and returns the state that follows it; it is not used
	 * when a shift operator arrives.
	 */
	final ReducePRelationalExp reducer;

	State918(final Parser.Data1<PExp> symbol, final S gtEqState,
			final StatePRelationalExp relationalState,
			final ReducePRelationalExp reducer) {
		this.symbol = symbol;
		this.gtEqState = gtEqState;
		this.relationalState = relationalState;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PExp> getPShiftExp() {
		return symbol;
	}

	@Override
	public State caseTOrOr(final TOrOr token) {
		// Reduce path shared by every non-shift case below. reduce512 joins the left operand, the
		// '>=' token and the right operand in source order, and shiftPRelationalExp returns the
		// next state. token.apply then hands the same '||' to that state, so the reduction does
		// not consume the lookahead.
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTComma(final TComma token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTOr(final TOr token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTAnd(final TAnd token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTGtEq(final TGtEq token) {
		// A second '>=' reduces first, so "a >= b >= c" groups as "(a >= b) >= c", and the new
		// '>=' is handled by the state the reducer returns.
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTNeq(final TNeq token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTRBrace(final TRBrace token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTRParen(final TRParen token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTEq(final TEq token) {
		// '==' is handled after the reduction, so in "a >= b == c" the pair a >= b is complete
		// before '==' is processed.
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	/**
	 * Shift operators bind tighter than '>=', so they are shifted rather than reduced: "a >= b >>>
	 * 2" parses as "a >= (b >>> 2)". `this` stays below as the holder of the left PShiftExp.
	 */
	@Override
	public State caseTUshr(final TUshr token) {
		return new State722(new Parser.Data1<TUshr>(token), this,
				gtEqState);
	}

	@Override
	public State caseTColon(final TColon token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTLt(final TLt token) {
		// The other relational operators also reduce first, so in "a >= b < c" the pair a >= b
		// becomes one PRelationalExp before '<' is processed.
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTGt(final TGt token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTInstanceof(final TInstanceof token) {
		// The pending '>=' pair is reduced before 'instanceof' is considered.
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTXor(final TXor token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTRBracket(final TRBracket token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTPlug(final TPlug token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTQuestion(final TQuestion token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTLtEq(final TLtEq token) {
		return token.apply(reducer.shiftPRelationalExp(Parser.reduce512(
				relationalState.getPRelationalExp(), gtEqState.getTGtEq(),
				symbol)));
	}

	@Override
	public State caseTSshr(final TSshr token) {
		// Shifts just as for '>>>': State721 gets the '>>' token, this state as the holder of the
		// left operand, and gtEqState.
		return new State721(new Parser.Data1<TSshr>(token), this,
				gtEqState);
	}

	@Override
	public State caseTShl(final TShl token) {
		// '<<' shifts to State720 the same way, so in "a >= b << 1" the expression b << 1 stays
		// together as the right operand of '>='.
		return new State720(new Parser.Data1<TShl>(token), this,
				gtEqState);
	}

	@Override
	public State defaultToken(final Token t) {
		// Reached for any token without its own case. The message lists the tokens of the case
		// methods above in the same order, with TPlug shown as '<['.
		throw new Parser.ErrorException(
				t,
				"Unexpected token "
						+ t.getText()
						+ " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', ':', '<', '>', 'instanceof', '^', ']', '<[', ';', '?', '<=', '>>' or '<<'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Lookahead bit set, one static instance per class; it must stay in step with the case methods
	 * and the error message whenever either changes.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 16576924878L});

	@Override
	public String getStackDescription() {
		// Prints this state, then continues through the '>=' state, so the text lists the stack
		// from top to bottom.
		return getShortDescription() + gtEqState.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		// Item set of this state. The '*' in each bracketed rule marks how far that rule has been
		// matched: the shift rules still expect an operator, and the '>=' rule is complete.
		return "918 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGtEq PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n";
	}

	@Override
	public String getLongDescription() {
		// Adds the action taken for each lookahead. These lines mirror the case methods, with the
		// three shift operators leading to states 722, 721 and 720.
		return "918 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGtEq PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  TOrOr =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TComma =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TOr =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TAndAnd =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TAnd =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TGtEq =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TNeq =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TRBrace =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TRParen =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TEq =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  TColon =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TLt =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TGt =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TInstanceof =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TXor =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TRBracket =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TPlug =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TSemicolon =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TQuestion =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TLtEq =REDUCE=> [ PRelationalExp = PRelationalExp TGtEq PShiftExp * ]\n  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n";
	}

	@Override
	public String toString() {
		// Debug output uses the long form, including the action list.
		return getLongDescription();
	}

}
