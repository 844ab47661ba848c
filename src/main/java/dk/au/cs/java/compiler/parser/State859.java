/*
 * Handles the parser step reached after a super-qualified method call and its argument list, where
 * the only action is to reduce. Each of the 45 token cases takes the super, dot and identifier
 * tokens from the three predecessor states this state was built with. It combines them with the
 * stored arguments through Parser.reduce438 and gives the result to the method-invocation state's
 * shiftPMethodInvocation. The state that call returns then receives the same token through apply,
 * so no lookahead is consumed here. Any other token raises Parser.ErrorException, and the
 * description methods render the stack and rule for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Implements StatePArguments so other states can read the argument list from this one; it holds no
 * mutable state, since all five fields are final and set once by the constructor.
 */
class State859 extends State implements StatePArguments {

	/**
	 * The three token states are the predecessors holding TSuper, TDot and TIdentifier, but their
	 * tokens are read only when a reduction runs, not here. No argument is checked for null, so a
	 * null reference would surface only as a NullPointerException on the first reduction or, for
	 * identifierState, in getStackDescription.
	 */
	State859(Parser.Data1<List<? extends PExp>> arguments,
			StateTIdentifier identifierState, StateTDot dotState,
			StateTSuper superState,
			ReducePMethodInvocation methodInvocationState) {
		this.arguments = arguments;
		this.identifierState = identifierState;
		this.dotState = dotState;
		this.superState = superState;
		this.methodInvocationState = methodInvocationState;
	}

	/**
	 * Returns the very wrapper the constructor received, so callers share the same object that
	 * every reduction below passes on.
	 */
	@Override
	public Parser.Data1<List<? extends PExp>> getPArguments() {
		return arguments;
	}

	/**
	 * Reduces by the rule shown in getShortDescription, passing the operands in right-hand-side
	 * order: super, dot, identifier, then arguments. For example, when '||' follows the closing
	 * argument list, nothing is consumed here; the invocation is finished first and becomes an
	 * operand that the next state combines with '||'.
	 */
	@Override
	public State caseTOrOr(TOrOr token) {
		// Evaluation runs inside out: the three getters and reduce438 run first, then
		// shiftPMethodInvocation picks the next state, and apply runs last on that returned state.
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * Compound assignments such as '%=' reduce the same way; this state never rejects them, so
	 * whether an invocation may stand before one is decided by the states after the reduction.
	 */
	@Override
	public State caseTModAssign(TModAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * A ',' also reduces, so the finished invocation is handed on whole and the state after the
	 * reduction deals with the comma.
	 */
	@Override
	public State caseTComma(TComma token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTOr(TOr token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTUshrAssign(TUshrAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTPlusAssign(TPlusAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTAndAnd(TAndAnd token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTAnd(TAnd token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTGtEq(TGtEq token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTNeq(TNeq token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * A '}' reduces as well; this state does not check brace balance and leaves that to the state
	 * reached after the shift.
	 */
	@Override
	public State caseTRBrace(TRBrace token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTAndAssign(TAndAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTDivAssign(TDivAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTAssign(TAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * A '.' does not extend the identifier here; the whole invocation is reduced first, and only
	 * the following state sees the dot, so a chained access applies to the completed call.
	 */
	@Override
	public State caseTDot(TDot token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * This ')' is not matched against the TLParen lower in the stack by this state; it is only
	 * reduced on and passed along.
	 */
	@Override
	public State caseTRParen(TRParen token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTEq(TEq token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTUshr(TUshr token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTMod(TMod token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * A ':' is treated like any operator token, so the invocation is complete before whatever
	 * construct uses the colon continues.
	 */
	@Override
	public State caseTColon(TColon token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTXorAssign(TXorAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTLt(TLt token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTSshrAssign(TSshrAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * Both '--' here and '++' below reduce, so any postfix use applies to the finished invocation
	 * in the next state.
	 */
	@Override
	public State caseTMinusMinus(TMinusMinus token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTOrAssign(TOrAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTMinusAssign(TMinusAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTStar(TStar token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTGt(TGt token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTShlAssign(TShlAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * 'instanceof' reduces like an operator, so the invocation node exists before the type after
	 * it is parsed.
	 */
	@Override
	public State caseTInstanceof(TInstanceof token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTXor(TXor token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTRBracket(TRBracket token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * TPlug and TPlugAssign appear in the error text as '<[' and '<[='; they follow exactly the
	 * same reduce path as the standard operators.
	 */
	@Override
	public State caseTPlug(TPlug token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * A ';' also reduces, so the invocation is complete before the statement it ends is closed by
	 * a later state.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * '[' reduces rather than shifting, so any indexing that follows applies to the completed
	 * invocation node.
	 */
	@Override
	public State caseTLBracket(TLBracket token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTMinus(TMinus token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTPlugAssign(TPlugAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTDiv(TDiv token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * '?' reduces too, so the invocation is finished before the operator after it is parsed.
	 */
	@Override
	public State caseTQuestion(TQuestion token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTPlus(TPlus token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTLtEq(TLtEq token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTSshr(TSshr token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	@Override
	public State caseTStarAssign(TStarAssign token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * Last of the 45 reduce cases; whichever case runs, a token reaching this state causes exactly
	 * one reduce438 call and one shiftPMethodInvocation call before apply.
	 */
	@Override
	public State caseTShl(TShl token) {
		return token.apply(methodInvocationState
				.shiftPMethodInvocation(Parser.reduce438(superState.getTSuper(),
						dotState.getTDot(), identifierState.getTIdentifier(),
						arguments)));
	}

	/**
	 * Reached for any token that has no case method above. The expected list names the 45 handled
	 * tokens in the same order as the cases, but it is fixed text, so adding or removing a case
	 * leaves the message out of date unless it is edited as well; getText supplies the offending
	 * token's text.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(
				token,
				"Unexpected token "
						+ token.getText()
						+ " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}

	/**
	 * Value of the PArguments symbol on top of the stack; it is the last operand of every
	 * reduction and is also exposed through getPArguments.
	 */
	final Parser.Data1<List<? extends PExp>> arguments;
	/**
	 * Predecessor state holding the TIdentifier; besides supplying that token, it is the only link
	 * getStackDescription follows.
	 */
	final StateTIdentifier identifierState;
	/**
	 * Predecessor state supplying the TDot operand of the reduction.
	 */
	final StateTDot dotState;
	/**
	 * Predecessor state supplying the TSuper operand, which is the first operand of the reduction.
	 */
	final StateTSuper superState;
	/**
	 * Receives the finished node; its shiftPMethodInvocation decides which state the pending
	 * lookahead token is applied to.
	 */
	final ReducePMethodInvocation methodInvocationState;

	/**
	 * Returns the shared static set, so no set is allocated per call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Packed as two long words; nothing in this class derives it from the case methods, so this
	 * set and the case list have to agree on their own.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			-6917529027104210929L, 316659348786431L });

	/**
	 * This state's two description lines come first, then identifierState's own stack description;
	 * the dot and super states are not consulted here directly.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + identifierState.getStackDescription();
	}

	/**
	 * The first line is the symbol stack this state sits on; in the bracketed item '*' marks the
	 * position reached, at the very end of the rule, which is why every case reduces.
	 */
	@Override
	public String getShortDescription() {
		return "859 :  TAt PName TLParen TSuper TDot TIdentifier PArguments \n  [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n";
	}

	/**
	 * Adds one line per handled token, and all 45 of them name the same REDUCE rule, matching the
	 * case methods above.
	 */
	@Override
	public String getLongDescription() {
		return "859 :  TAt PName TLParen TSuper TDot TIdentifier PArguments \n  [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TOrOr =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TModAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TComma =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TOr =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TUshrAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TPlusAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TAndAnd =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TAnd =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TGtEq =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TNeq =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TRBrace =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TAndAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TDivAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TDot =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TRParen =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TEq =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TUshr =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TMod =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TColon =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TXorAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TLt =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TSshrAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TMinusMinus =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TOrAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TMinusAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TStar =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TGt =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TShlAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TInstanceof =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TXor =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TRBracket =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TPlug =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TSemicolon =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TPlusPlus =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TLBracket =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TMinus =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TPlugAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TDiv =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TQuestion =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TPlus =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TLtEq =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TSshr =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TStarAssign =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n  TShl =REDUCE=> [ PMethodInvocation = TSuper TDot TIdentifier PArguments * ]\n";
	}

	/**
	 * Printing this state yields the full per-token action list rather than a short name, so the
	 * output is long.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
}
