/*
 * Parser state for the point just after the ')' that closes a formal parameter list, where the
 * only action is to reduce '(' list ')' to formal parameters. For each accepted lookahead it
 * builds the node with Parser.reduce132 from the '(' token, the list and this ')'. It gives that
 * node to the state under the '(' through shiftPFormalParameters, then passes the same token to
 * the state that call returns; any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TRParen;

/*package*/ class State793 extends State implements StateTRParen
{
	final Parser.Data1<TRParen> symbol;

	final StatePFormalParameterList stack1;

	/**
	 * State holding the '(' token; only its token is read, and only during the reduction.
	 */
	final StateTLParen stack2;

	/**
	 * Goto target: the state under the '(' that receives the reduced formal parameters.
	 */
	final ReducePFormalParameters stack3;

	State793(Parser.Data1<TRParen> symbol, StatePFormalParameterList stack1, StateTLParen stack2, ReducePFormalParameters stack3)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
	}

	@Override public Parser.Data1<TRParen> getTRParen()
	{
		return this.symbol;
	}

	/**
	 * The token is not consumed here: after the reduction it is replayed on the returned state,
	 * which then shifts it or reduces further. The three other reducing cases below work the same
	 * way, so changing the reduction means changing all four.
	 */
	@Override public State caseTThrows(dk.au.cs.java.compiler.node.TThrows _token_)
	{
		return _token_.apply(this.stack3.shiftPFormalParameters(Parser.reduce132( this.stack2.getTLParen(), this.stack1.getPFormalParameterList(), this.symbol )));
	}
	@Override public State caseTLBrace(dk.au.cs.java.compiler.node.TLBrace _token_)
	{
		return _token_.apply(this.stack3.shiftPFormalParameters(Parser.reduce132( this.stack2.getTLParen(), this.stack1.getPFormalParameterList(), this.symbol )));
	}
	@Override public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon _token_)
	{
		return _token_.apply(this.stack3.shiftPFormalParameters(Parser.reduce132( this.stack2.getTLParen(), this.stack1.getPFormalParameterList(), this.symbol )));
	}
	@Override public State caseTLBracket(dk.au.cs.java.compiler.node.TLBracket _token_)
	{
		return _token_.apply(this.stack3.shiftPFormalParameters(Parser.reduce132( this.stack2.getTLParen(), this.stack1.getPFormalParameterList(), this.symbol )));
	}
	
	/**
	 * Any token outside 'throws', '{', ';' and '[' ends up here, for example a ',' written after
	 * the ')'.
	 */
	@Override public State defaultToken(dk.au.cs.java.compiler.node.Token _token_)
	{
		throw new Parser.ErrorException( _token_, "Unexpected token " + _token_.getText() + " expecting: 'throws', '{', ';' or '['" );
	}

	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] { 0x400100000000000fL, 0x5 } ); 

	/**
	 * Appends the list state's description, so the printout walks down the stack from this state.
	 */
	@Override public String getStackDescription()
	{
		return this.getShortDescription() + this.stack1.getStackDescription();
	}

	@Override public String getShortDescription()
	{
		return "793 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TRParen \n"
		+ "  [ PFormalParameters = TLParen PFormalParameterList TRParen * ]\n";
	}

	@Override public String getLongDescription()
	{
		return "793 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TRParen \n"
		+ "  [ PFormalParameters = TLParen PFormalParameterList TRParen * ]\n"
		+ "  TThrows =REDUCE=> [ PFormalParameters = TLParen PFormalParameterList TRParen * ]\n"
		+ "  TLBrace =REDUCE=> [ PFormalParameters = TLParen PFormalParameterList TRParen * ]\n"
		+ "  TSemicolon =REDUCE=> [ PFormalParameters = TLParen PFormalParameterList TRParen * ]\n"
		+ "  TLBracket =REDUCE=> [ PFormalParameters = TLParen PFormalParameterList TRParen * ]\n";
	}

	@Override public String toString()
	{
		return this.getLongDescription();
	}

}
