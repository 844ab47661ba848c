/*
 * Parser state reached after an or-list, a '|' token and an xor-expression. It picks between
 * extending the xor-expression and closing the '|' operation. On '^' it shifts into State731,
 * carrying this state and the '|' state. On the other handled tokens, Parser.reduce548 joins the
 * left or-list, the '|' token and this symbol; reducer takes the result and gives back a state,
 * and that state receives the same token again.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The bounds let previous hand over its '|' token and also be passed along when '^' is shifted.
 */
class State693<V1 extends StateTOr & ReducePXorExp> extends State implements StatePXorExp
{
final Parser.Data1<PExp> symbol;
	final V1 previous;  	
	/**
	 * State holding the or-list that forms the left operand.
	 */
	final StatePOrExpNn operandState;
	/**
	 * Turns the reduced or-list into the state that continues the parse.
	 */
	final ReducePOrExpNn reducer;
	State693(Parser.Data1<PExp> symbol, V1 previous, StatePOrExpNn operandState, ReducePOrExpNn reducer)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.operandState = operandState;
		this.reducer = reducer;
	}

	@Override
  	public Parser.Data1<PExp> getPXorExp()
	{
		return this.symbol;
	}

	@Override
	public State caseTOrOr(TOrOr token)
	{
		// '||' has lower precedence than '|', so a | b || c first becomes (a | b) and then sees
		// '||' again.
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
	public State caseTOr(TOr token)
	{
		// A second '|' reduces, so a | b | c is grouped as (a | b) | c.
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
	public State caseTRParen(TRParen token)
	{
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
	public State caseTXor(TXor token)
	{
		// '^' binds tighter than '|'. In a | b ^ c the b is kept open and the result is a | (b ^
		// c).
		return new State731(new Parser.Data1<>(token), this, this.previous);
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(reducer.shiftPOrExpNn(Parser.reduce548(operandState.getPOrExpNn(), previous.getTOr(), symbol)));
	}

	@Override
  	public State defaultToken(Token token)
  	{
    		// '&', '==' and '!=' have no case method in this state, so they reach this error.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '}', ')', '^', ';' or '?'");
  	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * A single instance serves all objects of this class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 403440652L});

	@Override
	public String getStackDescription()
	{
		// Builds the diagnostic text from this state down to the oldest previous link.
		return getShortDescription() + previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		// The starred items show where parsing stands in each open rule.
		return "693 :  TAt PName TLParen POrExpNn TOr PXorExp \n  [ PXorExp = PXorExp * TXor PAndExp ]\n  [ POrExpNn = POrExpNn TOr PXorExp * ]\n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Lists one action per lookahead. Only '^' shifts, and all others reduce to POrExpNn.
		return "693 :  TAt PName TLParen POrExpNn TOr PXorExp \n  [ PXorExp = PXorExp * TXor PAndExp ]\n  [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TOrOr =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TComma =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TOr =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TAndAnd =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TRBrace =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TRParen =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TXor =SHIFT=> 731 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp TXor \n  TSemicolon =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n  TQuestion =REDUCE=> [ POrExpNn = POrExpNn TOr PXorExp * ]\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
	
}
