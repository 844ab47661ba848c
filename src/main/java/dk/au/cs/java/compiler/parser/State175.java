/*
 * Parser state after '@', a name, '(' and 'this', whose only item is the complete production
 * PPrimaryNoNewArray = this. Every listed follow token triggers the same reduction.
 * Parser.reduce373 wraps the stored 'this' token, and the state below receives the result through
 * shiftPPrimaryNoNewArray. The token itself is then passed to the returned state via apply, so it
 * is handled there rather than consumed here. Tokens outside the list throw a parse error. The
 * case methods, the error message, LOOKAHEAD and getLongDescription all describe the same token
 * set and must be changed together.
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
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Nothing is shifted from this state; it only recognises that 'this' is finished and reports
 * errors and descriptions for that position.
 */
class State175
	extends State implements StateTThis
{
	/**
	 * The 'this' token wrapped as a one-element Data1; it is the sole input to reduce373 and is
	 * also exposed through getTThis.
	 */
	final Parser.Data1<TThis>         symbol;
	/**
	 * The state beneath 'this', typed only by its ability to take a PPrimaryNoNewArray, which is
	 * all a reduction from here needs.
	 */
	final ReducePPrimaryNoNewArray stack;

	/**
	 * Both fields are final, so the state is fixed once built, and reduce373 sees the same symbol
	 * whichever case method runs.
	 */
	State175(Parser.Data1<TThis> symbol, ReducePPrimaryNoNewArray stack)
	{
		this.symbol		= symbol;
        this.stack      = stack;
	}
	/**
	 * Implements StateTThis, so callers holding that interface type can fetch the 'this' token
	 * without knowing this class.
	 */
	@Override
    public Parser.Data1<TThis> getTThis()
	{
		return this.symbol;
	}
	@Override
    public State caseTOrOr(TOrOr data)
	{
		// Order matters: reduce first, then shift into the stack state, then apply the unconsumed
		// '||' to the new state; applying it to this state would only call this handler again.
		// Example: with the tokens '@', a name, '(', 'this', '||', the '||' arrives here, 'this'
		// becomes a PPrimaryNoNewArray, the state below shifts it, and '||' is offered again
		// there.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTModAssign(TModAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTComma(TComma data)
	{
		// A comma after 'this' also ends the primary; whether a comma is legal at that point is
		// left to the states the shift returns to.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTOr(TOr data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTUshrAssign(TUshrAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTPlusAssign(TPlusAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTAndAnd(TAndAnd data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTAnd(TAnd data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTGtEq(TGtEq data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTNeq(TNeq data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTRBrace(TRBrace data)
	{
		// '}' is in the accepted set too; this state makes no check on bracket or brace nesting,
		// which is left to the states below.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTAndAssign(TAndAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTDivAssign(TDivAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTAssign(TAssign data)
	{
		// Assignment operators reduce like the rest; whether 'this' may be assigned to is not
		// checked here.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTDot(TDot data)
	{
		// '.' is not shifted here: 'this' is reduced first, so whatever follows '.' is parsed
		// starting from the state that received the PPrimaryNoNewArray.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTRParen(TRParen data)
	{
		// Example: with the tokens '@', a name, '(', 'this', ')', the reduction runs and ')' is
		// handed to the state below, which decides what ')' closes.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTEq(TEq data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTUshr(TUshr data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTMod(TMod data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTColon(TColon data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTXorAssign(TXorAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTLt(TLt data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTSshrAssign(TSshrAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTMinusMinus(TMinusMinus data)
	{
		// '--' also reduces 'this' before being re-dispatched, so this state never pairs 'this'
		// with an operator directly.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTOrAssign(TOrAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTMinusAssign(TMinusAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTStar(TStar data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTGt(TGt data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTShlAssign(TShlAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTInstanceof(TInstanceof data)
	{
		// 'instanceof' reduces too, leaving the type test to be parsed from the state that holds
		// the finished primary.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTXor(TXor data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTRBracket(TRBracket data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTPlug(TPlug data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTSemicolon(TSemicolon data)
	{
		// ';' ends the primary like every other follower; statement-level handling happens only
		// after the shift and apply.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTPlusPlus(TPlusPlus data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTLBracket(TLBracket data)
	{
		// '[' does not start an index here: 'this' is reduced to a PPrimaryNoNewArray first, and
		// the bracket is then offered to the state that received it.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTMinus(TMinus data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTPlugAssign(TPlugAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTDiv(TDiv data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTQuestion(TQuestion data)
	{
		// '?' reduces 'this', so the conditional expression is assembled from the primary by the
		// states below.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTPlus(TPlus data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTLtEq(TLtEq data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTSshr(TSshr data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTStarAssign(TStarAssign data)
	{
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State caseTShl(TShl data)
	{
		// Last of the 45 reducing cases; every one has an identical body, so a change to the
		// reduction must be repeated in each.
		return data.apply(this.stack.shiftPPrimaryNoNewArray( Parser.reduce373(this.symbol) ));
	}
	@Override
    public State defaultToken(Token data)
	{
		// Any token without a case method lands here; the message lists every accepted token by
		// its text.
		throw new Parser.ErrorException(data,
			"Unexpected token " + data.getText()
			+ " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}
	@Override
    Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Returned by getValidLookahead as the set of tokens this state accepts; it is built once and
	 * shared by all instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD
		= new Lexer.TokenSet(new long[]{ -6917529027104210929L, 316659348786431L, });
	@Override
    public String getStackDescription()
    {
        // Describes the whole parse stack by putting this state's short description ahead of the
        // recursive description of the state below.
        return this.getShortDescription()
               + this.stack.getStackDescription();
    }
	@Override
    public String getShortDescription()
	{
		// The first line shows the symbols on the stack, ending with 'this'; the bracketed item
		// has its marker '*' at the end, which is why every case here reduces.
		return 	"175 :  "
				+ "TAt"
				+ " PName"
				+ " TLParen"
				+ " TThis"
				+ " \n"
				+ "  [ PPrimaryNoNewArray = TThis * ]\n";
	}

	@Override
    public String getLongDescription()
	{
		// Extends the short description with one REDUCE line per accepted token, in the same order
		// as the case methods.
		return getShortDescription()
			+ "  TOrOr =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TModAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TComma =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TOr =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TAnd =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TGtEq =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TNeq =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TRBrace =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TDot =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TRParen =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TEq =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TUshr =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TMod =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TColon =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TLt =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TStar =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TGt =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TXor =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TRBracket =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TPlug =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TLBracket =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TMinus =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TDiv =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TQuestion =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TPlus =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TLtEq =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TSshr =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n"
			+ "  TShl =REDUCE=> [ PPrimaryNoNewArray = TThis * ]"				+ "\n";
	}
	@Override
    public String toString()
	{
		// toString returns the long form, so printing the state shows every accepted token and the
		// action it takes.
		return getLongDescription();
	}
}
