/*
 * Parser state for the point just after a ';' that ends the constant part of an enum body, where
 * any number of class body declarations may follow. Each token method pushes a new state that
 * holds the token and a link back to this one, so the chain of states forms the parse stack. Each
 * shift method is the goto taken when a rule finished above returns here with a nonterminal. A '}'
 * instead reduces the lone ';' to a declaration list, hands it to the state below, and replays the
 * '}' there; any other unlisted token ends parsing with an error.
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

/**
 * Implements StateTSemicolon so states above can read back the ';' it holds, plus one Reduce
 * interface per nonterminal whose goto starts here; a state that completes a rule uses these
 * interfaces to call the matching shift method on its predecessor.
 */
class State142 extends State implements StateTSemicolon, ReducePReferenceType, ReduceLPModifier,
        ReducePName, ReducePTypeDecl, ReducePQualifiedName, ReducePNormalAnnotation,
        ReducePAnnotationTypeDecl, ReducePMarkerAnnotation, ReduceLPClassBodyDecl,
        ReducePClassOrInterfaceName, ReducePInterfaceDecl, ReducePSimpleName,
        ReducePEnumDecl, ReducePClassMemberDecl, ReducePModifier, ReducePAnnotation,
        ReducePTypeParameters, ReducePType, ReducePClassBodyDecl, ReducePConstructorDecl,
        ReducePSingleElementAnnotation, ReducePStaticInitializer,
        ReducePClassOrInterfaceType, ReducePMethodDecl, ReducePPrimitiveType, ReducePBlock,
        ReducePClassDecl, ReducePUnrelatedType, ReducePFieldDecl {
    /**
     * The ';' that was shifted to reach this state; it is the only input to reduction 202 when '}'
     * arrives.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The state beneath this one on the parse stack; it must accept a PEnumBodyDecls goto, which
     * is where the reduced list from caseTRBrace is delivered.
     */
    final ReducePEnumBodyDecls stack1;


    /**
     * Only stores the token and predecessor; the new state becomes the top of the stack once the
     * caller's token method returns it.
     */
    State142(Parser.Data1<TSemicolon> symbol, ReducePEnumBodyDecls stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Lets states pushed above this one read the ';' back when they reduce a rule that includes
     * it.
     */
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    /**
     * Primitive type keywords such as int begin the type of a field or method; each moves to its
     * own state with this as the predecessor.
     */
    public State caseTInt(TInt node) {
        return new State102(new Parser.Data1<TInt>(node), this);
    }

    public State caseTShort(TShort node) {
        return new State104(new Parser.Data1<TShort>(node), this);
    }

    public State caseTDouble(TDouble node) {
        return new State100(new Parser.Data1<TDouble>(node), this);
    }

    /**
     * Modifier keywords each go to a state whose description in getLongDescription lists only the
     * keyword itself, unlike the type keywords, whose target states list a longer stack.
     */
    public State caseTFinal(TFinal node) {
        return new State4(new Parser.Data1<TFinal>(node), this);
    }

    public State caseTStrictfp(TStrictfp node) {
        return new State13(new Parser.Data1<TStrictfp>(node), this);
    }

    /**
     * 'class', 'enum' and 'interface' begin a nested type declaration, which comes back through
     * shiftPTypeDecl and the related type goto methods.
     */
    public State caseTClazz(TClazz node) {
        return new State2(new Parser.Data1<TClazz>(node), this);
    }

    public State caseTComplement(TComplement node) {
        return new State109(new Parser.Data1<TComplement>(node), this);
    }

    public State caseTTransient(TTransient node) {
        return new State15(new Parser.Data1<TTransient>(node), this);
    }

    /**
     * Applies reduction 202 to the stored ';', passes the resulting list to stack1 as a
     * PEnumBodyDecls goto, then applies the same '}' to the state that goto returns, because a
     * reduction consumes no input. Example: for "enum E { ; }" the '}' arrives here, the ';'
     * becomes a PEnumBodyDecls with no class body declarations after it, and the '}' is then
     * handled by the state stack1 returns.
     */
    public State caseTRBrace(TRBrace node) {
        return node.apply(stack1.shiftPEnumBodyDecls(Parser.reduce202(symbol)));
    }

    public State caseTNative(TNative node) {
        return new State7(new Parser.Data1<TNative>(node), this);
    }

    /**
     * '{' opens a block at member level; once that block is reduced, control comes back through
     * shiftPBlock.
     */
    public State caseTLBrace(TLBrace node) {
        return new State107(new Parser.Data1<TLBrace>(node), this);
    }

    public State caseTPrivate(TPrivate node) {
        return new State9(new Parser.Data1<TPrivate>(node), this);
    }

    /**
     * An identifier can begin a type name or a constructor name, so its state has to serve both
     * paths; the diamond lets State110's type argument be inferred from this.
     */
    public State caseTIdentifier(TIdentifier node) {
        return new State110<>(new Parser.Data1<TIdentifier>(node), this);
    }

    /**
     * 'static' can lead to a static initializer or act as a modifier; both PStaticInitializer and
     * PModifier gotos exist below.
     */
    public State caseTStatic(TStatic node) {
        return new State105<>(new Parser.Data1<TStatic>(node), this);
    }

    public State caseTVolatile(TVolatile node) {
        return new State16(new Parser.Data1<TVolatile>(node), this);
    }

    /**
     * '<' opens type parameters ahead of a generic member; the finished list returns through
     * shiftPTypeParameters.
     */
    public State caseTLt(TLt node) {
        return new State66(new Parser.Data1<TLt>(node), this);
    }

    public State caseTByte(TByte node) {
        return new State98(new Parser.Data1<TByte>(node), this);
    }

    public State caseTEnum(TEnum node) {
        return new State3(new Parser.Data1<TEnum>(node), this);
    }

    public State caseTVoid(TVoid node) {
        return new State106(new Parser.Data1<TVoid>(node), this);
    }

    public State caseTLong(TLong node) {
        return new State103(new Parser.Data1<TLong>(node), this);
    }

    public State caseTSynchronized(TSynchronized node) {
        return new State14(new Parser.Data1<TSynchronized>(node), this);
    }

    /**
     * '@' starts an annotation; whichever of the marker, normal or single-element forms the input
     * turns out to be, it comes back through its own shift method.
     */
    public State caseTAt(TAt node) {
        return new State18<>(new Parser.Data1<TAt>(node), this);
    }

    public State caseTPublic(TPublic node) {
        return new State11(new Parser.Data1<TPublic>(node), this);
    }

    public State caseTInterface(TInterface node) {
        return new State6(new Parser.Data1<TInterface>(node), this);
    }

    /**
     * A further ';' is shifted into its own state rather than reduced, so stray semicolons among
     * the members are accepted.
     */
    public State caseTSemicolon(TSemicolon node) {
        return new State17(new Parser.Data1<TSemicolon>(node), this);
    }

    public State caseTBoolean(TBoolean node) {
        return new State97(new Parser.Data1<TBoolean>(node), this);
    }

    public State caseTFloat(TFloat node) {
        return new State101(new Parser.Data1<TFloat>(node), this);
    }

    public State caseTChar(TChar node) {
        return new State99(new Parser.Data1<TChar>(node), this);
    }

    public State caseTProtected(TProtected node) {
        return new State10(new Parser.Data1<TProtected>(node), this);
    }

    public State caseTAbstract(TAbstract node) {
        return new State1(new Parser.Data1<TAbstract>(node), this);
    }


    /**
     * Handles any token this state has no case for; it throws instead of returning a state, so
     * parsing stops at the first unexpected token, and the message lists the accepted tokens in
     * the same order as the case methods.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    /**
     * Gotos: a state above reduces a rule down to this state and calls the method for the
     * nonterminal it built, and the state returned here becomes the new top of the stack.
     */
    public State shiftPReferenceType(Parser.Data1<PType> node) {
        return new State113(node, this);
    }

    public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> node) {
        return new State128<>(node, this);
    }

    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State117<>(node, this);
    }

    public State shiftPTypeDecl(Parser.Data1<PTypeDecl> node) {
        return new State118(node, this);
    }

    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }

    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node) {
        return new State34(node, this);
    }

    public State shiftPAnnotationTypeDecl(Parser.Data1<AAnnotationTypeDecl> node) {
        return new State32(node, this);
    }

    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node) {
        return new State35(node, this);
    }

    /**
     * Unlike the other gotos, this one also passes stack1, since the state reached after a
     * one-or-more PClassBodyDecl list must be able to reduce the ';' together with that list and
     * deliver the result straight to the state beneath this one.
     */
    public State shiftLPClassBodyDecl(Parser.Data1<List<? extends PDecl>> node) {
        return new State336<>(node, this, stack1);
    }

    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
        return new State116<>(node, this);
    }

    public State shiftPInterfaceDecl(Parser.Data1<AInterfaceTypeDecl> node) {
        return new State30(node, this);
    }

    public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
        return new State45(node, this);
    }

    public State shiftPEnumDecl(Parser.Data1<AEnumTypeDecl> node) {
        return new State31(node, this);
    }

    /**
     * A finished member declaration and a finished class body declaration lead to different
     * states, 120 and 119, so each can be folded into the declaration list in its own way.
     */
    public State shiftPClassMemberDecl(Parser.Data1<List<? extends PDecl>> node) {
        return new State120(node, this);
    }

    public State shiftPModifier(Parser.Data1<PModifier> node) {
        return new State28(node, this);
    }

    public State shiftPAnnotation(Parser.Data1<AAnnotation> node) {
        return new State33(node, this);
    }

    public State shiftPTypeParameters(Parser.Data1<List<? extends ATypeParameter>> node) {
        return new State126<>(node, this);
    }

    public State shiftPType(Parser.Data1<PType> node) {
        return new State111<>(node, this);
    }

    public State shiftPClassBodyDecl(Parser.Data1<List<? extends PDecl>> node) {
        return new State119(node, this);
    }

    public State shiftPConstructorDecl(Parser.Data1<AConstructorDecl> node) {
        return new State124(node, this);
    }

    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node) {
        return new State36(node, this);
    }

    public State shiftPStaticInitializer(Parser.Data1<AStaticInitDecl> node) {
        return new State123(node, this);
    }

    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) {
        return new State115(node, this);
    }

    public State shiftPMethodDecl(Parser.Data1<AMethodDecl> node) {
        return new State122(node, this);
    }

    public State shiftPPrimitiveType(Parser.Data1<PType> node) {
        return new State112<>(node, this);
    }

    public State shiftPBlock(Parser.Data1<ABlock> node) {
        return new State125(node, this);
    }

    public State shiftPClassDecl(Parser.Data1<AClassTypeDecl> node) {
        return new State29(node, this);
    }

    public State shiftPUnrelatedType(Parser.Data1<PType> node) {
        return new State114(node, this);
    }

    public State shiftPFieldDecl(Parser.Data1<List<? extends AFieldDecl>> node) {
        return new State121(node, this);
    }

    /**
     * Reports the tokens this state accepts as lookahead; the set is built once and shared by
     * every State142 instance.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Accepted-token set held as two long words of bits.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L,18014398509490756L});


    /**
     * Describes the whole parse stack from this state downward by appending each predecessor's
     * description in turn, following stack1 only.
     */
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * The header lists the symbols on the stack, then the two items this state is in, with '*'
     * marking the parse position.
     */
    public String getShortDescription() {
        return "142 :  TEnum TIdentifier TLBrace TSemicolon \n  [ PEnumBodyDecls = TSemicolon * PClassBodyDecl+ ]\n  [ PEnumBodyDecls = TSemicolon * ]\n";
    }

    /**
     * Adds one line per action in the same order as the case methods, giving the target state
     * number and its stack for each shift, and the rule for the single reduction.
     */
    public String getLongDescription() {
        return getShortDescription() + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
        "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
        "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
        "  TFinal =SHIFT=> 4 :  TFinal \n" +
        "  TStrictfp =SHIFT=> 13 :  TStrictfp \n" +
        "  TClazz =SHIFT=> 2 :  TClazz \n" +
        "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n" +
        "  TTransient =SHIFT=> 15 :  TTransient \n" +
        "  TRBrace =REDUCE=> [ PEnumBodyDecls = TSemicolon * ]\n" + //REDUCE(202)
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
        "  TAbstract =SHIFT=> 1 :  TAbstract \n";
    }

    /**
     * Returns the long form, so printing a state shows its full action table.
     */
    public String toString() {
        return getLongDescription();
    }
}
