/*
 * An LR parser state inside an #ifdef block whose condition and at least one block statement have
 * been read, so the stack holds #ifdef ( expression ) followed by a block-statement list. It never
 * reduces. Each accepted token is wrapped in Parser.Data1 and shifted into a new state that keeps
 * this one as its predecessor. Each shiftP method is a goto entry that a later reduction calls to
 * push a finished nonterminal on top of this state. The list can keep growing, or the block can go
 * on with #elif, #else or #endif. States that can finish the whole PIfdefStatement receive the
 * full chain of predecessors, and tokens outside the accepted set raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 gives the predecessor two roles: it holds the ')' of the condition, and it also accepts a
 * shifted block-statement list, which is why it is handed on to State544 together with this state.
 * The long implements list lets states above this one call the shift method for each nonterminal
 * that can start or form a statement here.
 */
class State1089<V1 extends ReduceLPBlockStatement & StateTRParen> extends State implements StateLPBlockStatement, ReducePLiteral, ReducePType, ReducePPrimitiveType, ReducePReferenceType, ReducePUnrelatedType, ReducePClassOrInterfaceType, ReducePClassOrInterfaceName, ReducePName, ReducePSimpleName, ReducePQualifiedName, ReducePModifier, ReducePClassDecl, ReducePEnumDecl, ReducePBlock, ReducePBlockStatement, ReducePLocalDeclStm, ReducePStm, ReducePStatementWithoutTrailingSubstatement, ReducePEmptyStatement, ReducePLabeledStatement, ReducePExpressionStatement, ReducePStatementExp, ReducePIfThenStatement, ReducePIfThenElseStatement, ReducePAssertStatementShort, ReducePAssertStatementLong, ReducePSwitchStatement, ReducePBreakStatement, ReducePContinueStatement, ReducePReturnStatement, ReducePThrowStatement, ReducePSynchronizedStatement, ReducePTryStatement, ReducePIfdefStatement, ReducePElifStatement, ReducePWhileStatement, ReducePDoStatement, ReducePForStatement, ReducePEnhancedForStatement, ReducePPrimary, ReducePPrimaryNoNewArray, ReducePXml, ReducePNewClassExp, ReducePNewArrayExp, ReducePFieldAccess, ReducePMethodInvocation, ReducePArrayAccess, ReducePPostfixExp, ReducePPostIncrementExp, ReducePPostDecrementExp, ReducePPreIncrementExp, ReducePPreDecrementExp, ReducePAssignment, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation, ReduceLPModifier {
    /**
     * The block-statement list read so far, exposed through getLPBlockStatement to the states that
     * later use it.
     */
    final Parser.Data1<List<? extends PStm>> symbol;
    /**
     * Predecessor states nearest first: stack1 holds the ')', stack2 the condition, stack3 the '('
     * and stack4 the #ifdef. stack5 is the state below the #ifdef that receives the finished
     * PIfdefStatement. This state only passes them on, and uses stack1 in getStackDescription.
     */
    final V1 stack1;
    final StatePIfdefExpression stack2;
    final StateTLParen stack3;
    final StateTIfdef stack4;
    final ReducePIfdefStatement stack5;

    State1089(Parser.Data1<List<? extends PStm>> symbol, V1 stack1, StatePIfdefExpression stack2, StateTLParen stack3, StateTIfdef stack4, ReducePIfdefStatement stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends PStm>> getLPBlockStatement() { return symbol; }

    /**
     * Shift actions: the token is wrapped in a one-value Parser.Data1 and the new state keeps this
     * one as its predecessor, so a later reduction can reach back down to here. For example, a
     * leading 'int' goes to State102.
     */
    public State caseTInt(TInt t) { return new State102(new Parser.Data1<>(t), this); }
    public State caseTThis(TThis t) { return new State175(new Parser.Data1<>(t), this); }
    public State caseTShort(TShort t) { return new State104(new Parser.Data1<>(t), this); }
    public State caseTDouble(TDouble t) { return new State100(new Parser.Data1<>(t), this); }
    /**
     * Modifier keywords are shifted here as well, matching the goto entries for PModifier,
     * PLocalDeclStm, PClassDecl and PEnumDecl below.
     */
    public State caseTFinal(TFinal t) { return new State4(new Parser.Data1<>(t), this); }
    public State caseTStrictfp(TStrictfp t) { return new State13(new Parser.Data1<>(t), this); }
    public State caseTClazz(TClazz t) { return new State2(new Parser.Data1<>(t), this); }
    public State caseTComplement(TComplement t) { return new State109(new Parser.Data1<>(t), this); }
    /**
     * Generic states such as State173 are created with the diamond, so their type argument is
     * inferred from this state as the predecessor.
     */
    public State caseTNew(TNew t) { return new State173<>(new Parser.Data1<>(t), this); }
    public State caseTTransient(TTransient t) { return new State15(new Parser.Data1<>(t), this); }
    public State caseTNative(TNative t) { return new State7(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State107(new Parser.Data1<>(t), this); }
    public State caseTSuper(TSuper t) { return new State174<>(new Parser.Data1<>(t), this); }
    public State caseTStringLiteral(TStringLiteral t) { return new State191(new Parser.Data1<>(t), this); }
    public State caseTPrivate(TPrivate t) { return new State9(new Parser.Data1<>(t), this); }
    public State caseTLlBracket(TLlBracket t) { return new State188(new Parser.Data1<>(t), this); }
    public State caseTIdentifier(TIdentifier t) { return new State263<>(new Parser.Data1<>(t), this); }
    public State caseTStatic(TStatic t) { return new State12(new Parser.Data1<>(t), this); }
    public State caseTVolatile(TVolatile t) { return new State16(new Parser.Data1<>(t), this); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return new State190(new Parser.Data1<>(t), this); }
    public State caseTMinusMinus(TMinusMinus t) { return new State185(new Parser.Data1<>(t), this); }
    public State caseTByte(TByte t) { return new State98(new Parser.Data1<>(t), this); }
    public State caseTEnum(TEnum t) { return new State3(new Parser.Data1<>(t), this); }
    public State caseTVoid(TVoid t) { return new State176(new Parser.Data1<>(t), this); }
    public State caseTLong(TLong t) { return new State103(new Parser.Data1<>(t), this); }
    public State caseTNullLiteral(TNullLiteral t) { return new State178(new Parser.Data1<>(t), this); }
    public State caseTSynchronized(TSynchronized t) { return new State255<>(new Parser.Data1<>(t), this); }
    public State caseTLParen(TLParen t) { return new State260(new Parser.Data1<>(t), this); }
    public State caseTAt(TAt t) { return new State144<>(new Parser.Data1<>(t), this); }
    public State caseTPublic(TPublic t) { return new State11(new Parser.Data1<>(t), this); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return new State177(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State262(new Parser.Data1<>(t), this); }
    public State caseTBoolean(TBoolean t) { return new State97(new Parser.Data1<>(t), this); }
    public State caseTPlusPlus(TPlusPlus t) { return new State184(new Parser.Data1<>(t), this); }
    public State caseTFloat(TFloat t) { return new State101(new Parser.Data1<>(t), this); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return new State189(new Parser.Data1<>(t), this); }
    public State caseTChar(TChar t) { return new State99(new Parser.Data1<>(t), this); }
    public State caseTProtected(TProtected t) { return new State10(new Parser.Data1<>(t), this); }
    public State caseTAbstract(TAbstract t) { return new State1(new Parser.Data1<>(t), this); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return new State192(new Parser.Data1<>(t), this); }
    public State caseTAssert(TAssert t) { return new State247<>(new Parser.Data1<>(t), this); }
    public State caseTBreak(TBreak t) { return new State248(new Parser.Data1<>(t), this); }
    public State caseTContinue(TContinue t) { return new State249(new Parser.Data1<>(t), this); }
    public State caseTDo(TDo t) { return new State250(new Parser.Data1<>(t), this); }
    public State caseTFor(TFor t) { return new State251<>(new Parser.Data1<>(t), this); }
    public State caseTIf(TIf t) { return new State252<>(new Parser.Data1<>(t), this); }
    public State caseTReturn(TReturn t) { return new State253(new Parser.Data1<>(t), this); }
    public State caseTSwitch(TSwitch t) { return new State254(new Parser.Data1<>(t), this); }
    public State caseTThrow(TThrow t) { return new State256(new Parser.Data1<>(t), this); }
    public State caseTTry(TTry t) { return new State257(new Parser.Data1<>(t), this); }
    public State caseTWhile(TWhile t) { return new State258(new Parser.Data1<>(t), this); }
    /**
     * A nested #ifdef opens a new conditional inside this block, and its result comes back through
     * shiftPIfdefStatement as an ordinary statement.
     */
    public State caseTIfdef(TIfdef t) { return new State259(new Parser.Data1<>(t), this); }
    /**
     * #elif passes only this state on; the chain for the outer rule is carried instead by
     * shiftPElifStatement once the elif part has been reduced and handed back here.
     */
    public State caseTElif(TElif t) { return new State1085(new Parser.Data1<>(t), this); }
    /**
     * #else and #endif can close the rule, so their states receive the list state and all five
     * predecessors. For '#ifdef ( expression ) statements #endif', State1185 thus holds every
     * symbol of the rule directly.
     */
    public State caseTElsecc(TElsecc t) { return new State1184(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5); }
    public State caseTEndif(TEndif t) { return new State1185(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5); }
    /**
     * This state has no reduce action, so '}', 'case', 'default' and 'else' are errors here. An
     * open #ifdef block must first be continued or closed with #elif, #else or #endif.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', 'final', 'strictfp', 'class', '~', 'new', 'transient', 'native', '{', 'super', string literal, 'private', '[[', identifier, 'static', 'volatile', character literal, '--', 'byte', 'enum', 'void', 'long', 'null', 'synchronized', '(', '@', 'public', boolean literal, ';', 'boolean', '++', 'float', floating point literal, 'char', 'protected', 'abstract', integer literal, 'assert', 'break', 'continue', 'do', 'for', 'if', 'return', 'switch', 'throw', 'try', 'while', '#ifdef', '#elif', '#else' or '#endif'"); }
    /**
     * Goto entries, called by states above this one after a reduction: each returned state has the
     * new nonterminal on top and this state beneath it. Most of them pass only this state.
     */
    public State shiftPLiteral(Parser.Data1<PLiteral> n) { return new State194(n, this); }
    public State shiftPType(Parser.Data1<PType> n) { return new State264(n, this); }
    public State shiftPPrimitiveType(Parser.Data1<PType> n) { return new State265<>(n, this); }
    public State shiftPReferenceType(Parser.Data1<PType> n) { return new State113(n, this); }
    public State shiftPUnrelatedType(Parser.Data1<PType> n) { return new State114(n, this); }
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> n) { return new State115(n, this); }
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> n) { return new State116<>(n, this); }
    /**
     * A name may begin a declaration, an expression or a label, so it gets its own state that
     * keeps this one as predecessor until the choice is made.
     */
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State266<>(n, this); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }
    public State shiftPModifier(Parser.Data1<PModifier> n) { return new State28(n, this); }
    public State shiftPClassDecl(Parser.Data1<AClassTypeDecl> n) { return new State267(n, this); }
    public State shiftPEnumDecl(Parser.Data1<AEnumTypeDecl> n) { return new State268(n, this); }
    public State shiftPBlock(Parser.Data1<ABlock> n) { return new State269(n, this); }
    /**
     * A further block statement lengthens the list, as in the item 'PBlockStatement+ =
     * PBlockStatement+ * PBlockStatement'. State544 also receives stack1, the state that accepts
     * the lengthened list in place of the current one.
     */
    public State shiftPBlockStatement(Parser.Data1<List<? extends PStm>> n) { return new State544(n, this, stack1); }
    public State shiftPLocalDeclStm(Parser.Data1<List<? extends ALocalDeclStm>> n) { return new State271(n, this); }
    public State shiftPStm(Parser.Data1<PStm> n) { return new State272(n, this); }
    public State shiftPStatementWithoutTrailingSubstatement(Parser.Data1<PStm> n) { return new State273(n, this); }
    public State shiftPEmptyStatement(Parser.Data1<AEmptyStm> n) { return new State274(n, this); }
    public State shiftPLabeledStatement(Parser.Data1<ALabelStm> n) { return new State275(n, this); }
    public State shiftPExpressionStatement(Parser.Data1<AExpStm> n) { return new State276(n, this); }
    public State shiftPStatementExp(Parser.Data1<PExp> n) { return new State277(n, this); }
    public State shiftPIfThenStatement(Parser.Data1<AIfStm> n) { return new State278(n, this); }
    public State shiftPIfThenElseStatement(Parser.Data1<AIfStm> n) { return new State279(n, this); }
    public State shiftPAssertStatementShort(Parser.Data1<AAssertStm> n) { return new State280(n, this); }
    public State shiftPAssertStatementLong(Parser.Data1<AAssertStm> n) { return new State281(n, this); }
    public State shiftPSwitchStatement(Parser.Data1<ASwitchStm> n) { return new State282(n, this); }
    public State shiftPBreakStatement(Parser.Data1<ABreakStm> n) { return new State283(n, this); }
    public State shiftPContinueStatement(Parser.Data1<AContinueStm> n) { return new State284(n, this); }
    public State shiftPReturnStatement(Parser.Data1<AReturnStm> n) { return new State285(n, this); }
    public State shiftPThrowStatement(Parser.Data1<AThrowStm> n) { return new State286(n, this); }
    public State shiftPSynchronizedStatement(Parser.Data1<ASynchronizedStm> n) { return new State287(n, this); }
    public State shiftPTryStatement(Parser.Data1<ATryStm> n) { return new State288(n, this); }
    /**
     * A complete nested conditional counts as a single statement here, unlike the PElifStatement
     * just below, which belongs to this state's own #ifdef.
     */
    public State shiftPIfdefStatement(Parser.Data1<AIfdefStm> n) { return new State289(n, this); }
    /**
     * A finished #elif part completes the first alternative of the rule, so State1186 gets the
     * five predecessors it needs to build the whole PIfdefStatement.
     */
    public State shiftPElifStatement(Parser.Data1<AIfdefStm> n) { return new State1186(n, this, stack1, stack2, stack3, stack4, stack5); }
    public State shiftPWhileStatement(Parser.Data1<AWhileStm> n) { return new State290(n, this); }
    public State shiftPDoStatement(Parser.Data1<ADoStm> n) { return new State291(n, this); }
    public State shiftPForStatement(Parser.Data1<AForStm> n) { return new State292(n, this); }
    public State shiftPEnhancedForStatement(Parser.Data1<AEnhancedForStm> n) { return new State293(n, this); }
    /**
     * Expression-level goto entries exist because an expression statement or assignment can start
     * directly inside the block.
     */
    public State shiftPPrimary(Parser.Data1<PPrimary> n) { return new State294<>(n, this); }
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> n) { return new State198<>(n, this); }
    public State shiftPXml(Parser.Data1<AXmlPrimary> n) { return new State199(n, this); }
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> n) { return new State295<>(n, this); }
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> n) { return new State201(n, this); }
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> n) { return new State202(n, this); }
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> n) { return new State296<>(n, this); }
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> n) { return new State204(n, this); }
    public State shiftPPostfixExp(Parser.Data1<PExp> n) { return new State297<>(n, this); }
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> n) { return new State298<>(n, this); }
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> n) { return new State299<>(n, this); }
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> n) { return new State300(n, this); }
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> n) { return new State301(n, this); }
    public State shiftPAssignment(Parser.Data1<AAssignExp> n) { return new State302(n, this); }
    public State shiftPAnnotation(Parser.Data1<AAnnotation> n) { return new State33(n, this); }
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> n) { return new State34(n, this); }
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> n) { return new State35(n, this); }
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> n) { return new State36(n, this); }
    /**
     * A run of modifiers, as the start of a local, class or enum declaration, continues in
     * State303.
     */
    public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> n) { return new State303<>(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static, so one set serves all instances; getValidLookahead returns this field directly.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {6917529027641081855L, 34973265859453444L});

    /**
     * Follows only stack1; each predecessor's getStackDescription continues the chain downward.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Five items have '*' after the statement list: four ways the ifdef rule can continue and the
     * list-extension rule. That is why this state both shifts statements and accepts #elif, #else
     * and #endif.
     */
    public String getShortDescription() { return "1089 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ \n  [ PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ * PElifStatement ]\n  [ PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ * TElsecc PBlockStatement+ TEndif ]\n  [ PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ * TElsecc TEndif ]\n  [ PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ * TEndif ]\n  [ PBlockStatement+ = PBlockStatement+ * PBlockStatement ]\n"; }
    /**
     * Adds one line per shift action, naming the target state and that state's symbol line. The
     * entries match the case methods above, for example TEndif =SHIFT=> 1185.
     */
    public String getLongDescription() { return getShortDescription() + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 2 :  TClazz \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n  TIdentifier =SHIFT=> 263 :  TClazz TIdentifier TLBrace TLBrace TIdentifier \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TEnum =SHIFT=> 3 :  TEnum \n  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n  TSynchronized =SHIFT=> 255 :  TClazz TIdentifier TLBrace TLBrace TSynchronized \n  TLParen =SHIFT=> 260 :  TClazz TIdentifier TLBrace TLBrace TLParen \n  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n  TSemicolon =SHIFT=> 262 :  TClazz TIdentifier TLBrace TLBrace TSemicolon \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n  TAssert =SHIFT=> 247 :  TClazz TIdentifier TLBrace TLBrace TAssert \n  TBreak =SHIFT=> 248 :  TClazz TIdentifier TLBrace TLBrace TBreak \n  TContinue =SHIFT=> 249 :  TClazz TIdentifier TLBrace TLBrace TContinue \n  TDo =SHIFT=> 250 :  TClazz TIdentifier TLBrace TLBrace TDo \n  TFor =SHIFT=> 251 :  TClazz TIdentifier TLBrace TLBrace TFor \n  TIf =SHIFT=> 252 :  TClazz TIdentifier TLBrace TLBrace TIf \n  TReturn =SHIFT=> 253 :  TClazz TIdentifier TLBrace TLBrace TReturn \n  TSwitch =SHIFT=> 254 :  TClazz TIdentifier TLBrace TLBrace TSwitch \n  TThrow =SHIFT=> 256 :  TClazz TIdentifier TLBrace TLBrace TThrow \n  TTry =SHIFT=> 257 :  TClazz TIdentifier TLBrace TLBrace TTry \n  TWhile =SHIFT=> 258 :  TClazz TIdentifier TLBrace TLBrace TWhile \n  TIfdef =SHIFT=> 259 :  TClazz TIdentifier TLBrace TLBrace TIfdef \n  TElif =SHIFT=> 1085 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif \n  TElsecc =SHIFT=> 1184 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc \n  TEndif =SHIFT=> 1185 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TEndif \n"; }
}
