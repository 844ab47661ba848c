/*
 * Handles the point after `new` and a class or interface type, where the next token decides
 * between object creation and array creation. '(' shifts to State339 toward an argument list, and
 * shiftPArguments then moves to State612 for a PNewClassExp with an anonymous class body. '['
 * shifts to State409 toward dimensions. stack1 holds the state that shifted `new` and stack2 a
 * state able to reduce all three resulting expression kinds. Both are forwarded only when an
 * argument list or a dimension list is complete.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V2 must reduce PNewArrayExp, PPrimaryNoNewArray and PNewClassExp, because the items here end in
 * each of those.
 */
@SuppressWarnings("all")
class State368<V2 extends ReducePNewArrayExp & ReducePPrimaryNoNewArray & ReducePNewClassExp>
		extends State 
implements StatePClassOrInterfaceType, ReduceLPDim, ReducePDim, ReducePDimExpr, ReduceLPDimExpr, ReducePArguments
{
	final Parser.Data1<List<? extends AGenericIdentifier>> symbol;

	final StateTNew stack1;

	final V2 stack2;

	State368(
		Parser.Data1<List<? extends AGenericIdentifier>> symbol,
		StateTNew stack1,
		V2 stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	public Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType()
	{
		return symbol;
	}

	public State caseTLParen(TLParen token)
	{
		return new State339(new Parser.Data1<>(token), this);
	}

	public State caseTLBracket(TLBracket token)
	{
		return new State409<>(new Parser.Data1<>(token), this);
	}

	/**
	 * Tokens other than '(' and '[' are rejected, and the message names exactly those two
	 * handlers.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '(' or '['");
	}

	/**
	 * A list of empty dimensions means the item producing PPrimaryNoNewArray, as in `new Foo[][]
	 * {...}`, rather than a PNewArrayExp.
	 */
	public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node)
	{
		return new State614<>(node, this, stack1, stack2);
	}

	public State shiftPDim(Parser.Data1<ABracketDim> node)
	{
		return new State313(node, this);
	}

	public State shiftPDimExpr(Parser.Data2<TLBracket, PExp> node)
	{
		return new State609(node, this);
	}

	/**
	 * A sized list such as the `[n]` in `new Foo[n]` goes to State613, matching the items that
	 * allow empty dimensions after it.
	 */
	public State shiftLPDimExpr(Parser.Data1<List<? extends PExp>> node)
	{
		return new State613<>(node, this, stack1, stack2);
	}

	public State shiftPArguments(Parser.Data1<List<? extends PExp>> node)
	{
		return new State612(node, this, stack1, stack2);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x100000000000000fl, 0x1l });

	/**
	 * Only stack1 is followed, so the printed stack leaves out the state held in stack2.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}

	public String getShortDescription()
	{
		return "368 :  TAt PName TLParen TNew PClassOrInterfaceType \n" +
			"  [ PNewClassExp = TNew PClassOrInterfaceType * PArguments PAnonymousClassBody ]\n" +
			"  [ PNewArrayExp = TNew PClassOrInterfaceType * PDimExpr+ PDim+ ]\n" +
			"  [ PNewArrayExp = TNew PClassOrInterfaceType * PDimExpr+ ]\n" +
			"  [ PPrimaryNoNewArray = TNew PClassOrInterfaceType * PDim+ PArrayInitializer ]\n";
	}

	public String getLongDescription()
	{
		return "368 :  TAt PName TLParen TNew PClassOrInterfaceType \n" +
			"  [ PNewClassExp = TNew PClassOrInterfaceType * PArguments PAnonymousClassBody ]\n" +
			"  [ PNewArrayExp = TNew PClassOrInterfaceType * PDimExpr+ PDim+ ]\n" +
			"  [ PNewArrayExp = TNew PClassOrInterfaceType * PDimExpr+ ]\n" +
			"  [ PPrimaryNoNewArray = TNew PClassOrInterfaceType * PDim+ PArrayInitializer ]\n" +
			"  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n" +
			"  TLBracket =SHIFT=> 409 :  TAt PName TLParen PName TLBracket \n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
