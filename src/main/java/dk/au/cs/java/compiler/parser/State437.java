/*
 * Implements one LR parser state, entered once a postfix expression followed by '--' has been
 * shifted, in the context TAt PName TLParen that its description strings show. Each listed
 * lookahead token triggers the same reduction. Parser.reduce449 combines the PPostfixExp held by
 * the state below with the stored '--' symbol into a PPostDecrementExp. That result is shifted
 * onto postDecrementReducer to get the next state, and the lookahead, which is not consumed here,
 * is passed to that state. Any other token reaches defaultToken and stops parsing with an error.
 * The fields are final and set once in the constructor, and the parse stack is the chain of
 * predecessor states.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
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

/**
 * This state only reduces and never shifts: every case method performs the same reduction, so the
 * token type only decides whether parsing continues or fails.
 */
class State437 extends State implements StateTMinusMinus 
{
	/**
	 * The '--' token just shifted, wrapped in Parser.Data1; it becomes the second operand of
	 * reduce449.
	 */
	final Parser.Data1<TMinusMinus> minusMinusSymbol;	
	/**
	 * The state directly below on the parse stack; it supplies the PPostfixExp operand and
	 * continues the stack description.
	 */
	final StatePPostfixExp postfixExpState;
	/**
	 * Target of the goto after reduction: shiftPPostDecrementExp pushes the new PPostDecrementExp
	 * and returns the state that processes the pending lookahead.
	 */
	final ReducePPostDecrementExp postDecrementReducer;
	
	/**
	 * Built when '--' is shifted after a postfix expression. No argument is checked, so a null
	 * here only fails later, when a lookahead triggers the reduction or a description is built.
	 */
	State437(final Parser.Data1<TMinusMinus> minusMinusSymbol, final StatePPostfixExp postfixExpState, final ReducePPostDecrementExp postDecrementReducer)
	{
		this.minusMinusSymbol = minusMinusSymbol;
		this.postfixExpState = postfixExpState;
		this.postDecrementReducer = postDecrementReducer;
	}
	
	/**
	 * Lets code that holds this state through the StateTMinusMinus interface read the '--' symbol
	 * without knowing the concrete state number.
	 */
	public Parser.Data1<TMinusMinus> getTMinusMinus()
	{
		return minusMinusSymbol;
	}
	
	/**
	 * Reduce action shared by every case below, and the order of steps matters. First reduce449
	 * builds the PPostDecrementExp from the predecessor's expression and the '--' symbol. Then
	 * shiftPPostDecrementExp performs the goto, and only after that is the token applied to the
	 * resulting state, so the lookahead is not consumed here. For `a-- || b`, the '||' turns `a
	 * --` into one PPostDecrementExp before the '||' itself is handled.
	 */
	public State caseTOrOr(final TOrOr token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTModAssign(final TModAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTComma(final TComma token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTOr(final TOr token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTUshrAssign(final TUshrAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTPlusAssign(final TPlusAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTAndAnd(final TAndAnd token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTAnd(final TAnd token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTGtEq(final TGtEq token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTNeq(final TNeq token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	/**
	 * A closing brace also ends the expression; after the reduction the enclosing construct
	 * decides what the '}' means.
	 */
	public State caseTRBrace(final TRBrace token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTAndAssign(final TAndAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTDivAssign(final TDivAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTAssign(final TAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	/**
	 * For `(i--)`, the ')' triggers the reduction of `i --`, and the parenthesis itself is matched
	 * by a later state.
	 */
	public State caseTRParen(final TRParen token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTEq(final TEq token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTUshr(final TUshr token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTMod(final TMod token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	/**
	 * Covers the ':' of a conditional expression, such as the middle operand in `c ? i-- : j`.
	 */
	public State caseTColon(final TColon token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTXorAssign(final TXorAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTLt(final TLt token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTSshrAssign(final TSshrAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	/**
	 * A second '--' does not extend this state. In `i-- --`, `i--` is reduced first, and the state
	 * reached after the goto decides whether the second '--' is accepted.
	 */
	public State caseTMinusMinus(final TMinusMinus token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTOrAssign(final TOrAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTMinusAssign(final TMinusAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTStar(final TStar token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTGt(final TGt token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTShlAssign(final TShlAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTInstanceof(final TInstanceof token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTXor(final TXor token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTRBracket(final TRBracket token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	/**
	 * TPlug appears as '<[' in the error message below; it reduces like every other operator
	 * token.
	 */
	public State caseTPlug(final TPlug token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	/**
	 * With `i--;` the semicolon completes the reduction of `i--` and is then passed on unconsumed.
	 */
	public State caseTSemicolon(final TSemicolon token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTPlusPlus(final TPlusPlus token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTMinus(final TMinus token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTPlugAssign(final TPlugAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTDiv(final TDiv token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTQuestion(final TQuestion token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTPlus(final TPlus token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTLtEq(final TLtEq token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTSshr(final TSshr token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTStarAssign(final TStarAssign token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	public State caseTShl(final TShl token)
	{
		return token.apply(postDecrementReducer.shiftPPostDecrementExp(Parser.reduce449(postfixExpState.getPPostfixExp(), minusMinusSymbol)));
	}
	
	/**
	 * Reached for any token whose type has no case method above. It throws instead of returning a
	 * state, so parsing stops at the first such token. The expected-token list follows the same
	 * order as the case methods, so adding or removing a case means updating this message,
	 * LOOKAHEAD and getLongDescription together.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(
				" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'").toString());
	}
	
	/**
	 * Reports which tokens this state accepts, using the token set held in LOOKAHEAD.
	 */
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Built once per class and shared by all instances; the two long words pack the accepted token
	 * kinds and must agree with the case methods above.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			-6917529027104210929L, 316659348786414L});
	/**
	 * Walks the stack from the top: this state's short description comes first, followed
	 * recursively by the predecessor's, so the output reads from the newest state downward.
	 */
	public String getStackDescription()
	{
		return new StringBuilder().append(getShortDescription()).append(postfixExpState.getStackDescription()).toString();
	}
	
	/**
	 * The first line lists the symbols on the stack up to this state. In the bracketed item, '*'
	 * marks that the whole right-hand side PPostfixExp TMinusMinus has been seen, which is why
	 * every action is a reduce.
	 */
	public String getShortDescription()
	{
		return "437 :  TAt PName TLParen PPostfixExp TMinusMinus \n  [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n";
	}
	
	/**
	 * Extends the short description with one line per accepted lookahead, each naming the same
	 * REDUCE item, in the same order as the case methods.
	 */
	public String getLongDescription()
	{
		return "437 :  TAt PName TLParen PPostfixExp TMinusMinus \n  [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TOrOr =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TModAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TComma =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TOr =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TUshrAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TPlusAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TAndAnd =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TAnd =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TGtEq =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TNeq =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TRBrace =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TAndAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TDivAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TRParen =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TEq =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TUshr =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TMod =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TColon =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TXorAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TLt =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TSshrAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TMinusMinus =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TOrAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TMinusAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TStar =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TGt =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TShlAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TInstanceof =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TXor =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TRBracket =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TPlug =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TSemicolon =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TPlusPlus =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TMinus =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TPlugAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TDiv =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TQuestion =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TPlus =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TLtEq =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TSshr =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TStarAssign =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n  TShl =REDUCE=> [ PPostDecrementExp = PPostfixExp TMinusMinus * ]\n";
	}
	
	/**
	 * Uses the long form, so printing a state shows its complete action table rather than just its
	 * stack symbols.
	 */
	public String toString()
	{
		return getLongDescription();
	}
	
}
