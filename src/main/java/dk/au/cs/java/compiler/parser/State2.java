/*
 * Handles the parser position right after the class keyword token of a class declaration. The only
 * accepted token is an identifier, and it is shifted. A new State40 is created holding that
 * identifier, this state as its predecessor and the same ReducePClassDecl, so the declaration can
 * be reduced once its later parts are read. Any other token ends parsing with an error that
 * expects an identifier.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

class State2 extends State implements StateTClazz
{
	/**
	 * The keyword token wrapped for the stack; holders of the StateTClazz view read it through
	 * getTClazz.
	 */
	final Parser.Data1<TClazz> symbol;
	final ReducePClassDecl reduction;

	State2(Parser.Data1<TClazz> symbol, ReducePClassDecl reduction)
	{
		this.symbol = symbol;
		this.reduction = reduction;
	}

	public Parser.Data1<TClazz> getTClazz()
	{
		return symbol;
	}

	/* TIdentifier */

	public State caseTIdentifier(TIdentifier node)
	{
		// Shift, not reduce: the identifier is consumed here and not re-applied. Passing this
		// keeps the keyword reachable from State40, and the reduction is passed on unchanged.
		return new State40(new Parser.Data1<TIdentifier>(node), this, reduction);
	}

	public State defaultToken(Token token)
	{
		// The identifier is the only choice, which is why the expected text names nothing else.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Accepted token kinds as bits in two longs, built once when the class is loaded.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

	public String getStackDescription()
	{
		// Puts this state's items in front of the text from the enclosing reduction.
		return getShortDescription() + reduction.getStackDescription();
	}

	public String getShortDescription()
	{
		return "2 : "
			   + " TClazz \n"

			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PExtendsClass PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PExtendsClass PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PImplementsInterfaces PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n";
	}

	public String getLongDescription()
	{
		// Besides the eight class-declaration items, the last lines record the single transition:
		// to state 40 with TClazz TIdentifier on the stack.
		return "2 : "
			   + " TClazz \n"

			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PExtendsClass PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PExtendsClass PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PImplementsInterfaces PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n"
			   + "  [ PClassDecl = TClazz * TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n"
			   + "  TIdentifier =SHIFT=> 40 : "
			   + " TClazz TIdentifier \n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
