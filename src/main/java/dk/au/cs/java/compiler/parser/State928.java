/*
 * Parser state inside an assert after a plug-expression left operand, the '<[' token and a
 * conditional-or operand. '||' is shifted so the right operand can keep growing. The other listed
 * tokens reduce the three parts into a PPlugExp through reducer, and anything else ends in a parse
 * error. The parts come from plugExpState, plugState and symbol, which tie this state to those
 * beneath it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all")
class State928<O extends StateTPlug&ReducePShortOrExp> extends State implements StatePShortOrExp {
	final Parser.Data1<PExp> symbol;
	final O plugState;
	final StatePPlugExp plugExpState;
	final ReducePPlugExp reducer;
	
	State928(Parser.Data1<PExp> symbol,O plugState,StatePPlugExp plugExpState,ReducePPlugExp reducer) {
		this.symbol = symbol;
		this.plugState = plugState;
		this.plugExpState = plugExpState;
		this.reducer = reducer;
	}
	
	@Override
	public Parser.Data1<PExp> getPShortOrExp() {
		return symbol;
	}
	
	@Override
	public State caseTOrOr(TOrOr token) {
		// Shifting '||' makes the whole or-expression the right operand: "p <[ a || b" becomes p
		// <[ (a || b).
		return new State735(new Parser.Data1<>(token),this,plugState);
	}
	
	@Override
	public State caseTComma(TComma token) {
		// reduce561 joins the left operand, the '<[' token and this operand into one node, and
		// shiftPPlugExp returns the next state. token.apply then hands the same ',' to it, because
		// a reduce consumes no token.
		return token.apply(reducer.shiftPPlugExp(Parser.reduce561(plugExpState.getPPlugExp(),plugState.getTPlug(),symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftPPlugExp(Parser.reduce561(plugExpState.getPPlugExp(),plugState.getTPlug(),symbol)));
	}
	
	@Override
	public State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftPPlugExp(Parser.reduce561(plugExpState.getPPlugExp(),plugState.getTPlug(),symbol)));
	}
	
	@Override
	public State caseTColon(TColon token) {
		return token.apply(reducer.shiftPPlugExp(Parser.reduce561(plugExpState.getPPlugExp(),plugState.getTPlug(),symbol)));
	}
	
	@Override
	public State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftPPlugExp(Parser.reduce561(plugExpState.getPPlugExp(),plugState.getTPlug(),symbol)));
	}
	
	@Override
	public State caseTPlug(TPlug token) {
		// Reducing on a further '<[' gives left association: "p <[ a <[ b" parses as (p <[ a) <[
		// b.
		return token.apply(reducer.shiftPPlugExp(Parser.reduce561(plugExpState.getPPlugExp(),plugState.getTPlug(),symbol)));
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftPPlugExp(Parser.reduce561(plugExpState.getPPlugExp(),plugState.getTPlug(),symbol)));
	}
	
	@Override
	public State defaultToken(Token token) {
		// '?' and '&&' have no case here, so after a plug operand they reach this error.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '}', ')', ':', ']', '<[' or ';'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ -6917529027641081841L,8590460942L });
	
	@Override
	public String getStackDescription() {
		// Walks down through plugState, the '<[' state directly beneath.
		return getShortDescription() + plugState.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "928 :  TClazz TIdentifier TLBrace TLBrace TAssert PPlugExp TPlug PShortOrExp \n  [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  [ PShortOrExp = PShortOrExp * TOrOr PShortAndExp ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "928 :  TClazz TIdentifier TLBrace TLBrace TAssert PPlugExp TPlug PShortOrExp \n  [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  [ PShortOrExp = PShortOrExp * TOrOr PShortAndExp ]\n  TOrOr =SHIFT=> 735 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TOrOr \n  TComma =REDUCE=> [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  TRBrace =REDUCE=> [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  TRParen =REDUCE=> [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  TColon =REDUCE=> [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  TRBracket =REDUCE=> [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  TPlug =REDUCE=> [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n  TSemicolon =REDUCE=> [ PPlugExp = PPlugExp TPlug PShortOrExp * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
