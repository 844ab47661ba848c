/*
 * Parser state reached after a list joined by '&&', an '&&' token and an or-expression. It either
 * extends the or-expression or closes the '&&' operation. A '|' is shifted into State732 along
 * with this state and the '&&' state. The remaining handled tokens call Parser.reduce553 with the
 * left list, the '&&' token and this symbol; reducer turns that into the next state, and the same
 * token is applied to it.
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
import dk.au.cs.java.compiler.node.Token;

/**
 * previous provides the '&&' token for reduction and also becomes the state passed on when '|' is
 * shifted.
 */
class State694<V1 extends StateTAndAnd & ReducePOrExp> extends State implements StatePOrExp
{
final Parser.Data1<PExp> symbol;
	final V1 previous;  	
	/**
	 * State carrying the left operand list.
	 */
	final StatePShortAndExpNn operandState;
	/**
	 * Receives the new list through shiftPShortAndExpNn and returns the continuing state.
	 */
	final ReducePShortAndExpNn reducer;
	State694(Parser.Data1<PExp> symbol, V1 previous, StatePShortAndExpNn operandState, ReducePShortAndExpNn reducer)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.operandState = operandState;
		this.reducer = reducer;
	}

	@Override
  	public Parser.Data1<PExp> getPOrExp()
	{
		return this.symbol;
	}

	@Override
	public State caseTOrOr(TOrOr token)
	{
		// '||' binds looser than '&&', so a && b || c is first reduced to (a && b) before '||' is
		// handled.
		return token.apply(reducer.shiftPShortAndExpNn(Parser.reduce553(operandState.getPShortAndExpNn(), previous.getTAndAnd(), symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(reducer.shiftPShortAndExpNn(Parser.reduce553(operandState.getPShortAndExpNn(), previous.getTAndAnd(), symbol)));
	}

	@Override
	public State caseTOr(TOr token)
	{
		// '|' binds tighter than '&&'. For a && b | c this state holds b, and shifting yields a &&
		// (b | c).
		return new State732(new Parser.Data1<>(token), this, this.previous);
	}

	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		// A second '&&' reduces, giving left-associative grouping: a && b && c becomes (a && b) &&
		// c.
		return token.apply(reducer.shiftPShortAndExpNn(Parser.reduce553(operandState.getPShortAndExpNn(), previous.getTAndAnd(), symbol)));
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(reducer.shiftPShortAndExpNn(Parser.reduce553(operandState.getPShortAndExpNn(), previous.getTAndAnd(), symbol)));
	}

	@Override
	public State caseTRParen(TRParen token)
	{
		return token.apply(reducer.shiftPShortAndExpNn(Parser.reduce553(operandState.getPShortAndExpNn(), previous.getTAndAnd(), symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(reducer.shiftPShortAndExpNn(Parser.reduce553(operandState.getPShortAndExpNn(), previous.getTAndAnd(), symbol)));
	}

	@Override
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(reducer.shiftPShortAndExpNn(Parser.reduce553(operandState.getPShortAndExpNn(), previous.getTAndAnd(), symbol)));
	}

	@Override
  	public State defaultToken(Token token)
  	{
    		// '^', '&' and the equality operators have no case here and throw this error with the
    		// eight expected tokens.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '}', ')', ';' or '?'");
  	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Built once and shared by every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 135005196L});

	@Override
	public String getStackDescription()
	{
		// Chains this state's summary with every state reachable through previous.
		return getShortDescription() + previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		// The first line is the symbol path. The items show one rule waiting for '|' and one
		// complete rule.
		return "694 :  TAt PName TLParen PShortAndExpNn TAndAnd POrExp \n  [ POrExp = POrExp * TOr PXorExp ]\n  [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Each line after the items gives one lookahead and its action, with '|' as the only
		// shift.
		return "694 :  TAt PName TLParen PShortAndExpNn TAndAnd POrExp \n  [ POrExp = POrExp * TOr PXorExp ]\n  [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n  TOrOr =REDUCE=> [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n  TComma =REDUCE=> [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n  TOr =SHIFT=> 732 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp TOr \n  TAndAnd =REDUCE=> [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n  TRBrace =REDUCE=> [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n  TRParen =REDUCE=> [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n  TSemicolon =REDUCE=> [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n  TQuestion =REDUCE=> [ PShortAndExpNn = PShortAndExpNn TAndAnd POrExp * ]\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
	
}
