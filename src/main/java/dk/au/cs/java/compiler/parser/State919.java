/*
 * Parser state reached after 'instanceof' and its reference type have been read following an
 * instanceof expression, inside an assert, as the stack description shows. It has no shift
 * actions: on every accepted lookahead, reduce523 builds one PInstanceofExp from the left
 * expression, the 'instanceof' token and the type. The reducer then supplies the next state, and
 * the same token is applied to that state. A token outside the accepted set raises a parse error
 * that names the expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TNeq;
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
 * No case here creates a state directly; every transition comes from the reducer after a
 * reduction.
 */
class State919 extends State implements StatePReferenceType {
	final Parser.Data1<PType> symbol;
	/**
	 * State holding the 'instanceof' token; it is also the next link when the stack description is
	 * printed.
	 */
	final StateTInstanceof instanceofState;
	/**
	 * Supplies the left operand, the instanceof expression read before the keyword.
	 */
	final StatePInstanceofExp instanceofExpState;
	/**
	 * Turns the built PInstanceofExp into the state that follows it.
	 */
	final ReducePInstanceofExp reducer;

	State919(final Parser.Data1<PType> symbol, final StateTInstanceof instanceofState,
			final StatePInstanceofExp instanceofExpState,
			final ReducePInstanceofExp reducer) {
		this.symbol = symbol;
		this.instanceofState = instanceofState;
		this.instanceofExpState = instanceofExpState;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PType> getPReferenceType() {
		return symbol;
	}

	@Override
	public State caseTOrOr(final TOrOr token) {
		// Common reduce path of all case methods below. The three symbols are combined left
		// operand first, and the lookahead '||' is passed on unconsumed to the state the reducer
		// returns.
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTComma(final TComma token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTOr(final TOr token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTAnd(final TAnd token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTNeq(final TNeq token) {
		// '!=' and '==' reduce as well, so the instanceof test is complete before the equality
		// operator is handled.
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTRBrace(final TRBrace token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTRParen(final TRParen token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTEq(final TEq token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTColon(final TColon token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTInstanceof(final TInstanceof token) {
		// A second 'instanceof' reduces first, so "x instanceof A instanceof B" makes "x
		// instanceof A" the left operand of the next test.
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTXor(final TXor token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTRBracket(final TRBracket token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTPlug(final TPlug token) {
		// TPlug, shown as '<[' in the error text, ends the expression here like the closing
		// tokens.
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State caseTQuestion(final TQuestion token) {
		return token.apply(reducer.shiftPInstanceofExp(Parser.reduce523(
				instanceofExpState.getPInstanceofExp(),
				instanceofState.getTInstanceof(), symbol)));
	}

	@Override
	public State defaultToken(final Token t) {
		// The expected list matches the sixteen case methods, in order. Relational and shift
		// operators are not among them, so such a token arriving in this state ends in this error.
		throw new Parser.ErrorException(
				t,
				"Unexpected token "
						+ t.getText()
						+ " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', ':', 'instanceof', '^', ']', '<[', ';' or '?'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Lookahead bit set, one static instance per class; keep it consistent with the case methods
	 * and the message.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 9060633614L});

	@Override
	public String getStackDescription() {
		// Continues the description through the 'instanceof' state, giving the stack from the top
		// down.
		return getShortDescription() + instanceofState.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		// The state's single item is already complete, which is why every case reduces.
		return "919 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof PReferenceType \n  [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n";
	}

	@Override
	public String getLongDescription() {
		// Adds the reduce action taken for each of the sixteen accepted lookaheads.
		return "919 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof PReferenceType \n  [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TOrOr =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TComma =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TOr =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TAndAnd =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TAnd =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TNeq =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TRBrace =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TRParen =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TEq =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TColon =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TInstanceof =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TXor =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TRBracket =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TPlug =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TSemicolon =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n  TQuestion =REDUCE=> [ PInstanceofExp = PInstanceofExp TInstanceof PReferenceType * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
