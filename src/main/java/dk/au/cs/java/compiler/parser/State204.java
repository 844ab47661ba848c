/*
 * Handles the parser state reached after '@', a name, '(' and an array access. The only open item
 * is PPrimaryNoNewArray = PArrayAccess *, so every token accepted here triggers the same
 * reduction. Each case method wraps the held array-access node via Parser.reduce379 and passes it
 * to the state below through shiftPPrimaryNoNewArray. It then re-dispatches the unconsumed token
 * to the state that call returns. Any other token reaches defaultToken and fails, and the
 * description methods render this state and, through stack, the states beneath it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implements StatePArrayAccess so code holding this state as that interface can fetch the parsed
 * array access through getPArrayAccess.
 */
class State204 extends State implements StatePArrayAccess {
	/**
	 * Array-access node already read from the input; it only becomes part of a larger node when a
	 * lookahead token forces the reduction below.
	 */
	final Parser.Data1<AArrayAccessPrimary> arrayAccess;
	/**
	 * State beneath this one: it accepts the reduced PPrimaryNoNewArray and returns the state to
	 * continue in, which links this state into the parse stack.
	 */
	final ReducePPrimaryNoNewArray stack;

	/**
	 * Both arguments are stored as given; a null stack would only fail later, at the first
	 * reduction or stack description.
	 */
	State204(Parser.Data1<AArrayAccessPrimary> arrayAccess,
			ReducePPrimaryNoNewArray stack) {
		this.arrayAccess = arrayAccess;
		this.stack = stack;
	}

	public Parser.Data1<AArrayAccessPrimary> getPArrayAccess() {
		return arrayAccess;
	}


	/**
	 * Reduce on '||': the token is not consumed here but applied to the state returned by the
	 * shift, so that state decides whether to shift it or reduce further. Every case method below
	 * repeats this same body and differs only in the token type.
	 */
	public State caseTOrOr(dk.au.cs.java.compiler.node.TOrOr node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTModAssign(dk.au.cs.java.compiler.node.TModAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTComma(dk.au.cs.java.compiler.node.TComma node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTOr(dk.au.cs.java.compiler.node.TOr node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTUshrAssign(dk.au.cs.java.compiler.node.TUshrAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTPlusAssign(dk.au.cs.java.compiler.node.TPlusAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTAndAnd(dk.au.cs.java.compiler.node.TAndAnd node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTAnd(dk.au.cs.java.compiler.node.TAnd node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTGtEq(dk.au.cs.java.compiler.node.TGtEq node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTNeq(dk.au.cs.java.compiler.node.TNeq node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	/**
	 * This state only reduces on '}'; whether the token is then accepted is left to the state the
	 * shift returns.
	 */
	public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTAndAssign(dk.au.cs.java.compiler.node.TAndAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTDivAssign(dk.au.cs.java.compiler.node.TDivAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTAssign(dk.au.cs.java.compiler.node.TAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	/**
	 * '.' does not extend the array access in this state; the access is first reduced to a
	 * primary, and the dot is then handled by the state returned from the shift.
	 */
	public State caseTDot(dk.au.cs.java.compiler.node.TDot node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTRParen(dk.au.cs.java.compiler.node.TRParen node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTEq(dk.au.cs.java.compiler.node.TEq node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTUshr(dk.au.cs.java.compiler.node.TUshr node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTMod(dk.au.cs.java.compiler.node.TMod node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTColon(dk.au.cs.java.compiler.node.TColon node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTXorAssign(dk.au.cs.java.compiler.node.TXorAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTLt(dk.au.cs.java.compiler.node.TLt node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTSshrAssign(dk.au.cs.java.compiler.node.TSshrAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTMinusMinus(dk.au.cs.java.compiler.node.TMinusMinus node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTOrAssign(dk.au.cs.java.compiler.node.TOrAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTMinusAssign(dk.au.cs.java.compiler.node.TMinusAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTStar(dk.au.cs.java.compiler.node.TStar node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTGt(dk.au.cs.java.compiler.node.TGt node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTShlAssign(dk.au.cs.java.compiler.node.TShlAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTInstanceof(dk.au.cs.java.compiler.node.TInstanceof node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTXor(dk.au.cs.java.compiler.node.TXor node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	/**
	 * ']' also reduces, so the bracket is matched by whichever state the reduction leads to, not
	 * by this one.
	 */
	public State caseTRBracket(dk.au.cs.java.compiler.node.TRBracket node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTPlug(dk.au.cs.java.compiler.node.TPlug node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	/**
	 * ';' ends nothing here directly; like every other accepted token it first forces the
	 * reduction and is then passed on unchanged.
	 */
	public State caseTSemicolon(
			dk.au.cs.java.compiler.node.TSemicolon node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTPlusPlus(dk.au.cs.java.compiler.node.TPlusPlus node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	/**
	 * '[' reduces instead of shifting: for input such as a[i][j], the access a[i] becomes a
	 * primary before the second '[' is read by the next state.
	 */
	public State caseTLBracket(dk.au.cs.java.compiler.node.TLBracket node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTMinus(dk.au.cs.java.compiler.node.TMinus node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTPlugAssign(dk.au.cs.java.compiler.node.TPlugAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTDiv(dk.au.cs.java.compiler.node.TDiv node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTQuestion(dk.au.cs.java.compiler.node.TQuestion node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTPlus(dk.au.cs.java.compiler.node.TPlus node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTLtEq(dk.au.cs.java.compiler.node.TLtEq node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTSshr(dk.au.cs.java.compiler.node.TSshr node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTStarAssign(dk.au.cs.java.compiler.node.TStarAssign node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	public State caseTShl(dk.au.cs.java.compiler.node.TShl node) {
		return node.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce379(arrayAccess)));
	}

	/**
	 * Reached for any token without a case method above. It throws instead of returning a state,
	 * so parsing stops at the first unexpected token, and the message combines that token's text
	 * with the expected-token list.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText()
				+ " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}

	/**
	 * Returns the shared static set rather than building a new one, so each call sees the same
	 * object.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Token set packed into two longs in the form Lexer.TokenSet takes; it is built once per class
	 * and shared by every instance of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			-6917529027104210929L, 316659348786431L});

	/**
	 * Prepends this state's short description to the stack's own, so the result reads from the top
	 * state down through the chain of stack links.
	 */
	public String getStackDescription() {
        return getShortDescription()+stack.getStackDescription();
    }
    /**
     * The first line names the symbols consumed on the way here; in the bracketed item, * marks
     * the parse position, which sits at the end of the rule and therefore means reduce.
     */
    public String getShortDescription() {
        return "204 :  TAt PName TLParen PArrayAccess \n  [ PPrimaryNoNewArray = PArrayAccess * ]\n";
    }
    /**
     * Extends the short form with one line per lookahead token stating the action taken, which in
     * this state is always a reduction by the same rule.
     */
    public String getLongDescription() {
        return "204 :  TAt PName TLParen PArrayAccess \n  [ PPrimaryNoNewArray = PArrayAccess * ]\n  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TComma =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TOr =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TAnd =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TNeq =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TDot =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TRParen =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TEq =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TUshr =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TMod =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TColon =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TLt =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TStar =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TGt =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TXor =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TRBracket =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TPlug =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TMinus =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TDiv =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TPlus =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TSshr =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n  TShl =REDUCE=> [ PPrimaryNoNewArray = PArrayAccess * ]\n";
    }

	/**
	 * Uses the long form so debugging output shows this state's full action table.
	 */
	public String toString() {
	    return getLongDescription();
	}

}
