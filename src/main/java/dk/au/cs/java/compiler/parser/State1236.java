/*
 * Parser state after an ifdef expression inside the parentheses of an elif clause that follows an
 * ifdef block. '||' and '|' extend the expression, shifting with only this state and lParen, since
 * they build a longer expression that lParen takes through its goto. ')' closes the condition and
 * shifts to a state that also receives elifToken and elifStatement. Any other token throws a parse
 * error naming the three expected ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

/**
 * T doubles as the left-parenthesis state under this one and the goto target for a longer ifdef
 * expression.
 */
@SuppressWarnings("unchecked")
class State1236<T extends StateTLParen&ReducePIfdefExpression> extends State implements StatePIfdefExpression {
	

	State1236(Parser.Data1<PIfdefExp> node, T lParen, StateTElif elifToken, ReducePElifStatement elifStatement) {
		super();
		this.symbol = node;
		this.lParen = lParen;
		this.elifToken = elifToken;
		this.elifStatement = elifStatement;
	}
	final Parser.Data1<PIfdefExp> symbol;
	final T lParen;
	final StateTElif elifToken;
	final ReducePElifStatement elifStatement;

	@Override
	public Parser.Data1<PIfdefExp> getPIfdefExpression() {
		return symbol;
	}
	
	/**
	 * An expression like a || b is built left to right: this state's expression becomes the left
	 * operand, as the item PIfdefExpression * TOrOr PAndIfdefExpression shows.
	 */
	@Override
	public State caseTOrOr(TOrOr token) {
		return new State958(new Parser.Data1<TOrOr>(token),
							this, lParen);
	}
	/**
	 * This has the same shape as '||', but for '|', and it goes to its own state.
	 */
	@Override
	public State caseTOr(TOr token) {
		return new State959(new Parser.Data1<TOr>(token),
							this, lParen);
	}
	/**
	 * The elif clause can go on in several ways after ')': a block list, an else part, a nested
	 * elif or an end marker, so that choice is left to the next state.
	 */
	@Override
	public State caseTRParen(TRParen token) {
		return new State1259(new Parser.Data1<TRParen>(token),
							 this, lParen, elifToken, elifStatement);
		
	}
	
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, 
			"Unexpected token " + token.getText() + " expecting: '||', '|' or ')'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[]{2305843009213693967L,134742016L});

	/**
	 * The printout goes from this state to lParen and on down from there.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + lParen.getStackDescription();
	}
	
	/**
	 * Each bracketed line is an LR item with * marking how far it has been matched; the long form
	 * adds one line per transition.
	 */
	@Override
	public String getShortDescription() {
		return "1236 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif TLParen PIfdefExpression "+
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ TEndif ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ PElifStatement ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen TElsecc TEndif ]" +
		 "\n" +
		"  [ PIfdefExpression = PIfdefExpression * TOrOr PAndIfdefExpression ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc TEndif ]" +
		 "\n" +
		"  [ PIfdefExpression = PIfdefExpression * TOr PAndIfdefExpression ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen TEndif ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PElifStatement ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen TElsecc PBlockStatement+ TEndif ]" +
		 "\n";
	}
	
	@Override
	public String getLongDescription(){
		return "1236 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif TLParen PIfdefExpression "+
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ TEndif ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ PElifStatement ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen TElsecc TEndif ]" +
		 "\n" +
		"  [ PIfdefExpression = PIfdefExpression * TOrOr PAndIfdefExpression ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc TEndif ]" +
		 "\n" +
		"  [ PIfdefExpression = PIfdefExpression * TOr PAndIfdefExpression ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen TEndif ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen PElifStatement ]" +
		 "\n" +
		"  [ PElifStatement = TElif TLParen PIfdefExpression * TRParen TElsecc PBlockStatement+ TEndif ]" +
		 "\n" +

		"  TOrOr =SHIFT=> 958 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOrOr " +
		 "\n" +

		"  TOr =SHIFT=> 959 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr " +
		 "\n" +

		"  TRParen =SHIFT=> 1259 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif TLParen PIfdefExpression TRParen " +
		 "\n";
	}
	
	
	@Override
	public String toString() {
		return getLongDescription();
	}

	;
}
