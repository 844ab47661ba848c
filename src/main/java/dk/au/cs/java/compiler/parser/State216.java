/*
 * Parser state reached inside an annotation argument once a shift-level expression has been
 * parsed; the next token decides whether to extend that expression or close it off. '<<', '>>',
 * '>>>', '<' and '>' move to a new state that keeps this state and stack1. Each other accepted
 * token reduces the held expression to the relational level, lets stack1 return the next state,
 * and replays the same token there. Any other token raises a parse error naming the accepted ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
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
 * The bound on V1 lets stack1 take the reduced relational expression in the reduce cases and also
 * be passed into the shift states created below.
 */
class State216<V1 extends ReducePRelationalExpNn & ReducePShiftExpNn>
extends State
implements StatePShiftExpNn {

	/**
	 * Expression already parsed at the shift level; read by getPShiftExpNn and fed to
	 * Parser.reduce513 on every reduce.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State beneath this one on the parse stack; reductions return to it, and getStackDescription
	 * continues through it.
	 */
	final V1 stack1;
	
	State216(final Parser.Data1<PExp> symbol, final V1 stack1) {
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public Parser.Data1<PExp> getPShiftExpNn() {
		return this.symbol;
	}
	
	@Override
	public State caseTOrOr(final TOrOr token) {
		// Reduce in three steps: reduce513 wraps the symbol as a relational expression, stack1
		// shifts it and returns the next state, and token.apply sends the same '||' to that state,
		// so the lookahead is not consumed here. Every reduce case below follows these steps.
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTComma(final TComma token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTOr(final TOr token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTAnd(final TAnd token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTGtEq(final TGtEq token) {
		// '>=' reduces rather than shifts here, so in a >= b the left operand is first turned into
		// a relational expression and '>=' is handled by the state that follows.
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTNeq(final TNeq token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTRBrace(final TRBrace token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTRParen(final TRParen token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTEq(final TEq token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTUshr(final TUshr token) {
		// Shift: '>>>' is stored with this state and stack1 in State447, and the held expression
		// becomes the left operand of a longer shift expression, as in x >>> 2.
		return new State447(new Parser.Data1<TUshr>(token), this, this.stack1);
	}

	@Override
	public State caseTLt(final TLt token) {
		// '<' shifts to State443 to read the right-hand shift expression; '<=' below reduces first
		// instead.
		return new State443(new Parser.Data1<TLt>(token), this, this.stack1);
	}

	@Override
	public State caseTGt(final TGt token) {
		return new State444(new Parser.Data1<TGt>(token), this, this.stack1);
	}

	@Override
	public State caseTInstanceof(final TInstanceof token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTXor(final TXor token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTQuestion(final TQuestion token) {
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTLtEq(final TLtEq token) {
		// Like '>=', '<=' reduces, so '<' and '>' are the only comparison tokens that shift from
		// this state.
		return token.apply(stack1.shiftPRelationalExpNn(Parser.reduce513(this.symbol)));
	}

	@Override
	public State caseTSshr(final TSshr token) {
		return new State446(new Parser.Data1<TSshr>(token), this, this.stack1);
	}

	@Override
	public State caseTShl(final TShl token) {
		return new State445(new Parser.Data1<TShl>(token), this, this.stack1);
	}
	
	/**
	 * Reached for a token with no case above; the message lists the tokens this state accepts, in
	 * the same order as the long description.
	 */
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
		" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '<', '>', 'instanceof', '^', ';', '?', '<=', '>>' or '<<'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Lookahead set returned by getValidLookahead, built once and shared by all instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,7986988236L});
	
	/**
	 * This state's items come first, followed by whatever stack1 reports for the states below it.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription()
		+ stack1.getStackDescription();
	}
	
	/**
	 * A '*' marks how far each rule has been matched; the first line is the symbol sequence on the
	 * stack that leads to this state.
	 */
	@Override
	public String getShortDescription() {
		return "216 : "
		+ " TAt PName TLParen PShiftExpNn "
		+ "\n"
		+ "  [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  [ PRelationalExpNn = PShiftExpNn * TGt PShiftExp ]" + "\n"
		+ "  [ PShiftExpNn = PShiftExpNn * TUshr PAdditiveExp ]" + "\n"
		+ "  [ PRelationalExpNn = PShiftExpNn * TLt PShiftExp ]" + "\n"
		+ "  [ PShiftExpNn = PShiftExpNn * TShl PAdditiveExp ]" + "\n"
		+ "  [ PShiftExpNn = PShiftExpNn * TSshr PAdditiveExp ]" + "\n"
		+ "";
	}
	
	/**
	 * Extends the short form with the action for each accepted token, REDUCE with its rule or
	 * SHIFT with the target state, matching the case methods above.
	 */
	@Override
	public String getLongDescription() {
		return "216 : "
		+ " TAt PName TLParen PShiftExpNn "
		+ "\n"
		+ "  [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  [ PRelationalExpNn = PShiftExpNn * TGt PShiftExp ]" + "\n"
		+ "  [ PShiftExpNn = PShiftExpNn * TUshr PAdditiveExp ]" + "\n"
		+ "  [ PRelationalExpNn = PShiftExpNn * TLt PShiftExp ]" + "\n"
		+ "  [ PShiftExpNn = PShiftExpNn * TShl PAdditiveExp ]" + "\n"
		+ "  [ PShiftExpNn = PShiftExpNn * TSshr PAdditiveExp ]" + "\n"
		+ "  TOrOr =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TComma =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TOr =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TAndAnd =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TAnd =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TGtEq =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TNeq =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TRBrace =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TRParen =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TEq =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TUshr =SHIFT=> 447 : "
		+ " TAt PName TLParen PShiftExpNn TUshr "
		+ "\n"
		+ "  TLt =SHIFT=> 443 : "
		+ " TAt PName TLParen PShiftExpNn TLt "
		+ "\n"
		+ "  TGt =SHIFT=> 444 : "
		+ " TAt PName TLParen PShiftExpNn TGt "
		+ "\n"
		+ "  TInstanceof =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TXor =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TSemicolon =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TQuestion =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TLtEq =REDUCE=> [ PRelationalExpNn = PShiftExpNn * ]" + "\n"
		+ "  TSshr =SHIFT=> 446 : "
		+ " TAt PName TLParen PShiftExpNn TSshr "
		+ "\n"
		+ "  TShl =SHIFT=> 445 : "
		+ " TAt PName TLParen PShiftExpNn TShl "
		+ "\n"
		+ "";
	}
	
	/**
	 * Printing a state gives its full action table.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
	
}
