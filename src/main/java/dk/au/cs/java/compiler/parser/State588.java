/*
 * LR parser state for a single expression just read after '(', whose one action is to turn that
 * expression into an argument list. On ',' or ')' it calls reduce421 on the stored expression,
 * shifts the result through the argument-list reducer to get the next state, and re-applies the
 * same token there. Other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State588 extends State implements StatePExp
{
	final Parser.Data1<PExp> exp;
	/**
	 * Goto provider for PArgumentList; also stands in as the stack below this state when
	 * describing it.
	 */
	final ReducePArgumentList argumentListReducer;

	State588(final Parser.Data1<PExp> pExp, final ReducePArgumentList argumentListReducer)
	{
		this.exp = pExp;
		this.argumentListReducer = argumentListReducer;
	}
	
	@Override
	public Parser.Data1<PExp> getPExp()
	{
		return this.exp;
	}

	@Override
	public State caseTComma(final TComma node)
	{
		// In 'A(x, y)' the ',' after x reduces x to a list, then the comma is handled by whichever
		// state the reducer returns.
		return node.apply(argumentListReducer.shiftPArgumentList(Parser.reduce421(exp)));
	}

	@Override
	public State caseTRParen(final TRParen node)
	{
		// For 'A(x)' the ')' triggers the same reduction; the parenthesis is consumed only later,
		// by the state the reducer returns.
		return node.apply(argumentListReducer.shiftPArgumentList(Parser.reduce421(exp)));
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
		return getShortDescription() + this.argumentListReducer.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		StringBuilder result = new StringBuilder();
		
		result.append("588 : ");
		result.append(" TEnum");
		result.append(" TIdentifier");
		result.append(" TLBrace");
		result.append(" TIdentifier");
		result.append(" TLParen");
		result.append(" PExp");
		result.append(" \n");
		
		result.append("  [ PArgumentList = PExp * ]\n");
		
		return result.toString();
	}
	
	@Override
	public String getLongDescription()
	{
		StringBuilder result = new StringBuilder();
		
		result.append("588 : ");
		result.append(" TEnum");
		result.append(" TIdentifier");
		result.append(" TLBrace");
		result.append(" TIdentifier");
		result.append(" TLParen");
		result.append(" PExp");
		result.append(" \n");
		
		result.append("  [ PArgumentList = PExp * ]\n");
		
		result.append("  TComma =REDUCE=> [ PArgumentList = PExp * ]\n");
		result.append("  TRParen =REDUCE=> [ PArgumentList = PExp * ]\n");
		
		return result.toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
