/*
 * Drives one state of a table-driven LR parser in which a name has just been parsed, with the
 * state beneath it kept as a typed stack link. For each lookahead token a case method does one of
 * two things. It either reduces the name to a postfix expression and re-dispatches the same token
 * to the state the stack returns, or, for '.' and '[', it shifts into a deeper state that keeps
 * this one as its predecessor. The shiftLPDim, shiftPDim and shiftPDimExpr methods are the goto
 * steps taken when those deeper states reduce back to bracket symbols here. Any other token raises
 * a parse error, and the description methods render this state's items and actions for
 * diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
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
import dk.au.cs.java.compiler.node.TIdentifier;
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
 * V is bounded by the reduce interfaces for every item this state can finish, so the stack link
 * can be handed on to deeper states that call the matching shift method; here only
 * shiftPPostfixExp is called on it directly.
 */
class State387<V extends ReducePPostfixExp & ReducePArrayAccess & ReducePPrimaryNoNewArray & ReducePQualifiedName & ReducePMethodInvocation & ReducePNewClassExp> extends State implements
		StatePName, ReduceLPDim, ReducePDim, ReducePDimExpr {
	
	/**
	 * Semantic value of the name, a list of identifier tokens wrapped in Parser.Data1, held
	 * unreduced until the lookahead chooses between a plain postfix expression and a longer
	 * construct.
	 */
	final Parser.Data1<List<? extends TIdentifier>> symbol;
	/**
	 * The state that was current before the name was shifted; reductions of the name return to it,
	 * and it is passed on to State410, State432 and State431 so their reductions can land there as
	 * well.
	 */
	final V stack;
	
	/**
	 * Both arguments are stored as given; nothing happens until a token is applied to the new
	 * state.
	 */
	State387(Parser.Data1<List<? extends TIdentifier>> symbol, V stack) {
		this.symbol = symbol;
		this.stack = stack;
	}
	
	/**
	 * States that receive this one as their predecessor can read the name back through this
	 * accessor.
	 */
	@Override public Parser.Data1<List<? extends TIdentifier>> getPName() {
		return symbol;
	}

	/**
	 * Pattern shared by every reduce case in this class: reduce442 builds the postfix-expression
	 * value from the name, stack.shiftPPostfixExp performs the goto on the state beneath and
	 * returns the new current state, and node.apply re-dispatches the same token to it, so the
	 * token is not consumed here. For input x || y the name x becomes a postfix expression, and
	 * '||' is then handled by the state the stack returned.
	 */
	@Override public State caseTOrOr(TOrOr node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTModAssign(TModAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTComma(TComma node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTOr(TOr node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTUshrAssign(TUshrAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTPlusAssign(TPlusAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTAndAnd(TAndAnd node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTAnd(TAnd node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTGtEq(TGtEq node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTNeq(TNeq node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	/**
	 * A '}' also ends the name; like every reduce case, it is passed on unchanged to the state
	 * returned by the goto.
	 */
	@Override public State caseTRBrace(TRBrace node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTAndAssign(TAndAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTDivAssign(TDivAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTAssign(TAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	/**
	 * A '.' keeps the name open for the qualified-name, method-call, class-literal, this, super
	 * and new items.
	 */
	@Override public State caseTDot(TDot node) {
		// State410 receives the dot, this state as its predecessor and the stack beneath, so it
		// can reach both levels when the item it finishes is reduced.
		return new State410<>(new Parser.Data1<>(node), this, stack);
	}

	@Override public State caseTRParen(TRParen node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTEq(TEq node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTUshr(TUshr node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTMod(TMod node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTColon(TColon node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTXorAssign(TXorAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTLt(TLt node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTSshrAssign(TSshrAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	/**
	 * Even '--' after a name is a reduce action here: the name first becomes a postfix expression,
	 * and the operator is then re-applied to the resulting state.
	 */
	@Override public State caseTMinusMinus(TMinusMinus node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTOrAssign(TOrAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTMinusAssign(TMinusAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTStar(TStar node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTGt(TGt node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTShlAssign(TShlAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTInstanceof(TInstanceof node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTXor(TXor node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTRBracket(TRBracket node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	/**
	 * TPlug and TPlugAssign are token kinds of this grammar and take the same reduce-and-reapply
	 * path as the other operators.
	 */
	@Override public State caseTPlug(TPlug node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTSemicolon(TSemicolon node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTPlusPlus(TPlusPlus node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	/**
	 * A '[' can begin either an index expression or empty brackets (the PDimExpr and PDim+ items),
	 * so it is shifted into State409 with only this state as predecessor. The stack is handed on
	 * later, when a goto below creates State432 or State431.
	 */
	@Override public State caseTLBracket(TLBracket node) {
		return new State409<>(new Parser.Data1<>(node), this);
	}

	@Override public State caseTMinus(TMinus node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTPlugAssign(TPlugAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTDiv(TDiv node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTQuestion(TQuestion node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTPlus(TPlus node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTLtEq(TLtEq node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTSshr(TSshr node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTStarAssign(TStarAssign node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	@Override public State caseTShl(TShl node) {
		return node.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol)));
	}

	/**
	 * Reached for any token without its own case. The message lists the lookaheads this state
	 * expects, and the method throws instead of returning a state.
	 */
	@Override public State defaultToken(Token node) {
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() +
				" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}

	/**
	 * Goto after one or more bracket pairs were reduced above this state. State432 also receives
	 * the stack because the item PName PDim+ TDot TClazz, once finished, reduces past this state.
	 */
	@Override public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> dims) {
		return new State432<>(dims, this, stack);
	}
	/**
	 * A single PDim goes to State313 with only this state as predecessor; the stack is not passed
	 * along.
	 */
	@Override public State shiftPDim(Parser.Data1<ABracketDim> dim) {
		return new State313(dim, this);
	}
	/**
	 * A bracketed index expression completes the PArrayAccess item, so State431 receives the stack
	 * in order to reduce PName PDimExpr onto the state beneath.
	 */
	@Override public State shiftPDimExpr(Parser.Data2<TLBracket, PExp> dimExpr) {
		return new State431(dimExpr, this, stack);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Token kinds accepted in this state, packed as a bit set in two longs; it is built once and
	 * shared by every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929l, 316659348786431l});
	
	/**
	 * Builds a trace of the whole parse stack by appending the lower states' descriptions after
	 * this one, so the deepest state comes last.
	 */
	@Override public String getStackDescription() {
		return getShortDescription() + stack.getStackDescription();
	}
	/**
	 * Each bracketed line is an LR item, with '*' marking how far the input has been matched; the
	 * first line is the symbol prefix that leads to this state.
	 */
	@Override public String getShortDescription() {
return "387 :  TAt PName TLParen TNot PName \n"
 + "  [ PArrayAccess = PName * PDimExpr ]\n"
 + "  [ PPrimaryNoNewArray = PName * PDim+ TDot TClazz ]\n"
 + "  [ PMethodInvocation = PName * TDot TIdentifier PArguments ]\n"
 + "  [ PPrimaryNoNewArray = PName * TDot TSuper ]\n"
 + "  [ PQualifiedName = PName * TDot TIdentifier ]\n"
 + "  [ PNewClassExp = PName * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n"
 + "  [ PPostfixExp = PName * ]\n"
 + "  [ PPrimaryNoNewArray = PName * TDot TClazz ]\n"
 + "  [ PNewClassExp = PName * TDot TNew TIdentifier PArguments PAnonymousClassBody ]\n"
 + "  [ PMethodInvocation = PName * TDot PTypeArguments TIdentifier PArguments ]\n"
 + "  [ PPrimaryNoNewArray = PName * TDot TThis ]\n"
;
	}
	/**
	 * Adds to the short text the action taken for each lookahead, either the item reduced or the
	 * state shifted to. It should be kept in step with the case methods whenever either changes.
	 */
	@Override public String getLongDescription() {
return "387 :  TAt PName TLParen TNot PName \n"
 + "  [ PArrayAccess = PName * PDimExpr ]\n"
 + "  [ PPrimaryNoNewArray = PName * PDim+ TDot TClazz ]\n"
 + "  [ PMethodInvocation = PName * TDot TIdentifier PArguments ]\n"
 + "  [ PPrimaryNoNewArray = PName * TDot TSuper ]\n"
 + "  [ PQualifiedName = PName * TDot TIdentifier ]\n"
 + "  [ PNewClassExp = PName * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n"
 + "  [ PPostfixExp = PName * ]\n"
 + "  [ PPrimaryNoNewArray = PName * TDot TClazz ]\n"
 + "  [ PNewClassExp = PName * TDot TNew TIdentifier PArguments PAnonymousClassBody ]\n"
 + "  [ PMethodInvocation = PName * TDot PTypeArguments TIdentifier PArguments ]\n"
 + "  [ PPrimaryNoNewArray = PName * TDot TThis ]\n"
 + "  TOrOr =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TModAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TComma =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TOr =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TUshrAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TPlusAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TAndAnd =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TAnd =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TGtEq =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TNeq =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TRBrace =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TAndAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TDivAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TDot =SHIFT=> 410 :  TAt PName TLParen PName TDot \n"
 + "  TRParen =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TEq =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TUshr =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TMod =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TColon =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TXorAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TLt =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TSshrAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TMinusMinus =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TOrAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TMinusAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TStar =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TGt =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TShlAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TInstanceof =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TXor =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TRBracket =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TPlug =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TSemicolon =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TPlusPlus =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TLBracket =SHIFT=> 409 :  TAt PName TLParen PName TLBracket \n"
 + "  TMinus =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TPlugAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TDiv =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TQuestion =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TPlus =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TLtEq =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TSshr =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TStarAssign =REDUCE=> [ PPostfixExp = PName * ]\n"
 + "  TShl =REDUCE=> [ PPostfixExp = PName * ]\n"
;
	}
	/**
	 * Returns the long form, so printing a state shows both its items and its actions.
	 */
	@Override public String toString() {
		return getLongDescription();	}
}
