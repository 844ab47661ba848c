/*
 * An LR parser state reached after a ',' in a declaration list such as 'int a, b', waiting for the
 * next declarator's name. An identifier is shifted into State523 with this state below it; once a
 * declarator completes, the parse comes back here through shiftPFieldDeclarator or
 * shiftPVariableDeclaratorId, which build the next state on top of this one.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State784 extends State implements StateTComma, ReducePFieldDeclarator,
		ReducePVariableDeclaratorId {

	final Parser.Data1<TComma> symbol;
	/**
	 * State that continues once the comma and its declarator are reduced to one additional
	 * declarator; passed on to State962 and used for the stack description.
	 */
	final ReducePLocalDeclaratorAdditional additionalReduce;

	State784(Parser.Data1<TComma> symbol, ReducePLocalDeclaratorAdditional additionalReduce) {
		this.symbol = symbol;
		this.additionalReduce = additionalReduce;
	}

	public Parser.Data1<TComma> getTComma() {
		return symbol;
	}

	/**
	 * Only an identifier may follow the comma, since it starts the next declarator.
	 */
	public State caseTIdentifier(TIdentifier token) {
		return new State523(new Parser.Data1<TIdentifier>(token), this);
	}

	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier");
	}

	/**
	 * A full declarator after the comma; State962 gets additionalReduce so it can reduce ',
	 * declarator' to one item.
	 */
	public State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node) {
		return new State962(node, this, additionalReduce);
	}

	public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> node) {
		return new State311(node, this);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L,
			18014398509481984L });

	public String getStackDescription() {
		return getShortDescription() + additionalReduce.getStackDescription();
	}

	public String getShortDescription() {
		return "784 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma \n"
				+ "  [ PLocalDeclaratorAdditional = TComma * PFieldDeclarator ]\n";
	}

	public String getLongDescription() {
		return "784 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma \n"
				+ "  [ PLocalDeclaratorAdditional = TComma * PFieldDeclarator ]\n"
				+ "  TIdentifier =SHIFT=> 523 :  TClazz TIdentifier TLBrace TLBrace PType TIdentifier \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
