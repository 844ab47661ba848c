/*
 * A parser state reached after a cast expression has been read in the context "@ Name ( !
 * CastExp", where the only action is to reduce it to a unary-not-plus-minus expression. Each
 * accepted lookahead token triggers the same step: Parser.reduce465 wraps the held cast-expression
 * data, the stored reducer shifts that result and returns the next state, and the token is applied
 * to that state. Any other token ends in a Parser.ErrorException that lists the accepted tokens.
 * The reducer also continues the textual stack description used for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Holds only the symbol just recognised and the object that knows where to go after reducing it;
 * the class has no mutable state.
 */
class State395
	extends State
	implements StatePCastExp
{
	/**
	 * Both arguments are stored as given. The reducer is what every case method calls, so it must
	 * not be null.
	 */
	State395(Parser.Data1<ACastExp> symbol , ReducePUnaryExpNotPlusMinus reducer)
	{
		this.symbol = symbol;
		this.reducer = reducer;
	}

	/**
	 * Exposes the held cast-expression data through StatePCastExp, so code holding this state as
	 * that interface can reach the symbol.
	 */
	@Override
	public Parser.Data1<ACastExp> getPCastExp()
	{
		return this.symbol;
	}

	@Override
	public State caseTOrOr(TOrOr token)
	{
		// Reduction chain: reduce465 builds the new nonterminal data from symbol, the reducer's
		// shiftPUnaryExpNotPlusMinus returns the state that follows, and token.apply passes this
		// same '||' to that state. The token is not used up here; it is handled again by the
		// returned state.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		// The reduction does not depend on which token follows, so every accepted case below has
		// the same body as the '||' case; only the set of tokens that reach it matters.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTOr(TOr token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTGtEq(TGtEq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTNeq(TNeq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		// Closing tokens such as '}' and ')' also trigger the reduction, because the cast
		// expression can be the last thing before an enclosing construct closes.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTRParen(TRParen token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTEq(TEq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTUshr(TUshr token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTMod(TMod token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTColon(TColon token)
	{
		// ':' is accepted here but not in State396, so the two states differ in which tokens reach
		// their reduce step.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTGt(TGt token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTInstanceof(TInstanceof token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTXor(TXor token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTRBracket(TRBracket token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTPlug(TPlug token)
	{
		// TPlug is printed as '<[' in the error message below.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTMinus(TMinus token)
	{
		// '-' and '+' lead to the reduction here like any other following operator; the rule in
		// this state is a unary expression that does not start with plus or minus.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTDiv(TDiv token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTLtEq(TLtEq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTSshr(TSshr token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State caseTShl(TShl token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinus(Parser.reduce465(this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Reached for any token without its own case method. The message names the twenty-eight
		// tokens that have one, so adding or removing a case method means updating this list,
		// LOOKAHEAD and getLongDescription as well.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "+
			"'||', "+
			"',', "+
			"'|', "+
			"'&&', "+
			"'&', "+
			"'>=', "+
			"'!=', "+
			"'}', "+
			"')', "+
			"'==', "+
			"'>>>', "+
			"'%', "+
			"':', "+
			"'<', "+
			"'*', "+
			"'>', "+
			"'instanceof', "+
			"'^', "+
			"']', "+
			"'<[', "+
			"';', "+
			"'-', "+
			"'/', "+
			"'?', "+
			"'+', "+
			"'<=', "+
			"'>>' or "+
			"'<<'"
		);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		// Returns the shared static set, not a copy, so callers must not change it.
		return LOOKAHEAD;
	}

	/**
	 * Token set for this state, built by Lexer.TokenSet from two 64-bit words; it must describe
	 * the same tokens as the case methods above.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L,17176710350L});

	@Override
	public String getStackDescription()
	{
		// Puts this state's text first and then appends whatever the reducer reports, giving the
		// description from the top of the stack downward.
		return this.getShortDescription() + reducer.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		// The first line lists the symbols on the stack. The bracketed rule marks the parse
		// position with '*', here at the end, which is why only reductions are possible.
		return "395 :  TAt PName TLParen TNot PCastExp \n" +
				"  [ PUnaryExpNotPlusMinus = PCastExp * ]\n";
	}

	@Override
	public String getLongDescription()
	{
		// Repeats the short description and adds one line per accepted token, each showing the
		// same REDUCE action that the case methods carry out.
		return "395 :  TAt PName TLParen TNot PCastExp \n" +
				"  [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TOrOr =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TComma =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TOr =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TAndAnd =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TAnd =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TGtEq =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TNeq =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TRBrace =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TRParen =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TEq =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TUshr =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TMod =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TColon =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TLt =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TStar =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TGt =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TInstanceof =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TXor =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TRBracket =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TPlug =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TSemicolon =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TMinus =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TDiv =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TQuestion =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TPlus =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TLtEq =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TSshr =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n" +
				"  TShl =REDUCE=> [ PUnaryExpNotPlusMinus = PCastExp * ]\n";

	}

	@Override
	public String toString()
	{
		// Debug output uses the long form, so printing a state shows its full action table.
		return this.getLongDescription();
	}

	/**
	 * Data for the cast expression on top of the stack; reduce465 uses it as the right-hand side
	 * of the rule.
	 */
	final Parser.Data1<ACastExp> symbol;
	/**
	 * Continuation that takes the reduced value and chooses the next state.
	 */
	final ReducePUnaryExpNotPlusMinus reducer;
}
