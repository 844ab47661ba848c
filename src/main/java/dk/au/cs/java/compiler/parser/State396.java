/*
 * A parser state reached after "~" and a unary expression have been read in the context "@ Name (
 * ~ UnaryExp", and the only action is to reduce them to a unary-not-plus-minus-nn expression. For
 * each accepted lookahead token, Parser.reduce467 combines the '~' token from the complement state
 * with the held operand. The stored reducer shifts the result and returns the next state, and the
 * same token is then applied to that state. Tokens without a case method cause a
 * Parser.ErrorException that lists what was expected. Stack descriptions chain through the
 * complement state below this one.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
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
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Keeps references to two earlier pieces of the parse: the operand data and the state that holds
 * the '~' token. Nothing is changed after construction.
 */
class State396
	extends State
	implements StatePUnaryExp
{
	/**
	 * The complement state must be able to return its '~' token, and the reducer must accept the
	 * combined result, whenever a case method runs. All three references are stored as given.
	 */
	State396(Parser.Data1<PExp> symbol , StateTComplement complement , ReducePUnaryExpNotPlusMinusNn reducer)
	{
		this.symbol = symbol;
		this.complement = complement;
		this.reducer = reducer;
	}

	/**
	 * Gives access to the operand through StatePUnaryExp, so code holding this state as that
	 * interface can reach the symbol.
	 */
	@Override
	public Parser.Data1<PExp> getPUnaryExp()
	{
		return this.symbol;
	}

	@Override
	public State caseTOrOr(TOrOr token)
	{
		// Reduction chain for '||': the complement state supplies its stored '~' token, reduce467
		// pairs it with symbol to build the new nonterminal data, shiftPUnaryExpNotPlusMinusNn
		// returns the next state, and token.apply sends the '||' on to that state. Example: for
		// "~x ||", the operand x and the '~' are combined first, and only then is '||' dealt with.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		// The following token does not affect the result. Each accepted case repeats the '||'
		// body, so changing the reduction means editing every case method.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTOr(TOr token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTGtEq(TGtEq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTNeq(TNeq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		// '}' and ')' reduce as well, which lets the complemented expression end an enclosing
		// construct.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTRParen(TRParen token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTEq(TEq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTUshr(TUshr token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTMod(TMod token)
	{
		// Arithmetic, shift, relational and equality tokens all reach the same reduction. The
		// expression "~operand" is completed before any following binary operator is handled in a
		// later state.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTGt(TGt token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTInstanceof(TInstanceof token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTXor(TXor token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// ';' closes the expression through the same reduction.
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTMinus(TMinus token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTDiv(TDiv token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTLtEq(TLtEq token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTSshr(TSshr token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State caseTShl(TShl token)
	{
		return token.apply(this.reducer.shiftPUnaryExpNotPlusMinusNn(Parser.reduce467(this.complement.getTComplement() ,
				this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Tokens without their own case method land here. Compared with State395, ':', ']' and
		// '<[' are missing from the list, so they are errors in this state. The list must stay in
		// step with the case methods and LOOKAHEAD.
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
			"'<', "+
			"'*', "+
			"'>', "+
			"'instanceof', "+
			"'^', "+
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
		// Returns the shared static set itself, so callers must treat it as read-only.
		return LOOKAHEAD;
	}

	/**
	 * Lexer.TokenSet built from two 64-bit words. Its second word differs from State395's,
	 * matching the three tokens this state does not accept.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L,8586773708L});

	@Override
	public String getStackDescription()
	{
		// Continues from the complement state, not from the reducer as State395 does. The
		// description therefore walks through the '~' state beneath this one.
		return this.getShortDescription() + complement.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		// The symbols on the stack, followed by the single rule. The '*' sits after PUnaryExp, so
		// the rule is complete and the state can only reduce.
		return "396 :  TAt PName TLParen TComplement PUnaryExp \n" +
				"  [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n";
	}

	@Override
	public String getLongDescription()
	{
		// The short description plus one REDUCE line for each accepted token, in the same order as
		// the error message lists them.
		return "396 :  TAt PName TLParen TComplement PUnaryExp \n" +
				"  [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TOrOr =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TComma =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TOr =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TAndAnd =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TAnd =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TGtEq =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TNeq =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TRBrace =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TRParen =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TEq =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TUshr =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TMod =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TLt =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TStar =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TGt =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TInstanceof =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TXor =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TSemicolon =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TMinus =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TDiv =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TQuestion =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TPlus =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TLtEq =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TSshr =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n" +
				"  TShl =REDUCE=> [ PUnaryExpNotPlusMinusNn = TComplement PUnaryExp * ]\n";

	}

	@Override
	public String toString()
	{
		// Printing the state gives its whole action table, which helps when tracing a parse.
		return this.getLongDescription();
	}

	/**
	 * The operand of '~', taken as the second argument of reduce467.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * The state below that holds the '~' token. It is read again at each reduction and used for
	 * the stack description.
	 */
	final StateTComplement complement;
	/**
	 * Takes the reduced value and decides which state the parser moves to next.
	 */
	final ReducePUnaryExpNotPlusMinusNn reducer;
}
