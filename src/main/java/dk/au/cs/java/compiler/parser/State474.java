/*
 * Parser state after a reference type inside the type arguments of a 'class Name extends Name <'
 * header; it decides whether the type ends one argument or ends the list. A comma reduces the type
 * through Parser.reduce617 to a PTypeArgument and re-dispatches the comma to the state the reducer
 * returns. '>' is shifted into State707 toward PReferenceTypeGt. Any other token raises a parse
 * error naming ',' and '>'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.Token;

class State474<V1 extends ReducePTypeArgument & ReducePReferenceTypeGt> extends State implements StatePReferenceType
{
	/**
	 * The parsed reference type; reduce617 wraps it into a type argument.
	 */
	final Parser.Data1<PType> symbol;
	/**
	 * V1 must accept both a PTypeArgument and, through State707, a PReferenceTypeGt.
	 */
	final V1 reducer;

	State474(final Parser.Data1<PType> symbol, final V1 reducer)
	{
		this.symbol = symbol;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PType> getPReferenceType()
	{
		return symbol;
	}

	/**
	 * A comma means more arguments follow, so the type is finished as an argument and the comma is
	 * left unconsumed.
	 */
	@Override
	public State caseTComma(final TComma token)
	{
		return token.apply(reducer.shiftPTypeArgument(Parser
				.reduce617(this.symbol)));
	}

	@Override
	public State caseTGt(final TGt token)
	{
		// '>' is shifted toward PReferenceTypeGt.
		return new State707(new Parser.Data1<TGt>(token), this, reducer);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder().append(
				"Unexpected token ").append(token.getText()).append(
				" expecting: ',' or '>'").toString());
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x000000000000000FL, 0x0000000000000088L });

	/**
	 * Joins this state's description with the reducer's, giving a trace from the top of the stack
	 * down.
	 */
	@Override
	public String getStackDescription()
	{
		return new StringBuilder().append(this.getShortDescription()).append(
				reducer.getStackDescription()).toString();
	}

	@Override
	public String getShortDescription()
	{
		return "474 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType \n  [ PTypeArgument = PReferenceType * ]\n  [ PReferenceTypeGt = PReferenceType * TGt ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "474 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType \n  [ PTypeArgument = PReferenceType * ]\n  [ PReferenceTypeGt = PReferenceType * TGt ]\n  TComma =REDUCE=> [ PTypeArgument = PReferenceType * ]\n  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
