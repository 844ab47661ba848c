/*
 * Parser state holding a PPlugExp read after TClazz TIdentifier TLBrace TLBrace TAssert, where a
 * TPlug can extend it or it becomes a PConditionalExp. On TPlug it shifts to State736, which keeps
 * this state and the stack. On ',', '}', ')', ':', ']' or ';' it passes Parser.reduce562 of the
 * held value to the stack's shiftPConditionalExp and replays the token on the resulting state.
 * Unlike State498, '||' and '?' are not accepted here and fall through to the error case.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;

class State499<Stack extends ReducePConditionalExp & ReducePPlugExp>
extends State implements StatePPlugExp
{
	/**
	 * The PPlugExp value, handed out by getPPlugExp.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State below this one; it must accept the PConditionalExp goto used by the reducing cases.
	 */
	final Stack stack;

	State499(Parser.Data1<PExp> symbol, Stack stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}

	@Override
	public Parser.Data1<PExp> getPPlugExp()
	{
		return symbol;
	}

	@Override
	public State caseTComma(dk.au.cs.java.compiler.node.TComma ___node)
	{
		// The token is not consumed here: after the stack moves to its PConditionalExp state, the
		// same comma is dispatched again via apply.
		return ___node.apply(stack.shiftPConditionalExp(Parser.reduce562(symbol)));
	}

	@Override
	public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace ___node)
	{
		return ___node.apply(stack.shiftPConditionalExp(Parser.reduce562(symbol)));
	}

	@Override
	public State caseTRParen(dk.au.cs.java.compiler.node.TRParen ___node)
	{
		return ___node.apply(stack.shiftPConditionalExp(Parser.reduce562(symbol)));
	}

	@Override
	public State caseTColon(dk.au.cs.java.compiler.node.TColon ___node)
	{
		return ___node.apply(stack.shiftPConditionalExp(Parser.reduce562(symbol)));
	}

	@Override
	public State caseTRBracket(dk.au.cs.java.compiler.node.TRBracket ___node)
	{
		return ___node.apply(stack.shiftPConditionalExp(Parser.reduce562(symbol)));
	}

	@Override
	public State caseTPlug(dk.au.cs.java.compiler.node.TPlug ___node)
	{
		// TPlug continues the PPlugExp = PPlugExp TPlug PShortOrExp rule, so the new state is
		// given both this state and the stack.
		return new State736(new Parser.Data1<>(___node), this, stack);
	}

	@Override
	public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon ___node)
	{
		return ___node.apply(stack.shiftPConditionalExp(Parser.reduce562(symbol)));
	}

	@Override
	public State defaultToken(dk.au.cs.java.compiler.node.Token token)
	{
		// Tokens outside the seven handled above end parsing with this error.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ',', '}', ')', ':', ']', '<[' or ';'");
	}

	@Override
	Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 8589936654L});
  
	/**
	 * This state's text is followed by the stack's own description.
	 */
	public String getStackDescription(){
		return getShortDescription()+stack.getStackDescription();
	}

	public String getShortDescription(){
		return "499 :  TClazz TIdentifier TLBrace TLBrace TAssert PPlugExp \n  [ PPlugExp = PPlugExp * TPlug PShortOrExp ]\n  [ PConditionalExp = PPlugExp * ]\n";
	}

	public String getLongDescription(){
		return getShortDescription()+"  TComma =REDUCE=> [ PConditionalExp = PPlugExp * ]\n  TRBrace =REDUCE=> [ PConditionalExp = PPlugExp * ]\n  TRParen =REDUCE=> [ PConditionalExp = PPlugExp * ]\n  TColon =REDUCE=> [ PConditionalExp = PPlugExp * ]\n  TRBracket =REDUCE=> [ PConditionalExp = PPlugExp * ]\n  TPlug =SHIFT=> 736 :  TClazz TIdentifier TLBrace TLBrace TAssert PPlugExp TPlug \n  TSemicolon =REDUCE=> [ PConditionalExp = PPlugExp * ]\n";
	}

	@Override
	public String toString(){
		return getLongDescription();
	}

}
