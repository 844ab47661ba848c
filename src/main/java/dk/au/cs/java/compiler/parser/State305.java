/*
 * An LR parser state reached after a primitive type, on the way to an unrelated type made of that
 * primitive type followed by one or more bracket dimensions. The only token it accepts is `[`. The
 * dimension list it later receives is handed on together with the state below, so the complete
 * type can be reduced onto that state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Only the goto for a dimension list completes the unrelated-type production. A single dimension
 * goes to State313 first.
 */
class State305 extends State implements StatePPrimitiveType, ReduceLPDim, ReducePDim
{
	State305(Parser.Data1<PType> symbol, ReducePUnrelatedType stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}
	
	final Parser.Data1<PType> symbol;
	/**
	 * Must be able to accept an unrelated-type reduction, since that is the only production this
	 * state can finish.
	 */
	final ReducePUnrelatedType stack;
	
	public Parser.Data1<PType> getPPrimitiveType()
	{
		return this.symbol;
	}
	
	public State caseTLBracket(TLBracket token)
	{
		return new State312(new Parser.Data1<TLBracket>(token), this);
	}
	
	/**
	 * Anything other than `[` is rejected, because a primitive type here must be followed by at
	 * least one dimension.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +  " expecting: '['");
	}
	
	/**
	 * Passes `stack` so State314 can reduce the primitive type and its dimensions to an unrelated
	 * type on the state below.
	 */
	public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node)
	{
		return new State314<>(node, this, this.stack);
	}
	
	public State shiftPDim(Parser.Data1<ABracketDim> node)
	{
		return new State313(node, this);
	}
	
	/**
	 * Returns the fixed token set built once in the static field below.
	 */
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x000000000000000fL, 0x0000000000000001L});
	
	public String getStackDescription()
	{
		return this.getShortDescription() + this.stack.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "" + 305 + " : " +
		" TClazz TIdentifier TLBrace TComplement PPrimitiveType " + "\n" + 
		"  [ PUnrelatedType = PPrimitiveType * PDim+ ]" + "\n";
	}
	
	public String getLongDescription()
	{
		return "" + 305 + " : " +
		" TClazz TIdentifier TLBrace TComplement PPrimitiveType " + "\n" + 
		"  [ PUnrelatedType = PPrimitiveType * PDim+ ]" + "\n" + 
		"  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket " + "\n";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
}
