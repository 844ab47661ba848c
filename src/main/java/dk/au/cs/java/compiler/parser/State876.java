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

class State876 extends State implements StatePXmlContentData
{
	/**
	 * The data just parsed after the element.
	 */
	final Parser.Data1<ADataXmlContent> symbol;
	/**
	 * State holding the finished element; stack descriptions continue from it.
	 */
	final StatePXmlElement element;
	/**
	 * State holding the content preceding the element, the first operand of the reduction.
	 */
	final StatePXmlContent content;
	/**
	 * Accepts the merged content and returns the state that follows.
	 */
	final ReducePXmlContent reducer;

	State876( Parser.Data1<ADataXmlContent> symbol, StatePXmlElement element, StatePXmlContent content, ReducePXmlContent reducer )
	{
		this.symbol = symbol;
		this.element = element;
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
		// The lookahead only closes the data run; here a ']]' causes the reduction and is then
		// handled by the returned state. The other five handlers repeat this for their own token
		// types.
		return token.apply( reducer.shiftPXmlContent( Parser.reduce407( content.getPXmlContent(), element.getPXmlElement(), symbol ) ) );
	}

	@Override
	public State caseTLtSlash( TLtSlash token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce407( content.getPXmlContent(), element.getPXmlElement(), symbol ) ) );
	}

	@Override
	public State caseTCdata( TCdata token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce407( content.getPXmlContent(), element.getPXmlElement(), symbol ) ) );
	}

	@Override
	public State caseTLtLBrace( TLtLBrace token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce407( content.getPXmlContent(), element.getPXmlElement(), symbol ) ) );
	}

	@Override
	public State caseTLt( TLt token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce407( content.getPXmlContent(), element.getPXmlElement(), symbol ) ) );
	}

	@Override
	public State caseTLtBracketString( TLtBracketString token )
	{
		return token.apply( reducer.shiftPXmlContent( Parser.reduce407( content.getPXmlContent(), element.getPXmlElement(), symbol ) ) );
	}

	@Override
	public State defaultToken( Token token )
	{
		// Reached for any token without a handler above.
		throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: ']]', '</', cdata, '<{', '<' or lt bracket string" );
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Built once and shared by all instances of this class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 15L, -7493286092502728640L } );

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + element.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "876 :  TAt PName TLParen TLlBracket PXmlContent PXmlElement PXmlContentData \n  [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "876 :  TAt PName TLParen TLlBracket PXmlContent PXmlElement PXmlContentData \n  [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n  TRrBracket =REDUCE=> [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n  TLtSlash =REDUCE=> [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n  TCdata =REDUCE=> [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n  TLtLBrace =REDUCE=> [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n  TLt =REDUCE=> [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n  TLtBracketString =REDUCE=> [ PXmlContent = PXmlContent PXmlElement PXmlContentData * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
