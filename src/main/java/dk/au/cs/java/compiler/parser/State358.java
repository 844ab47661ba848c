/*
 * Parser state reached in an interface body after modifiers and type parameters, where only an
 * abstract method declaration can follow and its return type or 'void' comes next. Each primitive
 * keyword, '~' or identifier is shifted into a state that gets only this state as back link, so
 * type parsing runs without the declaration context. The finished type pieces come back through
 * the shift methods here. shiftPType, like the 'void' token, moves on to a state that also
 * receives the modifiers and the owning declaration state. Any other token raises an error naming
 * the expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*
 * Parser state after modifiers and type parameters inside an interface body: the return
 * type (or 'void') of an abstract method declaration follows.
 */
class State358 extends State
		implements StatePTypeParameters, ReducePReferenceType, ReducePName, ReducePQualifiedName,
		ReducePClassOrInterfaceName,
		ReducePSimpleName, ReducePType, ReducePClassOrInterfaceType,
		ReducePPrimitiveType, ReducePUnrelatedType {

	/**
	 * Type parameters already parsed, exposed through getPTypeParameters.
	 */
	final Parser.Data1<List<? extends ATypeParameter>> symbol;

	/**
	 * Modifier state beneath this one; it is handed on for the method declaration and walked for
	 * the stack description.
	 */
	final StateLPModifier stack1;

	/**
	 * State that finally receives the reduced abstract method declaration; unlike state 357, no
	 * field declaration is possible here, so only that one reduce interface is required.
	 */
	final ReducePAbstractMethodDecl stack2;

	State358(final Parser.Data1<List<? extends ATypeParameter>> symbol, final StateLPModifier stack1,
			final ReducePAbstractMethodDecl stack2) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	@Override
	public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameters() {
		return symbol;
	}

	@Override
	public State caseTInt(TInt node) {
		// Every primitive keyword follows this pattern: wrap the token and shift with only this
		// state as back link, leaving the surrounding declaration to the state reached through
		// shiftPType.
		return new State102(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTShort(TShort node) {
		return new State104(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTDouble(TDouble node) {
		return new State100(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTComplement(TComplement node) {
		return new State109(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTIdentifier(TIdentifier node) {
		// An identifier begins a named type, which comes back here through one of the name or
		// class-type shift methods below once it is reduced.
		return new State43(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTByte(TByte node) {
		return new State98(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTVoid(TVoid node) {
		// 'void' can only be a method return type, so it skips type parsing and goes straight to
		// state 603 with the modifiers and owner needed to build the declaration.
		return new State603(new Parser.Data1<>(node), this, stack1, stack2);
	}

	@Override
	public State caseTLong(TLong node) {
		return new State103(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTBoolean(TBoolean node) {
		return new State97(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTFloat(TFloat node) {
		return new State101(new Parser.Data1<>(node), this);
	}

	@Override
	public State caseTChar(TChar node) {
		return new State99(new Parser.Data1<>(node), this);
	}

	@Override
	public State defaultToken(Token token) {
		// The message lists exactly the tokens that have case methods above.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'void', 'long', 'boolean', 'float' or 'char'");
	}

	@Override
	public State shiftPReferenceType(final Parser.Data1<PType> node) {
		// The reference, name, class, primitive and unrelated type shifts are intermediate steps;
		// each keeps only this state as back link until a full PType is reduced.
		return new State113(node, this);
	}

	@Override
	public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node) {
		return new State117<>(node, this);
	}

	@Override
	public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node) {
		return new State46(node, this);
	}

	@Override
	public State shiftPClassOrInterfaceName(
			final Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
		return new State116<>(node, this);
	}

	@Override
	public State shiftPSimpleName(final Parser.Data1<TIdentifier> node) {
		return new State45(node, this);
	}

	@Override
	public State shiftPType(final Parser.Data1<PType> node) {
		// Like 'void', a complete return type carries stack1 and stack2 along, because the method
		// name and parameters follow in state 604 and the declaration is built there.
		return new State604(node, this, stack1, stack2);
	}

	@Override
	public State shiftPClassOrInterfaceType(final Parser.Data1<List<? extends AGenericIdentifier>> node) {
		return new State115(node, this);
	}

	@Override
	public State shiftPPrimitiveType(final Parser.Data1<PType> node) {
		return new State112<>(node, this);
	}

	@Override
	public State shiftPUnrelatedType(final Parser.Data1<PType> node) {
		return new State114(node, this);
	}

	/**
	 * Fixed token set that getValidLookahead returns; it differs from the set in state 357 only in
	 * its second word.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,
			18014398509482496L});

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	@Override
	public String getStackDescription() {
		// Builds the stack text from this state's items and then the modifier state below.
		return getShortDescription() + stack1.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "358 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters \n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ TSemicolon ]\n";
	}

	@Override
	public String getLongDescription() {
		// Beyond the items, lists each shift by token with its target state's own first line, so
		// the shared type states show a class-body prefix instead of this interface context.
		return "358 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters \n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ TSemicolon ]\n"
				+ "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
				+ "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
				+ "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
				+ "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n"
				+ "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"
				+ "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
				+ "  TVoid =SHIFT=> 603 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid \n"
				+ "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
				+ "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
				+ "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
				+ "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"
		;
	}

	@Override
	public String toString() {
		// Printing a state shows the long form, including its shift targets.
		return getLongDescription();
	}
}
