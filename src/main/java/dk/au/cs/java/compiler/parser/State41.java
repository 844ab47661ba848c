/*
 * Parses an enum declaration at the point after the enum keyword and its name, where an implements
 * clause or the body must come next. '{' and 'implements' are shifted into new states linked back
 * here, and other tokens throw. When a reduced implements list or body comes back, the matching
 * shift method moves on. The saved enum-keyword state and ReducePEnumDecl target are only passed
 * along to those later states.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEnumConstant;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Suppresses the unchecked warnings from wrapping each shifted token in the raw Parser.Data1 type.
 */
@SuppressWarnings("unchecked")
class State41
    extends State
    implements StateTIdentifier, ReducePEnumBody, ReducePImplementsInterfaces
{
    final Parser.Data1<TIdentifier> symbol;
    final StateTEnum enumState;
    /**
     * Never used by this state itself; it is handed unchanged to State72 and State73 together with
     * enumState.
     */
    final ReducePEnumDecl enumDecl;

    State41(final Parser.Data1<TIdentifier> symbol, final StateTEnum enumState,
        final ReducePEnumDecl enumDecl)
    {
        this.symbol = symbol;
        this.enumState = enumState;
        this.enumDecl = enumDecl;
    }

    public Parser.Data1<TIdentifier> getTIdentifier()
    {
        return this.symbol;
    }

    /**
     * A '{' directly after the name picks the production without an implements clause.
     */
    public State caseTLBrace(final TLBrace token)
    {
        return new State71(new Parser.Data1(token), this);
    }

    public State caseTImplements(final TImplements token)
    {
        return new State64(new Parser.Data1(token), this);
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
           + " expecting: '{' or 'implements'");
    }

    /**
     * State73 receives the body, this identifier state and the enum-keyword state, which are the
     * three parts of the shorter PEnumDecl production.
     */
    public State shiftPEnumBody(final Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> node)
    {
        return new State73(node, this, enumState, enumDecl);
    }

    /**
     * After an implements list the body is still due, so State72 continues with the same context.
     */
    public State shiftPImplementsInterfaces(final Parser.Data1<List<? extends AReferenceType>> node)
    {
        return new State72(node, this, enumState, enumDecl);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {0x400000000800000fL, 0x0L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.enumState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "41 : " + " TEnum TIdentifier " + "\n" + "  [ PEnumDecl = TEnum TIdentifier * PImplementsInterfaces PEnumBody ]" + "\n" + "  [ PEnumDecl = TEnum TIdentifier * PEnumBody ]" + "\n";
    }

    public String getLongDescription()
    {
        return "41 : " + " TEnum TIdentifier " + "\n" + "  [ PEnumDecl = TEnum TIdentifier * PImplementsInterfaces PEnumBody ]" + "\n" + "  [ PEnumDecl = TEnum TIdentifier * PEnumBody ]" + "\n" + "  TLBrace =SHIFT=> 71 : " + " TEnum TIdentifier TLBrace " + "\n" + "  TImplements =SHIFT=> 64 : " + " TClazz TIdentifier TImplements " + "\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
