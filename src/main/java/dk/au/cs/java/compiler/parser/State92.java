/*
 * Parser state reached after 'extends' and a class type in a class header. When '{' or
 * 'implements' follows, reduce86 builds a PExtendsClass from the 'extends' token and the type. The
 * reducer yields the next state, and the same token is applied to it; any other token is a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State92 extends State implements StatePClassOrInterfaceType {
	/**
	 * The superclass type, carried as a list of AGenericIdentifier values.
	 */
	final Parser.Data1<List<? extends AGenericIdentifier>> symbol;
	final StateTExtends extendsState;
	final ReducePExtendsClass reducer;

	State92(final Parser.Data1<List<? extends AGenericIdentifier>> symbol,
			final StateTExtends extendsState, final ReducePExtendsClass reducer) {
		this.symbol = symbol;
		this.extendsState = extendsState;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType() {
		return symbol;
	}

	@Override
	public State caseTLBrace(final TLBrace token) {
		// Reduces on '{' so that the class body is parsed by the state the reducer returns;
		// 'implements' below takes the same path.
		return token.apply(reducer.shiftPExtendsClass(Parser.reduce86(
				extendsState.getTExtends(), symbol)));
	}

	@Override
	public State caseTImplements(final TImplements token) {
		return token.apply(reducer.shiftPExtendsClass(Parser.reduce86(
				extendsState.getTExtends(), symbol)));
	}

	@Override
	public State defaultToken(final Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
				+ " expecting: '{' or 'implements'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Accepted-lookahead bit set; keep it in step with the two case methods and the error text.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4611686018561605647L, 0L});

	@Override
	public String getStackDescription() {
		// Prints this item, then the stack below it, starting from the 'extends' state.
		return getShortDescription() + extendsState.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "92 :  TClazz TIdentifier TExtends PClassOrInterfaceType \n  [ PExtendsClass = TExtends PClassOrInterfaceType * ]\n";
	}

	@Override
	public String getLongDescription() {
		return "92 :  TClazz TIdentifier TExtends PClassOrInterfaceType \n  [ PExtendsClass = TExtends PClassOrInterfaceType * ]\n  TLBrace =REDUCE=> [ PExtendsClass = TExtends PClassOrInterfaceType * ]\n  TImplements =REDUCE=> [ PExtendsClass = TExtends PClassOrInterfaceType * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
