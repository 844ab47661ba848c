/*
 * Parser state after a type has been read right after a for statement's opening parenthesis, where
 * the input may still become an enhanced for or a local declaration. Only an identifier is
 * accepted, and it is shifted to State931 together with all four context references, leaving the
 * choice between the forms to later states. The shift methods continue from here once a declarator
 * has been reduced on top of this state. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * S must be both the parenthesis state and the receiver of a finished local declaration, so prev
 * can serve in either role.
 */
class State743<S extends StateTLParen & ReducePLocalDeclStm> extends State implements StatePType, ReducePFieldDeclarator, ReducePVariableDeclaratorId {
	final Parser.Data1<PType> type;
	final S prev;
	final StateTFor forToken;
	final ReducePEnhancedForStatement enhancedFor;

	State743(Parser.Data1<PType> type, S prev, StateTFor forToken, ReducePEnhancedForStatement enhancedFor) {
		this.type = type;
		this.prev = prev;
		this.forToken = forToken;
		this.enhancedFor = enhancedFor;
	}

	@Override
	public Parser.Data1<PType> getPType() {
		return this.type;
	}

	@Override
	public State caseTIdentifier(TIdentifier token) {
		// In both for (int x : xs) and for (int i = 0; ...), the identifier x or i is shifted here
		// with nothing reduced; the new state gets this state as its predecessor.
		return new State931<>(new Parser.Data1<>(token), this, this.prev, this.forToken, this.enhancedFor);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
	}

	@Override
	public State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node) {
		// A complete declarator, such as i = 0, continues in State524, which also receives prev.
		return new State524(node, this, this.prev);
	}

	@Override
	public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> node) {
		return new State311(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			72057594037927935L,
			18014398509481984L
	});
	@Override
	public String getStackDescription() {
		// The stack text continues with prev; forToken and enhancedFor are not part of this chain.
		return this.getShortDescription() + this.prev.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "743 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType \n" +
		    		"  [ PEnhancedForStatement = TFor TLParen PType * TIdentifier TColon PExp TRParen PStm ]\n" +
		    		"  [ PLocalDeclStm = PType * PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n" +
		    		"  [ PLocalDeclStm = PType * PFieldDeclarator TSemicolon ]\n" +
		    		"";
	}
	@Override
	public String getLongDescription() {
		return "743 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType \n" + 
		    		"  [ PEnhancedForStatement = TFor TLParen PType * TIdentifier TColon PExp TRParen PStm ]\n" + 
		    		"  [ PLocalDeclStm = PType * PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n" + 
		    		"  [ PLocalDeclStm = PType * PFieldDeclarator TSemicolon ]\n" + 
		    		"  TIdentifier =SHIFT=> 931 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType TIdentifier \n" + 
		    		"";
	}
	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
