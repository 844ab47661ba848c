package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V must support both tag reductions, because only a later '>' or '/>' decides which rule applies.
 */
class State872<V extends ReducePXmlSTag & ReducePXmlEmptyElemTag> extends State implements StateTXmlName, Reduce_TXmlS_PXmlAttribute, ReduceL_TXmlS_PXmlAttribute, ReducePXmlAttribute
{
	/**
	 * The tag name just read.
	 */
	final Parser.Data1<TXmlName> symbol;
	/**
	 * State holding the opening '<'; it is passed on unchanged and used to continue stack
	 * descriptions.
	 */
	final StateTLt lt;
	/**
	 * Only carried forward to successor states; no method of this class calls it.
	 */
	final V tag;

	State872( Parser.Data1<TXmlName> symbol, StateTLt lt, V tag )
	{
		this.symbol = symbol;
		this.lt = lt;
		this.tag = tag;
	}

	@Override
	public Parser.Data1<TXmlName> getTXmlName()
	{
		return symbol;
	}

	@Override
	public State caseTXmlName( TXmlName token )
	{
		// Unlike the other three successors, State1035 receives only this state, not lt or tag.
		return new State1035( new Parser.Data1<TXmlName>( token ), this );
	}

	@Override
	public State caseTXmlS( TXmlS token )
	{
		// A space may start an attribute or lead straight to '>' or '/>', so the successor needs
		// the full context.
		return new State1036<>( new Parser.Data1<TXmlS>( token ), this, lt, tag );
	}

	@Override
	public State caseTGt( TGt token )
	{
		return new State1034( new Parser.Data1<TGt>( token ), this, lt, tag );
	}

	@Override
	public State caseTSlashGt( TSlashGt token )
	{
		return new State1037( new Parser.Data1<TSlashGt>( token ), this, lt, tag );
	}

	@Override
	public State defaultToken( Token token )
	{
		throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: xml name, xml s, '>' or '/>'" );
	}

	@Override
	public State shift_TXmlS_PXmlAttribute( Parser.Data1<AXmlAttribute> node )
	{
		// Only this state is passed, without lt or tag.
		return new State1039( node, this );
	}

	@Override
	public State shiftL_TXmlS_PXmlAttribute( Parser.Data1<List<? extends AXmlAttribute>> node )
	{
		// Of the three shift callbacks, only the list callback forwards lt and tag, since a list
		// can be followed directly by '>' or '/>'.
		return new State1040<>( node, this, lt, tag );
	}

	@Override
	public State shiftPXmlAttribute( Parser.Data1<AXmlAttribute> node )
	{
		return new State1038( node, this );
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 15L, 2413929400270585984L } );

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + lt.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "872 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName \n  [ PXmlSTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TGt ]\n  [ PXmlSTag = TLt TXmlName * TXmlS TGt ]\n  [ PXmlSTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TXmlS TGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TSlashGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * TSlashGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TXmlS TSlashGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * TXmlS TSlashGt ]\n  [ PXmlSTag = TLt TXmlName * TGt ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "872 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName \n  [ PXmlSTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TGt ]\n  [ PXmlSTag = TLt TXmlName * TXmlS TGt ]\n  [ PXmlSTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TXmlS TGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TSlashGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * TSlashGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * (TXmlS PXmlAttribute)+ TXmlS TSlashGt ]\n  [ PXmlEmptyElemTag = TLt TXmlName * TXmlS TSlashGt ]\n  [ PXmlSTag = TLt TXmlName * TGt ]\n  TXmlName =SHIFT=> 1035 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName \n  TXmlS =SHIFT=> 1036 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS \n  TGt =SHIFT=> 1034 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TGt \n  TSlashGt =SHIFT=> 1037 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TSlashGt \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
