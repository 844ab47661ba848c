/*
 * Parser state after a class header whose type parameters are followed by an implements clause, so
 * only the class body can come next. A '{' pushes State65 with this state below it. When that body
 * reduces, shiftPClassBody passes it, this state and the carried header states to State702. Any
 * other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Unlike State465, it has no 'implements' transition, because this state already holds the
 * interface list.
 */
class State466 extends State implements StatePImplementsInterfaces, ReducePClassBody {
	State466 (Parser.Data1<List<? extends AReferenceType>> implementsInterfaces, StatePTypeParameters typeParameters, StateTIdentifier identifier,
			StateTClazz clazz, StateLPModifier modifiers,
			ReducePClassDecl classDecl) {
		this.implementsInterfaces = implementsInterfaces;
		this.typeParameters = typeParameters;
		this.identifier = identifier;
		this.clazz = clazz;
		this.modifiers = modifiers;
		this.classDecl = classDecl;
	}
	/**
	 * Lets successor states read the interface list through their StatePImplementsInterfaces link.
	 */
	@Override public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces() {
		return implementsInterfaces;
	}

	final Parser.Data1<List<? extends AReferenceType>> implementsInterfaces;
	final StatePTypeParameters typeParameters;
	final StateTIdentifier identifier;
	final StateTClazz clazz;
	final StateLPModifier modifiers;
	final ReducePClassDecl classDecl;

	@Override public State caseTLBrace(TLBrace token) {
		return new State65(new Parser.Data1<TLBrace>(token), this);
	}
	/**
	 * Only '{' is valid here; the error names the unexpected token's text.
	 */
	@Override public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{'");
	}
	/**
	 * State702 gets the body and every header state it needs to reduce the class declaration.
	 */
	@Override public State shiftPClassBody(Parser.Data2<TLBrace,List<? extends PDecl>> node) {
		return new State702(node, this, typeParameters, identifier, clazz, modifiers, classDecl);
	}
	@Override Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

	/**
	 * Continues through the type-parameters state rather than the identifier or clazz states.
	 */
	@Override public String getStackDescription() {
		return this.getShortDescription() + typeParameters.getStackDescription();
	}
	@Override public String getShortDescription() {
		return "466 : \u0020PModifier+ TClazz TIdentifier PTypeParameters PImplementsInterfaces \n"
			+ " \u0020[ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PImplementsInterfaces * PClassBody ]\n";
	}
	/**
	 * Adds the single '{' shift to the short text; toString returns this string.
	 */
	@Override public String getLongDescription() {
		return "466 : \u0020PModifier+ TClazz TIdentifier PTypeParameters PImplementsInterfaces \n"
			+ " \u0020[ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PImplementsInterfaces * PClassBody ]\n"
			+ " \u0020TLBrace =SHIFT=> 65 : \u0020TClazz TIdentifier TLBrace \n";
	}
	public String toString() {
		return this.getLongDescription();
	}
}
