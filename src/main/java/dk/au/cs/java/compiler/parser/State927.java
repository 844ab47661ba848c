/*
 * Parser state inside an assert after a conditional-or left operand, '||' and a conditional-and
 * operand. '&&' is shifted so the right operand can grow. The other listed follow tokens reduce
 * the three parts into one PShortOrExp through reducer, and any other token is an error. The
 * children come from shortOrState, orState and symbol, which link this state to the stack beneath
 * it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * O must both supply the '||' token and be a ReducePShortAndExp, which lets orState be passed on
 * to State733 when '&&' is shifted.
 */
@SuppressWarnings("all")
class State927<O extends StateTOrOr&ReducePShortAndExp> extends State implements StatePShortAndExp {
	final Parser.Data1<PExp> symbol;
	final O orState;
	final StatePShortOrExp shortOrState;
	final ReducePShortOrExp reducer;
	
	State927(Parser.Data1<PExp> symbol,O orState,StatePShortOrExp shortOrState,ReducePShortOrExp reducer) {
		this.symbol = symbol;
		this.orState = orState;
		this.shortOrState = shortOrState;
		this.reducer = reducer;
	}
	
	@Override
	public Parser.Data1<PExp> getPShortAndExp() {
		return symbol;
	}
	
	@Override
	public State caseTOrOr(TOrOr token) {
		// reduce556 builds the '||' node from the left operand, the token and this operand.
		// shiftPShortOrExp picks the next state, and token.apply re-dispatches the unread '||'
		// there. Reducing before the second '||' gives left association: "a || b || c" parses as
		// (a || b) || c.
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTComma(TComma token) {
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTAndAnd(TAndAnd token) {
		// '&&' binds tighter than '||': in "a || b && c" it is shifted, so b && c becomes the
		// right operand before the '||' node is built.
		return new State733(new Parser.Data1<>(token),this,orState);
	}
	
	@Override
	public State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTColon(TColon token) {
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTPlug(TPlug token) {
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State caseTQuestion(TQuestion token) {
		// Reducing on '?' finishes the whole '||' chain first, so "a || b ? x : y" takes (a || b)
		// as the condition.
		return token.apply(reducer.shiftPShortOrExp(Parser.reduce556(shortOrState.getPShortOrExp(),orState.getTOrOr(),symbol)));
	}
	
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '&&', '}', ')', ':', ']', '<[', ';' or '?'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ -6917529027641081841L,8590724110L });
	
	@Override
	public String getStackDescription() {
		// Continues the stack description with orState, the '||' state directly below.
		return getShortDescription() + orState.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "927 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TOrOr PShortAndExp \n  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n  [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "927 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TOrOr PShortAndExp \n  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n  [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TOrOr =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TComma =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TAndAnd =SHIFT=> 733 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp TAndAnd \n  TRBrace =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TRParen =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TColon =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TRBracket =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TPlug =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TSemicolon =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n  TQuestion =REDUCE=> [ PShortOrExp = PShortOrExp TOrOr PShortAndExp * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
