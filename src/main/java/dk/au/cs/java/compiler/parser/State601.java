/*
 * Parser state for an abstract method in an interface body written as modifiers, void and a name,
 * waiting for the '(' that opens the parameters. The '(' is shifted into State307 with this state
 * as predecessor. The reduced parameter list re-enters through shiftPFormalParameters, which
 * builds State845 with the void state, modifiers and declaration target. Only two endings remain,
 * a semicolon with or without a throws clause, as the items list no PDim+ for the void form.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*package*/
class State601
    extends State
    implements StateTIdentifier, ReducePFormalParameters
{
    final Parser.Data1<TIdentifier> symbol;
    /**
     * Predecessor on the stack, the state that shifted void; stack descriptions continue from it.
     */
    final StateTVoid returnType;
    /**
     * Modifier list kept so shiftPFormalParameters can forward it.
     */
    final StateLPModifier modifiers;
    /**
     * Receives the finished abstract method declaration; passed on unchanged.
     */
    final ReducePAbstractMethodDecl abstractMethodDecl;

    @Override
    public Parser.Data1<TIdentifier> getTIdentifier()
    {
        return symbol;
    }

    /*package*/ State601(final Parser.Data1<TIdentifier> symbol, final StateTVoid returnType, final StateLPModifier modifiers, final ReducePAbstractMethodDecl abstractMethodDecl)
    {
        this.symbol = symbol;
        this.returnType = returnType;
        this.modifiers = modifiers;
        this.abstractMethodDecl = abstractMethodDecl;
    }

    @Override
    public State caseTLParen(final TLParen token)
    {
        return new State307(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // The only accepted token is '(', so anything else fails here with the position carried by
        // the token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    @Override
    public State shiftPFormalParameters(final Parser.Data1<List<? extends ALocalDecl>> PFormalParameters)
    {
        // Hands the parameter list, this state and the saved context to State845 for the throws
        // clause or semicolon.
        return new State845(PFormalParameters, this, returnType, modifiers, abstractMethodDecl);
    }

    @Override
    /*package*/ Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1152921504606846991L,
				   0L});

    @Override
    public String getStackDescription()
    {
        // Continues the description from the void state rather than from this state's own token.
        return getShortDescription() + returnType.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "601 :  TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier " + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier * PFormalParameters TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier * PFormalParameters PThrowsException TSemicolon ]" + "\n"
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
