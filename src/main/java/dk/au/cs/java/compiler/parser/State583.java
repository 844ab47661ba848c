/*
 * LR parser state for a class header after 'PTypeParameterList , PTypeParameter', whose one action
 * folds those three into a longer type-parameter list. The comma state and list state it was built
 * from are linked in place of an explicit parse stack. On a comma lookahead it builds the combined
 * list, takes the next state from the reduction's goto and re-sends that comma to it. Any other
 * token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.Token;

class State583 extends State implements StatePTypeParameter
{
	/**
	 * Parse value of the type parameter just read, exposed through getPTypeParameter so states
	 * built on top of this one can read it.
	 */
	final Parser.Data1<ATypeParameter> typeParameter;
	final StateTComma commaState;
	final StatePTypeParameterList listState;
    final ReducePTypeParameterList reduction;

	State583(final Parser.Data1<ATypeParameter> pTypeParameter, final StateTComma commaState, final StatePTypeParameterList listState, final ReducePTypeParameterList reduction)
	{
		this.typeParameter = pTypeParameter;
		this.commaState = commaState;
		this.listState = listState;
        this.reduction = reduction;
	}
	
	@Override
	public Parser.Data1<ATypeParameter> getPTypeParameter()
	{
		return this.typeParameter;
	}

	@Override
	public State caseTComma(final TComma node)
	{
		// The comma is not consumed here: reduce635 joins list, comma and parameter,
		// shiftPTypeParameterList yields the goto state, and apply re-dispatches the same comma to
		// that state.
		return node.apply(reduction.shiftPTypeParameterList(Parser.reduce635(listState.getPTypeParameterList(), commaState.getTComma(), typeParameter)));
	}

	@Override
	public State defaultToken(final Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "','");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Shared by all instances and returned by getValidLookahead as this state's accepted-token
	 * set.
	 */
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] {0x000000000000000fL, 0x0000000000000008L});

	@Override
	public String getStackDescription()
	{
		// Continues the description through the comma state, not the list state.
		return getShortDescription() + commaState.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		StringBuilder result = new StringBuilder();
		
		result.append("583 : ");
		result.append(" TClazz");
		result.append(" TIdentifier");
		result.append(" TLt");
		result.append(" PTypeParameterList");
		result.append(" TComma");
		result.append(" PTypeParameter");
		result.append(" \n");
		
		result.append("  [ PTypeParameterList = PTypeParameterList TComma PTypeParameter * ]\n");
		
		return result.toString();
	}
	
	@Override
	public String getLongDescription()
	{
		StringBuilder result = new StringBuilder();
		
		result.append("583 : ");
		result.append(" TClazz");
		result.append(" TIdentifier");
		result.append(" TLt");
		result.append(" PTypeParameterList");
		result.append(" TComma");
		result.append(" PTypeParameter");
		result.append(" \n");
		
		result.append("  [ PTypeParameterList = PTypeParameterList TComma PTypeParameter * ]\n");
		
		result.append("  TComma =REDUCE=> [ PTypeParameterList = PTypeParameterList TComma PTypeParameter * ]\n");
		
		return result.toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
