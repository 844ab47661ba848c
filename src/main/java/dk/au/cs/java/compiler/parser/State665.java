/*
 * Parser state holding a name, an '&' token and an equality expression. The expression may still
 * grow by another '==' or '!=' operand, or be closed as PAndExpNn = PName TAnd PEqualityExp. '=='
 * and '!=' are shifted into State728 and State729. Every other accepted token is reduced through
 * Parser.reduce539; the node goes to reduceAndExpNn for the goto state, and the token is replayed
 * there. Tokens not listed raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * The bound makes tAnd both a StateTAnd, which supplies the '&' token when reducing, and a
 * ReducePEqualityExp. This lets the same predecessor be passed on to the shift states.
 */
class State665<S extends StateTAnd & ReducePEqualityExp> extends State implements StatePEqualityExp
{
    /**
     * The equality expression matched so far; the shift states reach it through getPEqualityExp,
     * since they receive this state.
     */
    final Parser.Data1<dk.au.cs.java.compiler.node.PExp> pEqualityExp;
	final S tAnd;
	final StatePName pName;
	final ReducePAndExpNn reduceAndExpNn;

    State665(Parser.Data1<dk.au.cs.java.compiler.node.PExp> pEqualityExp, S tAnd, StatePName pName, ReducePAndExpNn reduceAndExpNn)
    {
        this.pEqualityExp = pEqualityExp;
		this.tAnd = tAnd;
		this.pName = pName;
		this.reduceAndExpNn = reduceAndExpNn;
    }

	public Parser.Data1<dk.au.cs.java.compiler.node.PExp> getPEqualityExp()
	{
		return this.pEqualityExp;
	}

	public State caseTOrOr(dk.au.cs.java.compiler.node.TOrOr token)
	{
		// Reduce, then replay the same token on the goto state; each reducing case here has this
		// body.
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTComma(dk.au.cs.java.compiler.node.TComma token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTOr(dk.au.cs.java.compiler.node.TOr token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTAndAnd(dk.au.cs.java.compiler.node.TAndAnd token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	/**
	 * A second '&' reduces first, so x & a & b builds (x & a) before the next operand is read.
	 */
	public State caseTAnd(dk.au.cs.java.compiler.node.TAnd token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTNeq(dk.au.cs.java.compiler.node.TNeq token)
	{
		// Shifting here, rather than reducing, makes equality bind tighter than '&'. In x & a != b
		// the '!=' extends a into a != b before any '&' node is built. The new state gets this
		// state and tAnd as its predecessors.
		return new State729(new Parser.Data1(token), this, this.tAnd);
	}

	public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTRParen(dk.au.cs.java.compiler.node.TRParen token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTEq(dk.au.cs.java.compiler.node.TEq token)
	{
		// Same shift as for '!=', into the state for '=='.
		return new State728(new Parser.Data1(token), this, this.tAnd);
	}

	public State caseTXor(dk.au.cs.java.compiler.node.TXor token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State caseTQuestion(dk.au.cs.java.compiler.node.TQuestion token)
	{
		return token.apply(this.reduceAndExpNn.shiftPAndExpNn(Parser.reduce539(this.pName.getPName(), this.tAnd.getTAnd(), this.pEqualityExp)));
	}

	public State defaultToken(dk.au.cs.java.compiler.node.Token token)
	{
		// The quoted list must match the case methods, both the shifting ones and the reducing
		// ones.
		throw new dk.au.cs.java.compiler.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', '^', ';' or '?'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Encoded set of accepted lookahead tokens, kept in step with the case methods.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 470696972L});

	public String getStackDescription()
	{
		// Continues the printed stack through the '&' state.
		return getShortDescription() + tAnd.getStackDescription();
	}

	public String getShortDescription()
	{
		// In the two items with '*' before TNeq or TEq, those tokens still shift; the item with
		// '*' at the end is the reduction.
		return "665 :  TAt PName TLParen PName TAnd PEqualityExp \n  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n  [ PAndExpNn = PName TAnd PEqualityExp * ]\n  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n";
	}

	public String getLongDescription()
	{
		return "665 :  TAt PName TLParen PName TAnd PEqualityExp \n  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n  [ PAndExpNn = PName TAnd PEqualityExp * ]\n  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n  TOrOr =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TComma =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TOr =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TAndAnd =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TAnd =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TNeq =SHIFT=> 729 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TNeq \n  TRBrace =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TRParen =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TEq =SHIFT=> 728 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TEq \n  TXor =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TSemicolon =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n  TQuestion =REDUCE=> [ PAndExpNn = PName TAnd PEqualityExp * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
