/*
 * Parser state reached when a semicolon follows a for statement's opening parenthesis directly, so
 * the for-init is made of that semicolon alone. Each token that can begin the for condition, or a
 * second semicolon, causes a reduction. Parser.reduce336 turns the semicolon into a PForInit, and
 * forInit.shiftPForInit returns the next state. The same token is then replayed on that state with
 * token.apply. Any other token raises a Parser.ErrorException, and the description methods chain
 * diagnostic text down the stack through forInit.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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

/**
 * Implements StateTSemicolon so that the shifted semicolon can be read back through getTSemicolon.
 * The class never shifts a token itself, because every accepted token leads to the same reduction.
 */
class State742 extends State implements StateTSemicolon {
	/**
	 * The wrapped semicolon shifted just after the opening parenthesis; it is the only input to
	 * reduce336 and is also what getTSemicolon returns.
	 */
	final Parser.Data1<TSemicolon> semicolon;
	/**
	 * State that was on top before the semicolon was shifted. It receives the PForInit through
	 * shiftPForInit, picks the next state, and supplies the rest of the stack text in
	 * getStackDescription.
	 */
	final ReducePForInit forInit;

	/**
	 * Both references are stored as given; forInit must be non-null, since every accepted token
	 * and getStackDescription call methods on it.
	 */
	State742(Parser.Data1<TSemicolon> semicolon, ReducePForInit forInit) {
		this.semicolon = semicolon;
		this.forInit = forInit;
	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return this.semicolon;
	}

	/**
	 * The token is only inspected here. reduce336 and shiftPForInit run first, then apply hands
	 * this same 'int' to the returned state, so this state never consumes it.
	 */
	@Override
	public State caseTInt(TInt token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTThis(TThis token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTShort(TShort token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTDouble(TDouble token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTComplement(TComplement token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTNew(TNew token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTSuper(TSuper token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTStringLiteral(TStringLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTLlBracket(TLlBracket token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTNot(TNot token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTIdentifier(TIdentifier token) {
		// In for (; i < n; i++), the lookahead i arrives here after the first semicolon. That
		// semicolon becomes the for-init, and i is replayed as the first token of the condition.
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTCharacterLiteral(TCharacterLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTMinusMinus(TMinusMinus token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTByte(TByte token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTVoid(TVoid token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTLong(TLong token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTNullLiteral(TNullLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTLParen(TLParen token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTBooleanLiteral(TBooleanLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token) {
		// Handles for (;;): the second semicolon is the lookahead, so the first one is reduced to
		// the for-init and the second is replayed on whatever state shiftPForInit returns. A
		// closing parenthesis has no case method, so for (;) fails in defaultToken.
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTBoolean(TBoolean token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTFloat(TFloat token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTFloatingPointLiteral(TFloatingPointLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTMinus(TMinus token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTPlus(TPlus token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTChar(TChar token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	@Override
	public State caseTIntegerLiteral(TIntegerLiteral token) {
		return token.apply(this.forInit.shiftPForInit(Parser.reduce336(this.semicolon)));
	}

	/**
	 * Reached for every token without its own case method; the parse stops with this exception
	 * instead of returning a state. The message lists the accepted tokens in the same order as the
	 * case methods and the long description, so all three must change together.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, ';', 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
	}

	/**
	 * Reports the fixed set of accepted tokens, shared by every instance through the static
	 * LOOKAHEAD field.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Token set built from two long values; State744 uses the same two values and accepts the same
	 * tokens.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			1224979098644774911L,
			34973265872028420L
	});
	/**
	 * Builds the printed parse stack from the top down: this state's item text, then the text of
	 * forInit, the state directly beneath it.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.forInit.getStackDescription();
	}
	/**
	 * The dot after TSemicolon marks the item's right side as complete, which is why every
	 * accepted token reduces.
	 */
	@Override
	public String getShortDescription() {
		return "742 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen TSemicolon \n" +
		    		"  [ PForInit = TSemicolon * ]\n" +
		    		"";
	}
	/**
	 * Adds one line per accepted token to the short text, each a REDUCE by the same item,
	 * mirroring the case methods above.
	 */
	@Override
	public String getLongDescription() {
		return "742 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen TSemicolon \n" + 
		    		"  [ PForInit = TSemicolon * ]\n" + 
		    		"  TInt =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TThis =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TShort =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TDouble =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TComplement =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TNew =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TSuper =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TStringLiteral =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TLlBracket =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TNot =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TIdentifier =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TCharacterLiteral =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TMinusMinus =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TByte =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TVoid =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TLong =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TNullLiteral =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TLParen =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TBooleanLiteral =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TSemicolon =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TBoolean =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TPlusPlus =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TFloat =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TFloatingPointLiteral =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TMinus =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TPlus =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TChar =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"  TIntegerLiteral =REDUCE=> [ PForInit = TSemicolon * ]\n" + 
		    		"";
	}
	/**
	 * Printing a state yields the long description, so logged states show their full token table.
	 */
	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
