/*
 * Parser state for an annotation argument after a relational expression has been parsed. '<=' and
 * '>=' shift to new states that extend the comparison, holding this state and stack1. Each other
 * accepted token reduces the expression through reduce524 to the instanceof level, lets stack1
 * return the next state, and replays the token there. Any other token raises a parse error listing
 * the accepted ones.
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
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * stack1 must both accept the instanceof-level result of a reduce and serve as the base carried
 * into the '<=' and '>=' states.
 */
class State217<V1 extends ReducePInstanceofExpNn & ReducePRelationalExpNn>
extends State
implements StatePRelationalExpNn {

	/**
	 * Relational expression parsed so far; the input to reduce524 and the value returned by
	 * getPRelationalExpNn.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State under this one; it receives the reduced expression and supplies the state in which the
	 * lookahead token is replayed.
	 */
	final V1 stack1;
	
	State217(final Parser.Data1<PExp> symbol, final V1 stack1) {
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public Parser.Data1<PExp> getPRelationalExpNn() {
		return this.symbol;
	}
	
	@Override
	public State caseTOrOr(final TOrOr token) {
		// Reduce, then replay: the returned state, not this one, consumes '||'. Every reduce case
		// here has this form.
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTComma(final TComma token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTOr(final TOr token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTAnd(final TAnd token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTGtEq(final TGtEq token) {
		// '>=' shifts to State449. The item is left-recursive, so a chain such as a >= b >= c
		// groups as (a >= b) >= c.
		return new State449(new Parser.Data1<TGtEq>(token), this, this.stack1);
	}

	@Override
	public State caseTNeq(final TNeq token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTRBrace(final TRBrace token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTRParen(final TRParen token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTEq(final TEq token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTInstanceof(final TInstanceof token) {
		// 'instanceof' reduces first, so in a <= b instanceof T the comparison becomes the left
		// operand of instanceof.
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTXor(final TXor token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTQuestion(final TQuestion token) {
		return token.apply(stack1.shiftPInstanceofExpNn(Parser.reduce524(this.symbol)));
	}

	@Override
	public State caseTLtEq(final TLtEq token) {
		// '<=' shifts to State448 together with this state and stack1, to read the right-hand
		// shift expression.
		return new State448(new Parser.Data1<TLtEq>(token), this, this.stack1);
	}
	
	/**
	 * Reached for a token with no case above; '<' and '>' are missing from the accepted list, so
	 * they end here.
	 */
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
		" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', 'instanceof', '^', ';', '?' or '<='");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Lookahead set reported by getValidLookahead, created once for the class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,470795276L});
	
	/**
	 * This state's items followed by stack1's own description of the states below.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription()
		+ stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "217 : "
		+ " TAt PName TLParen PRelationalExpNn "
		+ "\n"
		+ "  [ PRelationalExpNn = PRelationalExpNn * TLtEq PShiftExp ]" + "\n"
		+ "  [ PRelationalExpNn = PRelationalExpNn * TGtEq PShiftExp ]" + "\n"
		+ "  [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "";
	}
	
	/**
	 * Short description plus each accepted token's action, listed in the same order as the error
	 * message.
	 */
	@Override
	public String getLongDescription() {
		return "217 : "
		+ " TAt PName TLParen PRelationalExpNn "
		+ "\n"
		+ "  [ PRelationalExpNn = PRelationalExpNn * TLtEq PShiftExp ]" + "\n"
		+ "  [ PRelationalExpNn = PRelationalExpNn * TGtEq PShiftExp ]" + "\n"
		+ "  [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TOrOr =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TComma =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TOr =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TAndAnd =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TAnd =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TGtEq =SHIFT=> 449 : "
		+ " TAt PName TLParen PRelationalExpNn TGtEq "
		+ "\n"
		+ "  TNeq =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TRBrace =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TRParen =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TEq =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TInstanceof =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TXor =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TSemicolon =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TQuestion =REDUCE=> [ PInstanceofExpNn = PRelationalExpNn * ]" + "\n"
		+ "  TLtEq =SHIFT=> 448 : "
		+ " TAt PName TLParen PRelationalExpNn TLtEq "
		+ "\n"
		+ "";
	}
	
	/**
	 * Printing a state shows its full action table.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
	
}
