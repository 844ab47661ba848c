/*
 * Parser state reached inside an assert once a conditional-and left operand, its '&&' token and an
 * or-level operand have been read. A lookahead of '|' is shifted so the or-level operand can keep
 * growing. Each other listed follow token triggers the reduce to PShortAndExp, and any remaining
 * token raises a parse error. The parse stack is held as references from each state to the states
 * beneath it, and the reduction takes its three children from shortAndState, andState and symbol.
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
import dk.au.cs.java.compiler.node.Token;

/**
 * The bound on O requires the state directly beneath to supply the '&&' token and also to be a
 * ReducePOrExp, so the same object can be handed on to State732 when '|' is shifted.
 */
@SuppressWarnings("all")
class State925<O extends StateTAndAnd&ReducePOrExp> extends State implements StatePOrExp {
	final Parser.Data1<PExp> symbol;
	final O andState;
	/**
	 * State below the '&&'; it supplies the left operand of the reduction.
	 */
	final StatePShortAndExp shortAndState;
	/**
	 * Receives the built PShortAndExp and returns the state that follows it, which is the goto
	 * step of the reduce.
	 */
	final ReducePShortAndExp reducer;
	
	State925(Parser.Data1<PExp> symbol,O andState,StatePShortAndExp shortAndState,ReducePShortAndExp reducer) {
		this.symbol = symbol;
		this.andState = andState;
		this.shortAndState = shortAndState;
		this.reducer = reducer;
	}
	
	@Override
	public Parser.Data1<PExp> getPOrExp() {
		return symbol;
	}
	
	@Override
	public State caseTOrOr(TOrOr token) {
		// reduce551 combines the left operand, the '&&' token and this operand into one node, and
		// shiftPShortAndExp yields the next state. A reduce reads no input, so token.apply passes
		// the same '||' on to that state.
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTComma(TComma token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTOr(TOr token) {
		// '|' is shifted rather than reduced, so it binds tighter: in "a && b | c" the parser
		// builds b | c first and only then the '&&' node.
		return new State732(new Parser.Data1<>(token),this,andState);
	}
	
	@Override
	public State caseTAndAnd(TAndAnd token) {
		// Reducing on '&&' makes the operator left-associative: for "a && b && c" the first pair
		// is combined before the second '&&' is handled, giving (a && b) && c.
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTColon(TColon token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTPlug(TPlug token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State caseTQuestion(TQuestion token) {
		return token.apply(reducer.shiftPShortAndExp(Parser.reduce551(shortAndState.getPShortAndExp(),andState.getTAndAnd(),symbol)));
	}
	
	@Override
	public State defaultToken(Token token) {
		// The message lists exactly the tokens that have a case method above.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '}', ')', ':', ']', '<[', ';' or '?'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ -6917529027641081841L,8724941838L });
	
	@Override
	public String getStackDescription() {
		// Prefixes this state's line to the description of andState, the state directly beneath,
		// so the call walks down the whole chain.
		return getShortDescription() + andState.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "925 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp TAndAnd POrExp \n  [ POrExp = POrExp * TOr PXorExp ]\n  [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "925 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp TAndAnd POrExp \n  [ POrExp = POrExp * TOr PXorExp ]\n  [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TOrOr =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TComma =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TOr =SHIFT=> 732 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp TOr \n  TAndAnd =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TRBrace =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TRParen =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TColon =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TRBracket =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TPlug =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TSemicolon =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n  TQuestion =REDUCE=> [ PShortAndExp = PShortAndExp TAndAnd POrExp * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
