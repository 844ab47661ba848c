/*
 * Parser state reached after an and-list, a '&' token and an equality expression. For each
 * lookahead token it decides whether to keep building the equality expression or to close the '&'
 * operation. On '==' or '!=' it shifts into a new state that holds the token, this state and the
 * '&' state. On the other handled tokens it joins the left operand, the '&' token and this symbol
 * through Parser.reduce538, passes the result to reducer, and applies the same token to the state
 * that comes back. Other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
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
 * previous must satisfy both bounds: it is read for its '&' token when reducing, and it is also
 * handed to the states built on '==' and '!='.
 */
class State691<V1 extends StateTAnd & ReducePEqualityExp> extends State implements StatePEqualityExp
{
final Parser.Data1<PExp> symbol;
	final V1 previous;  	
	/**
	 * State below the '&' that holds the left and-list operand; it is read only when reducing.
	 */
	final StatePAndExpNn operandState;
	/**
	 * Takes the reduced and-list through shiftPAndExpNn and returns the state in which parsing
	 * continues.
	 */
	final ReducePAndExpNn reducer;
	State691(Parser.Data1<PExp> symbol, V1 previous, StatePAndExpNn operandState, ReducePAndExpNn reducer)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.operandState = operandState;
		this.reducer = reducer;
	}

	@Override
  	public Parser.Data1<PExp> getPEqualityExp()
	{
		return this.symbol;
	}

	@Override
	public State caseTOrOr(TOrOr token)
	{
		// '||' cannot extend the right operand, so the '&' operation is closed first. The '||' is
		// not consumed: it is applied again to the state the reducer returns.
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTOr(TOr token)
	{
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTAnd(TAnd token)
	{
		// Reducing on a second '&' makes '&' left-associative. In a & b & c this state holds b, so
		// a & b is combined first and c later becomes the right operand of that result.
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTNeq(TNeq token)
	{
		// '!=' binds tighter than '&'. In a & b != c the b stays open and the token moves into
		// State729 instead of closing a & b, so the input groups as a & (b != c).
		return new State729(new Parser.Data1<>(token), this, this.previous);
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTRParen(TRParen token)
	{
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTEq(TEq token)
	{
		// Same shift as for '!=', into State728, so a & b == c groups as a & (b == c).
		return new State728(new Parser.Data1<>(token), this, this.previous);
	}

	@Override
	public State caseTXor(TXor token)
	{
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
	public State caseTQuestion(TQuestion token)
	{
		// '?' also reduces, so a & b is finished as one and-list before the '?' is handled by the
		// state the reducer returns.
		return token.apply(reducer.shiftPAndExpNn(Parser.reduce538(operandState.getPAndExpNn(), previous.getTAnd(), symbol)));
	}

	@Override
  	public State defaultToken(Token token)
  	{
    		// Fallback for tokens without their own case method. The message names the same twelve
    		// tokens that the case methods above handle.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', '^', ';' or '?'");
  	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Built once for the class and shared by every instance. Its two words go to Lexer.TokenSet
	 * unchanged.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 470696972L});

	@Override
	public String getStackDescription()
	{
		// Puts this state's summary in front of the chain below it, so the text runs from the top
		// of the stack down through every previous link.
		return getShortDescription() + previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		// The header is the symbol path that leads here. Each bracketed item marks with * how far
		// its rule has been matched.
		return "691 :  TAt PName TLParen PAndExpNn TAnd PEqualityExp \n  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n  [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Adds one line for each lookahead token, naming either its shift target or the rule it
		// reduces.
		return "691 :  TAt PName TLParen PAndExpNn TAnd PEqualityExp \n  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n  [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TOrOr =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TComma =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TOr =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TAndAnd =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TAnd =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TNeq =SHIFT=> 729 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TNeq \n  TRBrace =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TRParen =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TEq =SHIFT=> 728 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TEq \n  TXor =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TSemicolon =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n  TQuestion =REDUCE=> [ PAndExpNn = PAndExpNn TAnd PEqualityExp * ]\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
	
}
