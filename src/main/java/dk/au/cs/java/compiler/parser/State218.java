/*
 * Parser state for an annotation argument after an instanceof-level expression has been parsed.
 * 'instanceof' shifts to State450 to read a reference type and extend the expression. Each other
 * accepted token reduces the expression through reduce530 to the equality level, hands it to
 * stack1, and replays the token in the state stack1 returns. Relational operators are not among
 * the accepted tokens, so they reach the parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TInstanceof;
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
 * stack1 must both take the equality-level result and be carried into the instanceof state.
 */
class State218<V1 extends ReducePEqualityExpNn & ReducePInstanceofExpNn>
extends State
implements StatePInstanceofExpNn {

	/**
	 * Expression parsed so far; the input to reduce530 and the value returned by
	 * getPInstanceofExpNn.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State under this one; the target of every reduction made here.
	 */
	final V1 stack1;
	
	State218(final Parser.Data1<PExp> symbol, final V1 stack1) {
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public Parser.Data1<PExp> getPInstanceofExpNn() {
		return this.symbol;
	}
	
	@Override
	public State caseTOrOr(final TOrOr token) {
		// Reduction: reduce530 builds the equality-level node, stack1 shifts it and returns a
		// state, and token.apply passes '||' to that state unconsumed. The other reduce cases
		// repeat this.
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTComma(final TComma token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTOr(final TOr token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTAndAnd(final TAndAnd token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTAnd(final TAnd token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTNeq(final TNeq token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTRBrace(final TRBrace token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTRParen(final TRParen token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTEq(final TEq token) {
		// '==' reduces too, so in x instanceof T == y the instanceof test becomes the left side of
		// the equality.
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTInstanceof(final TInstanceof token) {
		// Shift on 'instanceof'. The left-recursive item lets x instanceof A instanceof B chain,
		// with each test wrapping the previous one.
		return new State450(new Parser.Data1<TInstanceof>(token), this, this.stack1);
	}

	@Override
	public State caseTXor(final TXor token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}

	@Override
	public State caseTQuestion(final TQuestion token) {
		return token.apply(stack1.shiftPEqualityExpNn(Parser.reduce530(this.symbol)));
	}
	
	/**
	 * Reached for tokens without a case; for example, '<' after x instanceof T stops here with the
	 * listed expectations.
	 */
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
		" expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', 'instanceof', '^', ';' or '?'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Lookahead set for getValidLookahead, built once per class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,470696972L});
	
	/**
	 * This state's items followed by what stack1 reports for the states beneath.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription()
		+ stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "218 : "
		+ " TAt PName TLParen PInstanceofExpNn "
		+ "\n"
		+ "  [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  [ PInstanceofExpNn = PInstanceofExpNn * TInstanceof PReferenceType ]" + "\n"
		+ "";
	}
	
	/**
	 * Short form plus the REDUCE or SHIFT action chosen for each accepted token.
	 */
	@Override
	public String getLongDescription() {
		return "218 : "
		+ " TAt PName TLParen PInstanceofExpNn "
		+ "\n"
		+ "  [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  [ PInstanceofExpNn = PInstanceofExpNn * TInstanceof PReferenceType ]" + "\n"
		+ "  TOrOr =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TComma =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TOr =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TAndAnd =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TAnd =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TNeq =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TRBrace =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TRParen =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TEq =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TInstanceof =SHIFT=> 450 : "
		+ " TAt PName TLParen PInstanceofExpNn TInstanceof "
		+ "\n"
		+ "  TXor =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TSemicolon =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "  TQuestion =REDUCE=> [ PEqualityExpNn = PInstanceofExpNn * ]" + "\n"
		+ "";
	}
	
	/**
	 * Printing the state shows the long description.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
	
}
