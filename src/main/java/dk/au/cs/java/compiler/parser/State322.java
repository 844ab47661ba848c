/*
 * Handles the point where a method with a "void" result has been read after its modifiers inside a
 * class body. The only legal next token is the method name. An identifier shifts to State570,
 * which gets this state, the modifiers state and the method-declaration reducer. Any other token
 * raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

class State322 extends State implements StateTVoid
{
	/**
	 * Holds the "void" token that was read.
	 */
	final Parser.Data1<TVoid> symbol;
	/**
	 * Holds the state holding the modifier sequence. It is passed on to State570 so the full
	 * method declaration can later be reduced.
	 */
	final StateLPModifier previous;
	final ReducePMethodDecl reducer;
	
	State322(final Parser.Data1<TVoid> symbol, final StateLPModifier previous, final ReducePMethodDecl reducer)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}
	
	public Parser.Data1<TVoid> getTVoid()
	{
		return this.symbol;
	}
	
	public State caseTIdentifier(final TIdentifier token)
	{
		// Shifts the name without reducing anything. The new state keeps this state and previous
		// so the later reduction can reach both the "void" and the modifiers.
		return new State570(new Parser.Data1<TIdentifier>(token), this, this.previous, this.reducer);
	}
	
	public State defaultToken(final Token token)
	{
		// Any token other than an identifier is an error, because the method name must follow
		// "void" directly.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398509481984L });
	
	public String getStackDescription()
	{
		return getShortDescription() + this.previous.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "322 :  TClazz TIdentifier TLBrace PModifier+ TVoid \n" + "  [ PMethodDecl = PModifier+ TVoid * TIdentifier PFormalParameters PMethodBody ]\n" + "  [ PMethodDecl = PModifier+ TVoid * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n";
	}
	
	public String getLongDescription()
	{
		return "322 :  TClazz TIdentifier TLBrace PModifier+ TVoid \n" + "  [ PMethodDecl = PModifier+ TVoid * TIdentifier PFormalParameters PMethodBody ]\n" + "  [ PMethodDecl = PModifier+ TVoid * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n" + "  TIdentifier =SHIFT=> 570 :  TClazz TIdentifier TLBrace PModifier+ TVoid TIdentifier \n";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
}
