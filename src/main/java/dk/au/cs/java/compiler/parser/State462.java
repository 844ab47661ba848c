/*
 * Parser state reached after a class header, that is modifiers, 'class', name, an extends clause
 * and an implements clause, where the class body must begin. Only '{' is accepted, shifting to
 * State65; anything else raises a parse error. When the body has been reduced, shiftPClassBody
 * builds State699 from the body node, this state and each earlier header state. It also passes
 * along the ReducePClassDecl continuation that will receive the finished class declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State462 extends State implements StatePImplementsInterfaces, ReducePClassBody
{
    /**
     * The implements clause as a list of reference types, read through getPImplementsInterfaces
     * when the declaration is reduced.
     */
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    /**
     * Header states beneath this one; none are used here, but all are passed into State699 so the
     * final reduction can reach every header symbol.
     */
    final StatePExtendsClass pExtendsClass;
    final StateTIdentifier tIdentifier;
    final StateTClazz tClazz;
    final StateLPModifier lPModifier;
    final ReducePClassDecl reducePClassDecl;

    State462(final Parser.Data1<List<? extends AReferenceType>> symbol, final StatePExtendsClass pExtendsClass, final StateTIdentifier tIdentifier, final StateTClazz tClazz, final StateLPModifier lPModifier, final ReducePClassDecl reducePClassDecl)
    {
        this.symbol = symbol;
        this.pExtendsClass = pExtendsClass;
        this.tIdentifier = tIdentifier;
        this.tClazz = tClazz;
        this.lPModifier = lPModifier;
        this.reducePClassDecl = reducePClassDecl;
    }

    public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces()
    {
        return this.symbol;
    }

    @Override
    public State caseTLBrace(final TLBrace token)
    {
        // Shifts '{' into State65 with this state as predecessor; the body parsed from there comes
        // back to this state through shiftPClassBody.
        return new State65(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{'");
    }

    public State shiftPClassBody(final Parser.Data2<TLBrace, List<? extends PDecl>> node)
    {
        // The body arrives as the '{' token paired with its list of declarations, and State699 is
        // the state where the whole class declaration can then be reduced.
        return new State699(node, this, this.pExtendsClass, this.tIdentifier, this.tClazz, this.lPModifier, this.reducePClassDecl);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4611686018427387919L, 0L });

    public String getStackDescription()
    {
        // Chains to the extends-clause state directly beneath, continuing the stack listing
        // downward.
        return getShortDescription() + this.pExtendsClass.getStackDescription();
    }

    public String getShortDescription()
    {
        return "462 :  PModifier+ TClazz TIdentifier PExtendsClass PImplementsInterfaces \n  [ PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass PImplementsInterfaces * PClassBody ]\n";
    }

    public String getLongDescription()
    {
        return "462 :  PModifier+ TClazz TIdentifier PExtendsClass PImplementsInterfaces \n  [ PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass PImplementsInterfaces * PClassBody ]\n"
                + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
