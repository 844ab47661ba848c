/*
 * This is the parser state that follows the type parameters at the start of an abstract method
 * declaration in an interface. Next it needs either void or a return type. Primitive keywords, an
 * identifier and '~' are shifted into states that also appear in other contexts, with this state
 * as their predecessor. When those states reduce, they call back the Reduce* shift methods here,
 * which push the next state. void and a finished PType lead to State354 and State355, which also
 * receive previous, the state waiting for the completed declaration.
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
 * Each Reduce interface lets a sub-parse that began on top of this state hand its finished
 * nonterminal back through the matching shift method.
 */
class State166
    extends State implements StatePTypeParameters,
        ReducePReferenceType,
        ReducePName,
        ReducePQualifiedName,
        ReducePClassOrInterfaceName,
        ReducePSimpleName,
        ReducePType,
        ReducePClassOrInterfaceType,
        ReducePPrimitiveType,
        ReducePUnrelatedType
{
    /**
     * The type parameter list consumed before this state. It is held unchanged and exposed through
     * getPTypeParameters.
     */
    final Parser.Data1<List<? extends ATypeParameter>> typeParameters;
    /**
     * The state that accepts the finished abstract method declaration. It is only forwarded to
     * State354 and State355, and is used for the stack description.
     */
    final ReducePAbstractMethodDecl previous;

    State166(Parser.Data1<List<? extends ATypeParameter>> typeParameters, ReducePAbstractMethodDecl previous)
    {
        this.typeParameters = typeParameters;
        this.previous = previous;
    }

    public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameters()
    {
        return typeParameters;
    }

    /**
     * Shifts a primitive keyword. The new state gets this state as its predecessor, so its later
     * reduction comes back through one of the shift methods below.
     */
    public State caseTInt(TInt node)
    {
        return new State102(new Parser.Data1<TInt>(node), this);
    }

    public State caseTShort(TShort node)
    {
        return new State104(new Parser.Data1<TShort>(node), this);
    }

    public State caseTDouble(TDouble node)
    {
        return new State100(new Parser.Data1<TDouble>(node), this);
    }

    public State caseTComplement(TComplement node)
    {
        return new State109(new Parser.Data1<TComplement>(node), this);
    }

    /**
     * An identifier begins a possibly qualified class or interface type. The name-related shift
     * methods below receive its reductions.
     */
    public State caseTIdentifier(TIdentifier node)
    {
        return new State43(new Parser.Data1<TIdentifier>(node), this);
    }

    public State caseTByte(TByte node)
    {
        return new State98(new Parser.Data1<TByte>(node), this);
    }

    /**
     * Unlike the type tokens, void is not a PType. It skips that path and goes straight to
     * State354, which gets previous so that the declaration can be completed there.
     */
    public State caseTVoid(TVoid node)
    {
        return new State354(new Parser.Data1<TVoid>(node), this, previous);
    }

    public State caseTLong(TLong node)
    {
        return new State103(new Parser.Data1<TLong>(node), this);
    }

    public State caseTBoolean(TBoolean node)
    {
        return new State97(new Parser.Data1<TBoolean>(node), this);
    }

    public State caseTFloat(TFloat node)
    {
        return new State101(new Parser.Data1<TFloat>(node), this);
    }

    public State caseTChar(TChar node)
    {
        return new State99(new Parser.Data1<TChar>(node), this);
    }

    /**
     * Any token without a case method ends up here, including '<', ';' and modifiers. The message
     * lists the 11 accepted tokens in case-method order and must be kept in step with them.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(
            node,
                "Unexpected token " +
                    node.getText() +
                    " expecting: " +
                    "'int', " +
                    "'short', " +
                    "'double', " +
                    "'~', " +
                    "identifier, " +
                    "'byte', " +
                    "'void', " +
                    "'long', " +
                    "'boolean', " +
                    "'float' or " +
                    "'char'");
    }

    /**
     * A reference type built on top of this state goes to State113, with this state still as its
     * predecessor.
     */
    public State shiftPReferenceType(Parser.Data1<PType> node)
    {
        return new State113(node, this);
    }

    /**
     * A name list goes to State117, and its type arguments come from the diamond.
     */
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State117<>(node, this);
    }

    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    /**
     * Receives both the generic identifier list and the name from a class or interface name
     * reduction.
     */
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
    {
        return new State116<>(node, this);
    }

    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    /**
     * The return type is complete here. For "<T> T m();", the tokens after "<T>" lead back to this
     * method once T has been reduced to PType. State355 gets previous so it can eventually hand
     * over the declaration.
     */
    public State shiftPType(Parser.Data1<PType> node)
    {
        return new State355(node, this, previous);
    }

    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        return new State115(node, this);
    }

    /**
     * A primitive type goes to State112 before any further wrapping.
     */
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        return new State112<>(node, this);
    }

    public State shiftPUnrelatedType(Parser.Data1<PType> node)
    {
        return new State114(node, this);
    }

    /**
     * Returns the class-wide set that is shared by all instances.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once and shared by all instances. Its two longs must agree with the 11 case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]
            {
                72057594037927935L, 18014398509482496L
            });

    /**
     * Recurses down through previous, so the text lists this state and then every state beneath
     * it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    /**
     * Lists six items. The '*' right after PTypeParameters shows that nothing beyond the type
     * parameters has been consumed. The items differ in void versus PType, an optional PDim+, and
     * an optional PThrowsException.
     */
    public String getShortDescription()
    {
        return
            "166 : " +
            " TInterface TIdentifier TLBrace PTypeParameters" +
            " \n" +
            "  [ PAbstractMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PThrowsException TSemicolon ]" +
            "\n";
    }

    /**
     * Adds each shift with its target state and that state's own prefix. Targets such as 102 show
     * a class-body prefix, because those states are shared with other contexts.
     */
    public String getLongDescription()
    {
        return
            "166 : " +
            " TInterface TIdentifier TLBrace PTypeParameters" +
            " \n" +
            "  [ PAbstractMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * TVoid TIdentifier PFormalParameters TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PDim+ TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters TSemicolon ]" +
            "\n" +
            "  [ PAbstractMethodDecl = PTypeParameters * PType TIdentifier PFormalParameters PThrowsException TSemicolon ]" +
            "\n" +
            "  TInt =SHIFT=> 102 : " +
             " TClazz TIdentifier TLBrace TInt" +
             " \n" +
            "  TShort =SHIFT=> 104 : " +
             " TClazz TIdentifier TLBrace TShort" +
             " \n" +
            "  TDouble =SHIFT=> 100 : " +
             " TClazz TIdentifier TLBrace TDouble" +
             " \n" +
            "  TComplement =SHIFT=> 109 : " +
             " TClazz TIdentifier TLBrace TComplement" +
             " \n" +
            "  TIdentifier =SHIFT=> 43 : " +
             " TImport TIdentifier" +
             " \n" +
            "  TByte =SHIFT=> 98 : " +
             " TClazz TIdentifier TLBrace TByte" +
             " \n" +
            "  TVoid =SHIFT=> 354 : " +
             " TInterface TIdentifier TLBrace PTypeParameters TVoid" +
             " \n" +
            "  TLong =SHIFT=> 103 : " +
             " TClazz TIdentifier TLBrace TLong" +
             " \n" +
            "  TBoolean =SHIFT=> 97 : " +
             " TClazz TIdentifier TLBrace TBoolean" +
             " \n" +
            "  TFloat =SHIFT=> 101 : " +
             " TClazz TIdentifier TLBrace TFloat" +
             " \n" +
            "  TChar =SHIFT=> 99 : " +
             " TClazz TIdentifier TLBrace TChar" +
             " \n";
    }

    /**
     * Printing a state shows its full item and shift listing.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
