/*
 * Parser state reached after the keyword 'short' in a class body. On '...', '.', ')', an
 * identifier or '[', it reduces the keyword to a primitive type with Parser.reduce18. The result
 * goes to primitiveTypeStack.shiftPPrimitiveType, and the same lookahead is then re-dispatched to
 * the state that call returns, so the token is consumed only after the type is complete.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

class State104 extends State implements StateTShort
{

	final Parser.Data1<TShort> symbol;
	/**
	 * State that pushed the keyword; it receives the reduced primitive type and chooses the next
	 * state.
	 */
	final ReducePPrimitiveType primitiveTypeStack;

	State104(Parser.Data1<TShort> symbol, ReducePPrimitiveType primitiveTypeStack)
	{
		this.symbol = symbol;
		this.primitiveTypeStack = primitiveTypeStack;
	}

	public Parser.Data1<TShort> getTShort()
	{
		return this.symbol;
	}

	public State caseTEllipsis(TEllipsis token)
	{
		// For a variable-arity parameter such as short... values, the '...' triggers the
		// reduction, and the state after the type then handles it.
		return token.apply(primitiveTypeStack.shiftPPrimitiveType(Parser.reduce18(symbol)));
	}

	public State caseTDot(TDot token)
	{
		return token.apply(primitiveTypeStack.shiftPPrimitiveType(Parser.reduce18(symbol)));
	}

	public State caseTRParen(TRParen token)
	{
		return token.apply(primitiveTypeStack.shiftPPrimitiveType(Parser.reduce18(symbol)));
	}

	public State caseTIdentifier(TIdentifier token)
	{
		// Example: in short count, the identifier count triggers the reduction of 'short' to a
		// type, and is then shifted by the state that follows the type.
		return token.apply(primitiveTypeStack.shiftPPrimitiveType(Parser.reduce18(symbol)));
	}

	public State caseTLBracket(TLBracket token)
	{
		// For short[] the '[' arrives here; the array brackets are handled after the primitive
		// type has been formed.
		return token.apply(primitiveTypeStack.shiftPPrimitiveType(Parser.reduce18(symbol)));
	}

	public State defaultToken(Token token)
	{
		// Any other token after 'short', such as ';', aborts parsing with this error.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '...', '.', ')', identifier or '['");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token set reported by getValidLookahead, read by Lexer.TokenSet.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] { 2377900603251621887L, 18014398509486097L });

	public String getStackDescription()
	{
		// The printout continues through primitiveTypeStack, the only predecessor this state
		// keeps.
		return getShortDescription()+primitiveTypeStack.getStackDescription();
	}

	public String getShortDescription()
	{
		return "104 :  TClazz TIdentifier TLBrace TShort " + "\n" +
		       "  [ PPrimitiveType = TShort * ]" + "\n";
	}

	public String getLongDescription()
	{
		return "104 :  TClazz TIdentifier TLBrace TShort " + "\n" +
		       "  [ PPrimitiveType = TShort * ]" + "\n" +
		       "  TEllipsis =REDUCE=> [ PPrimitiveType = TShort * ]" + "\n" +
		       "  TDot =REDUCE=> [ PPrimitiveType = TShort * ]" + "\n" +
		       "  TRParen =REDUCE=> [ PPrimitiveType = TShort * ]" + "\n" +
		       "  TIdentifier =REDUCE=> [ PPrimitiveType = TShort * ]" + "\n" +
		       "  TLBracket =REDUCE=> [ PPrimitiveType = TShort * ]" + "\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
