/*
 * Parser state after the expression inside the parentheses of an if condition, where only a
 * closing parenthesis may come next. Shifting it builds State938 with the expression, the
 * left-parenthesis state and the condition reducer, so State938 can reduce PCondition = TLParen
 * PExp TRParen; any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State749 extends State implements StatePExp {
	/** [ PExp = \PExp\ ] */
	final Parser.Data1<PExp> symbol;

	/**
	 * 1. [ PCondition = TLParen PExp * TRParen ]
	 */
	final StateTLParen stack1;

	/** 1. [ PCondition = * TLParen PExp TRParen ] */
	final ReducePCondition stack2;

	State749(Parser.Data1<PExp> symbol, StateTLParen stack1,
			ReducePCondition stack2) {
		super();
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	@Override
	public Parser.Data1<PExp> getPExp() {
		return this.symbol;
	}

	/**
	 * This is the only case method, so for 'if (x)' the token ')' is the one way forward from the
	 * expression x.
	 */
	public State caseTRParen(TRParen token) {
		return new State938(new Parser.Data1<TRParen>(token), this,
				this.stack1, this.stack2);
	}

	/**
	 * The message names only ')' to match the single case above.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, new StringBuilder()
				.append("Unexpected token ").append(token.getText())
				.append(" expecting: ')'").toString());
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 2305843009213693967L, 0L });

	@Override
	public String getStackDescription() {
		// Follows stack1 alone when listing the stack below.
		return new StringBuilder().append(getShortDescription())
				.append(this.stack1.getStackDescription()).toString();
	}

	@Override
	public String getShortDescription() {
		return "749 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen PExp \n  [ PCondition = TLParen PExp * TRParen ]\n";
	}

	@Override
	public String getLongDescription() {
		return "749 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen PExp \n  [ PCondition = TLParen PExp * TRParen ]\n  TRParen =SHIFT=> 938 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen PExp TRParen \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
