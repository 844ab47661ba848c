/*
 * Parser state reached after the '?' of a conditional, waiting for its middle expression; the
 * pending item is PConditionalExpNn = PShortOrExpNn TQuestion * PExp TColon PConditionalExp.
 * Tokens that can begin an expression are shifted into new successor states that point back here,
 * and any other token is a parse error. Gotos cover every expression level from literals and names
 * up to a full PExp, including assignments, so the middle part may be an assignment expression.
 * The PExp goto forwards stack1 and stack2, because the colon and the else branch still have to
 * follow before the conditional can be reduced.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * The Reduce interfaces run past POrExp through short-and, short-or, plug, conditional and
 * assignment up to PExp, wider than in State456 and State458. The middle of a conditional accepts
 * a whole expression, not just one operand level.
 */
class State457 extends State implements StateTQuestion, ReducePLiteral, ReducePPrimitiveType, ReducePName, ReducePSimpleName, ReducePQualifiedName, ReducePPrimary, ReducePPrimaryNoNewArray, ReducePXml, ReducePNewClassExp, ReducePNewArrayExp, ReducePFieldAccess, ReducePMethodInvocation, ReducePArrayAccess, ReducePPostfixExp, ReducePPostIncrementExp, ReducePPostDecrementExp, ReducePUnaryExp, ReducePPreIncrementExp, ReducePPreDecrementExp, ReducePUnaryExpNotPlusMinus, ReducePCastExp, ReducePMultiplicativeExp, ReducePAdditiveExp, ReducePShiftExp, ReducePRelationalExp, ReducePInstanceofExp, ReducePEqualityExp, ReducePAndExp, ReducePXorExp, ReducePOrExp, ReducePShortAndExp, ReducePShortOrExp, ReducePPlugExp, ReducePConditionalExp, ReducePAssignmentExp, ReducePAssignment, ReducePExp {
    /**
     * The '?' token that was shifted to reach this state, wrapped in Parser.Data1 and returned by
     * getTQuestion.
     */
    final Parser.Data1<TQuestion> symbol;
    /**
     * State beneath the '?', holding the condition as PShortOrExpNn; getStackDescription continues
     * through it.
     */
    final StatePShortOrExpNn stack1;
    /**
     * State that can take the goto on PConditionalExpNn once condition, middle and else parts are
     * complete; this class only passes it on to the PExp goto.
     */
    final ReducePConditionalExpNn stack2;

    /**
     * Created by the state beneath when it shifts '?'. The final fields fix this state's place in
     * the stack chain.
     */
    State457(Parser.Data1<TQuestion> symbol, StatePShortOrExpNn stack1, ReducePConditionalExpNn stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    /**
     * Lets a later reduction of the conditional read the '?' token from this state.
     */
    public Parser.Data1<TQuestion> getTQuestion() { return symbol; }

    /**
     * Each case method shifts a token that can begin the middle expression. It wraps t in a new
     * Parser.Data1 and builds the target state with this as its predecessor.
     */
    public State caseTInt(TInt t) { return new State102(new Parser.Data1<>(t), this); }
    public State caseTThis(TThis t) { return new State175(new Parser.Data1<>(t), this); }
    public State caseTShort(TShort t) { return new State104(new Parser.Data1<>(t), this); }
    public State caseTDouble(TDouble t) { return new State100(new Parser.Data1<>(t), this); }
    public State caseTComplement(TComplement t) { return new State384(new Parser.Data1<>(t), this); }
    /**
     * For generic target states the diamond lets Java infer the type arguments from the
     * constructor arguments.
     */
    public State caseTNew(TNew t) { return new State173<>(new Parser.Data1<>(t), this); }
    public State caseTSuper(TSuper t) { return new State174<>(new Parser.Data1<>(t), this); }
    public State caseTStringLiteral(TStringLiteral t) { return new State191(new Parser.Data1<>(t), this); }
    public State caseTLlBracket(TLlBracket t) { return new State188(new Parser.Data1<>(t), this); }
    public State caseTNot(TNot t) { return new State383(new Parser.Data1<>(t), this); }
    public State caseTIdentifier(TIdentifier t) { return new State372<>(new Parser.Data1<>(t), this); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return new State190(new Parser.Data1<>(t), this); }
    public State caseTMinusMinus(TMinusMinus t) { return new State185(new Parser.Data1<>(t), this); }
    public State caseTByte(TByte t) { return new State98(new Parser.Data1<>(t), this); }
    public State caseTVoid(TVoid t) { return new State176(new Parser.Data1<>(t), this); }
    public State caseTLong(TLong t) { return new State103(new Parser.Data1<>(t), this); }
    public State caseTNullLiteral(TNullLiteral t) { return new State178(new Parser.Data1<>(t), this); }
    public State caseTLParen(TLParen t) { return new State179<>(new Parser.Data1<>(t), this); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return new State177(new Parser.Data1<>(t), this); }
    public State caseTBoolean(TBoolean t) { return new State97(new Parser.Data1<>(t), this); }
    public State caseTPlusPlus(TPlusPlus t) { return new State184(new Parser.Data1<>(t), this); }
    public State caseTFloat(TFloat t) { return new State101(new Parser.Data1<>(t), this); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return new State189(new Parser.Data1<>(t), this); }
    public State caseTMinus(TMinus t) { return new State386(new Parser.Data1<>(t), this); }
    public State caseTPlus(TPlus t) { return new State385(new Parser.Data1<>(t), this); }
    public State caseTChar(TChar t) { return new State99(new Parser.Data1<>(t), this); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return new State192(new Parser.Data1<>(t), this); }
    /**
     * Any token without a case method above ends up here. For example, 'a ? : b' fails on ':'
     * because the middle expression is missing. The message lists the handled tokens in the case
     * methods' order.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal"); }
    /**
     * Goto methods: after a reduction finishes the named nonterminal and returns to this state,
     * the matching successor state is created and linked back to this.
     */
    public State shiftPLiteral(Parser.Data1<PLiteral> n) { return new State194(n, this); }
    public State shiftPPrimitiveType(Parser.Data1<PType> n) { return new State195(n, this); }
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State387<>(n, this); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }
    public State shiftPPrimary(Parser.Data1<PPrimary> n) { return new State294<>(n, this); }
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> n) { return new State198<>(n, this); }
    public State shiftPXml(Parser.Data1<AXmlPrimary> n) { return new State199(n, this); }
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> n) { return new State200(n, this); }
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> n) { return new State201(n, this); }
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> n) { return new State202(n, this); }
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> n) { return new State203(n, this); }
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> n) { return new State204(n, this); }
    /**
     * Unlike State456 and State458, which send a finished postfix expression to State388, this
     * state sends it to State486.
     */
    public State shiftPPostfixExp(Parser.Data1<PExp> n) { return new State486<>(n, this); }
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> n) { return new State389(n, this); }
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> n) { return new State390(n, this); }
    public State shiftPUnaryExp(Parser.Data1<PExp> n) { return new State487(n, this); }
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> n) { return new State392(n, this); }
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> n) { return new State393(n, this); }
    public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> n) { return new State394(n, this); }
    public State shiftPCastExp(Parser.Data1<ACastExp> n) { return new State395(n, this); }
    /**
     * Multiplicative through exclusive-or levels each get their own goto, so a finished operand at
     * any level can keep growing by its operators before widening further.
     */
    public State shiftPMultiplicativeExp(Parser.Data1<PExp> n) { return new State488<>(n, this); }
    public State shiftPAdditiveExp(Parser.Data1<PExp> n) { return new State489<>(n, this); }
    public State shiftPShiftExp(Parser.Data1<PExp> n) { return new State490<>(n, this); }
    public State shiftPRelationalExp(Parser.Data1<PExp> n) { return new State491<>(n, this); }
    public State shiftPInstanceofExp(Parser.Data1<PExp> n) { return new State492<>(n, this); }
    public State shiftPEqualityExp(Parser.Data1<PExp> n) { return new State493<>(n, this); }
    public State shiftPAndExp(Parser.Data1<PExp> n) { return new State494<>(n, this); }
    public State shiftPXorExp(Parser.Data1<PExp> n) { return new State495<>(n, this); }
    public State shiftPOrExp(Parser.Data1<PExp> n) { return new State496<>(n, this); }
    /**
     * Short-and, short-or and plug expressions are accepted here but not in State456 or State458,
     * so the middle part can be, for example, 'x && y || z'.
     */
    public State shiftPShortAndExp(Parser.Data1<PExp> n) { return new State497<>(n, this); }
    public State shiftPShortOrExp(Parser.Data1<PExp> n) { return new State498<>(n, this); }
    /**
     * Conditional and assignment levels are included, so the middle part of 'c ? d = 1 : e' may
     * itself be an assignment or a nested conditional.
     */
    public State shiftPPlugExp(Parser.Data1<PExp> n) { return new State499<>(n, this); }
    public State shiftPConditionalExp(Parser.Data1<PExp> n) { return new State500(n, this); }
    public State shiftPAssignmentExp(Parser.Data1<PExp> n) { return new State501(n, this); }
    /**
     * An assignment node has its own goto, separate from PAssignmentExp, because its value type is
     * AAssignExp rather than PExp.
     */
    public State shiftPAssignment(Parser.Data1<AAssignExp> n) { return new State502(n, this); }
    /**
     * PExp is the symbol the item waits for, so only this goto also passes stack1 and stack2. The
     * new state keeps the condition's state and the PConditionalExpNn goto target while the parser
     * still reads ':' and the else branch.
     */
    public State shiftPExp(Parser.Data1<PExp> n) { return new State695(n, this, stack1, stack2); }

    /**
     * Returns the shared LOOKAHEAD set for this state.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static, so all instances share one set built once from two long words given to
     * Lexer.TokenSet; the words match those in State456 and State458, whose case lists are
     * identical.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 34973265872028416L});

    /**
     * Describes the stack from here down by following stack1 only; the state in stack2 is never
     * printed.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The '*' in the bracketed item shows that '?' is read and PExp, ':' and a PConditionalExp
     * still lie ahead.
     */
    public String getShortDescription() { return "457 :  TAt PName TLParen PShortOrExpNn TQuestion \n  [ PConditionalExpNn = PShortOrExpNn TQuestion * PExp TColon PConditionalExp ]\n"; }
    /**
     * Adds one line for each shift transition with the token, the target state number and that
     * state's description, in the same order as the case methods.
     */
    public String getLongDescription() { return getShortDescription() + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n"; }
}
