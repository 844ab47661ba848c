/*
 * Parser state inside an interface body after type parameters, a type and a method name, where '('
 * must open the formal parameter list. The '(' is shifted into State307 with this state as
 * predecessor. When the parameter list has been reduced it returns through shiftPFormalParameters,
 * which moves on to State844 carrying the type, the type parameters and the abstract-method
 * target. The four items listed show the possible endings: optional dimensions and an optional
 * throws clause before the semicolon.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*package*/
class State600
    extends State
    implements StateTIdentifier, ReducePFormalParameters
{
    /**
     * Method name token, readable through getTIdentifier by the states that later reduce the
     * declaration.
     */
    final Parser.Data1<TIdentifier> symbol;
    /**
     * Predecessor state holding the return type; getStackDescription continues from it.
     */
    final StatePType type;
    /**
     * Type parameters collected earlier, held here only to be forwarded to State844.
     */
    final StatePTypeParameters typeParameters;
    /**
     * Receives the finished abstract method declaration; passed on unchanged.
     */
    final ReducePAbstractMethodDecl abstractMethodDecl;

    @Override
    public Parser.Data1<TIdentifier> getTIdentifier()
    {
        return symbol;
    }

    /*package*/ State600(final Parser.Data1<TIdentifier> symbol, final StatePType type, final StatePTypeParameters typeParameters, final ReducePAbstractMethodDecl abstractMethodDecl)
    {
        this.symbol = symbol;
        this.type = type;
        this.typeParameters = typeParameters;
        this.abstractMethodDecl = abstractMethodDecl;
    }

    @Override
    public State caseTLParen(final TLParen token)
    {
        // State307 gets only this state; the type, type parameters and target stay in this
        // object's fields and are forwarded later from shiftPFormalParameters.
        return new State307(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Any token but '(' is rejected, since every item here needs PFormalParameters next.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    @Override
    public State shiftPFormalParameters(final Parser.Data1<List<? extends ALocalDecl>> PFormalParameters)
    {
        // Collects everything gathered so far into State844, which handles what follows the
        // parameter list.
        return new State844(PFormalParameters, this, type, typeParameters, abstractMethodDecl);
    }

    @Override
    /*package*/ Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static token set shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1152921504606846991L,
				   0L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + type.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "600 :  TInterface TIdentifier TLBrace PTypeParameters PType TIdentifier " + "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier * PFormalParameters PDim+ PThrowsException TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier * PFormalParameters PDim+ TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier * PFormalParameters TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier * PFormalParameters PThrowsException TSemicolon ]" + "\n"
            ;
    }

    @Override
    public String getLongDescription()
    {
        return getShortDescription() +
            "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen " + "\n"
            ;
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
