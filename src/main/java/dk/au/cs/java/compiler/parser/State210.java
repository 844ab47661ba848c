/*
 * Parser state reached after a pre-increment expression has been recognised following TAt PName
 * TLParen, at a point where nothing more can be shifted. For each token that may follow, it
 * reduces the held APreExp through Parser.reduce455 into a PUnaryExpNn. It then asks the state
 * below (stack1) for the state reached by shifting that symbol, and passes the same token on to
 * that state through token.apply. Any other token raises Parser.ErrorException naming the
 * acceptable ones. Each state is immutable and points to the state beneath it through stack1, and
 * getStackDescription walks that chain for diagnostics.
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
 * Implementing StatePPreIncrementExp lets other code read the pending pre-increment symbol through
 * getPPreIncrementExp without knowing this concrete state class.
 */
class State210 extends State implements StatePPreIncrementExp
{
	/**
	 * The pre-increment expression already built and waiting to be reduced; every accepted
	 * lookahead passes it unchanged to reduce455.
	 */
	final Parser.Data1<APreExp> symbol;
	/**
	 * State beneath this one. Only its shiftPUnaryExpNn is called, to find where parsing goes
	 * after the reduction, and getStackDescription appends its description.
	 */
	final ReducePUnaryExpNn stack1;
	
	/**
	 * Both arguments are stored as given, with no null check. A null stack1 would only surface
	 * later, as a NullPointerException when a token arrives or a description is requested.
	 */
	State210(Parser.Data1<APreExp> symbol,
			ReducePUnaryExpNn stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	/**
	 * Returns the holder stored at construction itself rather than building a new one.
	 */
	@Override
	public Parser.Data1<APreExp> getPPreIncrementExp()
	{
		return symbol;
	}
	
	//   TOrOr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTOrOr(TOrOr token)
	{
		// On '||' the item PUnaryExpNn = PPreIncrementExp * is complete, so reduce455 turns symbol
		// into a PUnaryExpNn value. stack1.shiftPUnaryExpNn then yields the state that follows
		// that symbol, and token.apply lets that state deal with the '||'. For ++i || b, the ++i
		// is therefore wrapped as a unary operand before the || is examined, and this state never
		// consumes the token itself.
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TComma =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TOr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTOr(TOr token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TAndAnd =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TAnd =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TGtEq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTGtEq(TGtEq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TNeq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTNeq(TNeq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TRBrace =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		// A closing brace takes the same reduction as the operators. This state does not decide
		// what the brace closes; that is left to the state that stack1 returns.
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TRParen =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTRParen(TRParen token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TEq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTEq(TEq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TUshr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTUshr(TUshr token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TMod =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTMod(TMod token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TLt =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TStar =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TGt =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTGt(TGt token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TInstanceof =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTInstanceof(TInstanceof token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TXor =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTXor(TXor token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TSemicolon =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// A ';' also reduces here, so the pre-increment is already wrapped as PUnaryExpNn before
		// any enclosing rule sees the semicolon.
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TMinus =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTMinus(TMinus token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TDiv =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTDiv(TDiv token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TQuestion =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TPlus =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TLtEq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTLtEq(TLtEq token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TSshr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTSshr(TSshr token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	//   TShl =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]
	
	@Override
	public State caseTShl(TShl token)
	{
		return token.apply(
				stack1.shiftPUnaryExpNn(
						Parser.reduce455(symbol)));
	}
	
	
	@Override
	public State defaultToken(Token token)
	{
		// Reached for any token that has no case method above. The message is built from
		// token.getText() and lists the same tokens that have reduce cases, so adding or removing
		// a case method means editing this list as well.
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
	 * Lets the parser ask which tokens this state accepts without trying them. It returns one
	 * shared constant rather than building a set on each call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Lexer.TokenSet built from two 64-bit words. It is static, so all instances share it, and
	 * getValidLookahead is its only reader here.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] {
			0xA00000002000000FL,
			0x00000001FFCFC4CCL
		});
	
	/**
	 * Recursive: each state contributes its short description and defers to the state below. The
	 * result reads from the top of the stack downwards until the chain ends.
	 */
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}
	
	/**
	 * Gives the state number, the symbols on the stack that lead here, and the single item with
	 * its dot at the end, which is why every lookahead reduces.
	 */
	@Override
	public String getShortDescription()
	{
return 
 "210 : "+					
 " TAt PName TLParen PPreIncrementExp "+							
 "\n  [ PUnaryExpNn = PPreIncrementExp * ]\n";						
	}
	
	/**
	 * Extends the short description with one line per lookahead and its action, each line matching
	 * a case method above; a change to the cases needs this text updated by hand.
	 */
	@Override
	public String getLongDescription()
	{
return 
 "210 : "+					
 " TAt PName TLParen PPreIncrementExp "+							
 "\n  [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TOrOr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TComma =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TOr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TAndAnd =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TAnd =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TGtEq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TNeq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TRBrace =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TRParen =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TEq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TUshr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TMod =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TLt =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TStar =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TGt =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TInstanceof =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TXor =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TSemicolon =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TMinus =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TDiv =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TQuestion =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TPlus =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TLtEq =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TSshr =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n"+								
 "  TShl =REDUCE=> [ PUnaryExpNn = PPreIncrementExp * ]\n";						
	}
	
	/**
	 * Printing a state gives the long form, so logging it shows its whole action table.
	 */
	@Override
	public String toString()
	{
		return getLongDescription();
	}
	
}
