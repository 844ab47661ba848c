/*
 * Parser state reached after an xor-list, a '^' token and an and-expression. For each lookahead
 * token it decides whether to grow the and-expression or close the '^' operation. A '&' is shifted
 * into State730 together with this state and the '^' state. The other handled tokens make
 * Parser.reduce543 join the left xor-list, the '^' token and this symbol into a new xor-list;
 * reducer turns that into the next state, and the same token is then applied to it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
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
 * previous supplies the '^' token for reduction and is also the state passed on to State730 on a
 * shift.
 */
class State692<V1 extends StateTXor & ReducePAndExp> extends State implements StatePAndExp
{
final Parser.Data1<PExp> symbol;
	final V1 previous;  	
	/**
	 * Holds the xor-list to the left of the '^'.
	 */
	final StatePXorExpNn operandState;
	/**
	 * Receives the combined xor-list and returns the state in which the lookahead is replayed.
	 */
	final ReducePXorExpNn reducer;
	State692(Parser.Data1<PExp> symbol, V1 previous, StatePXorExpNn operandState, ReducePXorExpNn reducer)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.operandState = operandState;
		this.reducer = reducer;
	}

	@Override
  	public Parser.Data1<PExp> getPAndExp()
	{
		return this.symbol;
	}

	@Override
	public State caseTOrOr(TOrOr token)
	{
		// '||' cannot continue the and-expression, so the '^' operation is closed first. The token
		// is replayed, not consumed.
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTOr(TOr token)
	{
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTAnd(TAnd token)
	{
		// '&' binds tighter than '^'. For a ^ b & c this state holds b, and shifting keeps b open
		// so that b & c is built before the '^' reduction.
		return new State730(new Parser.Data1<>(token), this, this.previous);
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTRParen(TRParen token)
	{
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTXor(TXor token)
	{
		// A second '^' reduces, so a ^ b ^ c is read as (a ^ b) ^ c.
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(reducer.shiftPXorExpNn(Parser.reduce543(operandState.getPXorExpNn(), previous.getTXor(), symbol)));
	}

	@Override
  	public State defaultToken(Token token)
  	{
    		// Ten tokens are listed, one for each case method. '==' and '!=' have no case here and
    		// end in this error.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '}', ')', '^', ';' or '?'");
  	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Created once and shared by every instance of this state class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 470549516L});

	@Override
	public String getStackDescription()
	{
		// Recurses through previous, so the text ends with the bottom of the chain.
		return getShortDescription() + previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		// The header shows the symbols on the stack, and the starred items show the two rules
		// still in progress.
		return "692 :  TAt PName TLParen PXorExpNn TXor PAndExp \n  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n  [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Lists the action for each handled token. '&' is the only shift.
		return "692 :  TAt PName TLParen PXorExpNn TXor PAndExp \n  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n  [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TOrOr =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TComma =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TOr =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TAndAnd =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TAnd =SHIFT=> 730 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp TAnd \n  TRBrace =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TRParen =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TXor =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TSemicolon =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n  TQuestion =REDUCE=> [ PXorExpNn = PXorExpNn TXor PAndExp * ]\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
	
}
