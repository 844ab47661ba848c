/*
 * Parser state reached after the finally keyword, where a block must follow. On '{' it shifts to
 * State107 to parse the block. Once that block is reduced, control returns through shiftPBlock,
 * which moves to State952 with the finally-clause reducer. Any other token throws a parse error
 * expecting '{'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.TFinally;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

class State770 extends State implements 
	StateTFinally,
	ReducePBlock
{
	
	final Parser.Data1<TFinally> symbol;
	/**
	 * Builds the finally clause once the block is in place. It is passed forward only when the
	 * block has been shifted.
	 */
	final ReducePFinallyClause reduceFinallyClause;
	
	State770(
		Parser.Data1<TFinally> symbol,
		ReducePFinallyClause reduceFinallyClause
	)
	{
		this.symbol = symbol;
		this.reduceFinallyClause = reduceFinallyClause;
	}
	
	public Parser.Data1<TFinally> getTFinally()
	{
		return this.symbol;
	}
	
	public State caseTLBrace(TLBrace node)
	{
		// The block parser starts without the finally reducer. Its result comes back to this state
		// through shiftPBlock instead.
		return new State107(new Parser.Data1<TLBrace>(node),this);
	}
	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '{'");
	}
	
	public State shiftPBlock(Parser.Data1<ABlock> node)
	{
		// State952 receives the reduced block, this state and the reducer, which is enough to
		// assemble the finally clause.
		return new State952(node,this,this.reduceFinallyClause);
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4611686018427387919L,0L});
	
	public String getStackDescription ()
	{
// The stack description lists this state, then the states that the reducer reports beneath it.
return getShortDescription()+
this.reduceFinallyClause.getStackDescription();
	}
	
	public String getShortDescription ()
	{
		return "770 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TFinally \n  [ PFinallyClause = TFinally * PBlock ]\n";
	}
	
	public String getLongDescription ()
	{
		return "770 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TFinally \n  [ PFinallyClause = TFinally * PBlock ]\n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
}
