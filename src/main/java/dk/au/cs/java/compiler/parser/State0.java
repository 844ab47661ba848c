/*
 * Bottom state of the parse stack, where a compilation unit begins. It shifts each token that can
 * open a package declaration, import, modifier, annotation or type declaration into a new state
 * linked back to this one. It also takes the goto for each nonterminal that can start at the
 * beginning of the input. When EOF arrives with nothing shifted, it reduces an empty compilation
 * unit.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * One Reduce interface per nonterminal with a goto here. A state above reduces and calls the
 * matching shift method without knowing this concrete class.
 */
class State0 extends State implements ReducePGoal, ReducePCompilationUnit, ReducePPackageDecl, ReducePImportDecl, ReducePSingleTypeImportDecl, ReducePTypeImportOnDemandDecl, ReducePSingleStaticImportDecl, ReducePStaticImportOnDemandDecl, ReducePTypeDecl, ReducePModifier, ReducePClassDecl, ReducePInterfaceDecl, ReducePEnumDecl, ReducePAnnotationTypeDecl, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation, ReduceLPImportDecl, ReduceLPTypeDecl, ReduceLPModifier {

    /**
     * Takes no lower state, so getStackDescription stops here.
     */
    State0() { }

    /**
     * Each shift wraps the token in Parser.Data1 and passes this as the lower state. For example,
     * 'public' moves to State11, and State11 keeps this object below it.
     */
    public State caseTImport(TImport t) { return new State5<>(new Parser.Data1<>(t), this); }
    public State caseTFinal(TFinal t) { return new State4(new Parser.Data1<>(t), this); }
    public State caseTStrictfp(TStrictfp t) { return new State13(new Parser.Data1<>(t), this); }
    public State caseTClazz(TClazz t) { return new State2(new Parser.Data1<>(t), this); }
    public State caseTTransient(TTransient t) { return new State15(new Parser.Data1<>(t), this); }
    public State caseTNative(TNative t) { return new State7(new Parser.Data1<>(t), this); }
    public State caseTPrivate(TPrivate t) { return new State9(new Parser.Data1<>(t), this); }
    /**
     * Only EOF reduces here. Parser.reduce8 takes no symbols and builds the compilation unit for
     * input that has nothing before EOF. The goto then gives State20, and EOF is applied again to
     * State20.
     */
    public State caseEOF(EOF t) { return t.apply(this.shiftPCompilationUnit(Parser.reduce8())); }
    public State caseTStatic(TStatic t) { return new State12(new Parser.Data1<>(t), this); }
    public State caseTVolatile(TVolatile t) { return new State16(new Parser.Data1<>(t), this); }
    public State caseTEnum(TEnum t) { return new State3(new Parser.Data1<>(t), this); }
    public State caseTSynchronized(TSynchronized t) { return new State14(new Parser.Data1<>(t), this); }
    public State caseTPackage(TPackage t) { return new State8(new Parser.Data1<>(t), this); }
    public State caseTAt(TAt t) { return new State18<>(new Parser.Data1<>(t), this); }
    public State caseTPublic(TPublic t) { return new State11(new Parser.Data1<>(t), this); }
    public State caseTInterface(TInterface t) { return new State6(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State17(new Parser.Data1<>(t), this); }
    public State caseTProtected(TProtected t) { return new State10(new Parser.Data1<>(t), this); }
    public State caseTAbstract(TAbstract t) { return new State1(new Parser.Data1<>(t), this); }
    /**
     * Any other token, such as an identifier or '{' at the start of the input, fails with the list
     * of acceptable tokens.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', 'package', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }
    /**
     * State19 receives no lower state, unlike every other goto target here.
     */
    public State shiftPGoal(Parser.Data1<ACompilationUnit> n) { return new State19(n); }
    public State shiftPCompilationUnit(Parser.Data1<ACompilationUnit> n) { return new State20(n, this); }
    public State shiftPPackageDecl(Parser.Data1<AName> n) { return new State21(n, this); }
    public State shiftPImportDecl(Parser.Data1<PImportDecl> n) { return new State22(n, this); }
    public State shiftPSingleTypeImportDecl(Parser.Data2<TImport, AName> n) { return new State23(n, this); }
    public State shiftPTypeImportOnDemandDecl(Parser.Data2<TImport, AName> n) { return new State24(n, this); }
    public State shiftPSingleStaticImportDecl(Parser.Data2<TImport, AName> n) { return new State25(n, this); }
    public State shiftPStaticImportOnDemandDecl(Parser.Data2<TImport, AName> n) { return new State26(n, this); }
    public State shiftPTypeDecl(Parser.Data1<PTypeDecl> n) { return new State27(n, this); }
    public State shiftPModifier(Parser.Data1<PModifier> n) { return new State28(n, this); }
    public State shiftPClassDecl(Parser.Data1<AClassTypeDecl> n) { return new State29(n, this); }
    public State shiftPInterfaceDecl(Parser.Data1<AInterfaceTypeDecl> n) { return new State30(n, this); }
    public State shiftPEnumDecl(Parser.Data1<AEnumTypeDecl> n) { return new State31(n, this); }
    public State shiftPAnnotationTypeDecl(Parser.Data1<AAnnotationTypeDecl> n) { return new State32(n, this); }
    public State shiftPAnnotation(Parser.Data1<AAnnotation> n) { return new State33(n, this); }
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> n) { return new State34(n, this); }
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> n) { return new State35(n, this); }
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> n) { return new State36(n, this); }
    /**
     * The list gotos take the lists already built for imports, type declarations or modifiers.
     */
    public State shiftLPImportDecl(Parser.Data1<List<? extends PImportDecl>> n) { return new State37<>(n, this); }
    public State shiftLPTypeDecl(Parser.Data1<List<? extends PTypeDecl>> n) { return new State38<>(n, this); }
    public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> n) { return new State39<>(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Held once per class, so every State0 shares the same set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108857427202095L, 8196L});

    public String getStackDescription() { return getShortDescription(); }
    /**
     * The access prefix is empty because nothing has been shifted yet.
     */
    public String getShortDescription() { return "0 :   \n  [ START = * PGoal ]\n"; }
    /**
     * Names the same targets as the case methods above; the description is accurate only while the
     * two agree.
     */
    public String getLongDescription() { return getShortDescription() + "  TImport =SHIFT=> 5 :  TImport \n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 2 :  TClazz \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TEnum =SHIFT=> 3 :  TEnum \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TPackage =SHIFT=> 8 :  TPackage \n  TAt =SHIFT=> 18 :  TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TInterface =SHIFT=> 6 :  TInterface \n  TSemicolon =SHIFT=> 17 :  TSemicolon \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n  EOF =REDUCE=> [ PCompilationUnit = * ]\n"; }
}
