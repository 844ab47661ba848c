/*
 * Parser state after modifiers, type parameters and void inside an interface body, where the
 * method name must come next. An identifier is shifted into State847, which receives this state as
 * predecessor along with the type parameters, modifiers and the abstract-method target, so the
 * collected parts travel on together. Any other token raises a parse error expecting an
 * identifier. Stack descriptions continue from the type-parameters state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

/*package*/
class State603
    extends State
    implements StateTVoid
{
    /**
     * Wrapped void token, read back through getTVoid.
     */
    final Parser.Data1<TVoid> symbol;
    /**
     * Predecessor holding the type parameters; getStackDescription continues from it.
     */
    final StatePTypeParameters typeParameters;
    /**
     * Modifier list from further down the stack, kept only to be forwarded.
     */
    final StateLPModifier modifiers;
    /**
     * Receives the finished abstract method declaration; passed on unchanged.
     */
    final ReducePAbstractMethodDecl abstractMethodDecl;

    @Override
    public Parser.Data1<TVoid> getTVoid()
    {
        return symbol;
    }

    /*package*/ State603(final Parser.Data1<TVoid> symbol, final StatePTypeParameters typeParameters, final StateLPModifier modifiers, final ReducePAbstractMethodDecl abstractMethodDecl)
    {
        this.symbol = symbol;
        this.typeParameters = typeParameters;
        this.modifiers = modifiers;
        this.abstractMethodDecl = abstractMethodDecl;
    }

    @Override
    public State caseTIdentifier(final TIdentifier token)
    {
        // Forwards every saved part so State847 does not need to walk back down the stack for
        // them.
        return new State847(new Parser.Data1<TIdentifier>(token), this, typeParameters, modifiers, abstractMethodDecl);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // The only accepted token is an identifier; everything else fails here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    @Override
    /*package*/ Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static token set shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,
				   18014398509481984L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + typeParameters.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "603 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid " + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid * TIdentifier PFormalParameters TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid * TIdentifier PFormalParameters PThrowsException TSemicolon ]" + "\n"
            ;
    }

    @Override
    public String getLongDescription()
    {
        return getShortDescription() +
            "  TIdentifier =SHIFT=> 847 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier " + "\n"
            ;
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
