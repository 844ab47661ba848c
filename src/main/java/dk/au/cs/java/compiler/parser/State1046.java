/*
 * Acts as one parser state, reached once a qualifying name, a dot, type arguments, an identifier
 * and an argument list have been read in the context shown by its description string. Every
 * lookahead token it accepts triggers the same reduction. The five right-hand-side values are read
 * from the earlier states it holds and combined by Parser.reduce433. The result goes to the
 * methodInvocation state's shiftPMethodInvocation, and the same token is then passed to the state
 * that returns. Any other token raises a parse error listing the accepted set, and the lookahead
 * set and descriptions serve error reporting and debugging.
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
 * Reaches the symbols below it on the parse stack only through references to the earlier states
 * that hold them, so no explicit stack is popped here. Implementing StatePArguments lets the
 * argument list be read back from this state through getPArguments.
 */
class State1046 extends State implements StatePArguments
{
	/**
	 * The argument list just parsed; it is the last symbol of the rule, so this state holds it
	 * itself instead of reading it from a predecessor.
	 */
	final Parser.Data1<List<? extends PExp>> arguments;
	/**
	 * Earlier state holding the method's identifier token; it is the state directly below this
	 * one, so getStackDescription continues through it.
	 */
	final StateTIdentifier identifierState;
	/**
	 * Earlier state holding the parsed type arguments, the third symbol of the rule.
	 */
	final StatePTypeArguments typeArgumentsState;
	/**
	 * Earlier state holding the dot token that separates the qualifying name from the type
	 * arguments.
	 */
	final StateTDot dotState;
	/**
	 * Earlier state holding the qualifying name, the first symbol of the rule and the leftmost
	 * part of the finished invocation.
	 */
	final StatePName nameState;
	/**
	 * Goto target for the reduction: its shiftPMethodInvocation receives the built invocation and
	 * returns the state the parse continues in.
	 */
	final ReducePMethodInvocation methodInvocation;

	/**
	 * Built when the argument list is shifted; the caller passes every earlier state the reduction
	 * will need, since this state has no other way to reach them.
	 */
	State1046(final Parser.Data1<List<? extends PExp>> arguments, final StateTIdentifier identifierState,
			final StatePTypeArguments typeArgumentsState, final StateTDot dotState, final StatePName nameState,
			final ReducePMethodInvocation methodInvocation)
	{
		super();
		this.arguments = arguments;
		this.identifierState = identifierState;
		this.typeArgumentsState = typeArgumentsState;
		this.dotState = dotState;
		this.nameState = nameState;
		this.methodInvocation = methodInvocation;
	}

	/**
	 * Returns the stored argument list unchanged, for callers that see this state only as a
	 * StatePArguments.
	 */
	@Override
	public Parser.Data1<List<? extends PExp>> getPArguments()
	{
		return this.arguments;
	}

	/**
	 * On '||' the invocation is reduced first: the five stored symbols become one node,
	 * methodInvocation shifts it, and '||' is applied to the state that returns, so the token is
	 * not consumed here. The operator therefore takes the whole invocation as its left side, not
	 * the argument list.
	 */
	@Override
	public State caseTOrOr(final TOrOr token)
	{
		// The getters are called in rule order (PName, TDot, PTypeArguments, TIdentifier,
		// PArguments); reduce433 takes them in that order, and reordering would mismatch the
		// parameter types.
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '%=' reduces the same way; the state returned by shiftPMethodInvocation then handles the
	 * compound assignment against the finished invocation.
	 */
	@Override
	public State caseTModAssign(final TModAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * A comma closes the invocation too, so the completed node is one element when the comma is
	 * handled further down the stack.
	 */
	@Override
	public State caseTComma(final TComma token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '|' follows the same reduce-then-replay path as '||'; this state makes no distinction
	 * between the operators.
	 */
	@Override
	public State caseTOr(final TOr token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '>>>=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTUshrAssign(final TUshrAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '+=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTPlusAssign(final TPlusAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '&&' reduces first, so its left operand is the complete invocation.
	 */
	@Override
	public State caseTAndAnd(final TAndAnd token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '&' reduces first, like '&&'.
	 */
	@Override
	public State caseTAnd(final TAnd token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '>=' reduces first; the comparison is built later on the invocation node.
	 */
	@Override
	public State caseTGtEq(final TGtEq token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '!=' reduces first; the comparison is built later on the invocation node.
	 */
	@Override
	public State caseTNeq(final TNeq token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * A closing brace ends the invocation, and the brace is matched by a state lower on the stack.
	 */
	@Override
	public State caseTRBrace(final TRBrace token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '&=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTAndAssign(final TAndAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '/=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTDivAssign(final TDivAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '=' also reduces; whatever the next state does with the assignment, it sees the invocation
	 * node and not the bare identifier.
	 */
	@Override
	public State caseTAssign(final TAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * A further '.' reduces before it is handled, so a chained access starts from the completed
	 * invocation as its prefix instead of extending the qualifying name.
	 */
	@Override
	public State caseTDot(final TDot token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * ')' reduces first; the parenthesis is then matched by a state lower on the stack, after the
	 * invocation is complete.
	 */
	@Override
	public State caseTRParen(final TRParen token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '==' reduces first, like the other comparisons.
	 */
	@Override
	public State caseTEq(final TEq token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '>>>' reduces first, like the other shifts.
	 */
	@Override
	public State caseTUshr(final TUshr token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '%' reduces first, like the other arithmetic operators.
	 */
	@Override
	public State caseTMod(final TMod token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * ':' ends the invocation; the state returned after the shift decides what the colon belongs
	 * to.
	 */
	@Override
	public State caseTColon(final TColon token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '^=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTXorAssign(final TXorAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '<' has no shift action in this state, so it always reduces; type arguments for this
	 * invocation were already taken before the identifier.
	 */
	@Override
	public State caseTLt(final TLt token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '>>=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTSshrAssign(final TSshrAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '--' is handled only after the invocation node exists, so it applies to the whole invocation
	 * rather than to the identifier.
	 */
	@Override
	public State caseTMinusMinus(final TMinusMinus token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '|=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTOrAssign(final TOrAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '-=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTMinusAssign(final TMinusAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '*' reduces first; the product is built later with the invocation as its left operand.
	 */
	@Override
	public State caseTStar(final TStar token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '>' reduces like '<', with no shift alternative in this state.
	 */
	@Override
	public State caseTGt(final TGt token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '<<=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTShlAssign(final TShlAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * 'instanceof' reduces first, so the test is applied to the invocation result.
	 */
	@Override
	public State caseTInstanceof(final TInstanceof token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '^' reduces first, like '|' and '&'.
	 */
	@Override
	public State caseTXor(final TXor token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * ']' ends the invocation, and a lower state matches the bracket.
	 */
	@Override
	public State caseTRBracket(final TRBracket token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * TPlug reduces the same way; the next state handles it after the invocation is built.
	 */
	@Override
	public State caseTPlug(final TPlug token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * ';' ends the invocation; the statement is completed by the states below after the shift.
	 */
	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '++' is handled after the reduction, so it applies to the whole invocation, as with '--'.
	 */
	@Override
	public State caseTPlusPlus(final TPlusPlus token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '[' reduces first, so any indexing that follows applies to the invocation result.
	 */
	@Override
	public State caseTLBracket(final TLBracket token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '-' reduces first, like '+'.
	 */
	@Override
	public State caseTMinus(final TMinus token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * TPlugAssign reduces here and is handled by the next state.
	 */
	@Override
	public State caseTPlugAssign(final TPlugAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '/' reduces first, like '*'.
	 */
	@Override
	public State caseTDiv(final TDiv token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '?' reduces first, so the invocation becomes the condition that the next state works with.
	 */
	@Override
	public State caseTQuestion(final TQuestion token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '+' reduces first; the sum is built later with the invocation on the left.
	 */
	@Override
	public State caseTPlus(final TPlus token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '<=' reduces first, like the other comparisons.
	 */
	@Override
	public State caseTLtEq(final TLtEq token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '>>' reduces first, like '>>>'.
	 */
	@Override
	public State caseTSshr(final TSshr token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '*=' reduces here and is handled by the next state.
	 */
	@Override
	public State caseTStarAssign(final TStarAssign token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * '<<' reduces first, like the other shifts.
	 */
	@Override
	public State caseTShl(final TShl token)
	{
		return token.apply(this.methodInvocation.shiftPMethodInvocation(Parser.reduce433(nameState.getPName(),
				dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(),
				this.arguments)));
	}

	/**
	 * Reached for a token with no case method of its own here, such as an identifier or '('; no
	 * reduction happens and the error carries the token and its text. The quoted list matches the
	 * case methods above, so adding or removing a case needs this message, LOOKAHEAD and the long
	 * description changed with it.
	 */
	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token "
						+ token.getText()
						+ " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}

	/**
	 * Hands out the shared class-level set instead of building one per call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Built once per class from two long words in Lexer.TokenSet's format and shared by every
	 * instance of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786431L});

	/**
	 * Prints this state, then delegates to identifierState, which does the same with its own
	 * predecessor, so the output runs from the top of the stack downward.
	 */
	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.identifierState.getStackDescription();
	}

	/**
	 * First line is the stack prefix this state stands for; the bracketed item has '*' at its end,
	 * so every symbol of the rule has been read and only reduction remains.
	 */
	@Override
	public String getShortDescription()
	{
		return "1046 :  TAt PName TLParen PName TDot PTypeArguments TIdentifier PArguments \n  [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n";
	}

	/**
	 * Extends the short form with one line per accepted token giving its action; each of them is
	 * the same REDUCE of this rule.
	 */
	@Override
	public String getLongDescription()
	{
		return "1046 :  TAt PName TLParen PName TDot PTypeArguments TIdentifier PArguments \n  [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TOrOr =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TModAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TComma =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TOr =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TUshrAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TPlusAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TAndAnd =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TAnd =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TGtEq =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TNeq =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TRBrace =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TAndAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TDivAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TDot =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TRParen =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TEq =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TUshr =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TMod =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TColon =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TXorAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TLt =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TSshrAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TMinusMinus =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TOrAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TMinusAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TStar =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TGt =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TShlAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TInstanceof =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TXor =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TRBracket =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TPlug =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TSemicolon =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TPlusPlus =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TLBracket =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TMinus =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TPlugAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TDiv =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TQuestion =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TPlus =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TLtEq =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TSshr =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TStarAssign =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n  TShl =REDUCE=> [ PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments * ]\n";
	}

	/**
	 * Returns the long form so that printing or inspecting the state shows its full action table.
	 */
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
