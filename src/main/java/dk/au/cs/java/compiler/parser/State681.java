/*
 * Handles the state reached after a shift-expression left operand, a '<' token and a
 * shift-expression right operand have been read. The operators '<<', '>>' and '>>>' shift into
 * States 720, 721 and 722, so the right operand keeps growing. Every other listed token reduces:
 * Parser.reduce514 builds the '<' comparison from shiftState's operand, ltState's token and
 * symbol. The reducer then returns the next state, and the token is applied again to that state.
 * Other tokens end in the parse error thrown by defaultToken.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * LtState has to be both the state holding the '<' token and a ReducePShiftExp. The first role
 * feeds reduce514; the second lets the object be passed to the shift states.
 */
class State681<LtState extends StateTLt & ReducePShiftExp> extends State implements StatePShiftExp {
	
		/**
		 * Right operand of '<', already reduced to a shift expression.
		 */
		final Parser.Data1<PExp> symbol;
	/**
	 * The state beneath, source of the '<' token and next link for getStackDescription.
	 */
	final LtState ltState;
	/**
	 * Supplies the left operand, read before the '<'.
	 */
	final StatePShiftExpNn shiftState;
	/**
	 * Takes the built comparison and returns the state that follows it.
	 */
	final ReducePRelationalExpNn reducer;

	State681(Parser.Data1<PExp> symbol,
		  LtState ltState,
		  StatePShiftExpNn shiftState,
		  ReducePRelationalExpNn reducer) {
	  this.symbol = symbol;
	  this.ltState = ltState;
	  this.shiftState = shiftState;
	  this.reducer = reducer;
	}

	public Parser.Data1<PExp> getPShiftExp() { return symbol; }
	
	public State caseTOrOr(final TOrOr token) {
    // The comparison is built and the reducer returns the next state. '||' is then applied again
    // to that state, so the lookahead is not dropped by the reduction.
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTComma(final TComma token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTOr(final TOr token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTAndAnd(final TAndAnd token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTAnd(final TAnd token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTGtEq(final TGtEq token) {
    // A further relational operator reduces first, so a < b >= c is grouped as (a < b) >= c when
    // parsed.
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTNeq(final TNeq token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTRBrace(final TRBrace token) {
    // Closing tokens complete the comparison before the enclosing construct handles them.
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTRParen(final TRParen token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTEq(final TEq token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTUshr(final TUshr token) {
		// Shift operators bind tighter than '<', so '>>>', '>>' and '<<' extend the right operand.
		// a < b << c therefore compares a with b << c.
		return new State722(new Parser.Data1<>(token), this, ltState);
	}

	public State caseTInstanceof(final TInstanceof token) {
    // 'instanceof' also reduces, so in a < b instanceof T the left side is a < b.
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTXor(final TXor token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTSemicolon(final TSemicolon token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTQuestion(final TQuestion token) {
    // '?' reduces, making the whole comparison the condition of a following conditional
    // expression.
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTLtEq(final TLtEq token) {
    return token.apply(reducer.shiftPRelationalExpNn(Parser.reduce514(shiftState.getPShiftExpNn(), ltState.getTLt(), symbol)));
	}

	public State caseTSshr(final TSshr token) {
		// '>>' shifts into State721 with this state as operand holder and ltState beneath, as
		// '>>>' does.
		return new State721(new Parser.Data1<>(token), this, ltState);
	}

	public State caseTShl(final TShl token) {
		// '<<' shifts into State720 in the same way.
		return new State720(new Parser.Data1<>(token), this, ltState);
	}

	public State defaultToken(final Token token) {
		// The listed tokens must stay in step with the case methods and LOOKAHEAD.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', 'instanceof', '^', ';', '?', '<=', '>>' or '<<'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	/**
	 * Bit set of accepted tokens in two 64-bit words; changing a case method without updating it
	 * makes getValidLookahead disagree with the dispatch.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 7986988044L });
	
	public String getStackDescription() {
		// Walks down the stack by appending the description from ltState after this state's own
		// items.
		return getShortDescription() + ltState.getStackDescription();
	}

	public String getShortDescription() {
    return "681 :  TAt PName TLParen PShiftExpNn TLt PShiftExp \n" +
			   "  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n" +
			   "  [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n" +
			   "  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n";
  }

	public String getLongDescription() {
    // Adds one line per accepted token, stating its reduce rule or shift target, for debugging
    // output.
    return "681 :  TAt PName TLParen PShiftExpNn TLt PShiftExp \n" +
			   "  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n" +
			   "  [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n" +
			   "  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n" +
			   "  TOrOr =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TComma =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TOr =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TAndAnd =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TAnd =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TGtEq =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TNeq =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TRBrace =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TRParen =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TEq =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n" +
			   "  TInstanceof =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TXor =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TSemicolon =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TQuestion =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TLtEq =REDUCE=> [ PRelationalExpNn = PShiftExpNn TLt PShiftExp * ]\n" +
			   "  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n" +
			   "  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n";
  }

	public String toString() {
		return getLongDescription();
	}
}
