/*
 * Parser state reached once a local declaration, ending with its own semicolon, has been reduced
 * directly after a for statement's opening parenthesis. Each token that can begin the for
 * condition, or a semicolon, makes reduce335 turn the carried declaration list into a PForInit.
 * shiftPForInit on the enclosing state then returns the next state, and the token is replayed
 * there through token.apply. It follows the same pattern as the empty-initializer state. Other
 * tokens raise a Parser.ErrorException, and the description methods chain diagnostic text through
 * forInit.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Implements StatePLocalDeclStm so that the declaration can be read back through getPLocalDeclStm.
 * The class has no shift of its own, since every accepted token leads to the same reduction.
 */
class State744 extends State implements StatePLocalDeclStm {
	/**
	 * The reduced declaration as a list of ALocalDeclStm nodes; it is the sole input to reduce335,
	 * and this class never modifies it.
	 */
	final Parser.Data1<List<? extends ALocalDeclStm>> localDecls;
	/**
	 * State that was on top before the declaration. It takes the PForInit, chooses the following
	 * state, and provides the rest of the stack text in getStackDescription.
	 */
	final ReducePForInit forInit;

	/**
	 * Stores both references unchanged; forInit must be non-null, because every accepted token and
	 * getStackDescription call it.
	 */
	State744(Parser.Data1<List<? extends ALocalDeclStm>> localDecls, ReducePForInit forInit) {
		this.localDecls = localDecls;
		this.forInit = forInit;
	}

	@Override
	public Parser.Data1<List<? extends ALocalDeclStm>> getPLocalDeclStm() {
		return this.localDecls;
	}

	/**
	 * The token is only looked at here. reduce335 and shiftPForInit run first, then apply passes
	 * this same 'int' to the returned state, so it is consumed, if at all, further on.
	 */
	@Override
	public State caseTInt(TInt token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTThis(TThis token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTShort(TShort token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTDouble(TDouble token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTComplement(TComplement token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTNew(TNew token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTSuper(TSuper token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTStringLiteral(TStringLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTLlBracket(TLlBracket token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTNot(TNot token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTIdentifier(TIdentifier token) {
		// In for (int i = 0; i < n; i++), once int i = 0; has become the declaration, the
		// lookahead i lands here and is replayed as the start of the condition.
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTCharacterLiteral(TCharacterLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTMinusMinus(TMinusMinus token) {
		// A condition that opens with a prefix operator, as in for (int i = n; --i > 0; ), reduces
		// the declaration the same way before the operator reaches the returned state.
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTByte(TByte token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTVoid(TVoid token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTLong(TLong token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTNullLiteral(TNullLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTLParen(TLParen token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTBooleanLiteral(TBooleanLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token) {
		// Covers for (int i = 0;;). The declaration already ended with its own semicolon, so this
		// second semicolon is the lookahead that forces the reduction, and it is then replayed on
		// the returned state. A closing parenthesis has no case method, so for (int i = 0;) is
		// rejected by defaultToken.
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTBoolean(TBoolean token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTFloat(TFloat token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTFloatingPointLiteral(TFloatingPointLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTMinus(TMinus token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTPlus(TPlus token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTChar(TChar token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	@Override
	public State caseTIntegerLiteral(TIntegerLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce335(this.localDecls)));
	}

	/**
	 * Every other token ends the parse with this exception. The text lists the accepted tokens in
	 * the same order as the case methods and the long description, so the three must be edited
	 * together.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, ';', 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
	}

	/**
	 * Returns the static set shared by all instances; it does not depend on the carried
	 * declaration.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Two long values encoding the accepted token set; they equal those in State742, which accepts
	 * the same tokens after an empty for-init.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			1224979098644774911L,
			34973265872028420L
	});
	/**
	 * Stack text runs from this state's item down through forInit, the state the reduction will
	 * return to.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.forInit.getStackDescription();
	}
	/**
	 * The dot after PLocalDeclStm marks the item as complete, so no token is shifted here.
	 */
	@Override
	public String getShortDescription() {
		return "744 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PLocalDeclStm \n" +
		    		"  [ PForInit = PLocalDeclStm * ]\n" +
		    		"";
	}
	/**
	 * Adds one REDUCE line per accepted token to the short text, matching the case methods above.
	 */
	@Override
	public String getLongDescription() {
		return "744 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PLocalDeclStm \n" + 
		    		"  [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TInt =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TThis =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TShort =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TDouble =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TComplement =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TNew =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TSuper =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TStringLiteral =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TLlBracket =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TNot =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TIdentifier =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TCharacterLiteral =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TMinusMinus =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TByte =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TVoid =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TLong =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TNullLiteral =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TLParen =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TBooleanLiteral =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TSemicolon =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TBoolean =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TPlusPlus =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TFloat =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TFloatingPointLiteral =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TMinus =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TPlus =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TChar =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"  TIntegerLiteral =REDUCE=> [ PForInit = PLocalDeclStm * ]\n" + 
		    		"";
	}
	/**
	 * Printing a state shows the long description, including the full token table.
	 */
	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
