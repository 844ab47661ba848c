/*
 * Parser state holding a pre-decrement expression recognised after TAt PName TLParen, with the dot
 * at the end of PUnaryExpNn = PPreDecrementExp. Every listed lookahead causes the same reduction:
 * Parser.reduce456 wraps the held APreExp as a PUnaryExpNn, and stack1.shiftPUnaryExpNn gives the
 * next state. token.apply then hands the unconsumed token to that next state. Unlisted tokens end
 * parsing with Parser.ErrorException, and the description methods report the state chain reached
 * through stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Through StatePPreDecrementExp, other code can fetch the pending pre-decrement symbol without
 * referring to State211 directly.
 */
class State211 extends State implements StatePPreDecrementExp
{
	/**
	 * Pre-decrement expression built before this state was entered; reduce456 receives it
	 * unchanged whichever accepted token arrives.
	 */
	final Parser.Data1<APreExp> symbol;
	/**
	 * The state below on the stack. It supplies the target of the PUnaryExpNn shift and the rest
	 * of the stack description.
	 */
	final ReducePUnaryExpNn stack1;
	
	/**
	 * Only stores its arguments; nothing is validated, so a null stack1 fails with a
	 * NullPointerException on first use rather than here.
	 */
	State211(Parser.Data1<APreExp> symbol,
			ReducePUnaryExpNn stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	/**
	 * Hands back the very holder given to the constructor.
	 */
	@Override
	public Parser.Data1<APreExp> getPPreDecrementExp()
	{
		return symbol;
	}
	
	//   TOrOr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTOrOr(TOrOr token)
	{
		// On '||' the reduction comes first: reduce456(symbol) produces the PUnaryExpNn, stack1
		// shifts it and returns the next state, and token.apply re-dispatches '||' to that state.
		// The token is thus read again higher up instead of being dropped.
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TComma =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TOr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTOr(TOr token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TAndAnd =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TAnd =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TGtEq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTGtEq(TGtEq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TNeq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTNeq(TNeq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TRBrace =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TRParen =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTRParen(TRParen token)
	{
		// A ')' ends the operand just like an operator does. Matching it against an opening
		// parenthesis happens in whichever state stack1 leads to, not here.
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TEq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTEq(TEq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TUshr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTUshr(TUshr token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TMod =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTMod(TMod token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TLt =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TStar =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TGt =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTGt(TGt token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TInstanceof =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTInstanceof(TInstanceof token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TXor =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTXor(TXor token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TSemicolon =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TMinus =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTMinus(TMinus token)
	{
		// In --i - j, the '-' after --i is a binary minus. The --i is first reduced to
		// PUnaryExpNn, and the state returned by stack1 then handles the '-'.
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TDiv =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTDiv(TDiv token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TQuestion =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TPlus =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TLtEq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTLtEq(TLtEq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TSshr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTSshr(TSshr token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	//   TShl =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]
	
	@Override
	public State caseTShl(TShl token)
	{
		// Same reduction for '<<'. Because every accepted token performs the identical step,
		// adding a new follower token means only another case method of this shape plus matching
		// entries in the lookahead set, error text and long description.
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce456(symbol)));
	}
	
	
	@Override
	public State defaultToken(Token token)
	{
		// Any token without a case method lands here. The text starts with the offending token's
		// getText() and then lists the tokens the case methods accept, in the same order as the
		// methods appear above.
		throw new Parser.ErrorException(
			token,
			"Unexpected token "
				+ token.getText()
				+ " expecting: "
				
				+ "'||', "
				+ "',', "
				+ "'|', "
				+ "'&&', "
				+ "'&', "
				+ "'>=', "
				+ "'!=', "
				+ "'}', "
				+ "')', "
				+ "'==', "
				+ "'>>>', "
				+ "'%', "
				+ "'<', "
				+ "'*', "
				+ "'>', "
				+ "'instanceof', "
				+ "'^', "
				+ "';', "
				+ "'-', "
				+ "'/', "
				+ "'?', "
				+ "'+', "
				+ "'<=', "
				+ "'>>' "
				+ "or '<<'"
				
				);
	}
	
	/**
	 * Gives the parser the set of tokens valid in this state as a shared constant, without trying
	 * each token against the state.
	 */
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Two-word Lexer.TokenSet, static and therefore shared by every State211 instance; its bits
	 * are not interpreted anywhere in this class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] {
			0xA00000002000000FL,
			0x00000001FFCFC4CCL
		});
	
	/**
	 * Each call adds this state's short text and then recurses into stack1, producing the stack
	 * from this state down to the bottom of the chain.
	 */
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
// The header names the state number and the symbol prefix leading here. The bracketed item has its
// dot at the far end, which is what makes every action a reduction.
return 
 "211 : "+					
 " TAt PName TLParen PPreDecrementExp "+							
 "\n  [ PUnaryExpNn = PPreDecrementExp * ]\n";						
	}
	
	@Override
	public String getLongDescription()
	{
// Long form of the short description, with one line per lookahead; it is literal text and does not
// follow changes to the case methods on its own.
return 
 "211 : "+					
 " TAt PName TLParen PPreDecrementExp "+							
 "\n  [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TOrOr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TComma =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TOr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TAndAnd =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TAnd =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TGtEq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TNeq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TRBrace =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TRParen =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TEq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TUshr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TMod =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TLt =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TStar =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TGt =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TInstanceof =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TXor =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TSemicolon =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TMinus =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TDiv =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TQuestion =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TPlus =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TLtEq =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TSshr =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n"+								
 "  TShl =REDUCE=> [ PUnaryExpNn = PPreDecrementExp * ]\n";						
	}
	
	/**
	 * Printing a State211 yields its long description, including every lookahead action.
	 */
	@Override
	public String toString()
	{
		return getLongDescription();
	}
	
}
