/*
 * Acts as one LR parser state, reached once a PFieldAccess has been recognised after TAt PName
 * TLParen, and its only job is to reduce that field access to a PPrimaryNoNewArray. Each
 * token-specific case method passes the saved PFieldAccess value to Parser.reduce377, pushes the
 * result onto the state below through shiftPPrimaryNoNewArray, and hands the same token on to the
 * state that the shift returns. Tokens with no case method fall through to defaultToken, which
 * raises a parse error listing the expected tokens. The state holds no mutable data, and its
 * description methods follow the link to the state below to render the parse stack for
 * diagnostics.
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
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implementing StatePFieldAccess exposes the held field-access value through getPFieldAccess, so
 * code that sees this frame only through that interface can still read it without knowing the
 * concrete state number.
 */
class State202 extends State implements StatePFieldAccess {
	/**
	 * Semantic value of the PFieldAccess on top of the stack while this state is active; it is the
	 * only input to the reduction that each case method performs.
	 */
	final Parser.Data1<dk.au.cs.java.compiler.node.AFieldAccessPrimary> symbol;
	/**
	 * State directly beneath this one, typed by the ReducePPrimaryNoNewArray interface, so the
	 * reduction can shift its result there whatever concrete state that happens to be.
	 */
	final ReducePPrimaryNoNewArray stack;
	/**
	 * Each instance is one frame of the parse stack; both arguments are stored as given, with no
	 * checks, and never change afterwards.
	 */
	State202(
			final Parser.Data1<dk.au.cs.java.compiler.node.AFieldAccessPrimary> symbol, 
			final ReducePPrimaryNoNewArray stack) {
		this.symbol = symbol;
		this.stack = stack;
	}
	/**
	 * Getter required by StatePFieldAccess; it returns the very object held in symbol.
	 */
	public Parser.Data1<dk.au.cs.java.compiler.node.AFieldAccessPrimary> getPFieldAccess() {
		return symbol;
	}
	/**
	 * The calls run inside-out: reduce377 wraps symbol as a PPrimaryNoNewArray value,
	 * shiftPPrimaryNoNewArray pushes it onto the state below and returns the resulting state, and
	 * apply gives the still unconsumed '||' to that state. Giving the token back to this state
	 * instead would rerun the same reduction without end.
	 */
	public State caseTOrOr(final TOrOr token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * '%=' gets no special treatment; the field access is reduced exactly as for '||', and any
	 * distinction between operators is left to the state the shift returns.
	 */
	public State caseTModAssign(final TModAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTComma(final TComma token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * A single '|' is a different token type from '||' yet takes the identical action; the choice
	 * depends only on which case method the token dispatches to, never on its text.
	 */
	public State caseTOr(final TOr token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTUshrAssign(final TUshrAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTPlusAssign(final TPlusAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTAnd(final TAnd token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTGtEq(final TGtEq token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTNeq(final TNeq token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * A closing brace right after the field access also triggers the reduction; this state accepts
	 * it without checks, and the replayed token is judged by the next state.
	 */
	public State caseTRBrace(final TRBrace token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTAndAssign(final TAndAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTDivAssign(final TDivAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * '=' reduces like any other operator here, so the following state receives the reduced value,
	 * not the raw field access, alongside the '='.
	 */
	public State caseTAssign(final TAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * Example: with a.b held as the field access and '.' arriving, a.b is first reduced and
	 * shifted as a primary, then '.' is replayed to the new state, so the reduced a.b is what that
	 * state pairs with the dot.
	 */
	public State caseTDot(final TDot token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * The prefix of this state includes TLParen, but ')' is not matched against it here; it only
	 * triggers the reduction and is replayed to the state returned by the shift.
	 */
	public State caseTRParen(final TRParen token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTEq(final TEq token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTUshr(final TUshr token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTMod(final TMod token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTColon(final TColon token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTXorAssign(final TXorAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTLt(final TLt token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTSshrAssign(final TSshrAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * Postfix '--' and '++' take the same reduction, so the operand they follow is already a
	 * PPrimaryNoNewArray when the next state handles them.
	 */
	public State caseTMinusMinus(final TMinusMinus token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTOrAssign(final TOrAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTMinusAssign(final TMinusAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTStar(final TStar token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTGt(final TGt token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTShlAssign(final TShlAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * A keyword token follows the same path as the operators: the field access is reduced before
	 * 'instanceof' is replayed.
	 */
	public State caseTInstanceof(final TInstanceof token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTXor(final TXor token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTRBracket(final TRBracket token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * TPlug is handled exactly as the standard operators are, with the same reduction and the same
	 * replay.
	 */
	public State caseTPlug(final TPlug token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * At ';' the reduction finishes the primary before the state returned by the shift processes
	 * the end of the statement.
	 */
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTPlusPlus(final TPlusPlus token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * '[' also reduces first, so any indexing that follows applies to the reduced primary rather
	 * than to the raw PFieldAccess.
	 */
	public State caseTLBracket(final TLBracket token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTMinus(final TMinus token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTPlugAssign(final TPlugAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTDiv(final TDiv token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * '?' and ':' both reduce here, so the field access is reduced whichever of the two follows
	 * it.
	 */
	public State caseTQuestion(final TQuestion token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTPlus(final TPlus token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTLtEq(final TLtEq token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTSshr(final TSshr token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	public State caseTStarAssign(final TStarAssign token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * Last of the reducing cases; a token type that should also end a field access needs its own
	 * method like this one, otherwise it lands in defaultToken.
	 */
	public State caseTShl(final TShl token) {
		return token.apply(stack.shiftPPrimaryNoNewArray(Parser.reduce377(symbol)));
		 // Reduce:   PPrimaryNoNewArray => PFieldAccess   AST [PFieldAccess]
	}
	/**
	 * Reached for any token without a case method above, such as an identifier directly after the
	 * field access; nothing is reduced or shifted, and the exception carries the offending token
	 * and its text.
	 */
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}

	/**
	 * Returns the lookahead set accepted by this state as a bit set; the set lives in a static
	 * field and is returned by reference, so no call allocates.
	 */
	@Override
    Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Two 64-bit words hold the bit set; it is built once at class initialisation and shared by
	 * all instances, so changing the case methods without updating these words would let the two
	 * disagree.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L,316659348786431L}
		);
	/**
	 * Builds a top-down trace from this state's short description followed by whatever the state
	 * below returns for the same call.
	 */
	@Override
    public String getStackDescription() {
		return getShortDescription() + stack.getStackDescription();
	}
	/**
	 * The first line is the symbol sequence on the stack when this state is active; the second is
	 * the LR item, where '*' at the end of the right-hand side marks a complete rule that is ready
	 * to reduce.
	 */
	@Override
    public String getShortDescription() {
		return "202 :  TAt PName TLParen PFieldAccess \n"
			+ "  [ PPrimaryNoNewArray = PFieldAccess * ]\n";
	}
	/**
	 * Adds one line per accepted token and the action taken for it; the list copies the case
	 * methods above by hand, so it must be edited with them.
	 */
	@Override
    public String getLongDescription() {
		return "202 :  TAt PName TLParen PFieldAccess \n"
			+ "  [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TComma =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TOr =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TAnd =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TNeq =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TDot =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TRParen =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TEq =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TUshr =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TMod =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TColon =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TLt =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TStar =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TGt =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TXor =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TRBracket =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TPlug =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TMinus =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TDiv =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TPlus =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TSshr =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n"
			+ "  TShl =REDUCE=> [ PPrimaryNoNewArray = PFieldAccess * ]\n";
	}
	/**
	 * Returns the long description, so printing or concatenating a state shows its full action
	 * table instead of the default object identity.
	 */
	@Override
    public String toString() {
		return getLongDescription();
	}
}
