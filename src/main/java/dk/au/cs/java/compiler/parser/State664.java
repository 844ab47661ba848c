/*
 * Parser state for the point after a name, a '/' token and a unary expression, where the only item
 * left is the completed PMultiplicativeExpNn = PName TDiv PUnaryExp. There is no shared stack
 * array: each state keeps references to the states it was entered from, so a reduction reads the
 * name and the '/' token back through pName and tDiv. On each accepted lookahead token the state
 * builds the node with Parser.reduce486 and hands it to reduceMultiplicativeExpNn, which returns
 * the goto state. The same token is then replayed on that state, and any other token ends in a
 * parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * Implementing StatePUnaryExp lets a later state that holds this one as a predecessor read the
 * shifted expression through getPUnaryExp.
 */
class State664 extends State implements StatePUnaryExp
{
    /**
     * Holder for the expression just shifted; it goes to reduce486 as the holder itself, without
     * being unwrapped.
     */
    final Parser.Data1<dk.au.cs.java.compiler.node.PExp> pUnaryExp;
	/**
	 * State that shifted the '/' token; reductions read the token from it, and getStackDescription
	 * follows this link to print the rest of the stack.
	 */
	final StateTDiv tDiv;
	/**
	 * Older state holding the left operand name, read only when the reduction is built.
	 */
	final StatePName pName;
	/**
	 * State that takes the finished PMultiplicativeExpNn and chooses where parsing continues.
	 */
	final ReducePMultiplicativeExpNn reduceMultiplicativeExpNn;

    /**
     * All four links are stored as given and are final, so the state does not change after it is
     * built.
     */
    State664(Parser.Data1<dk.au.cs.java.compiler.node.PExp> pUnaryExp, StateTDiv tDiv, StatePName pName, ReducePMultiplicativeExpNn reduceMultiplicativeExpNn)
    {
        this.pUnaryExp = pUnaryExp;
		this.tDiv = tDiv;
		this.pName = pName;
		this.reduceMultiplicativeExpNn = reduceMultiplicativeExpNn;
    }

	public Parser.Data1<dk.au.cs.java.compiler.node.PExp> getPUnaryExp()
	{
		return this.pUnaryExp;
	}

	/**
	 * Reduce, then replay: token.apply sends this same token to the goto state, so the token is
	 * not consumed here. Every case method from here through caseTShl has this exact body.
	 */
	public State caseTOrOr(dk.au.cs.java.compiler.node.TOrOr token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTComma(dk.au.cs.java.compiler.node.TComma token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTOr(dk.au.cs.java.compiler.node.TOr token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTAndAnd(dk.au.cs.java.compiler.node.TAndAnd token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTAnd(dk.au.cs.java.compiler.node.TAnd token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTGtEq(dk.au.cs.java.compiler.node.TGtEq token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTNeq(dk.au.cs.java.compiler.node.TNeq token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTRParen(dk.au.cs.java.compiler.node.TRParen token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTEq(dk.au.cs.java.compiler.node.TEq token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTUshr(dk.au.cs.java.compiler.node.TUshr token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTMod(dk.au.cs.java.compiler.node.TMod token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTLt(dk.au.cs.java.compiler.node.TLt token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTStar(dk.au.cs.java.compiler.node.TStar token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTGt(dk.au.cs.java.compiler.node.TGt token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTInstanceof(dk.au.cs.java.compiler.node.TInstanceof token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTXor(dk.au.cs.java.compiler.node.TXor token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	/**
	 * Closing tokens such as ';', '}' and ')' also reduce first, so the outer states decide what
	 * the finished operand belongs to.
	 */
	public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTMinus(dk.au.cs.java.compiler.node.TMinus token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	/**
	 * For a / b / c the second '/' arrives here with a, '/', b already matched. Reducing first and
	 * then replaying '/' builds (a / b) before c is read, so division groups left to right.
	 */
	public State caseTDiv(dk.au.cs.java.compiler.node.TDiv token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTQuestion(dk.au.cs.java.compiler.node.TQuestion token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	/**
	 * '+' and the lower-precedence operators close the multiplicative operand here, so the
	 * additive or comparison operator is handled by the goto state with the finished node as its
	 * left side.
	 */
	public State caseTPlus(dk.au.cs.java.compiler.node.TPlus token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTLtEq(dk.au.cs.java.compiler.node.TLtEq token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTSshr(dk.au.cs.java.compiler.node.TSshr token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	public State caseTShl(dk.au.cs.java.compiler.node.TShl token)
	{
		return token.apply(this.reduceMultiplicativeExpNn.shiftPMultiplicativeExpNn(Parser.reduce486(this.pName.getPName(), this.tDiv.getTDiv(), this.pUnaryExp)));
	}

	/**
	 * Any token without a case method lands here. The quoted list names the same 25 tokens that
	 * have case methods, so it must be edited whenever a case is added or removed.
	 */
	public State defaultToken(dk.au.cs.java.compiler.node.Token token)
	{
		throw new dk.au.cs.java.compiler.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
	}

	/**
	 * Returns the class-wide set instead of building a new one on each call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Encoded set of the lookahead tokens this state accepts; it has to stay in step with the case
	 * methods and the error message above.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 8586773708L});

	/**
	 * Puts this state's text first and then the '/' state's own stack text, so the output runs
	 * from the newest state toward older ones.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + tDiv.getStackDescription();
	}

	public String getShortDescription()
	{
		// The first line lists the symbols matched to reach this state. In the bracketed item, the
		// '*' marks how far the rule is matched; at the end it means the rule is complete.
		return "664 :  TAt PName TLParen PName TDiv PUnaryExp \n  [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n";
	}

	public String getLongDescription()
	{
		// Adds one line per lookahead token with its action; every action in this state is the
		// same REDUCE.
		return "664 :  TAt PName TLParen PName TDiv PUnaryExp \n  [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TOrOr =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TComma =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TOr =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TAndAnd =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TAnd =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TGtEq =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TNeq =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TRBrace =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TRParen =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TEq =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TUshr =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TMod =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TLt =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TStar =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TGt =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TInstanceof =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TXor =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TSemicolon =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TMinus =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TDiv =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TQuestion =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TPlus =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TLtEq =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TSshr =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n  TShl =REDUCE=> [ PMultiplicativeExpNn = PName TDiv PUnaryExp * ]\n";
	}

	/**
	 * Gives the full action table, so printing the state shows what each token would do.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
