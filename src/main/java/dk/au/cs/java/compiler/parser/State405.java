/*
 * Handles one point in a table-driven shift-reduce parse: the stack holds an identifier followed
 * by a complete argument list, and the only move this state allows is to fold the two into a
 * method invocation. Each token case builds the invocation node with Parser.reduce432 from the
 * identifier held by the state beneath and the arguments held here. It hands that node to
 * reduceMethodInvocation, which picks the following state, and then replays the same token on that
 * state. Any token without a case falls through to defaultToken and stops the parse with an error
 * naming the acceptable tokens.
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
 * Implements StatePArguments so later code can read the argument list back through getPArguments;
 * all three fields are final and set once by the constructor, so an instance never changes after
 * it is built.
 */
class State405 extends State implements StatePArguments {

	/**
	 * The parsed argument expressions, wrapped in Parser.Data1; this is the second operand of the
	 * reduction and is passed unchanged to Parser.reduce432.
	 */
	final Parser.Data1<List<? extends PExp>> arguments;
	/**
	 * Link to the state that shifted the identifier; it supplies the identifier token for the
	 * reduction and is the next link followed by getStackDescription.
	 */
	final StateTIdentifier identifier;
	/**
	 * Receives the finished method invocation through shiftPMethodInvocation and returns the state
	 * that comes after it, so this state never names its successor itself.
	 */
	final ReducePMethodInvocation reduceMethodInvocation;

	/**
	 * Every token case dereferences identifier and reduceMethodInvocation without a check, so both
	 * must be non-null for the parse to proceed past this state.
	 */
	State405(Parser.Data1<List<? extends PExp>> arguments, StateTIdentifier identifier,
			ReducePMethodInvocation reduceMethodInvocation) {
		this.arguments = arguments;
		this.identifier = identifier;
		this.reduceMethodInvocation = reduceMethodInvocation;
	}

	/**
	 * Exposes the stored argument list to code that sees this state only through the
	 * StatePArguments interface.
	 */
	@Override
	public Parser.Data1<List<? extends PExp>> getPArguments() {
		return arguments;
	}

	/**
	 * Reduces on '||', and every other case below works the same way. For input such as foo(a, b)
	 * || c, the identifier foo and the list [a, b] become one invocation node.
	 * reduceMethodInvocation returns the state that holds it, and t.apply passes '||' to that
	 * state so the operator is handled there rather than lost. The token is never shifted here, so
	 * the order matters: the reduction happens first, and only its result sees the token.
	 */
	@Override
	public State caseTOrOr(TOrOr t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTModAssign(TModAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	/**
	 * A ',' reduces too, so foo(x) inside an enclosing list is complete before the separator is
	 * handled by whichever state the reduction leads to.
	 */
	@Override
	public State caseTComma(TComma t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTOr(TOr t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTUshrAssign(TUshrAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTPlusAssign(TPlusAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTAndAnd(TAndAnd t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTAnd(TAnd t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTGtEq(TGtEq t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTNeq(TNeq t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTRBrace(TRBrace t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTAndAssign(TAndAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTDivAssign(TDivAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTAssign(TAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	/**
	 * Reducing before '.' lets a call such as foo(x).bar be read as a member access on the
	 * finished invocation; the dot is replayed on the returned state, not shifted here.
	 */
	@Override
	public State caseTDot(TDot t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	/**
	 * A ')' after the arguments still reduces here; matching it against the open parenthesis shown
	 * in the stack description is left to the states reached after the reduction.
	 */
	@Override
	public State caseTRParen(TRParen t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTEq(TEq t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTUshr(TUshr t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTMod(TMod t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTColon(TColon t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTXorAssign(TXorAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTLt(TLt t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTSshrAssign(TSshrAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	/**
	 * Postfix '--' also only triggers the reduction; whether it may follow an invocation is
	 * decided by the state the reduction returns, which can itself raise the error.
	 */
	@Override
	public State caseTMinusMinus(TMinusMinus t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTOrAssign(TOrAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTMinusAssign(TMinusAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTStar(TStar t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTGt(TGt t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTShlAssign(TShlAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTInstanceof(TInstanceof t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTXor(TXor t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTRBracket(TRBracket t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTPlug(TPlug t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	/**
	 * On ';' the invocation is finished the same way, so a statement ending in a call reaches
	 * later states with one node instead of an identifier and a list.
	 */
	@Override
	public State caseTSemicolon(TSemicolon t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTPlusPlus(TPlusPlus t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	/**
	 * '[' reduces as well, so an index after a call is applied to the invocation node rather than
	 * to the bare identifier.
	 */
	@Override
	public State caseTLBracket(TLBracket t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTMinus(TMinus t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTPlugAssign(TPlugAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTDiv(TDiv t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTQuestion(TQuestion t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTPlus(TPlus t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTLtEq(TLtEq t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTSshr(TSshr t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTStarAssign(TStarAssign t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	@Override
	public State caseTShl(TShl t) {
		return t.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce432(identifier.getTIdentifier(), arguments)));
	}

	/**
	 * Reached for every token that has no case above; it never returns normally, as it always
	 * throws Parser.ErrorException carrying the offending token along with the message.
	 */
	@Override
	public State defaultToken(Token t) {
		final StringBuilder sb = new StringBuilder();
		sb.append("Unexpected token ");
		sb.append(t.getText());
		// The quoted tokens follow the order of the case methods above; a case added or removed
		// there must be reflected here, or the message will name the wrong alternatives.
		sb.append(" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')'"
				+ ", '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']',"
				+ " '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
		throw new Parser.ErrorException(t, sb.toString());
	}

	/**
	 * Returns one static set shared by all instances, so no set is built per call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Initialised when the class is loaded, before any instance can exist, so getValidLookahead
	 * never sees it unset even though the field is declared below that method.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 316659348786431L});

	/**
	 * Describes the parse stack from this state downward: this state's own item text first, then
	 * whatever the identifier's state reports, so the text reads from the top of the stack toward
	 * the bottom.
	 */
	@Override
	public String getStackDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append(identifier.getStackDescription());
		return sb.toString();
	}

	/**
	 * The first line is the symbol sequence on the stack; in the second, the '*' at the end of the
	 * item marks that both right-hand symbols have been read, which is why every case method
	 * reduces.
	 */
	@Override
	public String getShortDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append("405 :  TAt PName TLParen TIdentifier PArguments \n");
		sb.append("  [ PMethodInvocation = TIdentifier PArguments * ]\n");
		return sb.toString();
	}

	/**
	 * Extends the short description with one line per accepted token, each marked REDUCE to the
	 * same item; it mirrors the case methods and, like the error message, must be kept in step
	 * with them by hand.
	 */
	@Override
	public String getLongDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append("405 :  TAt PName TLParen TIdentifier PArguments \n");
		sb.append("  [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TOrOr =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TModAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TComma =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TOr =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TUshrAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TPlusAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TAndAnd =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TAnd =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TGtEq =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TNeq =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TRBrace =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TAndAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TDivAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TDot =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TRParen =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TEq =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TUshr =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TMod =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TColon =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TXorAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TLt =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TSshrAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TMinusMinus =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TOrAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TMinusAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TStar =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TGt =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TShlAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TInstanceof =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TXor =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TRBracket =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TPlug =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TSemicolon =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TPlusPlus =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TLBracket =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TMinus =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TPlugAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TDiv =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TQuestion =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TPlus =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TLtEq =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TSshr =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TStarAssign =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		sb.append("  TShl =REDUCE=> [ PMethodInvocation = TIdentifier PArguments * ]\n");
		return sb.toString();
	}

	/**
	 * Printing a state, for example while debugging, therefore shows its full action list rather
	 * than just the item.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}

}
