/*
 * Parser state after a modifier list and a type inside a formal parameter, where either '...' for
 * a variable-arity parameter or the parameter name must come next. Both tokens are shifted. When
 * the declarator id or the ellipsis operator has been reduced, the goto method creates a state
 * that also carries the modifier list state and the parameter's goto target, which the final
 * PFormalParameter reduction needs.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.AEllipsisDim;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;

import java.util.List;

/*package*/ class State795 extends State implements StatePType, ReducePVariableDeclaratorId, ReducePEllipsisOperator
{
	final Parser.Data1<PType> symbol;

	final StateLPModifier stack1;

	/**
	 * Receives the finished formal parameter; this state only forwards it.
	 */
	final ReducePFormalParameter stack2;

	State795(Parser.Data1<PType> symbol, StateLPModifier stack1, ReducePFormalParameter stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	@Override public Parser.Data1<PType> getPType()
	{
		return this.symbol;
	}

	@Override public State caseTEllipsis(dk.au.cs.java.compiler.node.TEllipsis _token_)
	{
		return new State790( new Parser.Data1<dk.au.cs.java.compiler.node.TEllipsis>(  _token_ ), this );
	}
	@Override public State caseTIdentifier(dk.au.cs.java.compiler.node.TIdentifier _token_)
	{
		return new State523( new Parser.Data1<dk.au.cs.java.compiler.node.TIdentifier>(  _token_ ), this );
	}
	
	/**
	 * Everything else is rejected, so a parameter such as 'final int' followed directly by ',' or
	 * ')' fails here.
	 */
	@Override public State defaultToken(dk.au.cs.java.compiler.node.Token _token_)
	{
		throw new Parser.ErrorException( _token_, "Unexpected token " + _token_.getText() + " expecting: '...' or identifier" );
	}
	/**
	 * Forwards this state with stack1 and stack2, so the next state has the type, the modifier
	 * list and the parameter's goto target at hand.
	 */
	@Override public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> _node_)
	{
		return new State969( _node_, this, this.stack1, this.stack2 );
	}

	/**
	 * Same three states as for a plain declarator id, because the ellipsis form still needs the
	 * name and then the same reduction.
	 */
	@Override public State shiftPEllipsisOperator(Parser.Data1<AEllipsisDim> _node_)
	{
		return new State970( _node_, this, this.stack1, this.stack2 );
	}

	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] { 0x00ffffffffffffffL, 0x0040000000001000L } ); 

	@Override public String getStackDescription()
	{
		return this.getShortDescription() + this.stack1.getStackDescription();
	}

	@Override public String getShortDescription()
	{
		return "795 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ PType \n"
		+ "  [ PFormalParameter = PModifier+ PType * PVariableDeclaratorId ]\n"
		+ "  [ PFormalParameter = PModifier+ PType * PEllipsisOperator PVariableDeclaratorId ]\n";
	}

	/**
	 * The printed prefix for the TIdentifier target ('TLBrace TLBrace PType TIdentifier') differs
	 * from this state's prefix, which shows that State523 is reached from other contexts too.
	 */
	@Override public String getLongDescription()
	{
		return "795 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ PType \n"
		+ "  [ PFormalParameter = PModifier+ PType * PVariableDeclaratorId ]\n"
		+ "  [ PFormalParameter = PModifier+ PType * PEllipsisOperator PVariableDeclaratorId ]\n"
		+ "  TEllipsis =SHIFT=> 790 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType TEllipsis \n"
		+ "  TIdentifier =SHIFT=> 523 :  TClazz TIdentifier TLBrace TLBrace PType TIdentifier \n";
	}

	@Override public String toString()
	{
		return this.getLongDescription();
	}

}
