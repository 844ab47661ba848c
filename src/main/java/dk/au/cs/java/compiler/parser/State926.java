/*
 * Parser state inside an assert after the condition, '?' and the middle expression of a
 * conditional expression, where only ':' may follow. It shifts ':' into State1058 and hands along
 * questionState, shortOrState and reducer. The PConditionalExp is therefore built in a later state
 * once the third operand is parsed, not here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all")
class State926 extends State implements StatePExp {
	final Parser.Data1<PExp> symbol;
	final StateTQuestion questionState;
	final StatePShortOrExp shortOrState;
	final ReducePConditionalExp reducer;
	
	State926(Parser.Data1<PExp> symbol,StateTQuestion questionState,StatePShortOrExp shortOrState,ReducePConditionalExp reducer) {
		this.symbol = symbol;
		this.questionState = questionState;
		this.shortOrState = shortOrState;
		this.reducer = reducer;
	}
	
	@Override
	public Parser.Data1<PExp> getPExp() {
		return symbol;
	}
	
	@Override
	public State caseTColon(TColon token) {
		return new State1058(new Parser.Data1<>(token),this,questionState,shortOrState,reducer);
	}
	
	@Override
	public State defaultToken(Token token) {
		// Any token other than ':' is a syntax error here, because the middle operand must be
		// closed by ':' before the conditional can go on.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ':'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 15L,2048L });
	
	@Override
	public String getStackDescription() {
		// The chain continues with questionState, the state holding '?' directly below this one.
		return getShortDescription() + questionState.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "926 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TQuestion PExp \n  [ PConditionalExp = PShortOrExp TQuestion PExp * TColon PConditionalExp ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "926 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TQuestion PExp \n  [ PConditionalExp = PShortOrExp TQuestion PExp * TColon PConditionalExp ]\n  TColon =SHIFT=> 1058 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TQuestion PExp TColon \n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
