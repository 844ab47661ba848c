/*
 * Runs the LR parse state reached after a relational expression, a '<=' token and a shift
 * expression. The shift operators '<<', '>>' and '>>>' are shifted into new states that receive
 * this state and the '<=' state. For every other accepted token, Parser.reduce511 builds the '<='
 * comparison from the left PRelationalExp, the '<=' token and the stored PShiftExp.
 * relationalReducer.shiftPRelationalExp then yields the next state, and the incoming token is
 * applied to that state rather than consumed here. Any other token raises Parser.ErrorException.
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
 * LtEqState must both supply the '<=' token through getTLtEq and be a ReducePShiftExp, because
 * that one object is handed on when a shift operator is shifted.
 */
class State917<LtEqState extends StateTLtEq & ReducePShiftExp> extends State implements StatePShiftExp {


	/**
	 * The right operand of '<=' once the rule is reduced.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * The state just below this one, holding '<='; it is passed to the shift-operator states and
	 * is the next link in getStackDescription.
	 */
	final LtEqState ltEqState;
	/**
	 * Provides the left operand of '<=' at reduction time.
	 */
	final StatePRelationalExp relationalState;
	/**
	 * Takes the new PRelationalExp and returns the state that handles the pending token.
	 */
	final ReducePRelationalExp relationalReducer;

	State917(
		final Parser.Data1<PExp> symbol,
		final LtEqState ltEqState,
		final StatePRelationalExp relationalState,
		final ReducePRelationalExp relationalReducer
	) {
		this.symbol = symbol;
		this.ltEqState = ltEqState;
		this.relationalState = relationalState;
		this.relationalReducer = relationalReducer;
	}


	/**
	 * Returns the stored shift expression, the value this state provides as a StatePShiftExp.
	 */
	public Parser.Data1<PExp> getPShiftExp() {
		return this.symbol;
	}

	/**
	 * Reduce: the comparison a <= b ends before '||'. The result is shifted as a PRelationalExp,
	 * and token.apply passes '||' to the returned state, so the token is processed exactly once,
	 * after the reduction.
	 */
	public State caseTOrOr(final TOrOr token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTComma(final TComma token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTOr(final TOr token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTAnd(final TAnd token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTGtEq(final TGtEq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTNeq(final TNeq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTRBrace(final TRBrace token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTRParen(final TRParen token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTEq(final TEq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	/**
	 * Shift: '>>>' has higher precedence than '<=', so a <= b >>> c keeps b open and continues in
	 * State722, giving a <= (b >>> c).
	 */
	public State caseTUshr(final TUshr token) {
		return new State722(new Parser.Data1<>(token),this,this.ltEqState);
	}

	public State caseTColon(final TColon token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTLt(final TLt token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	/**
	 * '>' after a <= b also reduces first, so a <= b > c groups as (a <= b) > c.
	 */
	public State caseTGt(final TGt token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTInstanceof(final TInstanceof token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTXor(final TXor token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTRBracket(final TRBracket token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTPlug(final TPlug token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	public State caseTQuestion(final TQuestion token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	/**
	 * Another '<=' reduces the current pair before being applied again, so a <= b <= c parses left
	 * to right as (a <= b) <= c.
	 */
	public State caseTLtEq(final TLtEq token) {
		return token.apply(this.relationalReducer.shiftPRelationalExp(Parser.reduce511(this.relationalState.getPRelationalExp(),this.ltEqState.getTLtEq(),this.symbol)));
	}

	/**
	 * Shifts '>>' into State721 in the same way as the '>>>' case.
	 */
	public State caseTSshr(final TSshr token) {
		return new State721(new Parser.Data1<>(token),this,this.ltEqState);
	}

	/**
	 * Shifts '<<' into State720, again passing this state and ltEqState.
	 */
	public State caseTShl(final TShl token) {
		return new State720(new Parser.Data1<>(token),this,this.ltEqState);
	}

	/**
	 * Fails with the offending token's text and the accepted tokens; this list must stay aligned
	 * with the case methods above.
	 */
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', ':', '<', '>', 'instanceof', '^', ']', '<[', ';', '?', '<=', '>>' or '<<'");
	}

	/**
	 * Gives the parser the set of tokens that may follow in this state.
	 */
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

	/**
	 * The accepted token set in two long words, with the same values as in State916, whose case
	 * methods are identical.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		-6917529027104210929L,
		16576924878L
	});

	/**
	 * Joins this state's short description to ltEqState's stack description, giving a trace from
	 * this state down the stack.
	 */
	public String getStackDescription() {
		return getShortDescription() + this.ltEqState.getStackDescription();
	}

	/**
	 * The recognised input prefix and grammar items, with '*' marking how far each item has been
	 * matched.
	 */
	public String getShortDescription() {
		return "917 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TLtEq PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n";
	}

	/**
	 * The short description plus one line per accepted token naming its action, either REDUCE by
	 * the '<=' rule or SHIFT to state 720, 721 or 722.
	 */
	public String getLongDescription() {
		return "917 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TLtEq PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  TOrOr =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TComma =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TOr =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TAndAnd =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TAnd =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TGtEq =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TNeq =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TRBrace =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TRParen =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TEq =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  TColon =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TLt =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TGt =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TInstanceof =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TXor =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TRBracket =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TPlug =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TSemicolon =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TQuestion =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TLtEq =REDUCE=> [ PRelationalExp = PRelationalExp TLtEq PShiftExp * ]\n  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n";
	}

	/**
	 * Returns the long description, so a printed state shows its whole action table.
	 */
	public String toString() {
		return getLongDescription();
	}

}
