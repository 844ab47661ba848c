/*
 * One state of a shift-reduce parser, reached once a package declaration and at least one type
 * declaration have been read. From here it either accepts more type declarations or, at end of
 * input, folds everything into a compilation unit. Each token arrives through a case method. A
 * modifier, 'class', 'enum', 'interface', '@' or ';' shifts by building a new state object that
 * keeps this one as its predecessor, and that chain of predecessors is the parse stack. When a
 * nonterminal is completed above this state, the matching shift method is called here as the goto
 * step; EOF is the only token that triggers a reduction.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept a reduced type-declaration list and also expose the package declaration, because
 * EOF handling reads the package declaration from it.
 */
class State52<V1 extends ReduceLPTypeDecl & StatePPackageDecl> extends State implements StateLPTypeDecl, ReducePTypeDecl, ReducePModifier, ReducePClassDecl, ReducePInterfaceDecl, ReducePEnumDecl, ReducePAnnotationTypeDecl, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation, ReduceLPModifier {
    /**
     * The type declarations collected so far, returned by getLPTypeDecl and combined with the
     * package declaration on EOF.
     */
    final Parser.Data1<List<? extends PTypeDecl>> symbol;
    /**
     * State directly beneath the list, holding the package declaration; it is also handed to
     * State56 when another declaration is appended.
     */
    final V1 stack1;
    /**
     * State beneath the package declaration, which receives the finished compilation unit as its
     * goto.
     */
    final ReducePCompilationUnit stack2;

    State52(Parser.Data1<List<? extends PTypeDecl>> symbol, V1 stack1, ReducePCompilationUnit stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PTypeDecl>> getLPTypeDecl() { return symbol; }

    public State caseTFinal(TFinal t) { return new State4(new Parser.Data1<>(t), this); }
    public State caseTStrictfp(TStrictfp t) { return new State13(new Parser.Data1<>(t), this); }
    public State caseTClazz(TClazz t) { return new State2(new Parser.Data1<>(t), this); }
    public State caseTTransient(TTransient t) { return new State15(new Parser.Data1<>(t), this); }
    public State caseTNative(TNative t) { return new State7(new Parser.Data1<>(t), this); }
    public State caseTPrivate(TPrivate t) { return new State9(new Parser.Data1<>(t), this); }
    /**
     * Reduces PPackageDecl PTypeDecl+ to a compilation unit. reduce3 builds it from the package
     * declaration in stack1 and the list here, and stack2 takes the result through
     * shiftPCompilationUnit. apply then re-dispatches the same EOF to the resulting state, so the
     * token is handled again after the reduction instead of being dropped.
     */
    public State caseEOF(EOF t) { return t.apply(stack2.shiftPCompilationUnit(Parser.reduce3(stack1.getPPackageDecl(), symbol))); }
    public State caseTStatic(TStatic t) { return new State12(new Parser.Data1<>(t), this); }
    public State caseTVolatile(TVolatile t) { return new State16(new Parser.Data1<>(t), this); }
    public State caseTEnum(TEnum t) { return new State3(new Parser.Data1<>(t), this); }
    public State caseTSynchronized(TSynchronized t) { return new State14(new Parser.Data1<>(t), this); }
    public State caseTAt(TAt t) { return new State18<>(new Parser.Data1<>(t), this); }
    public State caseTPublic(TPublic t) { return new State11(new Parser.Data1<>(t), this); }
    public State caseTInterface(TInterface t) { return new State6(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State17(new Parser.Data1<>(t), this); }
    public State caseTProtected(TProtected t) { return new State10(new Parser.Data1<>(t), this); }
    public State caseTAbstract(TAbstract t) { return new State1(new Parser.Data1<>(t), this); }
    /**
     * Any token without its own case lands here, and parsing stops with an error that names the
     * offending text and the tokens this state accepts.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }
    /**
     * Another complete type declaration extends the list (PTypeDecl+ = PTypeDecl+ PTypeDecl), so
     * stack1 is passed along with this state.
     */
    public State shiftPTypeDecl(Parser.Data1<PTypeDecl> n) { return new State56(n, this, stack1); }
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
     * A run of modifiers has been reduced, and the next state decides which kind of declaration
     * follows them.
     */
    public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> n) { return new State53<>(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Tokens valid in this state, built once from two long words and shared by all instances
     * through the static field.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108822799028271L, 8196L});

    /**
     * Describes the stack for diagnostics by putting this state's items in front of the
     * description of the state below.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "52 :  PPackageDecl PTypeDecl+ \n  [ PCompilationUnit = PPackageDecl PTypeDecl+ * ]\n  [ PTypeDecl+ = PTypeDecl+ * PTypeDecl ]\n"; }
    /**
     * Lists each token's action; EOF is the only reduce, all other tokens shift.
     */
    public String getLongDescription() { return getShortDescription() + "  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 2 :  TClazz \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TEnum =SHIFT=> 3 :  TEnum \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TAt =SHIFT=> 18 :  TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TInterface =SHIFT=> 6 :  TInterface \n  TSemicolon =SHIFT=> 17 :  TSemicolon \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n  EOF =REDUCE=> [ PCompilationUnit = PPackageDecl PTypeDecl+ * ]\n"; }
}
