/*
 * Parser state for the moment after the right operand of a '&', with the stack ending PAndExp TAnd
 * PEqualityExp. On '==' or '!=' it shifts into State728 or State729, so the comparison keeps
 * growing. On each other accepted token it folds the three entries into one PAndExp with
 * Parser.reduce536 and gives that to reducer. It then applies the same token again to the state
 * that comes back. Other tokens raise Parser.ErrorException, and the four fields are set once in
 * the constructor and never changed.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TNeq;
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
 * The state below must both hand over the TAnd token and accept a reduced PEqualityExp, so one
 * field, andState, serves both uses.
 */
class State922<A extends StateTAnd & ReducePEqualityExp> extends State implements StatePEqualityExp {

	/**
	 * Right operand of the '&', and the third argument of every reduce536 call.
	 */
	final Parser.Data1<PExp> equalityExp;
	/**
	 * State directly below this one, holding the TAnd token; the == and != shift targets get it as
	 * the state that receives the reduced PEqualityExp.
	 */
	final A andState;
	/**
	 * State under the TAnd token, from which the left PAndExp operand is read when reducing.
	 */
	final StatePAndExp prevState;
	/**
	 * Takes the PAndExp built by reduce536 through shiftPAndExp and returns the state parsing
	 * continues in.
	 */
	final ReducePAndExp reducer;

	State922(Parser.Data1<PExp> equalityExp, A andState, StatePAndExp prevState, ReducePAndExp reducer) {
		this.equalityExp = equalityExp;
		this.andState = andState;
		this.prevState = prevState;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PExp> getPEqualityExp() {
		return equalityExp;
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTOrOr(TOrOr token) {
		// Reduce: the left operand from prevState, the '&' from andState and the held right
		// operand go into reduce536. The result goes to reducer.shiftPAndExp, and this '||' is
		// then applied to the returned state rather than consumed here, so it can drive further
		// reductions lower in the stack.
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), this.equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTComma(TComma token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), this.equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTOr(TOr token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTAndAnd(TAndAnd token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTAnd(TAnd token) {
		// A second '&' reduces before it is read, making the operator left-associative: for a & b
		// & c, a & b becomes one PAndExp first, and the new '&' then joins it with c.
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTNeq(TNeq token) {
		// Shift '!=': equality binds tighter than '&', so in a & b != c, b stays the left side of
		// the comparison. andState is passed on so that the finished PEqualityExp can be handed
		// back to it.
		return new State729(new Parser.Data1<>(token), this, andState);
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTEq(TEq token) {
		// Shift '==' the same way, into State728.
		return new State728(new Parser.Data1<>(token), this, andState);
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTColon(TColon token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTXor(TXor token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTPlug(TPlug token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State caseTQuestion(TQuestion token) {
		return token.apply(reducer.shiftPAndExp(Parser.reduce536(prevState.getPAndExp(), andState.getTAnd(), equalityExp)));
	}

	@Override
	public dk.au.cs.java.compiler.parser.State defaultToken(Token token) {
		// The expected list follows the order of the case methods above, with '<[' standing for
		// TPlug; keep it in step with them when a case is added or removed.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', ':', '^', ']', '<[', ';' or '?'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once and shared by every instance of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 9060633614L });

	@Override
	public String getStackDescription() {
		// Prints this state, then recurses into andState, so the output lists the stack from the
		// top down.
		return getShortDescription() + andState.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		// The first line is the symbol stack this state stands for; each bracketed line is a
		// grammar item, with * marking how far it has been matched.
		return "922 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp TAnd PEqualityExp \n" + "  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n" + "  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n" + "  [ PAndExp = PAndExp TAnd PEqualityExp * ]\n";
	}

	@Override
	public String getLongDescription() {
		// Adds to the short form the action taken for each accepted token, as the case methods
		// carry it out.
		return "922 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp TAnd PEqualityExp \n" + "  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n" + "  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n" + "  [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TOrOr =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TComma =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TOr =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TAndAnd =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TAnd =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TNeq =SHIFT=> 729 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TNeq \n" + "  TRBrace =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TRParen =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TEq =SHIFT=> 728 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TEq \n" + "  TColon =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TXor =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TRBracket =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TPlug =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TSemicolon =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n" + "  TQuestion =REDUCE=> [ PAndExp = PAndExp TAnd PEqualityExp * ]\n";
	}

	@Override
	public String toString() {
		// Debug output uses the long form.
		return getLongDescription();
	}

}
