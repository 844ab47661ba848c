/*
 * Parser state reached in a class header after the implements keyword and a list of one or more
 * interface types. A comma shifts to read another type. A '{' ends the list: the implements clause
 * is reduced from the enclosing state's keyword token and this list, handed to implementsRule, and
 * the same '{' is then fed to the state that call returns. Any other token is a parse error, and
 * the stack description chains down through enclosing.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State95<V1 extends StateTImplements & ReducePClassOrInterfaceTypeList>
		extends State implements StatePClassOrInterfaceTypeList {

	/**
	 * Interface types read so far, in order; getPClassOrInterfaceTypeList exposes them for the
	 * comma path to extend.
	 */
	final Parser.Data1<List<? extends AReferenceType>> symbol;

	/**
	 * State holding the implements keyword. getTImplements on it supplies the first child of the
	 * reduced clause, and its list-reduce role is why the comma successor receives it.
	 */
	final V1 enclosing;

	/**
	 * Receiver of the reduced PImplementsInterfaces; its shift method picks the state that
	 * continues the class header.
	 */
	final ReducePImplementsInterfaces implementsRule;

	State95(Parser.Data1<List<? extends AReferenceType>> symbol,
			V1 enclosing, ReducePImplementsInterfaces implementsRule) {

		this.symbol = symbol;
		this.enclosing = enclosing;
		this.implementsRule = implementsRule;
	}

	@Override
	public Parser.Data1<List<? extends AReferenceType>> getPClassOrInterfaceTypeList() {

		return this.symbol;
	}

	@Override
	public State caseTComma(TComma token) {

		// State244 reads the next type and reduces the longer list through enclosing.
		return new State244(

		new Parser.Data1<TComma>(token), this,

		this.enclosing);
	}

	@Override
	public State caseTLBrace(TLBrace token) {

		// The '{' is only lookahead here. reduce87 builds the clause, shiftPImplementsInterfaces
		// returns the goto state, and apply replays the brace on that state, so it is consumed
		// there and not here.
		return token
				.apply(this.implementsRule.shiftPImplementsInterfaces(Parser
						.reduce87(this.enclosing.getTImplements(),
								this.symbol)));
	}

	@Override
	public State defaultToken(Token token) {

		// Only ',' or '{' may follow the type list, and the message names exactly those two.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: ',' or '{'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {

		return State95.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			4611686018427387919L, 8L });

	@Override
	public String getStackDescription() {

		// Appends the enclosing state's text, so the output lists the stack from this state
		// downward.
		return getShortDescription() + this.enclosing.getStackDescription();
	}

	@Override
	public String getShortDescription() {

		return "95 :  TClazz TIdentifier TImplements PClassOrInterfaceTypeList \n  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList * TComma PClassOrInterfaceType ]\n  [ PImplementsInterfaces = TImplements PClassOrInterfaceTypeList * ]\n";
	}

	@Override
	public String getLongDescription() {

		return "95 :  TClazz TIdentifier TImplements PClassOrInterfaceTypeList \n  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList * TComma PClassOrInterfaceType ]\n  [ PImplementsInterfaces = TImplements PClassOrInterfaceTypeList * ]\n  TComma =SHIFT=> 244 :  TClazz TIdentifier TImplements PClassOrInterfaceTypeList TComma \n  TLBrace =REDUCE=> [ PImplementsInterfaces = TImplements PClassOrInterfaceTypeList * ]\n";
	}

	@Override
	public String toString() {

		return getLongDescription();
	}
}
