/*
 * Handles the point after `new` and a primitive type in array creation, where only '[' may follow.
 * A '[' shifts to State409. Single PDim or PDimExpr nodes go to states that know only this one.
 * Complete dimension lists reach states that also get stack1, the state that shifted `new`, and
 * stack2, which can reduce the finished PNewArrayExp.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State367
extends State 
implements StatePPrimitiveType, ReduceLPDim, ReducePDim, ReducePDimExpr, ReduceLPDimExpr
{
	final Parser.Data1<PType> symbol;

	/**
	 * The state that shifted `new`. getStackDescription continues from it and never prints stack2.
	 */
	final StateTNew stack1;

	final ReducePNewArrayExp stack2;

	State367(
		Parser.Data1<PType> symbol,
		StateTNew stack1,
		ReducePNewArrayExp stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	public Parser.Data1<PType> getPPrimitiveType()
	{
		return symbol;
	}

	public State caseTLBracket(TLBracket token)
	{
		return new State409<>(new Parser.Data1<>(token), this);
	}

	/**
	 * Only '[' is accepted, since every item here continues with a bracket.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '['");
	}

	/**
	 * A list of empty dimensions leads to creation with an array initializer, as in `new int[][]
	 * {...}`. A list of sized dimensions, as in `new int[n]`, may still be followed by empty ones.
	 * Both carry the two saved states forward.
	 */
	public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node)
	{
		return new State611<>(node, this, stack1, stack2);
	}

	public State shiftPDim(Parser.Data1<ABracketDim> node)
	{
		return new State313(node, this);
	}

	public State shiftPDimExpr(Parser.Data2<TLBracket, PExp> node)
	{
		return new State609(node, this);
	}

	public State shiftLPDimExpr(Parser.Data1<List<? extends PExp>> node)
	{
		return new State610<>(node, this, stack1, stack2);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0xfl, 0x1l });

	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}

	public String getShortDescription()
	{
		return "367 :  TAt PName TLParen TNew PPrimitiveType \n" +
			"  [ PNewArrayExp = TNew PPrimitiveType * PDimExpr+ ]\n" +
			"  [ PNewArrayExp = TNew PPrimitiveType * PDim+ PArrayInitializer ]\n" +
			"  [ PNewArrayExp = TNew PPrimitiveType * PDimExpr+ PDim+ ]\n";
	}

	public String getLongDescription()
	{
		return "367 :  TAt PName TLParen TNew PPrimitiveType \n" +
			"  [ PNewArrayExp = TNew PPrimitiveType * PDimExpr+ ]\n" +
			"  [ PNewArrayExp = TNew PPrimitiveType * PDim+ PArrayInitializer ]\n" +
			"  [ PNewArrayExp = TNew PPrimitiveType * PDimExpr+ PDim+ ]\n" +
			"  TLBracket =SHIFT=> 409 :  TAt PName TLParen PName TLBracket \n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
