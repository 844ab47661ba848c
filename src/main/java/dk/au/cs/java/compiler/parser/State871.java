/*
 * Parser state reached after an element value that follows a comma inside a braced element-value
 * list. On a ',' or '}' lookahead it joins the earlier list, the comma and the new value through
 * Parser.reduce656. It passes the result to reducer.shiftPElementValueList to get the next state,
 * then hands the same lookahead to token.apply with that state instead of consuming it. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

class State871 extends State implements StatePElementValue
{
	/**
	 * The element value just parsed, the last of the three symbols that are reduced.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State holding the preceding comma; stack descriptions continue from it.
	 */
	final StateTComma comma;
	final StatePElementValueList list;
	/**
	 * Receives the longer list and returns the state that follows the reduction.
	 */
	final ReducePElementValueList reducer;

	State871( Parser.Data1<PExp> symbol, StateTComma comma, StatePElementValueList list, ReducePElementValueList reducer )
	{
		this.symbol = symbol;
		this.comma = comma;
		this.list = list;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PExp> getPElementValue()
	{
		return symbol;
	}

	@Override
	public State caseTComma( TComma token )
	{
		// Both accepted lookaheads reduce the same way; the token only marks the value as
		// finished. For "{a, b}", the '}' first turns "a", ',' and "b" into one list, and is then
		// processed by the returned state.
		return token.apply( reducer.shiftPElementValueList( Parser.reduce656( list.getPElementValueList(), comma.getTComma(), symbol ) ) );
	}

	@Override
	public State caseTRBrace( TRBrace token )
	{
		return token.apply( reducer.shiftPElementValueList( Parser.reduce656( list.getPElementValueList(), comma.getTComma(), symbol ) ) );
	}

	@Override
	public State defaultToken( Token token )
	{
		throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: ',' or '}'" );
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Built once per class and shared by every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ -9223372036854775793L, 8L } );

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + comma.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "871 :  TAt PName TLParen TLBrace PElementValueList TComma PElementValue \n  [ PElementValueList = PElementValueList TComma PElementValue * ]\n";
	}

	@Override
	public String getLongDescription()
	{
		return "871 :  TAt PName TLParen TLBrace PElementValueList TComma PElementValue \n  [ PElementValueList = PElementValueList TComma PElementValue * ]\n  TComma =REDUCE=> [ PElementValueList = PElementValueList TComma PElementValue * ]\n  TRBrace =REDUCE=> [ PElementValueList = PElementValueList TComma PElementValue * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
