/*
 * Parser state reached once a whole conditional expression is on the stack: condition, '?', middle
 * expression, ':' and second branch. Its only action is a reduce. On ',', '}', ')' or ';' it folds
 * the five stacked symbols into a PConditionalExpNn with Parser.reduce565 and passes that value to
 * stack5 to get the goto state. It then re-offers the same token to that state. Any other token
 * raises a parse error naming the four accepted ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**This class represents the following parser state:

<pre>1051 :  TAt PName TLParen PShortOrExpNn TQuestion PExp TColon PConditionalExp 
  [ PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp * ]
</pre>*/
class State1051 extends State
		implements StatePConditionalExp {
	/**
	 * The second branch of the conditional, the symbol that moved the parser into this state and
	 * the last argument passed to the reduce.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * Links to earlier states, nearest first: stack1 holds the ':', stack2 the middle expression,
	 * stack3 the '?' and stack4 the condition.
	 */
	final StateTColon stack1;
	final StatePExp stack2;
	final StateTQuestion stack3;
	final StatePShortOrExpNn stack4;
	/**
	 * The state beneath the condition; after the reduce, its shiftPConditionalExpNn supplies the
	 * goto state for the new nonterminal.
	 */
	final ReducePConditionalExpNn stack5;
	
	State1051(Parser.Data1<PExp> symbol,StateTColon stack1,StatePExp stack2,StateTQuestion stack3,StatePShortOrExpNn stack4,ReducePConditionalExpNn stack5) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
		this.stack5 = stack5;
	}
	
	public Parser.Data1<PExp> getPConditionalExp()  {
		return symbol;
	}
	
	/**
	 * A reduce does not consume the lookahead, so node.apply hands the comma to the goto state,
	 * which may reduce again or shift it; the three methods below act the same way for their
	 * tokens.
	 */
	public State caseTComma(TComma node) {
		return node.apply(stack5.shiftPConditionalExpNn(Parser.reduce565(stack4.getPShortOrExpNn(), stack3.getTQuestion(), stack2.getPExp(), stack1.getTColon(), symbol)));
	}
	
	public State caseTRBrace(TRBrace node) {
		return node.apply(stack5.shiftPConditionalExpNn(Parser.reduce565(stack4.getPShortOrExpNn(), stack3.getTQuestion(), stack2.getPExp(), stack1.getTColon(), symbol)));
	}
	
	public State caseTRParen(TRParen node) {
		return node.apply(stack5.shiftPConditionalExpNn(Parser.reduce565(stack4.getPShortOrExpNn(), stack3.getTQuestion(), stack2.getPExp(), stack1.getTColon(), symbol)));
	}
	
	public State caseTSemicolon(TSemicolon node) {
		return node.apply(stack5.shiftPConditionalExpNn(Parser.reduce565(stack4.getPShortOrExpNn(), stack3.getTQuestion(), stack2.getPExp(), stack1.getTColon(), symbol)));
	}
	
	
	/**
	 * Rejects every token outside the four handled above.
	 */
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: ',', '}', ')' or ';'");
	}
	
	/**
	 * Fixed token set shared by all instances of this state; it is built once when the class
	 * loads.
	 */
	Lexer.TokenSet getValidLookahead() {
		return  LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] {
				0xA00000000000000FL,
				0x000000000000000CL}
		);
	
	
	/**
	 * Recursive description of the stack: this state's short text followed by whatever stack1
	 * reports, and so on downward.
	 */
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}
	
	public String getShortDescription() {
		return "1051 :  TAt PName TLParen PShortOrExpNn TQuestion PExp TColon PConditionalExp \n  [ PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp * ]\n";
	}
	
	public String getLongDescription() {
		return "1051 :  TAt PName TLParen PShortOrExpNn TQuestion PExp TColon PConditionalExp \n  [ PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp * ]\n  TComma =REDUCE=> [ PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp * ]\n  TRBrace =REDUCE=> [ PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp * ]\n  TRParen =REDUCE=> [ PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp * ]\n  TSemicolon =REDUCE=> [ PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp * ]\n";
	}
	
	public String toString() {
		return getLongDescription();
	}
}
