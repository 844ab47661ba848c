/*
 * Sits after a primitive type followed by one or more bracket dimensions, as in int[][] on the way
 * to int[][].class. A '[' shifts to State312 with this state as its predecessor, and the finished
 * dimension comes back through shiftPDim, which stacks a new State564 on top. A '.' shifts to
 * State643 toward the class literal, and any other token makes defaultToken throw.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * P must be both the primitive type's state and able to reduce a dimension list, because the same
 * object is handed on to State643 and State564.
 */
class State407<P extends StatePPrimitiveType & ReduceLPDim> extends State
	implements StateLPDim, ReducePDim {

	/**
	 * Dimensions read so far, returned by getLPDim to the states built above this one.
	 */
	final Parser.Data1<List<? extends ABracketDim>> dims;
	final P primitiveType;
	final ReducePPrimaryNoNewArray reducePrimaryNoNewArray;

	State407(Parser.Data1<List<? extends ABracketDim>> dims, P primitiveType,
			ReducePPrimaryNoNewArray reducePrimaryNoNewArray) {
		this.dims = dims;
		this.primitiveType = primitiveType;
		this.reducePrimaryNoNewArray = reducePrimaryNoNewArray;
	}

	@Override
	public Parser.Data1<List<? extends ABracketDim>> getLPDim() {
		return dims;
	}

	@Override
	public State caseTDot(TDot t) {
		return new State643(new Parser.Data1<>(t), this, primitiveType, reducePrimaryNoNewArray);
	}

	@Override
	public State caseTLBracket(TLBracket t) {
		return new State312(new Parser.Data1<>(t), this);
	}

	@Override
	public State defaultToken(Token t) {
		final StringBuilder sb = new StringBuilder();
		sb.append("Unexpected token ");
		sb.append(t.getText());
		sb.append(" expecting: '.' or '['");
		throw new Parser.ErrorException(t, sb.toString());
	}

	/**
	 * Called when a dimension started by '[' has been reduced; the result sits on a new state
	 * above this one, and this method leaves dims here untouched.
	 */
	@Override
	public State shiftPDim(Parser.Data1<ABracketDim> t) {
		return new State564(t, this, primitiveType);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 17L});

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
		sb.append("407 :  TAt PName TLParen PPrimitiveType PDim+ \n");
		sb.append("  [ PDim+ = PDim+ * PDim ]\n");
		sb.append("  [ PPrimaryNoNewArray = PPrimitiveType PDim+ * TDot TClazz ]\n");
		return sb.toString();
	}

	@Override
	public String getLongDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append("407 :  TAt PName TLParen PPrimitiveType PDim+ \n");
		sb.append("  [ PDim+ = PDim+ * PDim ]\n");
		sb.append("  [ PPrimaryNoNewArray = PPrimitiveType PDim+ * TDot TClazz ]\n");
		sb.append("  TDot =SHIFT=> 643 :  TAt PName TLParen PPrimitiveType PDim+ TDot \n");
		sb.append("  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n");
		return sb.toString();
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
