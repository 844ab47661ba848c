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

class State875 extends State implements StatePXmlContentData
{
	/**
	 * The data just parsed, the right end of the reduced rule.
	 */
	final Parser.Data1<ADataXmlContent> symbol;
	/**
	 * State holding the CDATA token; it also links the stack description to the state below.
	 */
	final StateTCdata cdata;
	/**
	 * State holding the content read before the CDATA token.
	 */
	final StatePXmlContent content;
	/**
	 * Gets the new content and yields the following state.
	 */
	final ReducePXmlContent reducer;

	State875( Parser.Data1<ADataXmlContent> symbol, StateTCdata cdata, StatePXmlContent content, ReducePXmlContent reducer )
	{
		this.symbol = symbol;
		this.cdata = cdata;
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
		// The reduction is independent of the token type, so all six handlers are identical. For
		// "<![CDATA[x]]>text<", the '<' reduces content, CDATA and "text" into one content node
		// before it is processed further.
		return token.apply( reducer.shiftPXmlContent( Parser.reduce410( content.getPXmlContent(), cdata.getTCdata(), symbol ) ) );
	}

	@Override
	public State caseTLtSlash( TLtSlash token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce410( content.getPXmlContent(), cdata.getTCdata(), symbol ) ) );
	}

	@Override
	public State caseTCdata( TCdata token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce410( content.getPXmlContent(), cdata.getTCdata(), symbol ) ) );
	}

	@Override
	public State caseTLtLBrace( TLtLBrace token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce410( content.getPXmlContent(), cdata.getTCdata(), symbol ) ) );
	}

	@Override
	public State caseTLt( TLt token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce410( content.getPXmlContent(), cdata.getTCdata(), symbol ) ) );
	}

	@Override
	public State caseTLtBracketString( TLtBracketString token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce410( content.getPXmlContent(), cdata.getTCdata(), symbol ) ) );
	}

	@Override
	public State defaultToken( Token token )
	{
		throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: ']]', '</', cdata, '<{', '<' or lt bracket string" );
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared by every instance of this class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 15L, -7493286092502728640L } );

	@Override
	public String getStackDescription()
	{
		// Walks down through the CDATA state, not through content.
		return getShortDescription() + cdata.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "875 :  TAt PName TLParen TLlBracket PXmlContent TCdata PXmlContentData \n  [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "875 :  TAt PName TLParen TLlBracket PXmlContent TCdata PXmlContentData \n  [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n  TRrBracket =REDUCE=> [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n  TLtSlash =REDUCE=> [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n  TCdata =REDUCE=> [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n  TLtLBrace =REDUCE=> [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n  TLt =REDUCE=> [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n  TLtBracketString =REDUCE=> [ PXmlContent = PXmlContent TCdata PXmlContentData * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
