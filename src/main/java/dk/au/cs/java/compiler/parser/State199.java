/*
 * Handles the parser step that follows a complete XML primary, with '@', a name and '(' assumed on
 * the stack below it. Every accepted token leads to the same move. Parser.reduce386 turns the held
 * symbol into a PPrimaryNoNewArray value. The stored reduction object shifts that value and
 * returns the next state. The same token is then applied to that state, so it is read again there.
 * Any other token goes to defaultToken, which stops parsing with a message naming what was
 * expected. The description methods build diagnostic text by chaining this state's text with the
 * text from the reduction below it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlPrimary;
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
 * Implementing StatePXml lets code that holds this state only through that interface read the XML
 * symbol back with getPXml.
 */
class State199 extends State implements StatePXml
{
	/**
	 * The XML primary recognised just before this state was entered; it is the only input to
	 * reduce386 and, being final, is never replaced.
	 */
	final Parser.Data1<AXmlPrimary> symbol;
	/**
	 * Continuation for the enclosing context: it takes the reduced primary through
	 * shiftPPrimaryNoNewArray and chooses the following state, and it supplies the rest of the
	 * stack text in getStackDescription.
	 */
	final ReducePPrimaryNoNewArray reduction;

	/**
	 * Both arguments are stored unchecked; a null reduction would surface as a
	 * NullPointerException only on the first accepted token or on getStackDescription.
	 */
	State199(Parser.Data1<AXmlPrimary> symbol, ReducePPrimaryNoNewArray reduction)
	{
		this.symbol = symbol;
		this.reduction = reduction;
	}

	/**
	 * Hands the symbol out as is; callers share the same Data1 object rather than a copy.
	 */
	public Parser.Data1<AXmlPrimary> getPXml()
	{
		return symbol;
	}

	/* TOrOr */

	public State caseTOrOr(TOrOr node)
	{
		// Reduce, never shift: '||' cannot extend the XML primary, so the primary is completed
		// first. The order is required: reduce386 builds the value, shiftPPrimaryNoNewArray picks
		// the next state, and only then does node.apply pass this same '||' token to that state.
		// Returning the state without applying the token would lose the token from the input.
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	/**
	 * Compound assignment operators such as '%=' take the same path; this state never decides
	 * between operators, so every accepted case body is identical.
	 */
	public State caseTModAssign(TModAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTComma(TComma node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTOr(TOr node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTUshrAssign(TUshrAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTPlusAssign(TPlusAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTAndAnd(TAndAnd node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTAnd(TAnd node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTGtEq(TGtEq node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTNeq(TNeq node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTRBrace(TRBrace node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTAndAssign(TAndAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTDivAssign(TDivAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTAssign(TAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	/**
	 * '.' is not interpreted here; the state returned after the reduction receives it and sees a
	 * PPrimaryNoNewArray on the stack, not a PXml.
	 */
	public State caseTDot(TDot node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	/**
	 * The ')' that closes the '(' on the stack is also handled only after the reduction, so
	 * whichever state consumes it finds the argument already in primary form.
	 */
	public State caseTRParen(TRParen node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTEq(TEq node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTUshr(TUshr node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTMod(TMod node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTColon(TColon node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTXorAssign(TXorAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTLt(TLt node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTSshrAssign(TSshrAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	/**
	 * Postfix '--' and '++' follow the primary, so they too must wait until the XML value has been
	 * reduced.
	 */
	public State caseTMinusMinus(TMinusMinus node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTOrAssign(TOrAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTMinusAssign(TMinusAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTStar(TStar node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTGt(TGt node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTShlAssign(TShlAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTInstanceof(TInstanceof node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTXor(TXor node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTRBracket(TRBracket node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTPlug(TPlug node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTSemicolon(TSemicolon node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTPlusPlus(TPlusPlus node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	/**
	 * '[' reduces like the other tokens; this state looks no further than the token directly after
	 * the XML primary.
	 */
	public State caseTLBracket(TLBracket node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTMinus(TMinus node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTPlugAssign(TPlugAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTDiv(TDiv node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTQuestion(TQuestion node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTPlus(TPlus node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTLtEq(TLtEq node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTSshr(TSshr node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTStarAssign(TStarAssign node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	public State caseTShl(TShl node)
	{
		return node.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce386(symbol)));
	}

	/**
	 * Reached for every token without a matching case method here. The expected list in the
	 * message is written in the same order as the case methods; a case method added or removed
	 * without editing this text or LOOKAHEAD would put them out of step.
	 */
	public State defaultToken(Token token)
	{
		// getText gives the token's text as the lexer produced it, so the message shows exactly
		// what was read.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
												 + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}

	/**
	 * Returns a shared constant instead of building a set per call, so every instance reports the
	 * same lookahead.
	 */
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token kinds valid in this state, packed as bits into two longs and built once when the class
	 * is loaded.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786431L});

	/**
	 * Builds a view of the whole parse stack: this state's two lines come first, followed by
	 * whatever the reduction adds as the text continues down through earlier states.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + reduction.getStackDescription();
	}

	public String getShortDescription()
	{
		// The first line shows the symbols assumed on the stack. The second shows the single item,
		// with '*' marking the position at the end of the right-hand side, which is why each
		// accepted token leads to a reduction.
		return "199 : "
			   + " TAt PName TLParen PXml \n"

			   + "  [ PPrimaryNoNewArray = PXml * ]\n";
	}

	public String getLongDescription()
	{
		// Adds one line per accepted token to the short text, each naming the same reduce item, so
		// it lists the same actions as the case methods above.
		return "199 : "
			   + " TAt PName TLParen PXml \n"

			   + "  [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TComma =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TOr =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TAnd =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TNeq =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TDot =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TRParen =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TEq =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TUshr =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TMod =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TColon =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TLt =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TStar =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TGt =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TXor =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TRBracket =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TPlug =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TMinus =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TDiv =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TPlus =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TSshr =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n"
			   + "  TShl =REDUCE=> [ PPrimaryNoNewArray = PXml * ]\n";
	}

	/**
	 * Returns the long form, so a debugger or log shows the full action list of this state.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
