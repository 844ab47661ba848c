/*
 * LR parser state reached right after an empty argument list '( )', as in an enum constant written
 * with empty parentheses, whose only action is to reduce those two tokens to an arguments node.
 * Every accepted lookahead takes the same path: reduce217 combines the '(' token read from the
 * linked left-paren state with the stored ')' token, the arguments reduction shifts that result
 * and yields the next state, and the lookahead is re-applied to that state without being consumed.
 * The linked states stand in for the parse stack. A token with no case method falls through to
 * defaultToken and aborts the parse with a message listing the accepted tokens.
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
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBrace;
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

class State586 extends State implements StateTRParen
{
	/**
	 * The ')' token in the parser's value holder, returned by getTRParen so callers that see this
	 * state only as a StateTRParen can reach it.
	 */
	final Parser.Data1<TRParen> rParen;
	/**
	 * Previous state on the stack; supplies the '(' token for the reduction and continues the
	 * stack description.
	 */
	final StateTLParen lParenState;
	/**
	 * Goto provider for PArguments: given the reduced value, it returns the state the parser moves
	 * to next.
	 */
	final ReducePArguments argumentsReduction;

	State586(final Parser.Data1<TRParen> rParen, final StateTLParen lParenState, final ReducePArguments argumentsReduction)
	{
		this.rParen = rParen;
		this.lParenState = lParenState;
		this.argumentsReduction = argumentsReduction;
	}
	
	@Override
	public Parser.Data1<TRParen> getTRParen()
	{
		return this.rParen;
	}

	@Override
	public State caseTOrOr(final TOrOr node)
	{
		// '||' after empty parentheses, as in 'f() || g', first closes the arguments; the operator
		// itself is handled by whatever state the goto returns.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTModAssign(final TModAssign node)
	{
		// Compound assignments such as '%=' are accepted as lookaheads too; nothing here inspects
		// what stands left of them, only the reduction runs.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTComma(final TComma node)
	{
		// ',' as in 'A(), B' in an enum body: the arguments are closed before the next state sees
		// the comma separating the constants.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTOr(final TOr node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTUshrAssign(final TUshrAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTPlusAssign(final TPlusAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTAndAnd(final TAndAnd node)
	{
		// Every case method in this class performs the identical reduction, so which tokens have a
		// case method decides only which ones escape to defaultToken.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTAnd(final TAnd node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTGtEq(final TGtEq node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTNeq(final TNeq node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTRBrace(final TRBrace node)
	{
		// '}' is passed on intact once '()' has become an arguments node.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTAndAssign(final TAndAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTDivAssign(final TDivAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTAssign(final TAssign node)
	{
		// '=' after '()' is accepted here as well; the same reduction runs and the goto state
		// receives the '='.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTDot(final TDot node)
	{
		// '.' is re-dispatched after the reduction, so any member access that follows sees a
		// finished arguments node.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTRParen(final TRParen node)
	{
		// ')' here is a further closing parenthesis, e.g. 'f(g())'; the inner '()' is reduced
		// before the outer one is matched.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTEq(final TEq node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTLBrace(final TLBrace node)
	{
		// '{' after '()' may start a body; reducing first lets the goto state decide how the brace
		// is used.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTUshr(final TUshr node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTMod(final TMod node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTColon(final TColon node)
	{
		// ':' as in 'c ? f() : g' arrives after the reduction; it pairs with the '?' case below.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTXorAssign(final TXorAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTLt(final TLt node)
	{
		// '<' is the comparison token here and gets the same reduction as every other operator.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTSshrAssign(final TSshrAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTMinusMinus(final TMinusMinus node)
	{
		// Postfix '--' and '++' after '()' go through the same reduction; the goto state sees the
		// operator.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTOrAssign(final TOrAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTMinusAssign(final TMinusAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTStar(final TStar node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTGt(final TGt node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTShlAssign(final TShlAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTInstanceof(final TInstanceof node)
	{
		// 'instanceof' is a keyword token but follows the same reduction path as the symbol
		// operators.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTXor(final TXor node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTRBracket(final TRBracket node)
	{
		// ']' closes an enclosing index, e.g. 'a[f()]', only after the inner arguments are
		// reduced.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTPlug(final TPlug node)
	{
		// TPlug is the token shown as '<[' in the error message and TPlugAssign as '<[='; the
		// message lists token texts in the same order as these case methods.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon node)
	{
		// ';' ending the constants in 'A();' is likewise re-dispatched after the reduction.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTPlusPlus(final TPlusPlus node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTLBracket(final TLBracket node)
	{
		// '[' after '()' begins an index on the result; the reduction runs first.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTMinus(final TMinus node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTPlugAssign(final TPlugAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTDiv(final TDiv node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTQuestion(final TQuestion node)
	{
		// '?' starting a conditional after '()' needs the arguments closed so the condition
		// operand is complete.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTPlus(final TPlus node)
	{
		// Binary '+' and '-' are reduced over like the other operators; the lookahead is never
		// consumed in this state.
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTLtEq(final TLtEq node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTSshr(final TSshr node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTStarAssign(final TStarAssign node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State caseTShl(final TShl node)
	{
		return node.apply(argumentsReduction.shiftPArguments(Parser.reduce217(lParenState.getTLParen(), rParen)));
	}

	@Override
	public State defaultToken(final Token node)
	{
		// Reached for every token lacking a case method above. Adding an accepted token means
		// adding its case method, its entry in this message, its bit in LOOKAHEAD and its line in
		// getLongDescription, or these will disagree with each other.
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "'||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Accepted-token set shared by all instances and returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] {0xe00000002000000fL, 0x00011fffffffccffL});

	@Override
	public String getStackDescription()
	{
		// Prints this state, then continues down through the '(' state, following the links the
		// stack was built from.
		return getShortDescription() + lParenState.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		// Lists the symbol path leading here and the item being completed; '*' marks the parse
		// position, here at the end since only reduction remains.
		StringBuilder result = new StringBuilder();
		
		result.append("586 : ");
		result.append(" TEnum");
		result.append(" TIdentifier");
		result.append(" TLBrace");
		result.append(" TIdentifier");
		result.append(" TLParen");
		result.append(" TRParen");
		result.append(" \n");
		
		result.append("  [ PArguments = TLParen TRParen * ]\n");
		
		return result.toString();
	}
	
	@Override
	public String getLongDescription()
	{
		// Extends the short description with one line per lookahead, each a REDUCE by the same
		// rule, in the same order as the case methods.
		StringBuilder result = new StringBuilder();
		
		result.append("586 : ");
		result.append(" TEnum");
		result.append(" TIdentifier");
		result.append(" TLBrace");
		result.append(" TIdentifier");
		result.append(" TLParen");
		result.append(" TRParen");
		result.append(" \n");
		
		result.append("  [ PArguments = TLParen TRParen * ]\n");
		
		result.append("  TOrOr =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TModAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TComma =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TOr =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TUshrAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TPlusAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TAndAnd =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TAnd =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TGtEq =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TNeq =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TRBrace =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TAndAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TDivAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TDot =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TRParen =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TEq =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TLBrace =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TUshr =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TMod =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TColon =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TXorAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TLt =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TSshrAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TMinusMinus =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TOrAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TMinusAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TStar =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TGt =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TShlAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TInstanceof =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TXor =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TRBracket =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TPlug =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TSemicolon =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TPlusPlus =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TLBracket =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TMinus =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TPlugAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TDiv =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TQuestion =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TPlus =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TLtEq =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TSshr =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TStarAssign =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		result.append("  TShl =REDUCE=> [ PArguments = TLParen TRParen * ]\n");
		
		return result.toString();
	}
	
	@Override
	public String toString()
	{
		// Uses the long form so debugging output shows both the item and the full action table.
		return getLongDescription();
	}
}
