/*
 * Parser state reached inside an annotation type body after modifiers, a type and an identifier,
 * where the identifier may become a variable declarator id or the name of an annotation element. A
 * ',', '=' or ';' reduces the identifier at once and hands the result to declarator. A '(' moves
 * on to the element form and carries modifiers and annotationDecl forward, while a '[' begins
 * array dimensions whose results come back through shiftPDim and shiftLPDim. Any other token stops
 * parsing with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State850<D extends StatePType & ReducePVariableDeclaratorId> extends State
		implements StateTIdentifier, ReduceLPDim, ReducePDim {
	final Parser.Data1<TIdentifier> symbol;
	/**
	 * Holds the parsed type and accepts the reduced declarator id; getStackDescription also
	 * continues with it.
	 */
	final D declarator;
	final StateLPModifier modifiers;
	/**
	 * Not read here; it is only forwarded to State1026 for the case where the identifier names an
	 * annotation element.
	 */
	final ReducePAnnotationTypeElementDecl annotationDecl;
	State850(Parser.Data1<TIdentifier> symbol, D declarator,
			StateLPModifier modifiers, ReducePAnnotationTypeElementDecl annotationDecl) {
		this.symbol = symbol;
		this.declarator = declarator;
		this.modifiers = modifiers;
		this.annotationDecl=annotationDecl;
	}
	@Override public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

	@Override public State caseTComma(TComma token) {
		// The comma is not consumed here: reduce104 wraps symbol into a declarator id, declarator
		// returns the state that follows it, and token.apply dispatches the same comma again on
		// that state.
		return token.apply(declarator.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
	}
	@Override public State caseTAssign(TAssign token) {
		return token.apply(declarator.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
	}
	@Override public State caseTLParen(TLParen token) {
		// Passing this keeps the identifier reachable through getTIdentifier when the element
		// declaration is reduced later.
		return new State1026(new Parser.Data1<>(token), this, declarator, modifiers,
				annotationDecl);
	}
	@Override public State caseTSemicolon(TSemicolon token) {
		return token.apply(declarator.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
	}
	@Override public State caseTLBracket(TLBracket token) {
		// Only the bracket is pushed; the dimension returns here through shiftPDim once State312
		// and its successors have parsed it.
		return new State312(new Parser.Data1<>(token), this);
	}
	@Override public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
				" expecting: ',', '=', '(', ';' or '['");
	}

	@Override public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
		// A finished PDim+ list selects the declarator-id-with-dimensions item, so State557 gets
		// declarator as the target of that reduction.
		return new State557<>(node, this, declarator);
	}

	@Override public State shiftPDim(Parser.Data1<ABracketDim> node) {
		return new State313(node, this);
	}
	@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	/**
	 * Built once for the class and returned by getValidLookahead as the tokens this state accepts.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[]{1152921504606846991L,45L});
	@Override public String getStackDescription() { return getShortDescription() + declarator.getStackDescription(); }
	@Override public String getShortDescription() { return "850 : " + " TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier * TLParen TRParen PDefaultValue TSemicolon ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier * TLParen TRParen TSemicolon ]\n"; }
	@Override public String getLongDescription() { return "850 : " + " TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier * TLParen TRParen PDefaultValue TSemicolon ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier * TLParen TRParen TSemicolon ]\n  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TLParen =SHIFT=> 1026 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen \n  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
	@Override public String toString() { return getLongDescription(); }

}
