/*
 * An LR parser state holding the one-or-more list of additional declarators in a local declaration
 * 'Type first, second, ...'. A ',' shifts into State784 to read another declarator, which comes
 * back here through shiftPLocalDeclaratorAdditional and moves to State964 to extend the list. A
 * ';' shifts into State963, which receives the type state, the first-declarator state and
 * declStmReduce so it can build the whole declaration statement. Any other token raises a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The type parameter must both hold the first field declarator and accept the reduced list, so one
 * object serves both roles for the states built here.
 */
class State786<Declarator extends StatePFieldDeclarator & ReduceLPLocalDeclaratorAdditional> extends State implements
		StateLPLocalDeclaratorAdditional, ReducePLocalDeclaratorAdditional {

	final Parser.Data1<List<? extends ALocalDeclStm>> symbol;
	final Declarator declarator;
	final StatePType typeState;
	final ReducePLocalDeclStm declStmReduce;

	State786(Parser.Data1<List<? extends ALocalDeclStm>> symbol, Declarator declarator, StatePType typeState,
			ReducePLocalDeclStm declStmReduce) {
		this.symbol = symbol;
		this.declarator = declarator;
		this.typeState = typeState;
		this.declStmReduce = declStmReduce;
	}

	public Parser.Data1<List<? extends ALocalDeclStm>> getLPLocalDeclaratorAdditional() {
		return symbol;
	}

	public State caseTComma(TComma token) {
		return new State784(new Parser.Data1<TComma>(token), this);
	}

	/**
	 * The semicolon closes the statement; State963 gets every state it needs for PLocalDeclStm =
	 * PType PFieldDeclarator PLocalDeclaratorAdditional+ ';'.
	 */
	public State caseTSemicolon(TSemicolon token) {
		return new State963(new Parser.Data1<TSemicolon>(token), this, declarator, typeState, declStmReduce);
	}

	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'");
	}

	/**
	 * Called once a ', declarator' pair has been reduced above this state; State964 extends the
	 * list with it.
	 */
	public State shiftPLocalDeclaratorAdditional(Parser.Data1<ALocalDeclStm> node) {
		return new State964(node, this, declarator);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 15L, 12L });

	/**
	 * The description skips to the declarator state, which sits below the list.
	 */
	public String getStackDescription() {
		return getShortDescription() + declarator.getStackDescription();
	}

	public String getShortDescription() {
		return "786 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator PLocalDeclaratorAdditional+ \n"
				+ "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ * PLocalDeclaratorAdditional ]\n"
				+ "  [ PLocalDeclStm = PType PFieldDeclarator PLocalDeclaratorAdditional+ * TSemicolon ]\n";
	}

	public String getLongDescription() {
		return "786 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator PLocalDeclaratorAdditional+ \n"
				+ "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ * PLocalDeclaratorAdditional ]\n"
				+ "  [ PLocalDeclStm = PType PFieldDeclarator PLocalDeclaratorAdditional+ * TSemicolon ]\n"
				+ "  TComma =SHIFT=> 784 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma \n"
				+ "  TSemicolon =SHIFT=> 963 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
