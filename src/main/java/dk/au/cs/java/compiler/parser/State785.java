/*
 * An LR parser state holding one finished additional declarator, the ', declarator' part of a
 * local declaration. On ',' or ';' it wraps that single item with Parser.reduce680 into the
 * one-or-more list form, shifts it into additionalReduce, then applies the same token to the
 * resulting state so it is handled there. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State785 extends State implements StatePLocalDeclaratorAdditional {

	/**
	 * The single item that becomes the first element of the list.
	 */
	final Parser.Data1<ALocalDeclStm> symbol;
	final ReduceLPLocalDeclaratorAdditional additionalReduce;

	State785(Parser.Data1<ALocalDeclStm> symbol, ReduceLPLocalDeclaratorAdditional additionalReduce) {
		this.symbol = symbol;
		this.additionalReduce = additionalReduce;
	}

	public Parser.Data1<ALocalDeclStm> getPLocalDeclaratorAdditional() {
		return symbol;
	}

	/**
	 * ',' means more declarators follow and ';' ends the statement; either way the list must exist
	 * first, so both reduce before the token is processed.
	 */
	public State caseTComma(TComma token) {
		return token.apply(additionalReduce.shiftLPLocalDeclaratorAdditional(Parser.reduce680(symbol)));
	}

	public State caseTSemicolon(TSemicolon token) {
		return token.apply(additionalReduce.shiftLPLocalDeclaratorAdditional(Parser.reduce680(symbol)));
	}

	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 15L, 12L });

	/**
	 * Continues the stack description through the state that receives the list.
	 */
	public String getStackDescription() {
		return getShortDescription() + additionalReduce.getStackDescription();
	}

	public String getShortDescription() {
		return "785 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator PLocalDeclaratorAdditional \n"
				+ "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional * ]\n";
	}

	public String getLongDescription() {
		return "785 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator PLocalDeclaratorAdditional \n"
				+ "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional * ]\n"
				+ "  TComma =REDUCE=> [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional * ]\n"
				+ "  TSemicolon =REDUCE=> [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional * ]\n";
	}

	public String toString() {
		return getLongDescription();
	}
}
