/*
 * Parser state inside an enum body, after the ';' that ends the constants and at least one class
 * body declaration. A token that can start another declaration (a modifier, a type keyword, an
 * identifier, '<', '{', '@', ';' or a nested type keyword) is shifted into a new state chained to
 * this one. A '}' instead closes the section: it reduces the semicolon and the collected
 * declarations into PEnumBodyDecls and replays the brace on the resulting state. The many shift
 * methods are goto entries. Once a nested construct is reduced, its value arrives here and moves
 * the parser to that construct's successor state. A finished PClassBodyDecl goes to State321,
 * which extends the list.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AAnnotationTypeDecl;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AConstructorDecl;
import dk.au.cs.java.compiler.node.AEnumTypeDecl;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AInterfaceTypeDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.AStaticInitDecl;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
class State336<T extends StateTSemicolon & ReduceLPClassBodyDecl> extends State
        implements StateLPClassBodyDecl
        , ReducePReferenceType
        , ReduceLPModifier
        , ReducePName
        , ReducePTypeDecl
        , ReducePQualifiedName
        , ReducePNormalAnnotation
        , ReducePAnnotationTypeDecl
        , ReducePMarkerAnnotation
        , ReducePClassOrInterfaceName
        , ReducePInterfaceDecl
        , ReducePSimpleName
        , ReducePEnumDecl
        , ReducePClassMemberDecl
        , ReducePModifier
        , ReducePAnnotation
        , ReducePTypeParameters
        , ReducePType
        , ReducePClassBodyDecl
        , ReducePConstructorDecl
        , ReducePSingleElementAnnotation
        , ReducePStaticInitializer
        , ReducePClassOrInterfaceType
        , ReducePMethodDecl
        , ReducePPrimitiveType
        , ReducePBlock
        , ReducePClassDecl
        , ReducePUnrelatedType
        , ReducePFieldDecl
{
    // Declarations collected so far for the PClassBodyDecl+ list; read through getLPClassBodyDecl
    // and consumed by the '}' reduction.
    final Parser.Data1<List<? extends PDecl>> bodyDecls;
    // The ';' state, the entry directly below this one on the stack; it also continues the stack
    // description.
    final T semicolonState;
    // Goto target that takes the reduced PEnumBodyDecls when '}' arrives.
    final ReducePEnumBodyDecls enumBodyDecls;

    State336(
            Parser.Data1<List<? extends PDecl>> bodyDecls,
            T semicolonState,
            ReducePEnumBodyDecls enumBodyDecls)
    {
        this.bodyDecls = bodyDecls;
        this.semicolonState = semicolonState;
        this.enumBodyDecls = enumBodyDecls;
    }

    @Override
    public Parser.Data1<List<? extends PDecl>> getLPClassBodyDecl()
    {
        return this.bodyDecls;
    }

    @Override
    public State caseTInt(final TInt node)
    {
        // Primitive type keywords start a field type or method return type. In the long
        // description their target states carry class-body items, so enum bodies reuse the
        // class-body states here.
        return new State102(new Parser.Data1<TInt>(node), this);
    }

    @Override
    public State caseTShort(final TShort node)
    {
        return new State104(new Parser.Data1<TShort>(node), this);
    }

    @Override
    public State caseTDouble(final TDouble node)
    {
        return new State100(new Parser.Data1<TDouble>(node), this);
    }

    @Override
    public State caseTFinal(final TFinal node)
    {
        // Modifier keywords shift to small states whose item, per the long description, is just
        // the keyword itself, so those states serve wherever a modifier may start.
        return new State4(new Parser.Data1<TFinal>(node), this);
    }

    @Override
    public State caseTStrictfp(final TStrictfp node)
    {
        return new State13(new Parser.Data1<TStrictfp>(node), this);
    }

    @Override
    public State caseTClazz(final TClazz node)
    {
        // Class, enum and interface keywords begin a nested type declaration; its reduced form
        // returns through shiftPTypeDecl or one of the specific declaration entries below.
        return new State2(new Parser.Data1<TClazz>(node), this);
    }

    @Override
    public State caseTComplement(final TComplement node)
    {
        // Shifted like the other declaration starters; the long description places its target,
        // State109, among the class-body states.
        return new State109(new Parser.Data1<TComplement>(node), this);
    }

    @Override
    public State caseTTransient(final TTransient node)
    {
        return new State15(new Parser.Data1<TTransient>(node), this);
    }

    @Override
    public State caseTRBrace(final TRBrace node)
    {
        // '}' ends the body declarations. reduce201 combines the ';' token with the collected
        // list, and the result is shifted into enumBodyDecls. The brace itself is then applied to
        // the returned state, so this state never consumes it and a state further down decides
        // what closing the enum means.
        return node.apply(this.enumBodyDecls.shiftPEnumBodyDecls(
                Parser.reduce201(
                        this.semicolonState.getTSemicolon(),
                        this.bodyDecls
                )));
    }

    @Override
    public State caseTNative(final TNative node)
    {
        return new State7(new Parser.Data1<TNative>(node), this);
    }

    @Override
    public State caseTLBrace(final TLBrace node)
    {
        // '{' begins a block, whose reduced ABlock returns through shiftPBlock to State125.
        return new State107(new Parser.Data1<TLBrace>(node), this);
    }

    @Override
    public State caseTPrivate(final TPrivate node)
    {
        return new State9(new Parser.Data1<TPrivate>(node), this);
    }

    @Override
    public State caseTIdentifier(final TIdentifier node)
    {
        // Identifier, static and '@' shift into generic state classes, created with the diamond so
        // their type argument is inferred from this state's type.
        return new State110<>(new Parser.Data1<TIdentifier>(node), this);
    }

    @Override
    public State caseTStatic(final TStatic node)
    {
        // static has a single shift here even though both shiftPModifier and
        // shiftPStaticInitializer exist, so the decision between them is left to later states.
        return new State105<>(new Parser.Data1<TStatic>(node), this);
    }

    @Override
    public State caseTVolatile(final TVolatile node)
    {
        return new State16(new Parser.Data1<TVolatile>(node), this);
    }

    @Override
    public State caseTLt(final TLt node)
    {
        // '<' opens a type parameter list whose reduced form comes back through
        // shiftPTypeParameters to State126.
        return new State66(new Parser.Data1<TLt>(node), this);
    }

    @Override
    public State caseTByte(final TByte node)
    {
        return new State98(new Parser.Data1<TByte>(node), this);
    }

    @Override
    public State caseTEnum(final TEnum node)
    {
        return new State3(new Parser.Data1<TEnum>(node), this);
    }

    @Override
    public State caseTVoid(final TVoid node)
    {
        return new State106(new Parser.Data1<TVoid>(node), this);
    }

    @Override
    public State caseTLong(final TLong node)
    {
        return new State103(new Parser.Data1<TLong>(node), this);
    }

    @Override
    public State caseTSynchronized(final TSynchronized node)
    {
        return new State14(new Parser.Data1<TSynchronized>(node), this);
    }

    @Override
    public State caseTAt(final TAt node)
    {
        return new State18<>(new Parser.Data1<TAt>(node), this);
    }

    @Override
    public State caseTPublic(final TPublic node)
    {
        return new State11(new Parser.Data1<TPublic>(node), this);
    }

    @Override
    public State caseTInterface(final TInterface node)
    {
        return new State6(new Parser.Data1<TInterface>(node), this);
    }

    @Override
    public State caseTSemicolon(final TSemicolon node)
    {
        // A further ';' is shifted into State17 rather than rejected.
        return new State17(new Parser.Data1<TSemicolon>(node), this);
    }

    @Override
    public State caseTBoolean(final TBoolean node)
    {
        return new State97(new Parser.Data1<TBoolean>(node), this);
    }

    @Override
    public State caseTFloat(final TFloat node)
    {
        return new State101(new Parser.Data1<TFloat>(node), this);
    }

    @Override
    public State caseTChar(final TChar node)
    {
        return new State99(new Parser.Data1<TChar>(node), this);
    }

    @Override
    public State caseTProtected(final TProtected node)
    {
        return new State10(new Parser.Data1<TProtected>(node), this);
    }

    @Override
    public State caseTAbstract(final TAbstract node)
    {
        return new State1(new Parser.Data1<TAbstract>(node), this);
    }

    @Override
    public State defaultToken(final Token node)
    {
        // The message lists all 30 tokens that have a case method here, in the same order as the
        // shift table in getLongDescription; adding or removing a case means updating both.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    @Override
    public State shiftPReferenceType(Parser.Data1<PType> node)
    {
        // From here on each method is a goto entry: a state above this one reduces a nonterminal
        // and shifts it here, and the successor state again keeps this as its predecessor.
        return new State113(node, this);
    }

    @Override
    public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> node)
    {
        // Modifiers arrive both singly through shiftPModifier and as a whole list through
        // shiftLPModifier, and each form has its own successor state.
        return new State128<>(node, this);
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        // Names arrive in three shapes, plain, qualified and simple, each wrapped differently and
        // continuing in a different state.
        return new State117<>(node, this);
    }

    @Override
    public State shiftPTypeDecl(Parser.Data1<PTypeDecl> node)
    {
        return new State118(node, this);
    }

    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    @Override
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State34(node, this);
    }

    @Override
    public State shiftPAnnotationTypeDecl(Parser.Data1<AAnnotationTypeDecl> node)
    {
        return new State32(node, this);
    }

    @Override
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State35(node, this);
    }

    @Override
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>,AName> node)
    {
        // Carries both the generic identifier list and the name in a Data2 pair.
        return new State116<>(node, this);
    }

    @Override
    public State shiftPInterfaceDecl(Parser.Data1<AInterfaceTypeDecl> node)
    {
        return new State30(node, this);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    @Override
    public State shiftPEnumDecl(Parser.Data1<AEnumTypeDecl> node)
    {
        return new State31(node, this);
    }

    @Override
    public State shiftPClassMemberDecl(Parser.Data1<List<? extends PDecl>> node)
    {
        // Member, field, method, constructor, static initializer and block results each have
        // separate successors. The only item here that extends the list takes a PClassBodyDecl, so
        // those paths have to reach shiftPClassBodyDecl before the list can grow.
        return new State120(node, this);
    }

    @Override
    public State shiftPModifier(Parser.Data1<PModifier> node)
    {
        return new State28(node, this);
    }

    @Override
    public State shiftPAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State33(node, this);
    }

    @Override
    public State shiftPTypeParameters(Parser.Data1<List<? extends ATypeParameter>> node)
    {
        return new State126<>(node, this);
    }

    @Override
    public State shiftPType(Parser.Data1<PType> node)
    {
        return new State111<>(node, this);
    }

    @Override
    public State shiftPClassBodyDecl(Parser.Data1<List<? extends PDecl>> node)
    {
        // State321 gets this state, whose getLPClassBodyDecl holds the list so far, and
        // semicolonState, whose type lets it accept the longer list shifted back onto it.
        return new State321(node, this, this.semicolonState);
    }

    @Override
    public State shiftPConstructorDecl(Parser.Data1<AConstructorDecl> node)
    {
        return new State124(node, this);
    }

    @Override
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State36(node, this);
    }

    @Override
    public State shiftPStaticInitializer(Parser.Data1<AStaticInitDecl> node)
    {
        return new State123(node, this);
    }

    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        // Reference, primitive, unrelated and plain types arrive through separate entries, so
        // later states can tell which kind of type began the declaration.
        return new State115(node, this);
    }

    @Override
    public State shiftPMethodDecl(Parser.Data1<AMethodDecl> node)
    {
        return new State122(node, this);
    }

    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        return new State112<>(node, this);
    }

    @Override
    public State shiftPBlock(Parser.Data1<ABlock> node)
    {
        return new State125(node, this);
    }

    @Override
    public State shiftPClassDecl(Parser.Data1<AClassTypeDecl> node)
    {
        return new State29(node, this);
    }

    @Override
    public State shiftPUnrelatedType(Parser.Data1<PType> node)
    {
        return new State114(node, this);
    }

    @Override
    public State shiftPFieldDecl(Parser.Data1<List<? extends AFieldDecl>> node)
    {
        return new State121(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Shared by every instance; getValidLookahead returns this same object.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -4539628424389459969L, 18014398509490756L });

    @Override
    public String getStackDescription()
    {
        // Continues with the ';' state directly below, so the stack is printed from the top down.
        return this.getShortDescription() + this.semicolonState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // '*' marks the parse position in each item: either another PClassBodyDecl follows, or
        // PEnumBodyDecls is complete and waits for '}'.
        return "336 :  TEnum TIdentifier TLBrace TSemicolon PClassBodyDecl+ \n" +
                "  [ PClassBodyDecl+ = PClassBodyDecl+ * PClassBodyDecl ]\n" +
                "  [ PEnumBodyDecls = TSemicolon PClassBodyDecl+ * ]\n" +
                "";
    }

    @Override
    public String getLongDescription()
    {
        // Adds the transition table to the items, one line per token and in the same order as the
        // error message in defaultToken.
        return "336 :  TEnum TIdentifier TLBrace TSemicolon PClassBodyDecl+ \n" +
                "  [ PClassBodyDecl+ = PClassBodyDecl+ * PClassBodyDecl ]\n" +
                "  [ PEnumBodyDecls = TSemicolon PClassBodyDecl+ * ]\n" +
                "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
                "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
                "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
                "  TFinal =SHIFT=> 4 :  TFinal \n" +
                "  TStrictfp =SHIFT=> 13 :  TStrictfp \n" +
                "  TClazz =SHIFT=> 2 :  TClazz \n" +
                "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n" +
                "  TTransient =SHIFT=> 15 :  TTransient \n" +
                "  TRBrace =REDUCE=> [ PEnumBodyDecls = TSemicolon PClassBodyDecl+ * ]\n" +
                "  TNative =SHIFT=> 7 :  TNative \n" +
                "  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n" +
                "  TPrivate =SHIFT=> 9 :  TPrivate \n" +
                "  TIdentifier =SHIFT=> 110 :  TClazz TIdentifier TLBrace TIdentifier \n" +
                "  TStatic =SHIFT=> 105 :  TClazz TIdentifier TLBrace TStatic \n" +
                "  TVolatile =SHIFT=> 16 :  TVolatile \n" +
                "  TLt =SHIFT=> 66 :  TClazz TIdentifier TLt \n" +
                "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
                "  TEnum =SHIFT=> 3 :  TEnum \n" +
                "  TVoid =SHIFT=> 106 :  TClazz TIdentifier TLBrace TVoid \n" +
                "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
                "  TSynchronized =SHIFT=> 14 :  TSynchronized \n" +
                "  TAt =SHIFT=> 18 :  TAt \n" +
                "  TPublic =SHIFT=> 11 :  TPublic \n" +
                "  TInterface =SHIFT=> 6 :  TInterface \n" +
                "  TSemicolon =SHIFT=> 17 :  TSemicolon \n" +
                "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
                "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
                "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
                "  TProtected =SHIFT=> 10 :  TProtected \n" +
                "  TAbstract =SHIFT=> 1 :  TAbstract \n" +
                "";
    }

    @Override
    public String toString()
    {
        // The long form with transitions is what appears when a state is printed.
        return this.getLongDescription();
    }
}
