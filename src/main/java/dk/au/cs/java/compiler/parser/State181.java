/*
 * Parser state after a '{' that opens an array of annotation element values, as in @A({1, 2}). It
 * accepts an immediate '}' or ',' for the empty forms. Otherwise it accepts the start of an
 * element value: an expression, a nested annotation after '@', or a nested '{'. The ',' and '}'
 * shifts and the element-value-list goto also pass stack1, the state beneath the brace, because
 * those are the paths that reduce the whole initializer there. Every other shift or goto links
 * only to this state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * Implements the reduce interfaces for every expression level, for annotations and for element
 * values, so nested parses can return their gotos here. It is not generic, because the state below
 * only needs to accept the array-initializer goto.
 */
class State181 extends State implements StateTLBrace, ReducePLiteral, ReducePPrimitiveType, ReducePName, ReducePSimpleName, ReducePQualifiedName, ReducePPrimary, ReducePPrimaryNoNewArray, ReducePXml, ReducePNewClassExp, ReducePNewArrayExp, ReducePFieldAccess, ReducePMethodInvocation, ReducePArrayAccess, ReducePPostfixExp, ReducePPostfixExpNn, ReducePPostIncrementExp, ReducePPostDecrementExp, ReducePUnaryExpNn, ReducePPreIncrementExp, ReducePPreDecrementExp, ReducePUnaryExpNotPlusMinusNn, ReducePCastExp, ReducePMultiplicativeExpNn, ReducePAdditiveExpNn, ReducePShiftExpNn, ReducePRelationalExpNn, ReducePInstanceofExpNn, ReducePEqualityExpNn, ReducePAndExpNn, ReducePXorExpNn, ReducePOrExpNn, ReducePShortAndExpNn, ReducePShortOrExpNn, ReducePConditionalExpNn, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation, ReducePElementValueList, ReducePElementValue, ReducePElementValueArrayInitializer {
    /**
     * The '{' token, exposed through getTLBrace so the rule that closes the initializer can use
     * it.
     */
    final Parser.Data1<TLBrace> symbol;
    /**
     * State beneath the brace, which receives the PElementValueArrayInitializer goto when the
     * closing brace is reduced.
     */
    final ReducePElementValueArrayInitializer stack1;

    State181(Parser.Data1<TLBrace> symbol, ReducePElementValueArrayInitializer stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TLBrace> getTLBrace() { return symbol; }

    public State caseTInt(TInt t) { return new State102(new Parser.Data1<>(t), this); }
    public State caseTThis(TThis t) { return new State175(new Parser.Data1<>(t), this); }
    public State caseTShort(TShort t) { return new State104(new Parser.Data1<>(t), this); }
    public State caseTDouble(TDouble t) { return new State100(new Parser.Data1<>(t), this); }
    /**
     * A comma right after '{' starts the form { , }. State380 keeps stack1 because that rule ends
     * with the '}' that follows.
     */
    public State caseTComma(TComma t) { return new State380(new Parser.Data1<>(t), this, stack1); }
    public State caseTComplement(TComplement t) { return new State183(new Parser.Data1<>(t), this); }
    public State caseTNew(TNew t) { return new State173<>(new Parser.Data1<>(t), this); }
    /**
     * An immediate '}' gives the empty initializer {}. State379 holds this brace and stack1, so it
     * can reduce both braces onto the state below.
     */
    public State caseTRBrace(TRBrace t) { return new State379(new Parser.Data1<>(t), this, stack1); }
    /**
     * Nested braces, as in {{1}, {2}}, push another State181 with this state as its predecessor.
     * The inner initializer later comes back here through shiftPElementValueArrayInitializer.
     */
    public State caseTLBrace(TLBrace t) { return new State181(new Parser.Data1<>(t), this); }
    public State caseTSuper(TSuper t) { return new State174<>(new Parser.Data1<>(t), this); }
    public State caseTStringLiteral(TStringLiteral t) { return new State191(new Parser.Data1<>(t), this); }
    public State caseTLlBracket(TLlBracket t) { return new State188(new Parser.Data1<>(t), this); }
    public State caseTNot(TNot t) { return new State182(new Parser.Data1<>(t), this); }
    public State caseTIdentifier(TIdentifier t) { return new State372<>(new Parser.Data1<>(t), this); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return new State190(new Parser.Data1<>(t), this); }
    public State caseTMinusMinus(TMinusMinus t) { return new State185(new Parser.Data1<>(t), this); }
    public State caseTByte(TByte t) { return new State98(new Parser.Data1<>(t), this); }
    public State caseTVoid(TVoid t) { return new State176(new Parser.Data1<>(t), this); }
    public State caseTLong(TLong t) { return new State103(new Parser.Data1<>(t), this); }
    public State caseTNullLiteral(TNullLiteral t) { return new State178(new Parser.Data1<>(t), this); }
    public State caseTLParen(TLParen t) { return new State179<>(new Parser.Data1<>(t), this); }
    public State caseTAt(TAt t) { return new State144<>(new Parser.Data1<>(t), this); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return new State177(new Parser.Data1<>(t), this); }
    public State caseTBoolean(TBoolean t) { return new State97(new Parser.Data1<>(t), this); }
    public State caseTPlusPlus(TPlusPlus t) { return new State184(new Parser.Data1<>(t), this); }
    public State caseTFloat(TFloat t) { return new State101(new Parser.Data1<>(t), this); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return new State189(new Parser.Data1<>(t), this); }
    public State caseTMinus(TMinus t) { return new State187(new Parser.Data1<>(t), this); }
    public State caseTPlus(TPlus t) { return new State186(new Parser.Data1<>(t), this); }
    public State caseTChar(TChar t) { return new State99(new Parser.Data1<>(t), this); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return new State192(new Parser.Data1<>(t), this); }
    /**
     * The message lists exactly the tokens that have case methods above. Compared with the
     * expression-only states, it adds ',', '}', '{' and '@'.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', ',', '~', 'new', '}', '{', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', '@', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal"); }
    public State shiftPLiteral(Parser.Data1<PLiteral> n) { return new State194(n, this); }
    /**
     * Unlike State179, this goto does not carry stack1. No rule started by a type reduces across
     * this brace, so State195 only needs this state.
     */
    public State shiftPPrimitiveType(Parser.Data1<PType> n) { return new State195(n, this); }
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State196<>(n, this); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }
    public State shiftPPrimary(Parser.Data1<PPrimary> n) { return new State197<>(n, this); }
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> n) { return new State198<>(n, this); }
    public State shiftPXml(Parser.Data1<AXmlPrimary> n) { return new State199(n, this); }
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> n) { return new State200(n, this); }
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> n) { return new State201(n, this); }
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> n) { return new State202(n, this); }
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> n) { return new State203(n, this); }
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> n) { return new State204(n, this); }
    /**
     * Postfix results go to State205 here but to State297 in State179. Each context has its own
     * successor, so targets cannot be copied between states.
     */
    public State shiftPPostfixExp(Parser.Data1<PExp> n) { return new State205<>(n, this); }
    public State shiftPPostfixExpNn(Parser.Data1<PExp> n) { return new State206(n, this); }
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> n) { return new State207<>(n, this); }
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> n) { return new State208<>(n, this); }
    public State shiftPUnaryExpNn(Parser.Data1<PExp> n) { return new State209(n, this); }
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> n) { return new State210(n, this); }
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> n) { return new State211(n, this); }
    public State shiftPUnaryExpNotPlusMinusNn(Parser.Data1<PExp> n) { return new State212(n, this); }
    public State shiftPCastExp(Parser.Data1<ACastExp> n) { return new State213(n, this); }
    public State shiftPMultiplicativeExpNn(Parser.Data1<PExp> n) { return new State214<>(n, this); }
    public State shiftPAdditiveExpNn(Parser.Data1<PExp> n) { return new State215<>(n, this); }
    public State shiftPShiftExpNn(Parser.Data1<PExp> n) { return new State216<>(n, this); }
    public State shiftPRelationalExpNn(Parser.Data1<PExp> n) { return new State217<>(n, this); }
    public State shiftPInstanceofExpNn(Parser.Data1<PExp> n) { return new State218<>(n, this); }
    public State shiftPEqualityExpNn(Parser.Data1<PExp> n) { return new State219<>(n, this); }
    public State shiftPAndExpNn(Parser.Data1<PExp> n) { return new State220<>(n, this); }
    public State shiftPXorExpNn(Parser.Data1<PExp> n) { return new State221<>(n, this); }
    public State shiftPOrExpNn(Parser.Data1<PExp> n) { return new State222<>(n, this); }
    public State shiftPShortAndExpNn(Parser.Data1<PExp> n) { return new State223<>(n, this); }
    public State shiftPShortOrExpNn(Parser.Data1<PExp> n) { return new State224<>(n, this); }
    /**
     * Conditional expressions are the highest expression level this state has a goto for. No
     * assignment goto exists, so an element value such as a = b cannot be formed here.
     */
    public State shiftPConditionalExpNn(Parser.Data1<PExp> n) { return new State225(n, this); }
    /**
     * Annotation results return here. Each of the three forms has its own goto state, and the
     * generic PAnnotation goes to State226.
     */
    public State shiftPAnnotation(Parser.Data1<AAnnotation> n) { return new State226(n, this); }
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> n) { return new State34(n, this); }
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> n) { return new State35(n, this); }
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> n) { return new State36(n, this); }
    /**
     * Only the list goto carries stack1, because after a list only ',' then '}', or '}' alone, can
     * follow, and both rules reduce onto the state beneath the brace. For example, both {1, 2} and
     * {1, 2,} pass through this goto before their closing brace.
     */
    public State shiftPElementValueList(Parser.Data1<List<? extends PExp>> n) { return new State381<>(n, this, stack1); }
    /**
     * A single value is not an operand of the brace rules, so State382 needs no stack1.
     */
    public State shiftPElementValue(Parser.Data1<PExp> n) { return new State382(n, this); }
    /**
     * A nested initializer returned from an inner State181 counts as an element value here.
     */
    public State shiftPElementValueArrayInitializer(Parser.Data1<AArrayInitializerExp> n) { return new State230(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Packed set of the tokens this state accepts, built once per class. It differs from
     * State179's set, matching the extra ',', '}', '{' and '@' cases.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-3386706919782612993L, 34973265872036616L});

    /**
     * Puts this state's items in front of stack1's description, so the output reads from this
     * brace down to the bottom of the stack.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The four items cover {list ,}, { ,}, {list} and {}, in that order, and each starts right
     * after the brace.
     */
    public String getShortDescription() { return "181 :  TAt PName TLParen TLBrace \n  [ PElementValueArrayInitializer = TLBrace * PElementValueList TComma TRBrace ]\n  [ PElementValueArrayInitializer = TLBrace * TComma TRBrace ]\n  [ PElementValueArrayInitializer = TLBrace * PElementValueList TRBrace ]\n  [ PElementValueArrayInitializer = TLBrace * TRBrace ]\n"; }
    /**
     * One line per shift. The ',' and '}' lines name the two states that receive stack1.
     */
    public String getLongDescription() { return getShortDescription() + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComma =SHIFT=> 380 :  TAt PName TLParen TLBrace TComma \n  TComplement =SHIFT=> 183 :  TAt PName TLParen TComplement \n  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n  TRBrace =SHIFT=> 379 :  TAt PName TLParen TLBrace TRBrace \n  TLBrace =SHIFT=> 181 :  TAt PName TLParen TLBrace \n  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n  TNot =SHIFT=> 182 :  TAt PName TLParen TNot \n  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n  TMinus =SHIFT=> 187 :  TAt PName TLParen TMinus \n  TPlus =SHIFT=> 186 :  TAt PName TLParen TPlus \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n"; }
}
