/*
 * Resolves what an identifier after class-body modifiers means. If "(" follows, the identifier is
 * a constructor name, and the parser shifts into the formal-parameter states. If ".", "<", "[" or
 * another identifier follows, it is the start of a type. In that case the parser reduces it to a
 * simple name with Parser.reduce41 and hands it to the previous state. The parameter list later
 * returns here through shiftPFormalParameters.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The previous state must both hold the modifier sequence and accept a reduced simple name. It is
 * the target of shiftPSimpleName in the reduce cases below.
 */
class State323<V1 extends StateLPModifier & ReducePSimpleName> extends State implements StateTIdentifier, ReducePFormalParameters
{
	final Parser.Data1<TIdentifier> symbol;
	final V1 previous;
	final ReducePConstructorDecl reducer;
	
	State323(final Parser.Data1<TIdentifier> symbol, final V1 previous, final ReducePConstructorDecl reducer)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}
	
	public Parser.Data1<TIdentifier> getTIdentifier()
	{
		return this.symbol;
	}
	
	public State caseTDot(final TDot token)
	{
		// In "public java.util.List f;" the dot after "java" shows the identifier starts a
		// qualified type name. It is reduced to a simple name, and the dot is applied to the state
		// that results.
		return token.apply(this.previous.shiftPSimpleName(Parser.reduce41(this.symbol)));
	}
	
	public State caseTIdentifier(final TIdentifier token)
	{
		// Two identifiers in a row, as in "public Foo x;", means the first one is a type. It
		// becomes a simple name, and the second identifier is processed after the reduction.
		return token.apply(this.previous.shiftPSimpleName(Parser.reduce41(this.symbol)));
	}
	
	public State caseTLt(final TLt token)
	{
		return token.apply(this.previous.shiftPSimpleName(Parser.reduce41(this.symbol)));
	}
	
	public State caseTLParen(final TLParen token)
	{
		// This is the only shift here. In "public Foo(" the identifier is taken as a constructor
		// name. The "(" starts the formal parameters in State307, which is given this state so it
		// can come back through shiftPFormalParameters.
		return new State307(new Parser.Data1<TLParen>(token), this);
	}
	
	public State caseTLBracket(final TLBracket token)
	{
		return token.apply(this.previous.shiftPSimpleName(Parser.reduce41(this.symbol)));
	}
	
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.', identifier, '<', '(' or '['");
	}
	
	public State shiftPFormalParameters(final Parser.Data1<List<? extends ALocalDecl>> node)
	{
		// Called once the parameter list has been reduced. The new state keeps this state, the
		// modifiers state and the constructor reducer. It can then go on to an optional throws
		// clause and the constructor body.
		return new State571(node, this, this.previous, this.reducer);
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1224979098644774911L, 18014398509482065L });
	
	public String getStackDescription()
	{
		return getShortDescription() + this.previous.getStackDescription();
	}
	
	public String getShortDescription()
	{
		// Lists both constructor forms, with and without a throws clause, next to the simple-name
		// item. Both readings are open until the next token arrives.
		return "323 :  TClazz TIdentifier TLBrace PModifier+ TIdentifier \n" + "  [ PConstructorDecl = PModifier+ TIdentifier * PFormalParameters PThrowsException PConstructorBody ]\n" + "  [ PConstructorDecl = PModifier+ TIdentifier * PFormalParameters PConstructorBody ]\n" + "  [ PSimpleName = TIdentifier * ]\n";
	}
	
	public String getLongDescription()
	{
		return "323 :  TClazz TIdentifier TLBrace PModifier+ TIdentifier \n" + "  [ PConstructorDecl = PModifier+ TIdentifier * PFormalParameters PThrowsException PConstructorBody ]\n" + "  [ PConstructorDecl = PModifier+ TIdentifier * PFormalParameters PConstructorBody ]\n" + "  [ PSimpleName = TIdentifier * ]\n" + "  TDot =REDUCE=> [ PSimpleName = TIdentifier * ]\n" + "  TIdentifier =REDUCE=> [ PSimpleName = TIdentifier * ]\n" + "  TLt =REDUCE=> [ PSimpleName = TIdentifier * ]\n" + "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n" + "  TLBracket =REDUCE=> [ PSimpleName = TIdentifier * ]\n";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
}
