/*
 * Parser state reached after a PShortOrExp has been read following TClazz TIdentifier TLBrace
 * TLBrace TAssert, and it picks the next state from the lookahead token. A '||' or '?' token is
 * shifted into a new state that keeps this object and the stack beneath it. The seven follow
 * tokens instead reduce the held expression and hand it to the stack, then replay the same token
 * on whatever state the stack returns. The stack is the state below this one, and its type bound
 * requires it to accept the PPlugExp, PShortOrExp and PConditionalExp gotos.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;

class State498<Stack extends ReducePPlugExp & ReducePShortOrExp & ReducePConditionalExp>
extends State implements StatePShortOrExp
{
	/**
	 * The parsed PShortOrExp this state sits on, exposed through getPShortOrExp.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State below this one; it receives the reduced value and decides which state comes next.
	 */
	final Stack stack;

	State498(Parser.Data1<PExp> symbol, Stack stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}

	@Override
	public Parser.Data1<PExp> getPShortOrExp()
	{
		return symbol;
	}

	@Override
	public State caseTOrOr(dk.au.cs.java.compiler.node.TOrOr ___node)
	{
		// The new state is given both this state and the stack, so the '||' rule can still
		// complete on top of this expression.
		return new State735(new Parser.Data1<>(___node), this, stack);
	}

	@Override
	public State caseTComma(dk.au.cs.java.compiler.node.TComma ___node)
	{
		// The comma is not consumed here: the state returned by shiftPPlugExp gets the same token
		// again through apply, so it is matched against what may follow a PPlugExp. The other
		// reducing cases below work the same way.
		return ___node.apply(stack.shiftPPlugExp(Parser.reduce560(symbol)));
	}

	@Override
	public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace ___node)
	{
		return ___node.apply(stack.shiftPPlugExp(Parser.reduce560(symbol)));
	}

	@Override
	public State caseTRParen(dk.au.cs.java.compiler.node.TRParen ___node)
	{
		return ___node.apply(stack.shiftPPlugExp(Parser.reduce560(symbol)));
	}

	@Override
	public State caseTColon(dk.au.cs.java.compiler.node.TColon ___node)
	{
		return ___node.apply(stack.shiftPPlugExp(Parser.reduce560(symbol)));
	}

	@Override
	public State caseTRBracket(dk.au.cs.java.compiler.node.TRBracket ___node)
	{
		return ___node.apply(stack.shiftPPlugExp(Parser.reduce560(symbol)));
	}

	@Override
	public State caseTPlug(dk.au.cs.java.compiler.node.TPlug ___node)
	{
		return ___node.apply(stack.shiftPPlugExp(Parser.reduce560(symbol)));
	}

	@Override
	public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon ___node)
	{
		return ___node.apply(stack.shiftPPlugExp(Parser.reduce560(symbol)));
	}

	@Override
	public State caseTQuestion(dk.au.cs.java.compiler.node.TQuestion ___node)
	{
		return new State734(new Parser.Data1<>(___node), this, stack);
	}

	@Override
	public State defaultToken(dk.au.cs.java.compiler.node.Token token)
	{
		// Any token not handled above stops parsing here, with a message listing the accepted
		// tokens.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '||', ',', '}', ')', ':', ']', '<[', ';' or '?'");
	}

	@Override
	Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}

	/**
	 * Token set of this state, returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 8590461966L});
  
	/**
	 * This state's text is followed by the stack's own description, so the whole chain below is
	 * printed.
	 */
	public String getStackDescription(){
		return getShortDescription()+stack.getStackDescription();
	}

	public String getShortDescription(){
		return "498 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp \n  [ PPlugExp = PShortOrExp * ]\n  [ PShortOrExp = PShortOrExp * TOrOr PShortAndExp ]\n  [ PConditionalExp = PShortOrExp * TQuestion PExp TColon PConditionalExp ]\n";
	}

	public String getLongDescription(){
		return getShortDescription()+"  TOrOr =SHIFT=> 735 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TOrOr \n  TComma =REDUCE=> [ PPlugExp = PShortOrExp * ]\n  TRBrace =REDUCE=> [ PPlugExp = PShortOrExp * ]\n  TRParen =REDUCE=> [ PPlugExp = PShortOrExp * ]\n  TColon =REDUCE=> [ PPlugExp = PShortOrExp * ]\n  TRBracket =REDUCE=> [ PPlugExp = PShortOrExp * ]\n  TPlug =REDUCE=> [ PPlugExp = PShortOrExp * ]\n  TSemicolon =REDUCE=> [ PPlugExp = PShortOrExp * ]\n  TQuestion =SHIFT=> 734 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TQuestion \n";
	}

	@Override
	public String toString(){
		return getLongDescription();
	}

}
