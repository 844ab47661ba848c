/*
 * A parser state inside a field declaration list, reached after a comma and a further declarator.
 * On ',' or ';' it combines the comma and the declarator's three-part Data3 into one
 * PFieldDeclaratorAdditional with Parser.reduce103. It hands that to stack2 and passes the same
 * token on to the returned state. Other tokens throw Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/* package */class State808 extends State implements StatePFieldDeclarator {
	/*
	808 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TComma PFieldDeclarator 
	  [ PFieldDeclaratorAdditional = TComma PFieldDeclarator * ]
	*/

	final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol;
	/**
	 * State below the comma that accepts the reduced item; it is declared before stack1, unlike
	 * the constructor order.
	 */
	final ReducePFieldDeclaratorAdditional stack2;
	final StateTComma stack1;
	
	State808(
			Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol,
			StateTComma stack1,
			ReducePFieldDeclaratorAdditional stack2) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}
	
	public Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> getPFieldDeclarator() {
		return symbol;
	}

	/**
	 * Another comma reduces the current pair first; in int a, b, c; the ',' after b reduces ", b"
	 * before the next comma is handled.
	 */
	public State caseTComma(TComma token) {
		return token.apply(stack2.shiftPFieldDeclaratorAdditional(Parser.reduce103(stack1.getTComma(), symbol)));
	}
	/**
	 * ';' ends the list, so the last comma and declarator pair is reduced here.
	 */
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(stack2.shiftPFieldDeclaratorAdditional(Parser.reduce103(stack1.getTComma(), symbol)));
	}
	
	/**
	 * Only ',' or ';' may follow a declarator here.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
	}
	
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}	
	
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L,12L});

	/**
	 * Item text followed by the states beneath, through stack1.
	 */
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}
	
	public String getShortDescription() {
		return "808 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TComma PFieldDeclarator \n  [ PFieldDeclaratorAdditional = TComma PFieldDeclarator * ]\n";
	}
	
	public String getLongDescription() {
		return "808 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TComma PFieldDeclarator \n  [ PFieldDeclaratorAdditional = TComma PFieldDeclarator * ]\n  TComma =REDUCE=> [ PFieldDeclaratorAdditional = TComma PFieldDeclarator * ]\n  TSemicolon =REDUCE=> [ PFieldDeclaratorAdditional = TComma PFieldDeclarator * ]\n";
	}
	
	public String toString() {
		return getLongDescription();
	}
}
