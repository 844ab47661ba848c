/*
 * Parser state for an identifier that follows modifiers and a type inside a for header, where it
 * may start either a local variable declarator or the variable of an enhanced for. A ':' commits
 * to the enhanced for and shifts, carrying the whole chain of earlier states. ',', '=' and ';'
 * instead reduce the bare identifier to a variable declarator id through the type state's goto.
 * '[' starts array dimensions, which come back through shiftLPDim or shiftPDim. Other tokens raise
 * a parse error that lists the five expected ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * T is both the state beneath this one and the goto target for the declarator id, and E can take
 * either the plain or the no-short-if enhanced-for reduction.
 */
@SuppressWarnings("unchecked")
class State1233<T extends StatePType&ReducePVariableDeclaratorId, E extends ReducePEnhancedForStatement&ReducePEnhancedForStatementNoShortIf> 
		extends State implements StateTIdentifier, ReduceLPDim, ReducePDim {
	

	State1233(Parser.Data1<TIdentifier> node, T type, StateLPModifier modifiers,
				StateTLParen lParen, StateTFor forToken, E forStatement) {
		super();
		this.symbol = node;
		this.type = type;
		this.modifiers = modifiers;
		this.lParen = lParen;
		this.forToken = forToken;
		this.forStatement = forStatement;
	}
	final Parser.Data1<TIdentifier> symbol;
	final T type;
	final StateLPModifier modifiers;
	final StateTLParen lParen;
	final StateTFor forToken;
	final E forStatement;

	@Override
	public Parser.Data1<TIdentifier> getTIdentifier() {
		return symbol;
	}
	/**
	 * This reduces TIdentifier alone: reduce104 wraps symbol, the type state shifts the result,
	 * and the same comma is then applied to the state that shift returns, so it is read again in
	 * the new context.
	 */
	@Override
	public State caseTComma(TComma token) {
		return token.apply(type.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
	}
	@Override
	public State caseTAssign(TAssign token) {
		return token.apply(type.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
	}
	/**
	 * Only the colon transition passes modifiers, lParen, forToken and forStatement on; the
	 * declarator paths use only type.
	 */
	@Override
	public State caseTColon(TColon token) {
		return new State1258(new Parser.Data1<>(token),
							this, type, modifiers, lParen, forToken, forStatement);
	}
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(type.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
	}
	@Override
	public State caseTLBracket(TLBracket token) {
		return new State312(new Parser.Data1<TLBracket>(token),
							this);
	}
	
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, 
			"Unexpected token " + token.getText() + " expecting: ',', '=', ':', ';' or '['");
	}
	/**
	 * This is the goto for a list of dimensions after the identifier. State557 is also given type,
	 * unlike State313 for a single dimension, which only gets this state.
	 */
	@Override
	public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
		return new State557<>(node, this, type);
	}
	@Override
	public State shiftPDim(Parser.Data1<ABracketDim> node) {
		return new State313(node, this);
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[]{15L,2093L});

	/**
	 * The printout skips from this state straight to type.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + type.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "1233 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier "+
		 "\n" +
		"  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier * TColon PExp TRParen PStatementNoShortIf ]" +
		 "\n" +
		"  [ PEnhancedForStatement = TFor TLParen PModifier+ PType TIdentifier * TColon PExp TRParen PStm ]" +
		 "\n" +
		"  [ PVariableDeclaratorId = TIdentifier * ]" +
		 "\n" +
		"  [ PVariableDeclaratorId = TIdentifier * PDim+ ]" +
		 "\n";
	}
	
	@Override
	public String getLongDescription(){
		return "1233 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier "+
		 "\n" +
		"  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier * TColon PExp TRParen PStatementNoShortIf ]" +
		 "\n" +
		"  [ PEnhancedForStatement = TFor TLParen PModifier+ PType TIdentifier * TColon PExp TRParen PStm ]" +
		 "\n" +
		"  [ PVariableDeclaratorId = TIdentifier * ]" +
		 "\n" +
		"  [ PVariableDeclaratorId = TIdentifier * PDim+ ]" +
		 "\n" +

		"  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]" +
		 "\n" +

		"  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]" +
		 "\n" +

		"  TColon =SHIFT=> 1258 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier TColon " +
		 "\n" +
		"  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]" +
		 "\n" +

		"  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket " +
		 "\n";
	}
	
	
	@Override
	public String toString() {
		return getLongDescription();
	}

	;
}
