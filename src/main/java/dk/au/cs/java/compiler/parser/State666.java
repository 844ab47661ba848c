/*
 * Parser state holding a name, an '|' token and an xor expression. '^' is shifted into State731 so
 * the xor expression can grow. Every other accepted token reduces PName TOr PXorExp through
 * Parser.reduce549 into POrExpNn, passes the node to reduceOrExpNn for the goto state, and replays
 * the token there. Tokens not listed raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * tOr must be both a StateTOr, which gives the '|' token on reduction, and a ReducePXorExp,
 * because it is handed to State731 when '^' is shifted.
 */
class State666<S extends StateTOr & ReducePXorExp> extends State implements StatePXorExp
{
    /**
     * The xor expression matched so far, exposed to later states through getPXorExp.
     */
    final Parser.Data1<dk.au.cs.java.compiler.node.PExp> pXorExp;
	final S tOr;
	final StatePName pName;
	final ReducePOrExpNn reduceOrExpNn;

    State666(Parser.Data1<dk.au.cs.java.compiler.node.PExp> pXorExp, S tOr, StatePName pName, ReducePOrExpNn reduceOrExpNn)
    {
        this.pXorExp = pXorExp;
		this.tOr = tOr;
		this.pName = pName;
		this.reduceOrExpNn = reduceOrExpNn;
    }

	public Parser.Data1<dk.au.cs.java.compiler.node.PExp> getPXorExp()
	{
		return this.pXorExp;
	}

	public State caseTOrOr(dk.au.cs.java.compiler.node.TOrOr token)
	{
		// Reduce, then replay: the token is not consumed by this state. Each reducing case below
		// repeats this body.
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State caseTComma(dk.au.cs.java.compiler.node.TComma token)
	{
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State caseTOr(dk.au.cs.java.compiler.node.TOr token)
	{
		// A second '|' reduces first, so x | a | b builds (x | a) before b is read.
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State caseTAndAnd(dk.au.cs.java.compiler.node.TAndAnd token)
	{
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace token)
	{
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State caseTRParen(dk.au.cs.java.compiler.node.TRParen token)
	{
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State caseTXor(dk.au.cs.java.compiler.node.TXor token)
	{
		// Shifting '^' keeps it tighter than '|': in x | a ^ b the operand becomes a ^ b before
		// the '|' node is built.
		return new State731(new Parser.Data1(token), this, this.tOr);
	}

	public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon token)
	{
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State caseTQuestion(dk.au.cs.java.compiler.node.TQuestion token)
	{
		return token.apply(this.reduceOrExpNn.shiftPOrExpNn(Parser.reduce549(this.pName.getPName(), this.tOr.getTOr(), this.pXorExp)));
	}

	public State defaultToken(dk.au.cs.java.compiler.node.Token token)
	{
		// The listed tokens must match the case methods of this state.
		throw new dk.au.cs.java.compiler.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '}', ')', '^', ';' or '?'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Encoded set of accepted lookahead tokens, kept in step with the case methods.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 403440652L});

	public String getStackDescription()
	{
		// Continues the printed stack through the '|' state.
		return getShortDescription() + tOr.getStackDescription();
	}

	public String getShortDescription()
	{
		return "666 :  TAt PName TLParen PName TOr PXorExp \n  [ PXorExp = PXorExp * TXor PAndExp ]\n  [ POrExpNn = PName TOr PXorExp * ]\n";
	}

	public String getLongDescription()
	{
		return "666 :  TAt PName TLParen PName TOr PXorExp \n  [ PXorExp = PXorExp * TXor PAndExp ]\n  [ POrExpNn = PName TOr PXorExp * ]\n  TOrOr =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n  TComma =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n  TOr =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n  TAndAnd =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n  TRBrace =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n  TRParen =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n  TXor =SHIFT=> 731 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp TXor \n  TSemicolon =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n  TQuestion =REDUCE=> [ POrExpNn = PName TOr PXorExp * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
