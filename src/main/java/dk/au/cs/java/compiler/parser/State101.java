/*
 * Parser state entered right after a float keyword inside a class body; its only action is to
 * reduce that token to a PPrimitiveType. Each of the five accepted lookaheads calls
 * Parser.reduce22 on the held token, shifts the result onto primitiveTypeReduce, and passes the
 * unconsumed token to the returned state. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State101 extends State implements StateTFloat {
	final Parser.Data1<TFloat> symbol;
	/**
	 * State below this one that accepts the PPrimitiveType node; getStackDescription also
	 * continues through it.
	 */
	final ReducePPrimitiveType primitiveTypeReduce;

	State101(final Parser.Data1<TFloat> symbol, final ReducePPrimitiveType primitiveTypeReduce) {
		this.symbol               = symbol;
		this.primitiveTypeReduce = primitiveTypeReduce;
	}

	@Override
	public Parser.Data1<TFloat> getTFloat() {
		return symbol;
	}

	/**
	 * For a parameter written "float... xs", the '...' lands here: the type is reduced first and
	 * the ellipsis is then handled by the next state.
	 */
	@Override
	public State caseTEllipsis(final TEllipsis token) {
		return token.apply(this.primitiveTypeReduce.shiftPPrimitiveType(Parser.reduce22(this.symbol)));
	}

	@Override
	public State caseTDot(final TDot token) {
		return token.apply(this.primitiveTypeReduce.shiftPPrimitiveType(Parser.reduce22(this.symbol)));
	}

	@Override
	public State caseTRParen(final TRParen token) {
		return token.apply(this.primitiveTypeReduce.shiftPPrimitiveType(Parser.reduce22(this.symbol)));
	}

	@Override
	public State caseTIdentifier(final TIdentifier token) {
		return token.apply(this.primitiveTypeReduce.shiftPPrimitiveType(Parser.reduce22(this.symbol)));
	}

	@Override
	public State caseTLBracket(final TLBracket token) {
		return token.apply(this.primitiveTypeReduce.shiftPPrimitiveType(Parser.reduce22(this.symbol)));
	}

	/**
	 * Lists exactly the five tokens that have case methods; keep it in step with them and with
	 * LOOKAHEAD when editing.
	 */
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '...', '.', ')', identifier or '['");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] {
			2377900603251621887L,
		 	18014398509486097L});

	/**
	 * Concatenates this state's text with the description of the state below it.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + primitiveTypeReduce.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return
			"101 : " +
			" TClazz" +
			" TIdentifier" +
			" TLBrace" +
			" TFloat" +
			" " +
			"\n" +
			"  [ PPrimitiveType = TFloat * ]" +
			"\n";
	}

	@Override
	public String getLongDescription() {
		return
			"101 : " +
			" TClazz" +
			" TIdentifier" +
			" TLBrace" +
			" TFloat" +
			" " +
			"\n" +
			"  [ PPrimitiveType = TFloat * ]" +
			"\n" +
			"  TEllipsis =REDUCE=>" +
			" [ PPrimitiveType = TFloat * ]" +
			"\n" +
			"  TDot =REDUCE=>" +
			" [ PPrimitiveType = TFloat * ]" +
			"\n" +
			"  TRParen =REDUCE=>" +
			" [ PPrimitiveType = TFloat * ]" +
			"\n" +
			"  TIdentifier =REDUCE=>" +
			" [ PPrimitiveType = TFloat * ]" +
			"\n" +
			"  TLBracket =REDUCE=>" +
			" [ PPrimitiveType = TFloat * ]" +
			"\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
