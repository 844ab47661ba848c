/*
 * Parser state reached once an interface body has seen its modifiers and a type, where the next
 * symbol decides between a field declaration and an abstract method declaration. An identifier
 * token shifts into state 602. A field declarator or variable declarator id handed back by a later
 * reduction is shifted into state 573 or 311, and any other token stops the parse with an error.
 * The type, the modifier state below it and the enclosing declaration state are kept so that later
 * states can build the declaration and reduce it into the right owner.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*
 * Parser state after modifiers and a type inside an interface body: either a field
 * declaration or an abstract method declaration follows.
 */
class State357<M extends ReducePFieldDecl & ReducePAbstractMethodDecl>
		extends State
		implements StatePType, ReducePFieldDeclarator, ReducePVariableDeclaratorId {

	/**
	 * The type already parsed; getPType exposes it to the states that reduce a declaration.
	 */
	final Parser.Data1<PType> symbol;

	/**
	 * Modifier state beneath this one; it is also followed to continue the stack description.
	 */
	final StateLPModifier stack1;

	/**
	 * State that finally takes the reduced field or abstract method declaration; its type bound
	 * requires it to accept both, since this state cannot yet tell which one follows.
	 */
	final M stack2;

	State357(final Parser.Data1<PType> symbol, final StateLPModifier stack1, final M stack2) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	@Override
	public Parser.Data1<PType> getPType() {
		return symbol;
	}

	@Override
	public State caseTIdentifier(TIdentifier node) {
		// Passes the full context on, because the identifier may begin either a method name or a
		// field declarator.
		return new State602<>(new Parser.Data1<>(node), this, stack1, stack2);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
	}

	@Override
	public State shiftPFieldDeclarator(final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node) {
		// A finished field declarator keeps the whole context, as the field declaration still
		// needs the modifiers and the owner.
		return new State573(node, this, stack1, stack2);
	}

	@Override
	public State shiftPVariableDeclaratorId(final Parser.Data2<TIdentifier, List<? extends ABracketDim>> node) {
		// Unlike the field declarator path, only this state is passed on as back link.
		return new State311(node, this);
	}

	/**
	 * Fixed token set that getValidLookahead returns.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,
			18014398509481984L});

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	@Override
	public String getStackDescription() {
		// Prints this state's items, then continues down through the modifier state below.
		return getShortDescription() + stack1.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "357 :  TInterface TIdentifier TLBrace PModifier+ PType \n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ TSemicolon ]\n"
				+ "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]\n"
				+ "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator TSemicolon ]\n";
	}

	@Override
	public String getLongDescription() {
		// Adds the single identifier shift to the items of the short form.
		return "357 :  TInterface TIdentifier TLBrace PModifier+ PType \n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PThrowsException TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ TSemicolon ]\n"
				+ "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n"
				+ "  [ PAbstractMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]\n"
				+ "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator TSemicolon ]\n"
				+ "  TIdentifier =SHIFT=> 602 :  TInterface TIdentifier TLBrace PModifier+ PType TIdentifier \n"
		;
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
