/*
 * Represents the parser state just after the opening brace of an interface body, where the body
 * may be empty or begin a sequence of member declarations. It performs no reductions: each
 * accepted token is shifted into a new state that keeps this one as its stack entry. Anything else
 * reaches defaultToken, which throws Parser.ErrorException. When states above it reduce a type,
 * name, modifier, annotation, declaration or member list, they hand the result back through one of
 * the shift methods here, which picks the next state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * The long implements list lets this state receive each of those nonterminals by a shift call from
 * the states above it.
 */
class State78 extends State implements StateTLBrace, ReducePType, ReducePPrimitiveType, ReducePReferenceType, ReducePUnrelatedType, ReducePClassOrInterfaceType, ReducePClassOrInterfaceName, ReducePName, ReducePSimpleName, ReducePQualifiedName, ReducePTypeDecl, ReducePModifier, ReducePClassDecl, ReducePFieldDecl, ReducePInterfaceDecl, ReducePInterfaceMemberDecls, ReducePInterfaceMemberDecl, ReducePConstantDecl, ReducePEnumDecl, ReducePAnnotationTypeDecl, ReducePAbstractMethodDecl, ReducePTypeParameters, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation, ReduceLPModifier {
    /**
     * The opening brace token of the body.
     */
    final Parser.Data1<TLBrace> symbol;
    /**
     * The state below the brace, which receives the interface body. This state never calls it and
     * only passes it to State158 and State162.
     */
    final ReducePInterfaceBody stack1;

    State78(Parser.Data1<TLBrace> symbol, ReducePInterfaceBody stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TLBrace> getTLBrace() { return symbol; }

    /**
     * Primitive type keywords such as int begin a member's type. Like most keywords here, the new
     * state links only to this one.
     */
    public State caseTInt(TInt t) { return new State102(new Parser.Data1<>(t), this); }
    public State caseTShort(TShort t) { return new State104(new Parser.Data1<>(t), this); }
    public State caseTDouble(TDouble t) { return new State100(new Parser.Data1<>(t), this); }
    public State caseTFinal(TFinal t) { return new State4(new Parser.Data1<>(t), this); }
    public State caseTStrictfp(TStrictfp t) { return new State13(new Parser.Data1<>(t), this); }
    public State caseTClazz(TClazz t) { return new State2(new Parser.Data1<>(t), this); }
    public State caseTComplement(TComplement t) { return new State109(new Parser.Data1<>(t), this); }
    public State caseTTransient(TTransient t) { return new State15(new Parser.Data1<>(t), this); }
    /**
     * A closing brace straight after the opening one gives an empty body. State158 is also given
     * stack1, the receiver of the body.
     */
    public State caseTRBrace(TRBrace t) { return new State158(new Parser.Data1<>(t), this, stack1); }
    public State caseTNative(TNative t) { return new State7(new Parser.Data1<>(t), this); }
    public State caseTPrivate(TPrivate t) { return new State9(new Parser.Data1<>(t), this); }
    /**
     * An identifier begins a name; its reductions come back through shiftPSimpleName or
     * shiftPQualifiedName.
     */
    public State caseTIdentifier(TIdentifier t) { return new State43(new Parser.Data1<>(t), this); }
    public State caseTStatic(TStatic t) { return new State12(new Parser.Data1<>(t), this); }
    public State caseTVolatile(TVolatile t) { return new State16(new Parser.Data1<>(t), this); }
    public State caseTLt(TLt t) { return new State66(new Parser.Data1<>(t), this); }
    public State caseTByte(TByte t) { return new State98(new Parser.Data1<>(t), this); }
    public State caseTEnum(TEnum t) { return new State3(new Parser.Data1<>(t), this); }
    public State caseTVoid(TVoid t) { return new State157(new Parser.Data1<>(t), this); }
    public State caseTLong(TLong t) { return new State103(new Parser.Data1<>(t), this); }
    public State caseTSynchronized(TSynchronized t) { return new State14(new Parser.Data1<>(t), this); }
    /**
     * State18 is generic, so its type argument is inferred from this state, which it keeps as its
     * stack entry.
     */
    public State caseTAt(TAt t) { return new State18<>(new Parser.Data1<>(t), this); }
    public State caseTPublic(TPublic t) { return new State11(new Parser.Data1<>(t), this); }
    /**
     * Class, enum, interface and annotation declarations are accepted as members; their keywords
     * are shifted like the others.
     */
    public State caseTInterface(TInterface t) { return new State6(new Parser.Data1<>(t), this); }
    /**
     * A lone semicolon is accepted here as well and shifted into State17.
     */
    public State caseTSemicolon(TSemicolon t) { return new State17(new Parser.Data1<>(t), this); }
    public State caseTBoolean(TBoolean t) { return new State97(new Parser.Data1<>(t), this); }
    public State caseTFloat(TFloat t) { return new State101(new Parser.Data1<>(t), this); }
    public State caseTChar(TChar t) { return new State99(new Parser.Data1<>(t), this); }
    public State caseTProtected(TProtected t) { return new State10(new Parser.Data1<>(t), this); }
    public State caseTAbstract(TAbstract t) { return new State1(new Parser.Data1<>(t), this); }
    /**
     * Only the tokens with case methods above are valid here, and the message names them in that
     * order.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }
    /**
     * From here to shiftLPModifier, each method is called by a state above once it has reduced the
     * named nonterminal. It returns the state that continues from this brace with that symbol on
     * top.
     */
    public State shiftPType(Parser.Data1<PType> n) { return new State159<>(n, this); }
    public State shiftPPrimitiveType(Parser.Data1<PType> n) { return new State112<>(n, this); }
    public State shiftPReferenceType(Parser.Data1<PType> n) { return new State113(n, this); }
    public State shiftPUnrelatedType(Parser.Data1<PType> n) { return new State114(n, this); }
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> n) { return new State115(n, this); }
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> n) { return new State116<>(n, this); }
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State117<>(n, this); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }
    public State shiftPTypeDecl(Parser.Data1<PTypeDecl> n) { return new State160(n, this); }
    public State shiftPModifier(Parser.Data1<PModifier> n) { return new State28(n, this); }
    public State shiftPClassDecl(Parser.Data1<AClassTypeDecl> n) { return new State29(n, this); }
    public State shiftPFieldDecl(Parser.Data1<List<? extends AFieldDecl>> n) { return new State161(n, this); }
    public State shiftPInterfaceDecl(Parser.Data1<AInterfaceTypeDecl> n) { return new State30(n, this); }
    /**
     * The member-declaration list also receives stack1, since after it only the closing brace and
     * the reduction to PInterfaceBody remain.
     */
    public State shiftPInterfaceMemberDecls(Parser.Data1<List<? extends PDecl>> n) { return new State162<>(n, this, stack1); }
    /**
     * A single member declaration goes to State163, which is separate from the list state above.
     */
    public State shiftPInterfaceMemberDecl(Parser.Data1<List<? extends PDecl>> n) { return new State163(n, this); }
    public State shiftPConstantDecl(Parser.Data1<List<? extends AFieldDecl>> n) { return new State164(n, this); }
    public State shiftPEnumDecl(Parser.Data1<AEnumTypeDecl> n) { return new State31(n, this); }
    public State shiftPAnnotationTypeDecl(Parser.Data1<AAnnotationTypeDecl> n) { return new State32(n, this); }
    public State shiftPAbstractMethodDecl(Parser.Data1<AMethodDecl> n) { return new State165(n, this); }
    public State shiftPTypeParameters(Parser.Data1<List<? extends ATypeParameter>> n) { return new State166(n, this); }
    public State shiftPAnnotation(Parser.Data1<AAnnotation> n) { return new State33(n, this); }
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> n) { return new State34(n, this); }
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> n) { return new State35(n, this); }
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> n) { return new State36(n, this); }
    /**
     * A modifier list goes to the generic State167, from which members with leading modifiers
     * continue.
     */
    public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> n) { return new State167<>(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Fixed at class load from two long words and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490756L});

    /**
     * Follows stack1, printing this state's text before the lower state's.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * In both items the asterisk sits right after TLBrace, so nothing of the body has been read
     * yet. One alternative has member declarations and the other is the empty body.
     */
    public String getShortDescription() { return "78 :  TInterface TIdentifier TLBrace \n  [ PInterfaceBody = TLBrace * PInterfaceMemberDecls TRBrace ]\n  [ PInterfaceBody = TLBrace * TRBrace ]\n"; }
    /**
     * Each line pairs a token with the state number and stack text of the state that the matching
     * case method above creates.
     */
    public String getLongDescription() { return getShortDescription() + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 2 :  TClazz \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TTransient =SHIFT=> 15 :  TTransient \n  TRBrace =SHIFT=> 158 :  TInterface TIdentifier TLBrace TRBrace \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TLt =SHIFT=> 66 :  TClazz TIdentifier TLt \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TEnum =SHIFT=> 3 :  TEnum \n  TVoid =SHIFT=> 157 :  TInterface TIdentifier TLBrace TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TAt =SHIFT=> 18 :  TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TInterface =SHIFT=> 6 :  TInterface \n  TSemicolon =SHIFT=> 17 :  TSemicolon \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n"; }
}
