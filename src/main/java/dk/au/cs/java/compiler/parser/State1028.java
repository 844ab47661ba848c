/*
 * Finishes parsing a method call of the form super . type arguments identifier arguments, in a
 * parse state reached after all five parts have been read. Every listed follow token triggers the
 * same reduction. It pulls each part back from the earlier states that hold it, builds the
 * invocation through Parser.reduce435, and passes the result to the method-invocation reducer.
 * That reducer returns the next state, and the same token is then applied to it. Any other token
 * stops the parse with an error that lists the tokens accepted here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Parser state whose item has the dot at the end, so it never shifts a token of its own. It only
 * reduces, or rejects the token. Because it implements StatePArguments, it is also the state that
 * a later step asks for the argument list.
 */
class State1028 extends State implements StatePArguments
{
    /**
     * The constructor only stores references and does no checking or copying. The five
     * collaborators are the states that hold earlier parts of the rule, plus the reducer that
     * receives the finished node. They must be the ones reached on this parse path, because every
     * handler reads from them unchanged.
     */
    State1028
    (
            Parser.Data1<List<? extends PExp>> arguments,
            StateTIdentifier identifierState,
            StatePTypeArguments typeArgumentsState,
            StateTDot dotState,
            StateTSuper superState,
            ReducePMethodInvocation methodInvocationReduce)
    {
        this.arguments = arguments;
        this.identifierState = identifierState;
        this.typeArgumentsState = typeArgumentsState;
        this.dotState = dotState;
        this.superState = superState;
        this.methodInvocationReduce = methodInvocationReduce;
    }

	/**
	 * Returns the argument-list value exactly as the constructor stored it. It is the same object
	 * that each reduction passes as the last part of the invocation.
	 */
	@Override
	public Parser.Data1<List<? extends PExp>> getPArguments()
	{
		return this.arguments;
	}
	
	/**
	 * The handler pattern used by every handler below works in three steps. First, the five parts
	 * are read from their states in source order: super, dot, type arguments, identifier,
	 * arguments. Second, reduce435 combines them into one invocation value and
	 * shiftPMethodInvocation turns that value into the next state. Third, the current token is
	 * applied to that state, so the token is not lost and is handled after the reduction.
	 */
	@Override
	public State caseTOrOr(TOrOr token)
	{
	    return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
	}
    @Override
    public State caseTModAssign(TModAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTComma(TComma token)
    {
        // A comma after the call goes to the state the reduction leads to, so the finished
        // invocation becomes one complete element before the comma is dealt with.
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTOr(TOr token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTUshrAssign(TUshrAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTPlusAssign(TPlusAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTGtEq(TGtEq token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTNeq(TNeq token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTAndAssign(TAndAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTDivAssign(TDivAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTAssign(TAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * A dot after the arguments does not continue this rule, which ends at PArguments. The
     * invocation is therefore completed first, and the dot is handled by the resulting state with
     * the whole call as the part before it.
     */
    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * A closing parenthesis after the call is accepted. The invocation is reduced before the
     * parenthesis reaches whichever state matches it.
     */
    @Override
    public State caseTRParen(TRParen token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTEq(TEq token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTUshr(TUshr token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTMod(TMod token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTColon(TColon token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTXorAssign(TXorAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTSshrAssign(TSshrAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * Postfix decrement after the call is not handled here. The call is reduced first and the
     * decrement token is passed on, like every other follow token.
     */
    @Override
    public State caseTMinusMinus(TMinusMinus token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTOrAssign(TOrAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTMinusAssign(TMinusAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTShlAssign(TShlAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * The instanceof keyword is handled like an operator. The completed invocation becomes the
     * left side that the next state sees.
     */
    @Override
    public State caseTInstanceof(TInstanceof token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTXor(TXor token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTRBracket(TRBracket token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * The TPlug token, shown as '<[' in the error message below, gets the same reduce-and-apply
     * treatment as the other operators.
     */
    @Override
    public State caseTPlug(TPlug token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * A semicolon right after the call also triggers the reduction. The resulting state decides
     * what the completed call ends, for example a statement.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * An opening bracket after the call is deferred the same way, so any indexing applies to the
     * reduced invocation and not to the argument list alone.
     */
    @Override
    public State caseTLBracket(TLBracket token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTPlugAssign(TPlugAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTDiv(TDiv token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * A question mark is passed on after the reduction, so the completed invocation is the part
     * that comes before it.
     */
    @Override
    public State caseTQuestion(TQuestion token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTLtEq(TLtEq token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTSshr(TSshr token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTStarAssign(TStarAssign token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    @Override
    public State caseTShl(TShl token)
    {
        return token.apply(methodInvocationReduce.shiftPMethodInvocation(Parser.reduce435(superState.getTSuper(), dotState.getTDot(), typeArgumentsState.getPTypeArguments(), identifierState.getTIdentifier(), arguments)));
    }
    /**
     * Catches every token that has no case handler above and turns it into a Parser.ErrorException
     * carrying that token. The message gives the token's text and the full set of accepted follow
     * tokens. The list must match the handlers and the LOOKAHEAD set: a token added to one but not
     * the others would give a misleading message or a wrong lookahead.
     */
    @Override
	public State defaultToken( Token token )
	{
    	// The expected list is written in source spelling, not token names. It gives the same
    	// tokens, in the same order, as the handler methods.
    	throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}
	
    /**
     * Exposes this state's valid lookahead as a token set. Code elsewhere can then ask which
     * tokens this state accepts without triggering a reduction or an error.
     */
    @Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Bit set of token kinds accepted in this state, shared by every instance because it is static
	 * and final. It is built from fixed words and should describe the same tokens as the case
	 * handlers above. Any change to the handled tokens has to be made here as well.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0xA00000002000000FL, 0x00011FFFFFFFCCFFL });
    
    /**
     * The stack description is built by putting this state's short description first and then
     * asking the identifier-holding state for its own description. The result reads from the top
     * of the stack downwards.
     */
    @Override
	public String getStackDescription()
	{
		// The description skips the arguments state. This state itself holds the argument list, so
		// the next state asked is the one that holds the identifier.
		return getShortDescription() + identifierState.getStackDescription();
	}
	/**
	 * Gives the state number, the symbols on the stack prefix, and the single item with its dot at
	 * the end. This shows that the state reduces and never shifts.
	 */
	@Override
    public String getShortDescription()
    {
        // Read left to right, the prefix TAt PName TLParen comes before the rule's own five
        // symbols on this parse path.
        return "1028 :  TAt PName TLParen TSuper TDot PTypeArguments TIdentifier PArguments \n  [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n";
    }
    /**
     * Adds to the short description one line per accepted token, each giving the reduce action for
     * that token. It is the readable form of the handler methods and of defaultToken's list.
     */
    @Override
    public String getLongDescription()
    {
        return "1028 :  TAt PName TLParen TSuper TDot PTypeArguments TIdentifier PArguments \n  [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TOrOr =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TModAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TComma =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TOr =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TUshrAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TPlusAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TAndAnd =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TAnd =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TGtEq =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TNeq =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TRBrace =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TAndAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TDivAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TDot =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TRParen =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TEq =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TUshr =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TMod =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TColon =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TXorAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TLt =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TSshrAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TMinusMinus =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TOrAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TMinusAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TStar =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TGt =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TShlAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TInstanceof =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TXor =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TRBracket =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TPlug =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TSemicolon =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TPlusPlus =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TLBracket =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TMinus =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TPlugAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TDiv =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TQuestion =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TPlus =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TLtEq =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TSshr =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TStarAssign =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n  TShl =REDUCE=> [ PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments * ]\n";
    }
    /**
     * Printing the state gives the full long description, so a logged or inspected state shows
     * both its stack and every action it can take.
     */
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
    
	/**
	 * The argument list that forms the last part of the invocation. It is passed to reduce435 as
	 * given, with no copying, so the built node receives this same object.
	 */
	final Parser.Data1<List<? extends PExp>> arguments;
	
	/**
	 * The state holding the identifier. It supplies the method name for the reduction and is also
	 * the next link when the stack description is built.
	 */
	final StateTIdentifier identifierState;
	/**
	 * The state holding the type arguments, read during each reduction for the part between the
	 * dot and the identifier.
	 */
	final StatePTypeArguments typeArgumentsState;
	/**
	 * The state holding the dot after super, read so the built invocation keeps that token.
	 */
	final StateTDot dotState;
	/**
	 * The state holding the super keyword, which is the first part passed to reduce435.
	 */
	final StateTSuper superState;
	/**
	 * Receives each finished invocation and returns the state that parsing continues from. Every
	 * handler returns whatever that state does with the current token.
	 */
	final ReducePMethodInvocation methodInvocationReduce;
}
