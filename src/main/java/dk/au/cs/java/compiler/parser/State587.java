/*
 * LR parser state holding a non-empty argument list just after '(', where the parser either
 * continues the list at a comma or closes it at ')'. Unlike reducing states, both actions shift:
 * the token is consumed and a new state is built that links back to this one and to the '(' state,
 * so the chain of states forms the parse stack. Any other token raises a parse error expecting ','
 * or ')'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The '(' state must also accept a finished argument list; it is passed unchanged to the comma and
 * ')' states, and this class itself only asks it for its stack description.
 */
class State587<P extends StateTLParen & ReducePArgumentList> extends State implements StatePArgumentList
{
	final Parser.Data1<List<? extends PExp>> argumentList;
	final P lParen;
	/**
	 * Carried through unchanged to State834 on ')'; this state never reduces.
	 */
	final ReducePArguments argumentsReducer;

	State587(final Parser.Data1<List<? extends PExp>> pArgumentList, final P lParen, final ReducePArguments argumentsReducer)
	{
		this.argumentList = pArgumentList;
		this.lParen = lParen;
		this.argumentsReducer = argumentsReducer;
	}
	
	@Override
	public Parser.Data1<List<? extends PExp>> getPArgumentList()
	{
		return this.argumentList;
	}

	@Override
	public State caseTComma(final TComma node)
	{
		// Shift: the comma is wrapped and stored in State835 together with this list state and the
		// '(' state; in 'A(x, y)' the ',' after x lands here.
		return new State835(new Parser.Data1<TComma>(node), this, this.lParen);
	}

	@Override
	public State caseTRParen(final TRParen node)
	{
		// Shift on ')': the token is consumed and State834 gets the list, the '(' state and the
		// arguments reducer.
		return new State834(new Parser.Data1<TRParen>(node), this, this.lParen, argumentsReducer);
	}

	@Override
	public State defaultToken(final Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "',' or ')'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] {0x200000000000000fL, 0x0000000000000008L});

	@Override
	public String getStackDescription()
	{
		// Describes this state, then continues through the '(' state below it.
		return getShortDescription() + this.lParen.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		StringBuilder result = new StringBuilder();
		
		result.append("587 : ");
		result.append(" TEnum");
		result.append(" TIdentifier");
		result.append(" TLBrace");
		result.append(" TIdentifier");
		result.append(" TLParen");
		result.append(" PArgumentList");
		result.append(" \n");
		
		result.append("  [ PArguments = TLParen PArgumentList * TRParen ]\n");
		result.append("  [ PArgumentList = PArgumentList * TComma PExp ]\n");
		
		return result.toString();
	}
	
	@Override
	public String getLongDescription()
	{
		StringBuilder result = new StringBuilder();
		
		result.append("587 : ");
		result.append(" TEnum");
		result.append(" TIdentifier");
		result.append(" TLBrace");
		result.append(" TIdentifier");
		result.append(" TLParen");
		result.append(" PArgumentList");
		result.append(" \n");
		
		result.append("  [ PArguments = TLParen PArgumentList * TRParen ]\n");
		result.append("  [ PArgumentList = PArgumentList * TComma PExp ]\n");
		
		result.append("  TComma =SHIFT=> 835 :  TEnum TIdentifier TLBrace TIdentifier TLParen PArgumentList TComma \n");
		result.append("  TRParen =SHIFT=> 834 :  TEnum TIdentifier TLBrace TIdentifier TLParen PArgumentList TRParen \n");
		
		return result.toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
