/*
 * Waits for the word 'class' after a primitive type and a dot, the middle of a class literal such
 * as int.class. On TClazz it shifts into State642, passing along the token, itself, the primitive
 * type's state and the reducer for the primary expression. Any other token makes defaultToken
 * throw.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.Token;

class State406 extends State implements StateTDot {

	/**
	 * The already-shifted dot token, exposed through getTDot for the states built above this one.
	 */
	final Parser.Data1<TDot> dot;
	final StatePPrimitiveType primitiveType;
	final ReducePPrimaryNoNewArray reducePrimaryNoNewArray;

	State406(Parser.Data1<TDot> dot, StatePPrimitiveType primitiveType,
			ReducePPrimaryNoNewArray reducePrimaryNoNewArray) {
		this.dot = dot;
		this.primitiveType = primitiveType;
		this.reducePrimaryNoNewArray = reducePrimaryNoNewArray;
	}

	@Override
	public Parser.Data1<TDot> getTDot() {
		return dot;
	}

	@Override
	public State caseTClazz(TClazz t) {
		// Shifts rather than reduces: the item's '*' moves past TClazz, and State642 receives the
		// references it needs further on.
		return new State642(new Parser.Data1<>(t), this, primitiveType,
				reducePrimaryNoNewArray);
	}

	@Override
	public State defaultToken(Token t) {
		final StringBuilder sb = new StringBuilder();
		sb.append("Unexpected token ");
		sb.append(t.getText());
		// 'class' is the only acceptable token, matching the single case method.
		sb.append(" expecting: 'class'");
		throw new Parser.ErrorException(t, sb.toString());
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4111L, 0L});

	@Override
	public String getStackDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append(primitiveType.getStackDescription());
		return sb.toString();
	}

	@Override
	public String getShortDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append("406 :  TAt PName TLParen PPrimitiveType TDot \n");
		sb.append("  [ PPrimaryNoNewArray = PPrimitiveType TDot * TClazz ]\n");
		return sb.toString();
	}

	@Override
	public String getLongDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append("406 :  TAt PName TLParen PPrimitiveType TDot \n");
		sb.append("  [ PPrimaryNoNewArray = PPrimitiveType TDot * TClazz ]\n");
		sb.append("  TClazz =SHIFT=> 642 :  TAt PName TLParen PPrimitiveType TDot TClazz \n");
		return sb.toString();
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
