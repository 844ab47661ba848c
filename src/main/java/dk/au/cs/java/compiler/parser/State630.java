/*
 * Handles the parser state in which a '~' token and the unary expression after it sit on top of
 * the stack, reached after '@', a name, '(' and '!' as the short description records. Each of the
 * 28 token cases reduces that pair at once. Parser.reduce463 combines the '~' token held by the
 * preceding state with the stored expression, and the reduction object's shift method turns that
 * result into the next state. The incoming token is then applied to that state, so it is read
 * again there. Any other token falls to defaultToken and raises a parse error, while the
 * description methods only build diagnostic text by following the stack back through the preceding
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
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
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implementing StatePUnaryExp lets other states read the stored operand back through getPUnaryExp
 * without knowing this concrete class.
 */
class State630
	extends State
    implements StatePUnaryExp
{
	/**
	 * The unary expression that follows '~'; it is the second argument of every reduce463 call and
	 * the value getPUnaryExp hands out.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * The state below this one on the stack; it supplies the '~' token for the reduction and
	 * continues the stack description.
	 */
	final StateTComplement complementState;
	/**
	 * Supplies the state that receives the reduced unary expression; this class never picks that
	 * state itself.
	 */
	final ReducePUnaryExpNotPlusMinus reduction;

	/**
	 * All three references are stored as given with no checks; they are only read when a token
	 * arrives or a description is requested.
	 */
	State630(Parser.Data1<PExp> symbol, StateTComplement complementState, ReducePUnaryExpNotPlusMinus reduction)
	{
		super();
		this.symbol = symbol;
		this.complementState = complementState;
		this.reduction = reduction;
	}

	public Parser.Data1<PExp> getPUnaryExp()
	{
		return symbol;
	}

	/**
	 * Reduces '~' and its operand through reduce463, shifts the result via the reduction to get
	 * the next state, then applies the same '||' to that state, so the operator is handled only
	 * after the complement expression is complete; the other case methods repeat these steps for
	 * their own tokens.
	 */
	public State caseTOrOr(TOrOr token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTComma(TComma token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTOr(TOr token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTAnd(TAnd token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTGtEq(TGtEq token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTNeq(TNeq token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	/**
	 * For input such as (!~x), the ')' arrives with x on the stack; reducing here first builds ~x,
	 * and the ')' is then handled by the state that comes after.
	 */
	public State caseTRParen(TRParen token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTEq(TEq token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTUshr(TUshr token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTMod(TMod token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTColon(TColon token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTLt(TLt token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTStar(TStar token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTGt(TGt token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTInstanceof(TInstanceof token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTXor(TXor token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTRBracket(TRBracket token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	/**
	 * By its position in the error message's list, TPlug corresponds to '<['; it triggers the same
	 * reduction as every other case.
	 */
	public State caseTPlug(TPlug token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	/**
	 * With ~a - b, the '-' reaches this state while a is on the stack; reducing first makes ~a a
	 * finished operand, so the '-' is then taken as a binary minus between ~a and b rather than as
	 * part of the complement.
	 */
	public State caseTMinus(TMinus token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTDiv(TDiv token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTQuestion(TQuestion token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTPlus(TPlus token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTLtEq(TLtEq token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTSshr(TSshr token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	public State caseTShl(TShl token)
	{
		return token.apply(this.reduction.shiftPUnaryExpNotPlusMinus(Parser.reduce463(complementState.getTComplement(), symbol)));
	}

	/**
	 * Reached for every token without its own case method; the message names the offending text
	 * and the 28 tokens this state accepts, listed in case-method order, so a new case method
	 * needs its token added here too.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'" );
	}

	Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}

	/**
	 * Built once when the class loads and returned to every caller, so all instances share one
	 * set.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ -6917529027104210929L, 17176710350L } );

	/**
	 * Prepends this state's text to the preceding state's description, so the result lists states
	 * from the top of the stack downward.
	 */
	public String getStackDescription()
	{
		return getShortDescription()+complementState.getStackDescription();
	}

	public String getShortDescription()
	{
		return "630 :  TAt PName TLParen TNot TComplement PUnaryExp \n"+
       "  [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"
;
	}

	/**
	 * Adds one REDUCE line per token handled, in the same order as the case methods, all naming
	 * the same item.
	 */
	public String getLongDescription()
	{
		return "630 :  TAt PName TLParen TNot TComplement PUnaryExp \n"+
       "  [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TOrOr =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TComma =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TOr =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TAndAnd =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TAnd =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TGtEq =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TNeq =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TRBrace =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TRParen =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TEq =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TUshr =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TMod =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TColon =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TLt =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TStar =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TGt =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TInstanceof =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TXor =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TRBracket =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TPlug =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TSemicolon =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TMinus =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TDiv =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TQuestion =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TPlus =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TLtEq =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TSshr =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"+
       "  TShl =REDUCE=> [ PUnaryExpNotPlusMinus = TComplement PUnaryExp * ]\n"
;
	}

	/**
	 * Uses the long description, so printing a state shows its stack context and every lookahead
	 * action.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
