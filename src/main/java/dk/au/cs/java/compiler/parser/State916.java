/*
 * Runs one LR parse state, reached after a relational expression, a '>' token and a shift
 * expression have been read, as the item list in getShortDescription shows. Each case method takes
 * one of two paths. The shift operators '>>>', '>>' and '<<' are wrapped in Parser.Data1 and a new
 * state is built to read their right operand. For the other tokens, Parser.reduce510 joins the
 * left PRelationalExp, the '>' token and this state's PShiftExp, and
 * relationalReducer.shiftPRelationalExp turns the result into the next state. The same token is
 * then applied again to that state. Other tokens raise Parser.ErrorException, and the description
 * methods supply diagnostic text.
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
 * The GtState bound lets one field act both as the state holding the '>' token, read through
 * getTGt, and as the ReducePShiftExp passed on when a shift operator is shifted.
 */
class State916<GtState extends StateTGt & ReducePShiftExp> extends State implements StatePShiftExp {


	/**
	 * The shift expression just completed; on reduction it becomes the right operand of '>', and
	 * getPShiftExp exposes it.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * The state directly below this one, which holds the '>' token; getStackDescription also
	 * follows this link.
	 */
	final GtState gtState;
	/**
	 * Supplies the left operand of '>' through getPRelationalExp when a reduction happens.
	 */
	final StatePRelationalExp relationalState;
	/**
	 * Receives the reduced relational expression and returns the state that parsing continues
	 * from.
	 */
	final ReducePRelationalExp relationalReducer;

	State916(
		final Parser.Data1<PExp> symbol,
		final GtState gtState,
		final StatePRelationalExp relationalState,
		final ReducePRelationalExp relationalReducer
	) {
		this.symbol = symbol;
		this.gtState = gtState;
		this.relationalState = relationalState;
		this.relationalReducer = relationalReducer;
	}


	public Parser.Data1<PExp> getPShiftExp() {
		return this.symbol;
	}

	/**
	 * Reduce: '||' cannot extend a shift expression, so a > b is completed first. The token is not
	 * consumed here; token.apply re-dispatches it to the state returned by shiftPRelationalExp,
	 * and that state chooses its own action.
	 */
	public State caseTOrOr(final TOrOr token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTComma(final TComma token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTOr(final TOr token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTAnd(final TAnd token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTGtEq(final TGtEq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTNeq(final TNeq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTRBrace(final TRBrace token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTRParen(final TRParen token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTEq(final TEq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	/**
	 * Shift: '>>>' binds tighter than '>'. For a > b >>> c, b stays on the stack and State722
	 * reads the right operand, so the input later groups as a > (b >>> c). This state and gtState
	 * are passed on, but relationalState is not.
	 */
	public State caseTUshr(final TUshr token) {
		return new State722(new Parser.Data1<>(token),this,this.gtState);
	}

	public State caseTColon(final TColon token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTLt(final TLt token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	/**
	 * A second '>' reduces first, so a > b > c parses as (a > b) > c. The left pair becomes one
	 * PRelationalExp before the new '>' is applied again.
	 */
	public State caseTGt(final TGt token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTInstanceof(final TInstanceof token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTXor(final TXor token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTRBracket(final TRBracket token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTPlug(final TPlug token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTQuestion(final TQuestion token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	public State caseTLtEq(final TLtEq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce510(this.relationalState.getPRelationalExp(),this.gtState.getTGt(),this.symbol)));
	}

	/**
	 * Same shift pattern as '>>>', moving to State721 to read the right operand of '>>'.
	 */
	public State caseTSshr(final TSshr token) {
		return new State721(new Parser.Data1<>(token),this,this.gtState);
	}

	/**
	 * Same shift pattern for '<<', moving to State720.
	 */
	public State caseTShl(final TShl token) {
		return new State720(new Parser.Data1<>(token),this,this.gtState);
	}

	/**
	 * Raises a parse error that quotes the offending token's text and lists the accepted tokens;
	 * that list matches the case methods above, so update both together.
	 */
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', ':', '<', '>', 'instanceof', '^', ']', '<[', ';', '?', '<=', '>>' or '<<'");
	}

	/**
	 * Tells the surrounding parser which tokens are acceptable after this state.
	 */
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

	/**
	 * The accepted token set, packed into two long words; State917 holds the same two values and
	 * has the same case methods.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		-6917529027104210929L,
		16576924878L
	});

	/**
	 * Builds a stack trace by putting this state's short description in front of the one gtState
	 * returns, so the text runs from the top of the stack downward.
	 */
	public String getStackDescription() {
		return getShortDescription() + this.gtState.getStackDescription();
	}

	/**
	 * Shows the input prefix recognised so far and the grammar items, with '*' marking the parse
	 * position in each item.
	 */
	public String getShortDescription() {
		return "916 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGt PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n";
	}

	/**
	 * Adds to the short description the action for each accepted token: REDUCE by the '>' rule, or
	 * SHIFT to state 720, 721 or 722. Keep it in step with the case methods.
	 */
	public String getLongDescription() {
		return "916 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGt PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TOrOr =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TComma =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TOr =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TAndAnd =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TAnd =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TGtEq =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TNeq =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TRBrace =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TRParen =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TEq =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  TColon =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TLt =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TGt =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TInstanceof =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TXor =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TRBracket =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TPlug =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TSemicolon =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TQuestion =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TLtEq =REDUCE=> [ PRelationalExp = PRelationalExp TGt PShiftExp * ]\n  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n";
	}

	/**
	 * Printing the state shows its full action table, because toString returns the long
	 * description.
	 */
	public String toString() {
		return getLongDescription();
	}

}
