/*
 * Parser state after a '?' inside the type arguments of a 'class Name extends Name <' header,
 * where six items still compete: bare or bounded PWildcard and PWildcardGt. A comma settles on the
 * bare wildcard and reduces at once through Parser.reduce619. 'extends', 'super' and '>' are
 * shifted into states 704, 705 and 706, each given this state as the one below it plus the same
 * reducer. V1 must implement both ReducePWildcard and ReducePWildcardGt because paths from here
 * end in either kind of wildcard.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;

class State473<V1 extends ReducePWildcard & ReducePWildcardGt> extends State implements StateTQuestion
{
	/**
	 * The '?' token; it is the only value reduce619 needs for the bare wildcard.
	 */
	final Parser.Data1<TQuestion> symbol;
	/**
	 * Passed unchanged to every successor state, so whichever wildcard form is finally built goes
	 * to this same goto target.
	 */
	final V1 reducer;

	State473(final Parser.Data1<TQuestion> symbol, final V1 reducer)
	{
		this.symbol = symbol;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<TQuestion> getTQuestion()
	{
		return symbol;
	}

	/**
	 * A comma rules out bounds and '>', so the bare '?' becomes a PWildcard, and the comma is
	 * re-dispatched to the returned state.
	 */
	@Override
	public State caseTComma(final TComma token)
	{
		return token.apply(reducer.shiftPWildcard(Parser
				.reduce619(this.symbol)));
	}

	@Override
	public State caseTExtends(final TExtends token)
	{
		return new State704<V1>(new Parser.Data1<TExtends>(token), this, reducer);
	}

	@Override
	public State caseTSuper(final TSuper token)
	{
		return new State705<V1>(new Parser.Data1<TSuper>(token), this, reducer);
	}

	@Override
	public State caseTGt(final TGt token)
	{
		// After '>' only the PWildcardGt form remains.
		return new State706(new Parser.Data1<TGt>(token), this, reducer);
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Any other token fails; the message lists exactly the four tokens handled above.
		throw new Parser.ErrorException(token, new StringBuilder().append(
				"Unexpected token ").append(token.getText()).append(
				" expecting: ',', 'extends', 'super' or '>'").toString());
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 8796094070799L, 136L });

	/**
	 * Appends the reducer's description to this state's, tracing the stack downward.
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
		return "473 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion \n  [ PWildcard = TQuestion * TSuper PReferenceType ]\n  [ PWildcard = TQuestion * TExtends PReferenceType ]\n  [ PWildcard = TQuestion * ]\n  [ PWildcardGt = TQuestion * TSuper PReferenceTypeGt ]\n  [ PWildcardGt = TQuestion * TExtends PReferenceTypeGt ]\n  [ PWildcardGt = TQuestion * TGt ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "473 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion \n  [ PWildcard = TQuestion * TSuper PReferenceType ]\n  [ PWildcard = TQuestion * TExtends PReferenceType ]\n  [ PWildcard = TQuestion * ]\n  [ PWildcardGt = TQuestion * TSuper PReferenceTypeGt ]\n  [ PWildcardGt = TQuestion * TExtends PReferenceTypeGt ]\n  [ PWildcardGt = TQuestion * TGt ]\n  TComma =REDUCE=> [ PWildcard = TQuestion * ]\n  TExtends =SHIFT=> 704 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TExtends \n  TSuper =SHIFT=> 705 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TSuper \n  TGt =SHIFT=> 706 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TGt \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
