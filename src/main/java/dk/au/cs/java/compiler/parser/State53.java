/*
 * Parser state for a run of one or more modifiers after a package declaration, where the parser
 * chooses between extending the modifier list and starting a class, interface, enum or annotation
 * type declaration. Modifier tokens and '@' are shifted into new states that point back here.
 * Modifiers and annotations reduced in those states return through the shift methods, and State62
 * extends the list. Tokens that begin a declaration are shifted into states that also carry
 * stack1, the state below the modifier list. This state never reduces; any token without a case
 * method raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * The bound on V1 requires stack1 to accept the modifier list and all four declaration kinds, so
 * it can be handed on to the declaration states created below.
 */
class State53<V1 extends ReduceLPModifier & ReducePAnnotationTypeDecl & ReducePClassDecl & ReducePEnumDecl & ReducePInterfaceDecl> extends State implements StateLPModifier, ReducePModifier, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation {
    /**
     * Modifiers gathered so far as one list; this is the PModifier+ symbol on the stack.
     */
    final Parser.Data1<List<? extends PModifier>> symbol;
    /**
     * State below the modifier list, typed by V1 so that any declaration kind can be shifted into
     * it.
     */
    final V1 stack1;

    State53(Parser.Data1<List<? extends PModifier>> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<List<? extends PModifier>> getLPModifier() { return symbol; }

    /**
     * Plain modifier keywords get a state holding only the token and this state; because this
     * class implements ReducePModifier, a modifier reduced there can come back through
     * shiftPModifier.
     */
    public State caseTFinal(TFinal t) { return new State4(new Parser.Data1<>(t), this); }
    public State caseTStrictfp(TStrictfp t) { return new State13(new Parser.Data1<>(t), this); }
    /**
     * Tokens that start a declaration also pass stack1, letting the declaration state reach the
     * state below the modifier list.
     */
    public State caseTClazz(TClazz t) { return new State57(new Parser.Data1<>(t), this, stack1); }
    public State caseTTransient(TTransient t) { return new State15(new Parser.Data1<>(t), this); }
    public State caseTNative(TNative t) { return new State7(new Parser.Data1<>(t), this); }
    public State caseTPrivate(TPrivate t) { return new State9(new Parser.Data1<>(t), this); }
    public State caseTStatic(TStatic t) { return new State12(new Parser.Data1<>(t), this); }
    public State caseTVolatile(TVolatile t) { return new State16(new Parser.Data1<>(t), this); }
    public State caseTEnum(TEnum t) { return new State58(new Parser.Data1<>(t), this, stack1); }
    public State caseTSynchronized(TSynchronized t) { return new State14(new Parser.Data1<>(t), this); }
    /**
     * '@' may begin either an annotation on the next modifier or an annotation type declaration,
     * as the items show, so State61 gets both this state and stack1.
     */
    public State caseTAt(TAt t) { return new State61<>(new Parser.Data1<>(t), this, stack1); }
    public State caseTPublic(TPublic t) { return new State11(new Parser.Data1<>(t), this); }
    public State caseTInterface(TInterface t) { return new State59(new Parser.Data1<>(t), this, stack1); }
    public State caseTProtected(TProtected t) { return new State10(new Parser.Data1<>(t), this); }
    public State caseTAbstract(TAbstract t) { return new State1(new Parser.Data1<>(t), this); }
    /**
     * Thrown for any other token; the quoted list matches the case methods and must be updated
     * with them.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'final', 'strictfp', 'class', 'transient', 'native', 'private', 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', 'protected' or 'abstract'"); }
    /**
     * Covers the item PModifier+ = PModifier+ * PModifier: State62 holds the new modifier on top
     * of this state and is also given stack1.
     */
    public State shiftPModifier(Parser.Data1<PModifier> n) { return new State62(n, this, stack1); }
    /**
     * Each annotation form reduced above this state returns through one of these four methods and
     * is placed in its own state on top of this one.
     */
    public State shiftPAnnotation(Parser.Data1<AAnnotation> n) { return new State33(n, this); }
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> n) { return new State34(n, this); }
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> n) { return new State35(n, this); }
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> n) { return new State36(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * A single shared set per class, built from the two long words as given.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108822799028271L, 8192L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Lists every item in progress; * sits just after the modifier list, before the token that
     * picks the declaration kind.
     */
    public String getShortDescription() { return "53 :  PPackageDecl PModifier+ \n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PExtendsInterfaces PInterfaceBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PInterfaceBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PInterfaceBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]\n  [ PAnnotationTypeDecl = PModifier+ * TAt TInterface TIdentifier PAnnotationTypeBody ]\n  [ PModifier+ = PModifier+ * PModifier ]\n"; }
    /**
     * Fixed text naming each token's shift target; it is not derived from the case methods, so
     * changing a shift means changing this string too.
     */
    public String getLongDescription() { return getShortDescription() + "  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 57 :  PModifier+ TClazz \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TEnum =SHIFT=> 58 :  PModifier+ TEnum \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TAt =SHIFT=> 61 :  PModifier+ TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TInterface =SHIFT=> 59 :  PModifier+ TInterface \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n"; }
}
