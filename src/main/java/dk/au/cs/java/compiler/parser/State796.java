/*
 * Parser state after 'throws' and one or more class or interface types in a header. A ',' extends
 * the list by shifting to State244, which keeps both this state and the 'throws' state. A '{' or
 * ';' ends the list: Parser.reduce141 combines the 'throws' token with the list into a throws
 * clause, which is handed to stack2 before the same token is replayed on the state stack2 returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;

import java.util.List;

/*package*/ class State796<V1 extends StateTThrows & ReducePClassOrInterfaceTypeList> extends State implements StatePClassOrInterfaceTypeList
{
	final Parser.Data1<List<? extends AReferenceType>> symbol;

	final V1 stack1;

	/**
	 * State below 'throws' that takes the finished throws clause.
	 */
	final ReducePThrowsException stack2;

	State796(Parser.Data1<List<? extends AReferenceType>> symbol, V1 stack1, ReducePThrowsException stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	@Override public Parser.Data1<List<? extends AReferenceType>> getPClassOrInterfaceTypeList()
	{
		return this.symbol;
	}

	@Override public State caseTComma(dk.au.cs.java.compiler.node.TComma _token_)
	{
		return new State244( new Parser.Data1<dk.au.cs.java.compiler.node.TComma>(  _token_ ), this, this.stack1 );
	}
	/**
	 * Example: for 'void m() throws A, B {', the '{' arrives here with the list [A, B] and
	 * triggers the reduction. A header ending in ';' takes the same path through caseTSemicolon.
	 */
	@Override public State caseTLBrace(dk.au.cs.java.compiler.node.TLBrace _token_)
	{
		return _token_.apply(this.stack2.shiftPThrowsException(Parser.reduce141(this.stack1.getTThrows(), this.symbol )));
	}
	@Override public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon _token_)
	{
		return _token_.apply(this.stack2.shiftPThrowsException(Parser.reduce141(this.stack1.getTThrows(), this.symbol )));
	}
	
	/**
	 * A second type name written without a separating comma, for example, is reported here.
	 */
	@Override public State defaultToken(dk.au.cs.java.compiler.node.Token _token_)
	{
		throw new Parser.ErrorException( _token_, "Unexpected token " + _token_.getText() + " expecting: ',', '{' or ';'" );
	}

	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] { 0x400000000000000fL, 0x000000000000000cL } ); 

	@Override public String getStackDescription()
	{
		// Only stack1 is followed, so the printed stack continues from the 'throws' state.
		return this.getShortDescription() + this.stack1.getStackDescription();
	}

	@Override public String getShortDescription()
	{
		return "796 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows PClassOrInterfaceTypeList \n"
		+ "  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList * TComma PClassOrInterfaceType ]\n"
		+ "  [ PThrowsException = TThrows PClassOrInterfaceTypeList * ]\n";
	}

	@Override public String getLongDescription()
	{
		return "796 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows PClassOrInterfaceTypeList \n"
		+ "  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList * TComma PClassOrInterfaceType ]\n"
		+ "  [ PThrowsException = TThrows PClassOrInterfaceTypeList * ]\n"
		+ "  TComma =SHIFT=> 244 :  TClazz TIdentifier TImplements PClassOrInterfaceTypeList TComma \n"
		+ "  TLBrace =REDUCE=> [ PThrowsException = TThrows PClassOrInterfaceTypeList * ]\n"
		+ "  TSemicolon =REDUCE=> [ PThrowsException = TThrows PClassOrInterfaceTypeList * ]\n";
	}

	@Override public String toString()
	{
		return this.getLongDescription();
	}

}
