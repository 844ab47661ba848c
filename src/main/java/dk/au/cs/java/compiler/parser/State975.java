/*
 * Parser state for a primary expression followed by a dot, reached in the body that follows a
 * parameter list inside a class; the next token picks between field access, method invocation,
 * qualified class instance creation and qualified explicit constructor invocation. Each shift
 * builds the next state with this state as its predecessor and forwards the primary state and the
 * reducer, so the state that completes a rule can reach both. Type arguments take two steps: '<'
 * shifts into a state of its own, and once they are reduced, shiftPTypeArguments is called back on
 * this state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V must accept all four kinds of result that can begin here, so one reducer object is threaded
 * through whichever branch is taken.
 */
class State975<V extends ReducePFieldAccess & ReducePMethodInvocation
               & ReducePNewClassExp & ReducePExplicitConstructorInvocation> 
    extends State
    implements StateTDot, ReducePTypeArguments
{
    final Parser.Data1<TDot> symbol;
    /**
     * State holding the primary to the left of the dot; it is also the next link when the stack
     * description is printed.
     */
    final StatePPrimary primary;
    final V reducer;

    State975
    (Parser.Data1<TDot> TDot, 
     StatePPrimary PPrimary, V reducer)
    {
	this.symbol = TDot;
	this.primary = PPrimary;
	this.reducer = reducer;
    }

    public Parser.Data1<TDot> getTDot()
    {
	return this.symbol;
    }

    public State caseTNew(TNew t)
    {
	// 'new' can only lead to a class instance creation.
	return new State673(
	    new Parser.Data1<TNew>(t), 
	    this, 
	    this.primary,
	    this.reducer);
    }

    public State caseTSuper(TSuper t)
    {
	// 'super' right after the dot leaves only the explicit constructor invocation.
	return new State1099(
	    new Parser.Data1<TSuper>(t), 
	    this, 
	    this.primary,
	    this.reducer);
    }

    public State caseTIdentifier(TIdentifier t)
    {
	// An identifier can still become either a field access or a method invocation.
	return new State674<>(
	    new Parser.Data1<TIdentifier>(t), 
	    this, 
	    this.primary,
	    this.reducer);
    }

    public State caseTLt(TLt t)
    {
	// Only this state goes with the '<' shift, not the primary or the reducer, because the type
	// arguments come back here through shiftPTypeArguments, e.g. the '<' in p.<T>m().
	return new State242(
	    new Parser.Data1<TLt>(t), 
	    this);
    }


    public State defaultToken(Token t)
    {	
	// Any other token is a syntax error; the message names exactly the four tokens that have a
	// case above.
	throw new Parser.ErrorException(t, "Unexpected token " 
					+ t.getText() 
					+ " expecting: 'new', 'super', identifier or '<'");
    }

    /**
     * Called once the type arguments after the dot are complete; the next state still has to
     * choose between 'super' and an identifier, as the last two items in the description show.
     */
    public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> PTypeArguments)
    {
	return new State1100<>(
	    PTypeArguments, 
	    this, 
	    this.primary,
	    this.reducer);
    }

    Lexer.TokenSet getValidLookahead()
    {
	return LOOKAHEAD;
    }

    /**
     * Fixed token set returned by getValidLookahead; it is kept apart from the case methods, so
     * changing the accepted tokens means editing both.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
	new Lexer.TokenSet(new long[] {
            0x00FFFFFFFFFFFFFFL,
            0x0040000000000040L});

    public String getStackDescription()
    {
	// Prints this state's items, then recurses into the primary state, giving the stack from top
	// to bottom.
	return this.getShortDescription()
	+ this.primary.getStackDescription();
    }

    public String getShortDescription()
    {
	return 
	"975 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot \n  [ PNewClassExp = PPrimary TDot * TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PFieldAccess = PPrimary TDot * TIdentifier ]\n  [ PExplicitConstructorInvocation = PPrimary TDot * TSuper PArguments TSemicolon ]\n  [ PMethodInvocation = PPrimary TDot * TIdentifier PArguments ]\n  [ PNewClassExp = PPrimary TDot * TNew TIdentifier PArguments PAnonymousClassBody ]\n  [ PExplicitConstructorInvocation = PPrimary TDot * PTypeArguments TSuper PArguments TSemicolon ]\n  [ PMethodInvocation = PPrimary TDot * PTypeArguments TIdentifier PArguments ]\n";
    }

    public String getLongDescription()
    {
	return 
	"975 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot \n  [ PNewClassExp = PPrimary TDot * TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PFieldAccess = PPrimary TDot * TIdentifier ]\n  [ PExplicitConstructorInvocation = PPrimary TDot * TSuper PArguments TSemicolon ]\n  [ PMethodInvocation = PPrimary TDot * TIdentifier PArguments ]\n  [ PNewClassExp = PPrimary TDot * TNew TIdentifier PArguments PAnonymousClassBody ]\n  [ PExplicitConstructorInvocation = PPrimary TDot * PTypeArguments TSuper PArguments TSemicolon ]\n  [ PMethodInvocation = PPrimary TDot * PTypeArguments TIdentifier PArguments ]\n  TNew =SHIFT=> 673 :  TAt PName TLParen PPrimary TDot TNew \n  TSuper =SHIFT=> 1099 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot TSuper \n  TIdentifier =SHIFT=> 674 :  TAt PName TLParen PPrimary TDot TIdentifier \n  TLt =SHIFT=> 242 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n";
    }

    public String toString()
    {
	return this.getLongDescription();
    }
}
