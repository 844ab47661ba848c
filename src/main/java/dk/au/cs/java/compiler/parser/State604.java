/*
 * Parser state after modifiers, type parameters and a non-void type inside an interface body,
 * waiting for the method name. An identifier is shifted into State848 along with this state, the
 * type parameters, the modifiers and the abstract-method target. The four items show what may
 * follow the name: parameters, then optional dimensions and an optional throws clause before the
 * semicolon. Any other token is a parse error, and stack descriptions continue from the
 * type-parameters state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

/*package*/
class State604
    extends State
    implements StatePType
{
    /**
     * Wrapped return type, read back through getPType.
     */
    final Parser.Data1<PType> symbol;
    /**
     * Predecessor holding the type parameters; getStackDescription continues from it.
     */
    final StatePTypeParameters typeParameters;
    /**
     * Modifier list kept only to be forwarded to State848.
     */
    final StateLPModifier modifiers;
    /**
     * Receives the finished abstract method declaration; passed on unchanged.
     */
    final ReducePAbstractMethodDecl abstractMethodDecl;

    @Override
    public Parser.Data1<PType> getPType()
    {
        return symbol;
    }

    /*package*/ State604(final Parser.Data1<PType> symbol, final StatePTypeParameters typeParameters, final StateLPModifier modifiers, final ReducePAbstractMethodDecl abstractMethodDecl)
    {
        this.symbol = symbol;
        this.typeParameters = typeParameters;
        this.modifiers = modifiers;
        this.abstractMethodDecl = abstractMethodDecl;
    }

    @Override
    public State caseTIdentifier(final TIdentifier token)
    {
        // Unlike the field-or-method state, no declarator reduction is offered here, since type
        // parameters already mark this as a method.
        return new State848(new Parser.Data1<TIdentifier>(token), this, typeParameters, modifiers, abstractMethodDecl);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Only an identifier is accepted, so every other token stops the parse here.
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
        return "604 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType " + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters PThrowsException TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters PDim+ TSemicolon ]" + "\n"
            ;
    }

    @Override
    public String getLongDescription()
    {
        return getShortDescription() +
            "  TIdentifier =SHIFT=> 848 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier " + "\n"
            ;
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
