/*
 * Reduce-only parser state, holding '{' ElementValueList ',' '}' as an element-value array
 * initializer with a trailing comma, such as `@A({1, 2,})`. For each of its four accepted tokens
 * it calls Parser.reduce661 on the four pieces in source order. It passes the result to the
 * receiver's shiftPElementValueArrayInitializer and applies the same token to the state that comes
 * back. No token is consumed here, so the lookahead is handled again after the reduction.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State870 extends State implements StateTRBrace
{
    /**
     * The closing '}' of the initializer.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * Predecessors, nearest first: the trailing ',', the element list, the opening '{' and the
     * receiver of the reduced initializer.
     */
    final StateTComma stack1;
    final StatePElementValueList stack2;
    final StateTLBrace stack3;
    final ReducePElementValueArrayInitializer stack4;

    State870(Parser.Data1<TRBrace> symbol, StateTComma stack1, StatePElementValueList  stack2, StateTLBrace  stack3, ReducePElementValueArrayInitializer  stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }

    /**
     * A ',' after the '}' means the initializer was itself an element of an enclosing list. The
     * reduction happens first, and the comma is then applied to the enclosing list's state.
     */
    public State caseTComma(final TComma token)
    {
        return token.apply(
            this.stack4.shiftPElementValueArrayInitializer(
            Parser.reduce661(this.stack3.getTLBrace(), this.stack2.getPElementValueList(), this.stack1.getTComma(), this.symbol)));
    }

    /**
     * The arguments to reduce661 are ordered '{', list, ',', '}', which matches the right-hand
     * side of the production from left to right.
     */
    public State caseTRBrace(final TRBrace token)
    {
        return token.apply(
            this.stack4.shiftPElementValueArrayInitializer(
            Parser.reduce661(this.stack3.getTLBrace(), this.stack2.getPElementValueList(), this.stack1.getTComma(), this.symbol)));
    }

    public State caseTRParen(final TRParen token)
    {
        return token.apply(
            this.stack4.shiftPElementValueArrayInitializer(
            Parser.reduce661(this.stack3.getTLBrace(), this.stack2.getPElementValueList(), this.stack1.getTComma(), this.symbol)));
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(
            this.stack4.shiftPElementValueArrayInitializer(
            Parser.reduce661(this.stack3.getTLBrace(), this.stack2.getPElementValueList(), this.stack1.getTComma(), this.symbol)));
    }

    /**
     * Any token outside the four that may follow an initializer ends parsing.
     */
    public State defaultToken(final Token token)
    {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: ',', '}', ')' or ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The set of lookahead tokens accepted here. It has to stay in step with the four case
     * methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L,12L});

	/**
	 * Adds what stack1 reports after this state's own description.
	 */
	public String getStackDescription()
	{
    	return this.getShortDescription() +
    		this.stack1.getStackDescription();
	}

    /**
     * '*' is at the end of the production, which is why every accepted token reduces.
     */
    public String getShortDescription()
    {
    	return "870 :  TAt PName TLParen TLBrace PElementValueList TComma TRBrace \n" +
    		"  [ PElementValueArrayInitializer = TLBrace PElementValueList TComma TRBrace * ]\n";
    }
    
    public String getLongDescription()
    {
    	return "870 :  TAt PName TLParen TLBrace PElementValueList TComma TRBrace \n" +
    		"  [ PElementValueArrayInitializer = TLBrace PElementValueList TComma TRBrace * ]\n" +
    		"  TComma =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TComma TRBrace * ]\n" +
    		"  TRBrace =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TComma TRBrace * ]\n" +
    		"  TRParen =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TComma TRBrace * ]\n" +
    		"  TSemicolon =REDUCE=> [ PElementValueArrayInitializer = TLBrace PElementValueList TComma TRBrace * ]\n";
    }

    public String toString() {
    	return this.getLongDescription();
    }
}
