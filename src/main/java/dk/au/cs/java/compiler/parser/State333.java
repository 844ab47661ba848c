/*
 * Parser state at the end of a class header that carries type parameters, an extends clause and an
 * implements clause, and it expects the opening brace of the class body. The brace is shifted into
 * a new state chained to this one. When the whole body has been reduced it comes back through
 * shiftPClassBody. Every header component this state holds is then handed to State584 together
 * with the PClassDecl goto target, so the full declaration can be reduced there. Any other token
 * is a parse error naming '{'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
class State333 extends State implements StatePImplementsInterfaces, ReducePClassBody
{
    // Parsed implements clause, exposed through getPImplementsInterfaces for the class declaration
    // reduction.
    final Parser.Data1<List<? extends AReferenceType>> interfaces;
    // The extends-clause state, directly below this one; besides being forwarded it continues the
    // stack description.
    final StatePExtendsClass extendsClass;
    // Header states further down the stack; they are not read here, only passed on to State584 so
    // the reduction has every part of the declaration.
    final StatePTypeParameters typeParameters;
    final StateTIdentifier identifier;
    final StateTClazz clazz;
    // Goto target that will receive the completed class declaration.
    final ReducePClassDecl classDecl;

    State333(
            Parser.Data1<List<? extends AReferenceType>> interfaces,
            StatePExtendsClass extendsClass,
            StatePTypeParameters typeParameters,
            StateTIdentifier identifier,
            StateTClazz clazz,
            ReducePClassDecl classDecl
    )
    {
        this.interfaces = interfaces;
        this.extendsClass = extendsClass;
        this.typeParameters = typeParameters;
        this.identifier = identifier;
        this.clazz = clazz;
        this.classDecl = classDecl;
    }

    @Override
    public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces()
    {
        return this.interfaces;
    }

    @Override
    public State caseTLBrace(final TLBrace node)
    {
        // State65 receives this state as its predecessor, typed as the ReducePClassBody that later
        // accepts the parsed body.
        return new State65(new Parser.Data1<TLBrace>(node), this);
    }

    @Override
    public State defaultToken(final Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '{'");
    }

    @Override
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node)
    {
        // The body arrives paired with its opening brace; the new state gets the body, this state
        // and all stored header states in stack order from top to bottom.
        return new State584(node, this, this.extendsClass, this.typeParameters, this.identifier, this.clazz, this.classDecl);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Shared by every instance and created once when the class is loaded.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4611686018427387919L, 0L });

    @Override
    public String getStackDescription()
    {
        // Continues with the extends-clause state directly below, so the output runs from the top
        // of the stack downward.
        return this.getShortDescription() + this.extendsClass.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "333 :  TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces \n" +
                "  [ PClassDecl = TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces * PClassBody ]\n" +
                "";
    }

    @Override
    public String getLongDescription()
    {
        return "333 :  TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces \n" +
                "  [ PClassDecl = TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces * PClassBody ]\n" +
                "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n" +
                "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
