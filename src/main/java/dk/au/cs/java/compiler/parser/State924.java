/*
 * Parser state for the moment after the right operand of a '|', with the stack ending POrExp TOr
 * PXorExp. A following '^' is shifted into State731, because '^' binds tighter than '|'. On each
 * other accepted token the entries are folded into one POrExp with Parser.reduce546 and given to
 * reducer. The token is then applied again to the returned state. Unexpected tokens raise
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The state below must expose the TOr token and also accept a reduced PXorExp.
 */
class State924<A extends StateTOr & ReducePXorExp> extends State implements StatePXorExp {

	/**
	 * Right operand of the '|', the third argument of reduce546.
	 */
	final Parser.Data1<PExp> xorExp;
	/**
	 * Holds the '|' token; State731 also receives it, so a longer PXorExp can be handed back to
	 * it.
	 */
	final A orState;
	/**
	 * State holding the POrExp left of the '|'.
	 */
	final StatePOrExp prevState;
	/**
	 * Continues parsing with the POrExp built by reduce546.
	 */
	final ReducePOrExp reducer;

	State924(Parser.Data1<PExp> xorExp, A orState, StatePOrExp prevState, ReducePOrExp reducer) {
		this.xorExp = xorExp;
		this.orState = orState;
		this.prevState = prevState;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PExp> getPXorExp() {
		return xorExp;
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTOrOr(TOrOr token) {
		// Reduce, then apply the same '||' to the state returned by reducer.shiftPOrExp instead of
		// consuming it here.
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTComma(TComma token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTOr(TOr token) {
		// A second '|' reduces first, so a | b | c groups as (a | b) | c.
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTAndAnd(TAndAnd token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTColon(TColon token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTXor(TXor token) {
		// Shift '^': in a | b ^ c, b becomes the left side of b ^ c, and that expression becomes
		// the right operand of '|'.
		return new State731(new Parser.Data1<>(token), this, orState);
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTPlug(TPlug token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTQuestion(TQuestion token) {
		return token.apply(reducer.shiftPOrExp(Parser.reduce546(prevState.getPOrExp(), orState.getTOr(), this.xorExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State defaultToken(Token token) {
		// Lists the accepted tokens in case-method order, with '<[' for TPlug; '&' is absent here
		// and has no case method.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '||', ',', '|', '&&', '}', ')', ':', '^', ']', '<[', ';' or '?'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once and shared by all instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 8993377294L });

	@Override
	public String getStackDescription() {
		// Prints this state, then recurses into orState, so the output walks the stack downward.
		return getShortDescription() + orState.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		// The stack line followed by the two items: a complete POrExp and a PXorExp that can still
		// grow with '^'.
		return "924 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp TOr PXorExp \n" + "  [ POrExp = POrExp TOr PXorExp * ]\n" + "  [ PXorExp = PXorExp * TXor PAndExp ]\n";
	}

	@Override
	public String getLongDescription() {
		// Adds the action for each accepted token, with the single SHIFT on TXor.
		return "924 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp TOr PXorExp \n" + "  [ POrExp = POrExp TOr PXorExp * ]\n" + "  [ PXorExp = PXorExp * TXor PAndExp ]\n" + "  TOrOr =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TComma =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TOr =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TAndAnd =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TRBrace =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TRParen =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TColon =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TXor =SHIFT=> 731 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp TXor \n" + "  TRBracket =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TPlug =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TSemicolon =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n" + "  TQuestion =REDUCE=> [ POrExp = POrExp TOr PXorExp * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
