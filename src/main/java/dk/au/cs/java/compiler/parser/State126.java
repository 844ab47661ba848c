/*
 * Parser state reached right after type parameters at the start of a class-body member, where the
 * next symbol must begin a type, 'void' or a constructor name. Each caseT method shifts one
 * lookahead token by wrapping it in Parser.Data1 and building the successor state with this state
 * as its predecessor. Each shiftP method is the goto taken when a reduction completes a
 * nonterminal on top of this state. Only the paths that can end in a method or constructor
 * declaration (identifier, 'void', a full PType) carry stack1 forward, so the final reduction can
 * hand its result to stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 must accept both a reduced constructor declaration and a reduced method declaration, because
 * from this point either can still follow, as the eight items in getShortDescription show.
 */
class State126<V1 extends ReducePConstructorDecl & ReducePMethodDecl>
        extends State implements StatePTypeParameters, ReducePReferenceType, ReducePName, ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePType, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
    /**
     * The type parameter list already reduced; returned unchanged by getPTypeParameters so later
     * states can read it when they reduce a declaration.
     */
    final Parser.Data1<List<? extends ATypeParameter>> symbol;
    /**
     * The state below the type parameters, which receives the finished PMethodDecl or
     * PConstructorDecl.
     */
    final V1 stack1;

    State126(Parser.Data1<List<? extends ATypeParameter>> symbol, V1 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameters()
    {
        return symbol;
    }

    @Override
    public State caseTInt(TInt token)
    {
        // Primitive type keywords go to states that take only this state as predecessor; their
        // descriptions in getLongDescription omit PTypeParameters, so those states do not depend
        // on stack1.
        return new State102(new Parser.Data1<TInt>(token), this);
    }

    @Override
    public State caseTShort(TShort token)
    {
        return new State104(new Parser.Data1<TShort>(token), this);
    }

    @Override
    public State caseTDouble(TDouble token)
    {
        return new State100(new Parser.Data1<TDouble>(token), this);
    }

    @Override
    public State caseTComplement(TComplement token)
    {
        return new State109(new Parser.Data1<TComplement>(token), this);
    }

    @Override
    public State caseTIdentifier(TIdentifier token)
    {
        // An identifier may be a constructor name or the start of a type name, so the successor
        // also gets stack1 and can finish a constructor declaration directly.
        return new State318<>(new Parser.Data1<TIdentifier>(token), this, stack1);
    }

    @Override
    public State caseTByte(TByte token)
    {
        return new State98(new Parser.Data1<TByte>(token), this);
    }

    @Override
    public State caseTVoid(TVoid token)
    {
        // 'void' can only begin a method declaration here, so stack1 travels with it.
        return new State317(new Parser.Data1<TVoid>(token), this, stack1);
    }

    @Override
    public State caseTLong(TLong token)
    {
        return new State103(new Parser.Data1<TLong>(token), this);
    }

    @Override
    public State caseTBoolean(TBoolean token)
    {
        return new State97(new Parser.Data1<TBoolean>(token), this);
    }

    @Override
    public State caseTFloat(TFloat token)
    {
        return new State101(new Parser.Data1<TFloat>(token), this);
    }

    @Override
    public State caseTChar(TChar token)
    {
        return new State99(new Parser.Data1<TChar>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token outside the eleven handled above is a syntax error; the message lists exactly
        // those tokens, in the order of the case methods.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'void', 'long', 'boolean', 'float' or 'char'");
    }

    @Override
    public State shiftPReferenceType(Parser.Data1<PType> node)
    {
        // Goto targets: after a reduction on top of this state, the reducing state calls the
        // matching shift method to get the next state, which again links back to this one.
        return new State113(node, this);
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State117<>(node, this);
    }

    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    @Override
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
    {
        return new State116<>(node, this);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    @Override
    public State shiftPType(Parser.Data1<PType> node)
    {
        // A complete type is the return type of a method, so unlike the other gotos this one
        // forwards stack1.
        return new State319(node, this, stack1);
    }

    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        return new State115(node, this);
    }

    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        return new State112<>(node, this);
    }

    @Override
    public State shiftPUnrelatedType(Parser.Data1<PType> node)
    {
        return new State114(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of the tokens accepted as lookahead here, returned by getValidLookahead and shared
     * by every State126 as one static instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,18014398509482496L});

    @Override
    public String getStackDescription()
    {
        // Builds a trace down the parse stack by appending the predecessor's stack description
        // after this state's items.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // Items of this state, with * marking the parse position; all eight productions sit right
        // after PTypeParameters.
        return "126 :  TClazz TIdentifier TLBrace PTypeParameters \n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n"
        + "  [ PConstructorDecl = PTypeParameters * TIdentifier PFormalParameters PConstructorBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters PMethodBody ]\n"
        + "  [ PConstructorDecl = PTypeParameters * TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n";
    }

    @Override
    public String getLongDescription()
    {
        // Adds one line per shift transition, naming the token and the successor state's number
        // and contents.
        return "126 :  TClazz TIdentifier TLBrace PTypeParameters \n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n"
        + "  [ PConstructorDecl = PTypeParameters * TIdentifier PFormalParameters PConstructorBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n"
        + "  [ PMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters PMethodBody ]\n"
        + "  [ PConstructorDecl = PTypeParameters * TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n"
        + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
        + "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
        + "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
        + "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n"
        + "  TIdentifier =SHIFT=> 318 :  TClazz TIdentifier TLBrace PTypeParameters TIdentifier \n"
        + "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
        + "  TVoid =SHIFT=> 317 :  TClazz TIdentifier TLBrace PTypeParameters TVoid \n"
        + "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
        + "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
        + "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
        + "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
    }

    @Override
    public String toString()
    {
        // String conversion yields the full item and transition listing.
        return getLongDescription();
    }
}
