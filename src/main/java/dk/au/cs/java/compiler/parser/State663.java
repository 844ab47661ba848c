/*
 * Parser state reached after a name, a '*' token and a unary operand, where the product is always
 * complete. Each of the 25 listed lookahead tokens takes the same action: Parser.reduce484 builds
 * a node from the name held by nameState, the '*' token held by starState and the stored operand.
 * multiplicativeNnState.shiftPMultiplicativeExpNn turns that node into the next state, and the
 * token is applied again to it. With no shift actions, the only choice made here is between that
 * reduction and the error raised by defaultToken for any other token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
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
 * Unlike State662 there is no type parameter: starState only has to supply the '*' token, and the
 * state that takes the result is passed in separately as multiplicativeNnState.
 */
class State663 extends State
	implements StatePUnaryExp
{
	/*
	 *  TAt PName TLParen PName TStar PUnaryExp 
	 *  [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TOrOr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TComma =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TOr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TAndAnd =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TAnd =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TGtEq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TNeq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TRBrace =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TRParen =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TEq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TUshr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TMod =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TLt =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TStar =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TGt =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TInstanceof =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TXor =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TSemicolon =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TMinus =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TDiv =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TQuestion =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TPlus =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TLtEq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TSshr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 *  TShl =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]
	 */
	final Parser.Data1<PExp> expression;
	/**
	 * State below this one; it provides the '*' token for reduce484, and its stack text follows
	 * this state's in getStackDescription.
	 */
	final StateTStar starState;
	/**
	 * Holds the left operand name; it is read only during the reduction.
	 */
	final StatePName nameState;
	/**
	 * Takes the finished PMultiplicativeExpNn and returns the state on which the current lookahead
	 * is applied again.
	 */
	final ReducePMultiplicativeExpNn multiplicativeNnState;

	/**
	 * Stores the unary operand and the three states; the fields are final and set once.
	 */
	State663(Parser.Data1<PExp> expression,
			StateTStar starState,
			StatePName nameState, ReducePMultiplicativeExpNn multiplicativeNnState)
	{
		this.expression = expression;
		this.starState = starState;
		this.nameState = nameState;
		this.multiplicativeNnState = multiplicativeNnState;
	}

	/**
	 * Lets a state holding this object through StatePUnaryExp read the stored unary operand.
	 */
	@Override
	public Parser.Data1<PExp> getPUnaryExp()
	{
		return expression;
	}

	/**
	 * The product n * a is finished before '||' is handled, because '*' binds tighter.
	 */
	@Override
	public State caseTOrOr(TOrOr token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * A comma ends the operand, so the product must be complete.
	 */
	@Override
	public State caseTComma(TComma token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a | b groups as (n * a) | b.
	 */
	@Override
	public State caseTOr(TOr token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * The product becomes the left operand of '&&'.
	 */
	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a & b groups as (n * a) & b.
	 */
	@Override
	public State caseTAnd(TAnd token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * Relational operators rank below '*', so the product is compared as a whole.
	 */
	@Override
	public State caseTGtEq(TGtEq token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a != b tests the whole product.
	 */
	@Override
	public State caseTNeq(TNeq token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * A closing brace ends the construct, so the product is built now.
	 */
	@Override
	public State caseTRBrace(TRBrace token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * A closing parenthesis closes the list opened in this state's prefix; the product is finished
	 * before the ')' is matched lower down.
	 */
	@Override
	public State caseTRParen(TRParen token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a == b compares (n * a) with b.
	 */
	@Override
	public State caseTEq(TEq token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a >>> 1 shifts the whole product.
	 */
	@Override
	public State caseTUshr(TUshr token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * Reducing keeps the multiplicative operators left-associative: n * a % b becomes (n * a) % b,
	 * so with n = 3, a = 4, b = 5 the result is 12 % 5 = 2, not 3 * (4 % 5) = 12.
	 */
	@Override
	public State caseTMod(TMod token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a < b compares the finished product.
	 */
	@Override
	public State caseTLt(TLt token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * For n * a * b the first product n * a is finished before the second '*' is read, giving (n *
	 * a) * b.
	 */
	@Override
	public State caseTStar(TStar token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a > b compares the finished product.
	 */
	@Override
	public State caseTGt(TGt token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * The whole product becomes the left operand of instanceof.
	 */
	@Override
	public State caseTInstanceof(TInstanceof token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a ^ b groups as (n * a) ^ b.
	 */
	@Override
	public State caseTXor(TXor token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * A semicolon ends the statement, so the expression is complete.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * '-' is looser than '*', so n * a - b subtracts from the finished product.
	 */
	@Override
	public State caseTMinus(TMinus token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a / b groups as (n * a) / b, which matters for integer division: with n = 4, a = 3, b =
	 * 2, (4 * 3) / 2 is 6 while 4 * (3 / 2) is 4.
	 */
	@Override
	public State caseTDiv(TDiv token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * The product becomes part of the conditional's condition.
	 */
	@Override
	public State caseTQuestion(TQuestion token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * '+' is looser than '*', so n * a + b adds to the finished product.
	 */
	@Override
	public State caseTPlus(TPlus token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a <= b compares the finished product.
	 */
	@Override
	public State caseTLtEq(TLtEq token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a >> 1 shifts the whole product.
	 */
	@Override
	public State caseTSshr(TSshr token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	/**
	 * n * a << 1 shifts the whole product.
	 */
	@Override
	public State caseTShl(TShl token)
	{
		// Reduce
		return token.apply(multiplicativeNnState.shiftPMultiplicativeExpNn(Parser.reduce484(nameState.getPName(),starState.getTStar(),expression)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Reached for any token outside the 25 with their own case method; the message lists them.
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		// Returns the shared static set instead of building a new one on each call.
		return LOOKAHEAD;
	}

	/**
	 * Holds the same two values as the set in State662, which matches the identical list of
	 * accepted tokens in both states.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 8586773708L});

	@Override
	public String getStackDescription()
	{
		// This state's short text followed by the stack text that starState reports for the states
		// below.
		return getShortDescription()+starState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		// State number, stack symbols and the single item; this is the piece that
		// getStackDescription adds for this state.
		return "663 :  TAt PName TLParen PName TStar PUnaryExp \n" +
		"  [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"";
	}

	@Override
	public String getLongDescription()
	{
		// Adds one line for each lookahead token; every line names the same reduction, because
		// this state never shifts.
		return "663 :  TAt PName TLParen PName TStar PUnaryExp \n" +
		"  [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TOrOr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TComma =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TOr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TAndAnd =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TAnd =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TGtEq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TNeq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TRBrace =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TRParen =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TEq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TUshr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TMod =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TLt =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TStar =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TGt =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TInstanceof =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TXor =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TSemicolon =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TMinus =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TDiv =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TQuestion =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TPlus =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TLtEq =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TSshr =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"  TShl =REDUCE=> [ PMultiplicativeExpNn = PName TStar PUnaryExp * ]\n" +
		"";
	}

	@Override
	public String toString()
	{
		// Prints the full action table, so an instance shown in a debugger or log shows every
		// decision it can make.
		return getLongDescription();
	}
}
