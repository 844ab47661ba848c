/*
 * Parser state after 'super' in a body, which can still become a field access, a method invocation
 * with or without type arguments, or an explicit constructor call. A '.' moves to State370 for the
 * member forms, and a '(' moves to State339 to start an argument list; no reduction is made here.
 * stack1 is typed to accept all three results and is passed on, so whichever rule completes can
 * hand its node to it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSuper;

import java.util.List;

/*package*/ class State797<V1 extends ReducePFieldAccess & ReducePMethodInvocation & ReducePExplicitConstructorInvocation> extends State implements StateTSuper, ReducePArguments
{
	final Parser.Data1<TSuper> symbol;

	/**
	 * Bounded by all three Reduce interfaces because which construct 'super' starts is decided
	 * only later.
	 */
	final V1 stack1;

	State797(Parser.Data1<TSuper> symbol, V1 stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}

	@Override public Parser.Data1<TSuper> getTSuper()
	{
		return this.symbol;
	}

	/**
	 * State370 also receives stack1, because the '.' forms reduce into a field access or method
	 * invocation that stack1 must accept. State339 gets only this state, since a finished argument
	 * list comes back here through shiftPArguments.
	 */
	@Override public State caseTDot(dk.au.cs.java.compiler.node.TDot _token_)
	{
		return new State370<>( new Parser.Data1<dk.au.cs.java.compiler.node.TDot>(  _token_ ), this, this.stack1 );
	}
	@Override public State caseTLParen(dk.au.cs.java.compiler.node.TLParen _token_)
	{
		return new State339( new Parser.Data1<dk.au.cs.java.compiler.node.TLParen>(  _token_ ), this );
	}
	
	/**
	 * For example, 'super;' or 'super[' fails here with the expected '.' or '('.
	 */
	@Override public State defaultToken(dk.au.cs.java.compiler.node.Token _token_)
	{
		throw new Parser.ErrorException( _token_, "Unexpected token " + _token_.getText() + " expecting: '.' or '('" );
	}
	@Override public State shiftPArguments(Parser.Data1<List<? extends PExp>> _node_)
	{
		// Once arguments follow 'super', only the constructor invocation rule is left.
		return new State971( _node_, this, this.stack1 );
	}

	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] { 0x100000000000000fL, 0x0000000000000010L } ); 

	/**
	 * The 'super' state's predecessor is stack1, so the printout continues with the construct's
	 * goto target.
	 */
	@Override public String getStackDescription()
	{
		return this.getShortDescription() + this.stack1.getStackDescription();
	}

	@Override public String getShortDescription()
	{
		return "797 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TSuper \n"
		+ "  [ PMethodInvocation = TSuper * TDot PTypeArguments TIdentifier PArguments ]\n"
		+ "  [ PExplicitConstructorInvocation = TSuper * PArguments TSemicolon ]\n"
		+ "  [ PMethodInvocation = TSuper * TDot TIdentifier PArguments ]\n"
		+ "  [ PFieldAccess = TSuper * TDot TIdentifier ]\n";
	}

	@Override public String getLongDescription()
	{
		return "797 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TSuper \n"
		+ "  [ PMethodInvocation = TSuper * TDot PTypeArguments TIdentifier PArguments ]\n"
		+ "  [ PExplicitConstructorInvocation = TSuper * PArguments TSemicolon ]\n"
		+ "  [ PMethodInvocation = TSuper * TDot TIdentifier PArguments ]\n"
		+ "  [ PFieldAccess = TSuper * TDot TIdentifier ]\n"
		+ "  TDot =SHIFT=> 370 :  TAt PName TLParen TSuper TDot \n"
		+ "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n";
	}

	@Override public String toString()
	{
		return this.getLongDescription();
	}

}
