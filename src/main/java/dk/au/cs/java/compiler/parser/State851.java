/*
 * Parser state reached when one more bracketed dimension expression has been parsed after an
 * existing list of them in an array creation, such as the [b] in new int[a][b]. Its only item is
 * complete, so every lookahead it accepts triggers the same reduction. Each case method joins the
 * list held by dimExprState with symbol through reduce693, passes the longer list to reducer, and
 * replays the token on the state that reducer returns. Tokens outside the accepted set end parsing
 * with an ErrorException that names the expected tokens.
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

/**
 * No case shifts a token. The set of case methods only decides which lookaheads are legal right
 * after the last dimension; the states reached after the reduction decide what each token means.
 */
class State851 extends State
		implements StatePDimExpr {
	/**
	 * The bracket token and the expression inside it. getPDimExpr exposes the pair, and reduce693
	 * appends it as the last element of the list.
	 */
	final Parser.Data2<TLBracket, PExp> symbol;
	/**
	 * The state directly below this one, holding the list parsed so far. It is read only when
	 * reducing, and getStackDescription continues with it.
	 */
	final StateLPDimExpr dimExprState;
	/**
	 * Receives the rebuilt list. Traced for new int[a][b]: dimExprState holds the list [a], symbol
	 * holds [b], reduce693 yields [a][b], and reducer.shiftLPDimExpr returns the state to continue
	 * from.
	 */
	final ReduceLPDimExpr reducer;
	State851(Parser.Data2<TLBracket, PExp> symbol, StateLPDimExpr dimExprState,
			ReduceLPDimExpr reducer) {
		this.symbol = symbol;
		this.dimExprState=dimExprState;
		this.reducer=reducer;
	}
	@Override public Parser.Data2<TLBracket, PExp> getPDimExpr() { return symbol; }

	@Override public State caseTOrOr(TOrOr token) {
		// The token is not consumed here. After the reduction it must be read again by the state
		// that follows the longer list, so token.apply dispatches the same token there and returns
		// whatever state that yields.
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTModAssign(TModAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTComma(TComma token) {
		// In f(new int[a][b], c) the comma ends the dimensions; after the reduction it is replayed
		// so the surrounding argument list sees it.
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTOr(TOr token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTUshrAssign(TUshrAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTPlusAssign(TPlusAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTAndAnd(TAndAnd token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTAnd(TAnd token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTGtEq(TGtEq token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTNeq(TNeq token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * A '}' is in the lookahead set as well. Like every other token it only triggers the
	 * reduction, and whether it fits is decided by the states that handle the replay.
	 */
	@Override public State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTAndAssign(TAndAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTDivAssign(TDivAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTAssign(TAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * A '.' reduces too, so in new int[a][b].length the list is completed first and member access
	 * is left to the states that follow.
	 */
	@Override public State caseTDot(TDot token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTEq(TEq token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTUshr(TUshr token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTMod(TMod token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * A ':' ends the dimensions when the creation expression stands before a colon. The reduction
	 * is the same as for every other accepted token.
	 */
	@Override public State caseTColon(TColon token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTXorAssign(TXorAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTLt(TLt token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTSshrAssign(TSshrAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * '--' and '++' reduce the list just like a binary operator. Whether they are legal at that
	 * point is settled after the replay, not here.
	 */
	@Override public State caseTMinusMinus(TMinusMinus token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTOrAssign(TOrAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTMinusAssign(TMinusAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTStar(TStar token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTGt(TGt token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTShlAssign(TShlAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * The keyword instanceof is treated like an operator token here: the list is closed first and
	 * the replayed keyword is then handled by the following state.
	 */
	@Override public State caseTInstanceof(TInstanceof token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTXor(TXor token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * A ']' cannot belong to symbol, whose bracket is already closed inside it. It therefore
	 * belongs to an enclosing construct and is replayed after the reduction.
	 */
	@Override public State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTPlug(TPlug token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * A '[' does not extend the list in this state. The current list is reduced first, and the
	 * replayed '[' is then handled by the state that reducer returns, where it may start another
	 * dimension.
	 */
	@Override public State caseTLBracket(TLBracket token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTMinus(TMinus token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTPlugAssign(TPlugAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTDiv(TDiv token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * A '?' closes the dimensions before a conditional operator; the reduction runs before the
	 * replayed token is examined.
	 */
	@Override public State caseTQuestion(TQuestion token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTPlus(TPlus token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTLtEq(TLtEq token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTSshr(TSshr token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	@Override public State caseTStarAssign(TStarAssign token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * As in every case above, the returned state is the result of the replay, which may itself
	 * reduce further before the token is finally shifted.
	 */
	@Override public State caseTShl(TShl token) {
		return token.apply(reducer.shiftLPDimExpr(Parser.reduce693(dimExprState.getLPDimExpr(), symbol)));
	}
	/**
	 * The quoted tokens follow the same order as the case methods above, so adding or removing a
	 * case also means editing this text.
	 */
	@Override public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
				" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}
	@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	/**
	 * Built once for the class and returned by getValidLookahead as the set of tokens this state
	 * accepts.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[]{-6917529027104210929L,316659348786431L});
	/**
	 * The text of this state comes first, followed by the description of dimExprState, so the
	 * output lists the parse stack from the top down.
	 */
	@Override public String getStackDescription() { return getShortDescription() + dimExprState.getStackDescription(); }
	@Override public String getShortDescription() { return "851 : " + " TAt PName TLParen TNew PPrimitiveType PDimExpr+ PDimExpr \n  [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n"; }
	/**
	 * Adds one line per accepted token to the short description, each naming the reduction that
	 * the token triggers. toString returns this longer form.
	 */
	@Override public String getLongDescription() { return "851 : " + " TAt PName TLParen TNew PPrimitiveType PDimExpr+ PDimExpr \n  [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TOrOr =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TModAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TComma =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TOr =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TUshrAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TPlusAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TAndAnd =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TAnd =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TGtEq =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TNeq =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TRBrace =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TAndAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TDivAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TDot =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TRParen =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TEq =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TUshr =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TMod =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TColon =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TXorAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TLt =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TSshrAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TMinusMinus =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TOrAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TMinusAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TStar =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TGt =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TShlAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TInstanceof =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TXor =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TRBracket =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TPlug =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TSemicolon =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TPlusPlus =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TLBracket =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TMinus =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TPlugAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TDiv =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TQuestion =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TPlus =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TLtEq =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TSshr =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TStarAssign =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n  TShl =REDUCE=> [ PDimExpr+ = PDimExpr+ PDimExpr * ]\n"; }
	@Override public String toString() { return getLongDescription(); }

}
