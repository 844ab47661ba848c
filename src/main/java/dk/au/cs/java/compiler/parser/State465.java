/*
 * Parser state reached after a class header's modifiers, class keyword, identifier, type
 * parameters and extends clause, where the header may go on to an implements clause or straight to
 * the body. A '{' or 'implements' token pushes a child state that keeps this state as its
 * predecessor. When that child reduces, the class-body or interface-list result comes back through
 * the matching shift method, which hands it, this state and the carried header states to the next
 * state. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State465 extends State implements StatePExtendsClass, ReducePClassBody, ReducePImplementsInterfaces {
	State465 (Parser.Data1<AReferenceType> extendsClass, StatePTypeParameters typeParameters, StateTIdentifier identifier,
			StateTClazz clazz, StateLPModifier modifiers,
			ReducePClassDecl classDecl) {
		// The constructor arguments are earlier states on the parse stack plus the parsed extends
		// value; later states reuse them to build the full class declaration.
		this.extendsClass = extendsClass;
		this.typeParameters = typeParameters;
		this.identifier = identifier;
		this.clazz = clazz;
		this.modifiers = modifiers;
		this.classDecl = classDecl;
	}
	/**
	 * Lets successor states, which hold this state as their StatePExtendsClass link, read the
	 * extends clause.
	 */
	@Override public Parser.Data1<AReferenceType> getPExtendsClass() {
		return extendsClass;
	}

	final Parser.Data1<AReferenceType> extendsClass;
	final StatePTypeParameters typeParameters;
	final StateTIdentifier identifier;
	final StateTClazz clazz;
	final StateLPModifier modifiers;
	final ReducePClassDecl classDecl;

	/**
	 * A '{' here starts a body with no implements clause; the brace is wrapped and pushed as
	 * State65 above this state.
	 */
	@Override public State caseTLBrace(TLBrace token) {
		return new State65(new Parser.Data1<TLBrace>(token), this);
	}
	@Override public State caseTImplements(TImplements token) {
		return new State64(new Parser.Data1<TImplements>(token), this);
	}
	/**
	 * Only '{' and 'implements' are accepted here, so any other token fails with its text in the
	 * message.
	 */
	@Override public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or 'implements'");
	}
	/**
	 * Runs once the body begun under State65 is reduced; State701 gets the body and every header
	 * state it needs to reduce the whole declaration.
	 */
	@Override public State shiftPClassBody(Parser.Data2<TLBrace,List<? extends PDecl>> node) {
		return new State701(node, this, typeParameters, identifier, clazz, modifiers, classDecl);
	}
	/**
	 * Runs once the implements clause begun under State64 is reduced; State700 then waits for the
	 * class body.
	 */
	@Override public State shiftPImplementsInterfaces(Parser.Data1<List<? extends AReferenceType>> node) {
		return new State700(node, this, typeParameters, identifier, clazz, modifiers, classDecl);
	}
	@Override Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * A fixed token set, shared by all instances and returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018561605647L, 0L});

	/**
	 * Continues through the type-parameters state, so the identifier and clazz states are not
	 * listed separately here.
	 */
	@Override public String getStackDescription() {
		return this.getShortDescription() + typeParameters.getStackDescription();
	}
	/**
	 * In each bracketed rule, the '*' marks how far the class-declaration production has been
	 * matched.
	 */
	@Override public String getShortDescription() {
		return "465 : \u0020PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass \n"
			+ " \u0020[ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass * PImplementsInterfaces PClassBody ]\n"
			+ " \u0020[ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass * PClassBody ]\n";
	}
	/**
	 * Adds the shift transitions to the short text; toString returns this string.
	 */
	@Override public String getLongDescription() {
		return "465 : \u0020PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass \n"
			+ " \u0020[ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass * PImplementsInterfaces PClassBody ]\n"
			+ " \u0020[ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass * PClassBody ]\n"
			+ " \u0020TLBrace =SHIFT=> 65 : \u0020TClazz TIdentifier TLBrace \n"
			+ " \u0020TImplements =SHIFT=> 64 : \u0020TClazz TIdentifier TImplements \n";
	}
	public String toString() {
		return this.getLongDescription();
	}
}
