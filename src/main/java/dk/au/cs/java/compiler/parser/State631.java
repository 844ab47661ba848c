/*
 * Handles the parser state in which a unary '+' and the expression after it sit on top of the
 * stack, reached after '@', a name, '(' and '!' as the short description records. Each of the 28
 * token cases performs the same reduction. Parser.reduce452 joins the '+' token from the preceding
 * state with the stored operand, and the reduction object's shiftPUnaryExp yields the next state.
 * The incoming token is then applied to that state to be read again. Unlike the complement state,
 * the item built here is a PUnaryExp itself, and any other token reaches defaultToken and raises a
 * parse error.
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
 * Implementing StatePUnaryExp lets other states read the stored operand through getPUnaryExp
 * without knowing this concrete class.
 */
class State631
	extends State
    implements StatePUnaryExp
{
	/**
	 * The operand that follows '+'; it is passed as the second argument of each reduce452 call and
	 * returned by getPUnaryExp.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * The state beneath this one; it provides the '+' token for the reduction and the rest of the
	 * stack description.
	 */
	final StateTPlus plusState;
	/**
	 * Supplies the state that takes the reduced unary expression; the choice of that state is left
	 * to this object.
	 */
	final ReducePUnaryExp reduction;

	/**
	 * The references are kept as passed, without checks; nothing is read from them until a token
	 * or a description request arrives.
	 */
	State631(Parser.Data1<PExp> symbol, StateTPlus plusState, ReducePUnaryExp reduction)
	{
		super();
		this.symbol = symbol;
		this.plusState = plusState;
		this.reduction = reduction;
	}

	public Parser.Data1<PExp> getPUnaryExp()
	{
		return symbol;
	}

	/**
	 * Builds the +operand expression via reduce452, shifts it through the reduction to obtain the
	 * next state and re-applies '||' there, so the logical operator sees a completed unary
	 * expression as its left side; every other case method follows the same three steps.
	 */
	public State caseTOrOr(TOrOr token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTComma(TComma token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTOr(TOr token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTAnd(TAnd token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTGtEq(TGtEq token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTNeq(TNeq token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTRParen(TRParen token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTEq(TEq token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTUshr(TUshr token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTMod(TMod token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	/**
	 * In c ? +a : b the ':' arrives with a on the stack; reducing +a first lets the conditional's
	 * true branch close before the ':' is handled.
	 */
	public State caseTColon(TColon token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTLt(TLt token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	/**
	 * For +a * b, the '*' is seen while a is on the stack; reducing here makes +a one operand, so
	 * the product is (+a) * b and the unary sign binds tighter than '*'.
	 */
	public State caseTStar(TStar token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTGt(TGt token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTInstanceof(TInstanceof token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTXor(TXor token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTRBracket(TRBracket token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTPlug(TPlug token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTMinus(TMinus token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTDiv(TDiv token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTQuestion(TQuestion token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	/**
	 * With +a + b, the second '+' arrives after a; reducing first completes +a, and the following
	 * state then treats that '+' as a binary addition.
	 */
	public State caseTPlus(TPlus token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTLtEq(TLtEq token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTSshr(TSshr token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	public State caseTShl(TShl token)
	{
		return token.apply(this.reduction.shiftPUnaryExp(Parser.reduce452(plusState.getTPlus(), symbol)));
	}

	/**
	 * Any token lacking a case method ends here; the message quotes its text and the expected
	 * list, which mirrors the 28 cases in order.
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
	 * Created once per class and shared by all instances; getValidLookahead returns this same
	 * object every time.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ -6917529027104210929L, 17176710350L } );

	/**
	 * Appends the preceding state's description after this one's, producing the stack from the top
	 * downward.
	 */
	public String getStackDescription()
	{
		return getShortDescription()+plusState.getStackDescription();
	}

	public String getShortDescription()
	{
		return "631 :  TAt PName TLParen TNot TPlus PUnaryExp \n"+
       "  [ PUnaryExp = TPlus PUnaryExp * ]\n"
;
	}

	/**
	 * Extends the short description with one REDUCE line per token handled, listed in the order of
	 * the case methods.
	 */
	public String getLongDescription()
	{
		return "631 :  TAt PName TLParen TNot TPlus PUnaryExp \n"+
       "  [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TOrOr =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TComma =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TOr =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TAndAnd =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TAnd =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TGtEq =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TNeq =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TRBrace =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TRParen =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TEq =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TUshr =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TMod =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TColon =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TLt =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TStar =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TGt =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TInstanceof =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TXor =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TRBracket =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TPlug =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TSemicolon =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TMinus =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TDiv =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TQuestion =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TPlus =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TLtEq =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TSshr =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"+
       "  TShl =REDUCE=> [ PUnaryExp = TPlus PUnaryExp * ]\n"
;
	}

	/**
	 * Delegates to the long description, so a printed state shows its context and all its
	 * lookahead actions.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
