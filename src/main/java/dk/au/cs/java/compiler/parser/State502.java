/*
 * Implements one LR parser state, reached once an assignment has been parsed after an assert
 * keyword, whose only action is to reduce that assignment to an assignment expression. Each of the
 * six accepted lookahead tokens passes the stored symbol through Parser.reduce568 and hands the
 * result to the previous state's shiftPAssignmentExp to get the next state. It then re-applies the
 * same token to that state, so the lookahead is not consumed here. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State502 extends State implements StatePAssignment
{
	final Parser.Data1<AAssignExp> symbol;
	/**
	 * State to return to on reduction; it also continues the chain printed by getStackDescription.
	 */
	final ReducePAssignmentExp previous;
	
	State502(final Parser.Data1<AAssignExp> symbol, final ReducePAssignmentExp previous)
	{
		this.symbol = symbol;
		this.previous = previous;
	}
	public Parser.Data1<AAssignExp> getPAssignment()
	{
		return this.symbol;
	}
	public State caseTComma(final TComma token)
	{
		// Reduce first, then let the resulting state handle the comma; the other five cases repeat
		// this exact pattern.
		return token.apply(this.previous.shiftPAssignmentExp(Parser.reduce568(this.symbol)));
	}
	public State caseTRBrace(final TRBrace token)
	{
		return token.apply(this.previous.shiftPAssignmentExp(Parser.reduce568(this.symbol)));
	}
	public State caseTRParen(final TRParen token)
	{
		return token.apply(this.previous.shiftPAssignmentExp(Parser.reduce568(this.symbol)));
	}
	public State caseTColon(final TColon token)
	{
		return token.apply(this.previous.shiftPAssignmentExp(Parser.reduce568(this.symbol)));
	}
	public State caseTRBracket(final TRBracket token)
	{
		return token.apply(this.previous.shiftPAssignmentExp(Parser.reduce568(this.symbol)));
	}
	public State caseTSemicolon(final TSemicolon token)
	{
		return token.apply(this.previous.shiftPAssignmentExp(Parser.reduce568(this.symbol)));
	}
	public State defaultToken(final Token token)
	{
		// Reached for every token outside the six cases above; the message names the same six
		// tokens those cases accept.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')', ':', ']' or ';'");
	}
  Lexer.TokenSet getValidLookahead()
  {
    return State502.LOOKAHEAD;
  }
  // Bit set of the tokens accepted in this state
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
  {
    -6917529027641081841L,
    2062L,
  });
	public String getStackDescription()
	{
		// Prints this state first and then recurses through previous, so the output lists the
		// stack from top to bottom.
		return getShortDescription() + previous.getStackDescription();
	}
	public String getShortDescription()
	{
		return "502 :  TClazz TIdentifier TLBrace TLBrace TAssert PAssignment \n  [ PAssignmentExp = PAssignment * ]\n";
	}
	public String getLongDescription()
	{
		return "502 :  TClazz TIdentifier TLBrace TLBrace TAssert PAssignment \n  [ PAssignmentExp = PAssignment * ]\n  TComma =REDUCE=> [ PAssignmentExp = PAssignment * ]\n  TRBrace =REDUCE=> [ PAssignmentExp = PAssignment * ]\n  TRParen =REDUCE=> [ PAssignmentExp = PAssignment * ]\n  TColon =REDUCE=> [ PAssignmentExp = PAssignment * ]\n  TRBracket =REDUCE=> [ PAssignmentExp = PAssignment * ]\n  TSemicolon =REDUCE=> [ PAssignmentExp = PAssignment * ]\n";
	}
	public String toString()
	{
		return getLongDescription();
	}
}
