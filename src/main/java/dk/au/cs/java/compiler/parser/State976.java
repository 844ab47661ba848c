/*
 * Parser state for type arguments followed by 'super' in a constructor body, as in <T>super(x);
 * only an argument list may come next. '(' shifts into the argument-list state with this state as
 * predecessor, and when the arguments are reduced, shiftPArguments moves on to the state that
 * expects the closing semicolon, carrying the type arguments state and the explicit constructor
 * invocation reducer along unchanged.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State976
    extends State
    implements StateTSuper, ReducePArguments
{
    final Parser.Data1<TSuper> symbol;
    /**
     * State holding the type arguments; the stack description continues from it.
     */
    final StatePTypeArguments typeArguments;
    /**
     * Forwarded unchanged to the next state through shiftPArguments.
     */
    final ReducePExplicitConstructorInvocation reducer;

    State976
    (Parser.Data1<TSuper> TSuper, 
     StatePTypeArguments PTypeArguments,
     ReducePExplicitConstructorInvocation reducer)
    {
	this.symbol = TSuper;
	this.typeArguments = PTypeArguments;
	this.reducer = reducer;
    }

    public Parser.Data1<TSuper> getTSuper()
    {
	return this.symbol;
    }

    public State caseTLParen(TLParen t)
    {
	// The '(' shift carries neither the reducer nor the type arguments; the argument list returns
	// here through shiftPArguments.
	return new State339(
	    new Parser.Data1<TLParen>(t), 
	    this);
    }

    public State defaultToken(Token t)
    {	
	// Anything other than '(' is rejected, since the rule needs an argument list right after
	// 'super'.
	throw new Parser.ErrorException(t, "Unexpected token " 
					+ t.getText() 
					+ " expecting: '('");
    }

    public State shiftPArguments(Parser.Data1<List<? extends PExp>> PArguments)
    {
	// The new state holds the arguments, this 'super' state, and the same type arguments and
	// reducer.
	return new State1101(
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
     * Token set handed out by getValidLookahead; it is shared by every instance through the static
     * field.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
	new Lexer.TokenSet(new long[] {
            0x100000000000000FL,
            0x0000000000000000L});

    public String getStackDescription()
    {
	// After its own item, the printout continues downward from the type arguments state.
	return this.getShortDescription()
	+ this.typeArguments.getStackDescription();
    }

    public String getShortDescription()
    {
	return 
	"976 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TSuper \n  [ PExplicitConstructorInvocation = PTypeArguments TSuper * PArguments TSemicolon ]\n";
    }

    public String getLongDescription()
    {
	return 
	"976 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TSuper \n  [ PExplicitConstructorInvocation = PTypeArguments TSuper * PArguments TSemicolon ]\n  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n";
    }

    public String toString()
    {
	return this.getLongDescription();
    }
}
