/*
 * Parser state reached after one or more modifiers followed by the interface keyword, where only
 * an identifier may follow. An identifier is shifted by wrapping it in a Parser.Data1 and building
 * a State89 that links back to this state, to the modifiers state and to the ReducePInterfaceDecl
 * continuation. Through that chain, whatever completes the declaration can still reach the keyword
 * and the modifiers. Every other token raises a Parser.ErrorException naming the expected
 * identifier.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.Token;

class State59
    extends State
    implements StateTInterface
{

    /**
     * Lets later states that hold this one as a StateTInterface read the keyword token.
     */
    public Parser.Data1<TInterface> getTInterface()
    {
        return interfaceToken;
    }

    State59(Parser.Data1<TInterface> interfaceToken,
            StateLPModifier modifiers,
            ReducePInterfaceDecl declaration)
    {
        this.interfaceToken = interfaceToken;
        this.modifiers = modifiers;
        this.declaration = declaration;
    }

    final Parser.Data1<TInterface> interfaceToken;
    final StateLPModifier modifiers;
    /**
     * Not used by this state itself; it is carried forward to State89 so the declaration's result
     * can eventually be handed to it.
     */
    final ReducePInterfaceDecl declaration;

    public State caseTIdentifier(TIdentifier node)
    {
        // No reduction is possible here, so an identifier is always shifted; all four interface
        // declaration forms listed in the descriptions share this prefix.
        return new State89(new Parser.Data1<TIdentifier>(node), this, modifiers, declaration);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398509481984L });

    public String getStackDescription()
    {
        // The dump continues through the modifiers state.
        return getShortDescription() +
            modifiers.getStackDescription();
    }

    public String getShortDescription()
    {
        return "59 :  PModifier+ TInterface \n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PExtendsInterfaces PInterfaceBody ]\n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PInterfaceBody ]\n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PTypeParameters PInterfaceBody ]\n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n";
    }

    public String getLongDescription()
    {
        return "59 :  PModifier+ TInterface \n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PExtendsInterfaces PInterfaceBody ]\n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PInterfaceBody ]\n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PTypeParameters PInterfaceBody ]\n"
            + "  [ PInterfaceDecl = PModifier+ TInterface * TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n"
            + "  TIdentifier =SHIFT=> 89 :  PModifier+ TInterface TIdentifier \n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
