package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ADataXmlContent;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.Token;

class State874 extends State implements StatePXmlContentData
{
	/**
	 * The content data just parsed, the last of the three reduced symbols.
	 */
	final Parser.Data1<ADataXmlContent> symbol;
	/**
	 * State holding the bracket-string token; the stack description also continues from here.
	 */
	final StateTLtBracketString bracketString;
	/**
	 * State holding the content before the bracket string, the left operand of the reduction.
	 */
	final StatePXmlContent content;
	/**
	 * Receives the rebuilt content and decides which state follows.
	 */
	final ReducePXmlContent reducer;

	State874( Parser.Data1<ADataXmlContent> symbol, StateTLtBracketString bracketString, StatePXmlContent content, ReducePXmlContent reducer )
	{
		this.symbol = symbol;
		this.bracketString = bracketString;
		this.content = content;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<ADataXmlContent> getPXmlContentData()
	{
		return symbol;
	}

	@Override
	public State caseTRrBracket( TRrBracket token )
	{
		// If ']]' follows the data, the reduction runs first and ']]' is then processed by
		// whichever state reducer returns. The five handlers below differ only in the token type
		// they accept.
		return token.apply( reducer.shiftPXmlContent( Parser.reduce409( content.getPXmlContent(), bracketString.getTLtBracketString(), symbol ) ) );
	}

	@Override
	public State caseTLtSlash( TLtSlash token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce409( content.getPXmlContent(), bracketString.getTLtBracketString(), symbol ) ) );
	}

	@Override
	public State caseTCdata( TCdata token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce409( content.getPXmlContent(), bracketString.getTLtBracketString(), symbol ) ) );
	}

	@Override
	public State caseTLtLBrace( TLtLBrace token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce409( content.getPXmlContent(), bracketString.getTLtBracketString(), symbol ) ) );
	}

	@Override
	public State caseTLt( TLt token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce409( content.getPXmlContent(), bracketString.getTLtBracketString(), symbol ) ) );
	}

	@Override
	public State caseTLtBracketString( TLtBracketString token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce409( content.getPXmlContent(), bracketString.getTLtBracketString(), symbol ) ) );
	}

	@Override
	public State defaultToken( Token token )
	{
		// The listed tokens match the six handlers above.
		throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: ']]', '</', cdata, '<{', '<' or lt bracket string" );
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Same token set as the other content-data states in this package, built once and shared by
	 * every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 15L, -7493286092502728640L } );

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + bracketString.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "874 :  TAt PName TLParen TLlBracket PXmlContent TLtBracketString PXmlContentData \n  [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "874 :  TAt PName TLParen TLlBracket PXmlContent TLtBracketString PXmlContentData \n  [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n  TRrBracket =REDUCE=> [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n  TLtSlash =REDUCE=> [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n  TCdata =REDUCE=> [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n  TLtLBrace =REDUCE=> [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n  TLt =REDUCE=> [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n  TLtBracketString =REDUCE=> [ PXmlContent = PXmlContent TLtBracketString PXmlContentData * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
