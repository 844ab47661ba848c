/*
 * Parser state reached after a name, a minus sign and a multiplicative operand, deciding for each
 * lookahead token whether the subtraction is complete. On '*', '/' or '%' it shifts into State715,
 * State716 or State717, passing itself and minusState, so the multiplicative operator is handled
 * before any subtraction is built. On every other listed token it calls Parser.reduce496 with the
 * name from nameState, the minus token from minusState and the stored operand. It hands that node
 * to additiveState and applies the same token again to the state that comes back. Tokens outside
 * the list raise a Parser.ErrorException, and the description methods print the parse stack by
 * following minusState downward.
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
 * The bound on M requires the state below to supply both the '-' token, through StateTMinus, and
 * the ReducePMultiplicativeExp role; minusState is passed typed this way to the three shift
 * targets.
 */
class State662<M extends StateTMinus & ReducePMultiplicativeExp> extends State
	implements StatePMultiplicativeExp
{
	/*
	 *  TAt PName TLParen PName TMinus PMultiplicativeExp 
	 *  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]
	 *  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]
	 *  [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]
	 *  TOrOr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TComma =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TOr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TAndAnd =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TAnd =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TGtEq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TNeq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TRBrace =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TRParen =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TEq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TUshr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TMod =SHIFT=> 717
	 *  TLt =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TStar =SHIFT=> 715
	 *  TGt =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TInstanceof =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TXor =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TSemicolon =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TMinus =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TDiv =SHIFT=> 716
	 *  TQuestion =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TPlus =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TLtEq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TSshr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 *  TShl =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]
	 */
	final Parser.Data1<PExp> expression;
	/**
	 * State directly below this one; it holds the '-' token that every reduction reads, and its
	 * own stack text follows this state's in getStackDescription.
	 */
	final M minusState;
	/**
	 * Supplies the left operand name for reduce496; it is read only when reducing, never when
	 * shifting.
	 */
	final StatePName nameState;
	/**
	 * Receives the built PAdditiveExpNn node; the state its shift method returns is the one the
	 * current lookahead token is applied to next.
	 */
	final ReducePAdditiveExpNn additiveState;

	/**
	 * Stores the operand read so far and the three states that the reductions and shifts draw on;
	 * all fields are final, so this state does not change after construction.
	 */
	State662(Parser.Data1<PExp> expression, M minusState,
			StatePName nameState, ReducePAdditiveExpNn additiveState)
	{
		this.expression = expression;
		this.minusState = minusState;
		this.nameState = nameState;
		this.additiveState = additiveState;
	}

	/**
	 * Lets a state that is given this object through StatePMultiplicativeExp read the operand held
	 * here.
	 */
	@Override
	public Parser.Data1<PExp> getPMultiplicativeExp()
	{
		return expression;
	}

	/**
	 * '||' binds looser than '-', so for n - a || b the subtraction n - a is built first; the '||'
	 * token is then applied again to the state that additiveState returns, because this state
	 * cannot consume it.
	 */
	@Override
	public State caseTOrOr(TOrOr token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * A comma ends the current operand, so the pending subtraction must be finished before the
	 * comma is handled further down.
	 */
	@Override
	public State caseTComma(TComma token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * '|' is looser than the additive operators, so n - a | b groups as (n - a) | b.
	 */
	@Override
	public State caseTOr(TOr token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * '&&' ends the additive operand on its left, so the difference is built before the logical
	 * operator is handled.
	 */
	@Override
	public State caseTAndAnd(TAndAnd token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Same grouping as '|': n - a & b becomes (n - a) & b.
	 */
	@Override
	public State caseTAnd(TAnd token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Relational operators rank below additive ones, so n - a >= b compares the finished
	 * difference.
	 */
	@Override
	public State caseTGtEq(TGtEq token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Equality ranks below subtraction, so n - a != b tests the whole difference.
	 */
	@Override
	public State caseTNeq(TNeq token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * A closing brace ends the enclosing construct, so the expression must be complete here.
	 */
	@Override
	public State caseTRBrace(TRBrace token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * A closing parenthesis closes the list opened by the '(' in this state's prefix, so the
	 * subtraction is finished before the ')' is matched by a state lower down.
	 */
	@Override
	public State caseTRParen(TRParen token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * n - a == b compares (n - a) with b.
	 */
	@Override
	public State caseTEq(TEq token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Shift operators are looser than '-', so n - a >>> 2 becomes (n - a) >>> 2.
	 */
	@Override
	public State caseTUshr(TUshr token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Shift, so '%' binds tighter than the pending minus. This state becomes the left-operand
	 * holder. The new state gets minusState as the place its own reduction returns to, skipping
	 * this state.
	 */
	@Override
	public State caseTMod(TMod token)
	{
		// Shift
		return new State717(new Parser.Data1<>(token),this,minusState);
	}

	/**
	 * n - a < b compares the finished difference.
	 */
	@Override
	public State caseTLt(TLt token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Shifting instead of reducing gives '*' priority: for n - a * b the product a * b is formed
	 * before the subtraction, giving n - (a * b).
	 */
	@Override
	public State caseTStar(TStar token)
	{
		// Shift
		return new State715(new Parser.Data1<>(token),this,minusState);
	}

	/**
	 * n - a > b compares the finished difference.
	 */
	@Override
	public State caseTGt(TGt token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * The whole difference becomes the left operand of instanceof.
	 */
	@Override
	public State caseTInstanceof(TInstanceof token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * '^' is looser than '-', so n - a ^ b is (n - a) ^ b.
	 */
	@Override
	public State caseTXor(TXor token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * A semicolon ends the statement, so the expression must be complete.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Reducing here keeps subtraction left-associative: n - a - b becomes (n - a) - b; if the
	 * token were shifted the result would be n - (a - b), which gives 8 - (3 - 1) = 6 rather than
	 * (8 - 3) - 1 = 4.
	 */
	@Override
	public State caseTMinus(TMinus token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * Like '*', '/' is shifted, so n - a / b parses as n - (a / b).
	 */
	@Override
	public State caseTDiv(TDiv token)
	{
		// Shift
		return new State716(new Parser.Data1<>(token),this,minusState);
	}

	/**
	 * The conditional operator is the loosest here, so the difference becomes its condition.
	 */
	@Override
	public State caseTQuestion(TQuestion token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * '+' has the same precedence as '-', so the left subtraction is finished first and n - a + b
	 * is (n - a) + b.
	 */
	@Override
	public State caseTPlus(TPlus token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * n - a <= b compares the finished difference.
	 */
	@Override
	public State caseTLtEq(TLtEq token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * n - a >> 1 shifts the whole difference.
	 */
	@Override
	public State caseTSshr(TSshr token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	/**
	 * n - a << 1 shifts the whole difference.
	 */
	@Override
	public State caseTShl(TShl token)
	{
		// Reduce
		return token.apply(additiveState.shiftPAdditiveExpNn(Parser.reduce496(nameState.getPName(),minusState.getTMinus(),expression)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Any token without its own case method above ends here; the message lists the 25 tokens
		// this state accepts.
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		// Returns the shared static set instead of building a new one on each call.
		return LOOKAHEAD;
	}

	/**
	 * Built once for the class and shared by every instance of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 8586773708L});

	@Override
	public String getStackDescription()
	{
		// This state's short text followed by the stack text that minusState reports for the
		// states below.
		return getShortDescription()+minusState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		// State number, stack symbols and items only; this is the piece that getStackDescription
		// adds for this state.
		return "662 :  TAt PName TLParen PName TMinus PMultiplicativeExp \n" +
		"  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n" +
		"  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n" +
		"  [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n" +
		"";
	}

	@Override
	public String getLongDescription()
	{
		// Extends the short text with one line for each lookahead token and its action; the shift
		// lines also give the target state's prefix.
		return "662 :  TAt PName TLParen PName TMinus PMultiplicativeExp \n" +
		"  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n" +
		"  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n" +
		"  [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n" +
		"  TOrOr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TComma =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TOr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TAndAnd =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TAnd =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TGtEq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TNeq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TRBrace =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TRParen =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TEq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TUshr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TMod =SHIFT=> 717 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod \n" +
		"  TLt =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TStar =SHIFT=> 715 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TStar \n" +
		"  TGt =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TInstanceof =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TXor =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TSemicolon =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TMinus =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TDiv =SHIFT=> 716 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TDiv \n" +
		"  TQuestion =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TPlus =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TLtEq =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TSshr =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
		"  TShl =REDUCE=> [ PAdditiveExpNn = PName TMinus PMultiplicativeExp * ]\n" +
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
