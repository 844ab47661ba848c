package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

class State873 extends State implements StatePExp
{
	final Parser.Data1<PExp> symbol;
	/**
	 * State holding the '<{' token; stack descriptions continue from it.
	 */
	final StateTLtLBrace lBrace;
	final StatePXmlContent content;
	/**
	 * Not called here; carried so that the state completing the content rule can hand its result
	 * on.
	 */
	final ReducePXmlContent reducer;

	State873( Parser.Data1<PExp> symbol, StateTLtLBrace lBrace, StatePXmlContent content, ReducePXmlContent reducer )
	{
		this.symbol = symbol;
		this.lBrace = lBrace;
		this.content = content;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PExp> getPExp()
	{
		return symbol;
	}

	@Override
	public State caseTRBrace( TRBrace token )
	{
		// No reduction happens yet, because the rule still needs '}' followed by '>' and content
		// data.
		return new State1041( new Parser.Data1<TRBrace>( token ), this, lBrace, content, reducer );
	}

	@Override
	public State defaultToken( Token token )
	{
		throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: '}'" );
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ -9223372036854775793L, 0L } );

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + lBrace.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "873 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp \n  [ PXmlContent = PXmlContent TLtLBrace PExp * TRBrace TGt PXmlContentData ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "873 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp \n  [ PXmlContent = PXmlContent TLtLBrace PExp * TRBrace TGt PXmlContentData ]\n  TRBrace =SHIFT=> 1041 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp TRBrace \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
