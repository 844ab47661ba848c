/*
 * Parser state for type arguments followed by 'this' in a constructor body, as in <T>this(x); an
 * argument list must come next. On '(' it shifts into the argument-list state, and after those
 * arguments are reduced, shiftPArguments advances to the state that expects the final semicolon,
 * passing the type arguments state and the explicit constructor invocation reducer forward
 * unchanged.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State977
    extends State
    implements StateTThis, ReducePArguments
{
    final Parser.Data1<TThis> symbol;
    /**
     * Link to the state below, which holds the type arguments; the stack description continues
     * from it.
     */
    final StatePTypeArguments typeArguments;
    /**
     * Handed on through shiftPArguments so the state that completes the invocation can deliver the
     * node.
     */
    final ReducePExplicitConstructorInvocation reducer;

    State977
    (Parser.Data1<TThis> TThis, 
     StatePTypeArguments PTypeArguments,
     ReducePExplicitConstructorInvocation reducer)
    {
	this.symbol = TThis;
	this.typeArguments = PTypeArguments;
	this.reducer = reducer;
    }

    public Parser.Data1<TThis> getTThis()
    {
	return this.symbol;
    }

    public State caseTLParen(TLParen t)
    {
	// Only this state goes with the '(' shift; the reduced argument list comes back through
	// shiftPArguments.
	return new State339(
	    new Parser.Data1<TLParen>(t), 
	    this);
    }

    public State defaultToken(Token t)
    {	
	// A 'this' call with type arguments needs '(' next, so every other token fails here.
	throw new Parser.ErrorException(t, "Unexpected token " 
					+ t.getText() 
					+ " expecting: '('");
    }

    public State shiftPArguments(Parser.Data1<List<? extends PExp>> PArguments)
    {
	// The result state pairs the arguments with this 'this' state and the same type arguments and
	// reducer.
	return new State1102(
	    PArguments, 
	    this, 
	    this.typeArguments,
	    this.reducer);
    }

    Lexer.TokenSet getValidLookahead()
    {
	return LOOKAHEAD;
    }

    /**
     * Static token set given out by getValidLookahead; each instance returns the same object.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
	new Lexer.TokenSet(new long[] {
            0x100000000000000FL,
            0x0000000000000000L});

    public String getStackDescription()
    {
	// Prints this item first, then the type arguments state and everything beneath it.
	return this.getShortDescription()
	+ this.typeArguments.getStackDescription();
    }

    public String getShortDescription()
    {
	return 
	"977 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TThis \n  [ PExplicitConstructorInvocation = PTypeArguments TThis * PArguments TSemicolon ]\n";
    }

    public String getLongDescription()
    {
	return 
	"977 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TThis \n  [ PExplicitConstructorInvocation = PTypeArguments TThis * PArguments TSemicolon ]\n  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n";
    }

    public String toString()
    {
	return this.getLongDescription();
    }
}
