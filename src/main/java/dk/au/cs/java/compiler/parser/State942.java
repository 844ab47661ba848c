/*
 * Holds the parser state after a label identifier and its colon, where the labelled statement must
 * come next. Tokens are shifted by creating successor states linked back to this object, which
 * forms the parse stack, and unaccepted tokens raise a parse error. Completed nonterminals
 * returning here are shifted through the goto methods. Only the two statement gotos pass stack1
 * and stack2 onward, so that their successors can reduce the label, colon and statement into a
 * labelled statement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V2 must accept both PLabeledStatement and PLabeledStatementNoShortIf, so the state below the
 * label can take whichever form the following statement produces. StateTColon matches the
 * getTColon accessor, and the ReduceP interfaces match the shiftP gotos.
 */
class State942<V2 extends ReducePLabeledStatement & ReducePLabeledStatementNoShortIf> extends State implements StateTColon, ReducePLiteral, ReducePPrimitiveType, ReducePName, ReducePSimpleName, ReducePQualifiedName, ReducePBlock, ReducePStm, ReducePStatementNoShortIf, ReducePStatementWithoutTrailingSubstatement, ReducePEmptyStatement, ReducePLabeledStatement, ReducePLabeledStatementNoShortIf, ReducePExpressionStatement, ReducePStatementExp, ReducePIfThenStatement, ReducePIfThenElseStatement, ReducePIfThenElseStatementNoShortIf, ReducePAssertStatementShort, ReducePAssertStatementLong, ReducePSwitchStatement, ReducePBreakStatement, ReducePContinueStatement, ReducePReturnStatement, ReducePThrowStatement, ReducePSynchronizedStatement, ReducePTryStatement, ReducePIfdefStatement, ReducePIfdefStatementNoShortIf, ReducePWhileStatement, ReducePWhileStatementNoShortIf, ReducePDoStatement, ReducePForStatement, ReducePForStatementNoShortIf, ReducePEnhancedForStatement, ReducePEnhancedForStatementNoShortIf, ReducePPrimary, ReducePPrimaryNoNewArray, ReducePXml, ReducePNewClassExp, ReducePNewArrayExp, ReducePFieldAccess, ReducePMethodInvocation, ReducePArrayAccess, ReducePPostfixExp, ReducePPostIncrementExp, ReducePPostDecrementExp, ReducePPreIncrementExp, ReducePPreDecrementExp, ReducePAssignment {
    /**
     * The colon token after the label, wrapped in a one-slot Data1.
     */
    final Parser.Data1<TColon> symbol;
    /**
     * The state that shifted the label identifier. It is the direct predecessor used by
     * getStackDescription, and the reduction reads the label from there.
     */
    final StateTIdentifier stack1;
    /**
     * The state under the label identifier. It is only passed on to the two statement successors,
     * which need it to continue after the reduction.
     */
    final V2 stack2;

    /**
     * Keeps the references exactly as passed. A null stack1 would surface later as a
     * NullPointerException in getStackDescription.
     */
    State942(Parser.Data1<TColon> symbol, StateTIdentifier stack1, V2 stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    /**
     * Gives the reduction access to the colon entry on the stack.
     */
    public Parser.Data1<TColon> getTColon() { return symbol; }

    /**
     * Every token case builds a new successor with a fresh Data1 around the token and this state
     * as predecessor. The result becomes the new stack top, as with State102 for int.
     */
    public State caseTInt(TInt t) { return new State102(new Parser.Data1<>(t), this); }
    public State caseTThis(TThis t) { return new State175(new Parser.Data1<>(t), this); }
    public State caseTShort(TShort t) { return new State104(new Parser.Data1<>(t), this); }
    public State caseTDouble(TDouble t) { return new State100(new Parser.Data1<>(t), this); }
    public State caseTNew(TNew t) { return new State173<>(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State107(new Parser.Data1<>(t), this); }
    public State caseTSuper(TSuper t) { return new State174<>(new Parser.Data1<>(t), this); }
    public State caseTStringLiteral(TStringLiteral t) { return new State191(new Parser.Data1<>(t), this); }
    public State caseTLlBracket(TLlBracket t) { return new State188(new Parser.Data1<>(t), this); }
    /**
     * A second identifier goes to State753, the same target as in a while body. Two stacked labels
     * like a: b: x++; therefore pass through the same decision point again.
     */
    public State caseTIdentifier(TIdentifier t) { return new State753<>(new Parser.Data1<>(t), this); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return new State190(new Parser.Data1<>(t), this); }
    public State caseTMinusMinus(TMinusMinus t) { return new State185(new Parser.Data1<>(t), this); }
    public State caseTByte(TByte t) { return new State98(new Parser.Data1<>(t), this); }
    public State caseTVoid(TVoid t) { return new State176(new Parser.Data1<>(t), this); }
    public State caseTLong(TLong t) { return new State103(new Parser.Data1<>(t), this); }
    public State caseTNullLiteral(TNullLiteral t) { return new State178(new Parser.Data1<>(t), this); }
    public State caseTSynchronized(TSynchronized t) { return new State508(new Parser.Data1<>(t), this); }
    public State caseTLParen(TLParen t) { return new State260(new Parser.Data1<>(t), this); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return new State177(new Parser.Data1<>(t), this); }
    /**
     * A semicolon here makes the labelled statement an empty one, as in done: ;.
     */
    public State caseTSemicolon(TSemicolon t) { return new State262(new Parser.Data1<>(t), this); }
    public State caseTBoolean(TBoolean t) { return new State97(new Parser.Data1<>(t), this); }
    public State caseTPlusPlus(TPlusPlus t) { return new State184(new Parser.Data1<>(t), this); }
    public State caseTFloat(TFloat t) { return new State101(new Parser.Data1<>(t), this); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return new State189(new Parser.Data1<>(t), this); }
    public State caseTChar(TChar t) { return new State99(new Parser.Data1<>(t), this); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return new State192(new Parser.Data1<>(t), this); }
    public State caseTAssert(TAssert t) { return new State247<>(new Parser.Data1<>(t), this); }
    public State caseTBreak(TBreak t) { return new State248(new Parser.Data1<>(t), this); }
    public State caseTContinue(TContinue t) { return new State249(new Parser.Data1<>(t), this); }
    public State caseTDo(TDo t) { return new State250(new Parser.Data1<>(t), this); }
    /**
     * For, if and while go to the context-specific states 750 to 752. Labels most often precede
     * loops, and those loop states keep the TIf PCondition context.
     */
    public State caseTFor(TFor t) { return new State750<>(new Parser.Data1<>(t), this); }
    public State caseTIf(TIf t) { return new State751<>(new Parser.Data1<>(t), this); }
    public State caseTReturn(TReturn t) { return new State253(new Parser.Data1<>(t), this); }
    public State caseTSwitch(TSwitch t) { return new State254(new Parser.Data1<>(t), this); }
    public State caseTThrow(TThrow t) { return new State256(new Parser.Data1<>(t), this); }
    public State caseTTry(TTry t) { return new State257(new Parser.Data1<>(t), this); }
    public State caseTWhile(TWhile t) { return new State752<>(new Parser.Data1<>(t), this); }
    public State caseTIfdef(TIfdef t) { return new State259(new Parser.Data1<>(t), this); }
    /**
     * Thrown for any token without a case method, naming the offending token and every token
     * accepted here. No state is returned, so parsing does not continue from this point through
     * this call.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', 'new', '{', 'super', string literal, '[[', identifier, character literal, '--', 'byte', 'void', 'long', 'null', 'synchronized', '(', boolean literal, ';', 'boolean', '++', 'float', floating point literal, 'char', integer literal, 'assert', 'break', 'continue', 'do', 'for', 'if', 'return', 'switch', 'throw', 'try', 'while' or '#ifdef'"); }
    /**
     * Gotos follow: once a reduction returns to this state, its nonterminal is shifted through the
     * matching method with this as the predecessor.
     */
    public State shiftPLiteral(Parser.Data1<PLiteral> n) { return new State194(n, this); }
    public State shiftPPrimitiveType(Parser.Data1<PType> n) { return new State195(n, this); }
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State387<>(n, this); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }
    public State shiftPBlock(Parser.Data1<ABlock> n) { return new State269(n, this); }
    /**
     * A completed statement reaches the item TIdentifier TColon PStm. State782 gets stack1 and
     * stack2 so it can build the ALabelStm and pass it to the state below the label.
     */
    public State shiftPStm(Parser.Data1<PStm> n) { return new State782(n, this, stack1, stack2); }
    /**
     * The no-short-if form leads to State1072 and PLabeledStatementNoShortIf, so a labelled
     * statement inside an if branch cannot hide an if without else that would take the next else.
     */
    public State shiftPStatementNoShortIf(Parser.Data1<PStm> n) { return new State1072(n, this, stack1, stack2); }
    /**
     * The remaining statement gotos carry no stack references. They reduce back to PStm or
     * PStatementNoShortIf here first, and only then reach the shifts above.
     */
    public State shiftPStatementWithoutTrailingSubstatement(Parser.Data1<PStm> n) { return new State756<>(n, this); }
    public State shiftPEmptyStatement(Parser.Data1<AEmptyStm> n) { return new State274(n, this); }
    public State shiftPLabeledStatement(Parser.Data1<ALabelStm> n) { return new State275(n, this); }
    public State shiftPLabeledStatementNoShortIf(Parser.Data1<ALabelStm> n) { return new State757(n, this); }
    public State shiftPExpressionStatement(Parser.Data1<AExpStm> n) { return new State276(n, this); }
    /**
     * A statement expression waits for its semicolon in State277 before forming an expression
     * statement.
     */
    public State shiftPStatementExp(Parser.Data1<PExp> n) { return new State277(n, this); }
    public State shiftPIfThenStatement(Parser.Data1<AIfStm> n) { return new State278(n, this); }
    public State shiftPIfThenElseStatement(Parser.Data1<AIfStm> n) { return new State279(n, this); }
    public State shiftPIfThenElseStatementNoShortIf(Parser.Data1<AIfStm> n) { return new State758(n, this); }
    public State shiftPAssertStatementShort(Parser.Data1<AAssertStm> n) { return new State280(n, this); }
    public State shiftPAssertStatementLong(Parser.Data1<AAssertStm> n) { return new State281(n, this); }
    public State shiftPSwitchStatement(Parser.Data1<ASwitchStm> n) { return new State282(n, this); }
    public State shiftPBreakStatement(Parser.Data1<ABreakStm> n) { return new State283(n, this); }
    public State shiftPContinueStatement(Parser.Data1<AContinueStm> n) { return new State284(n, this); }
    public State shiftPReturnStatement(Parser.Data1<AReturnStm> n) { return new State285(n, this); }
    public State shiftPThrowStatement(Parser.Data1<AThrowStm> n) { return new State286(n, this); }
    public State shiftPSynchronizedStatement(Parser.Data1<ASynchronizedStm> n) { return new State287(n, this); }
    public State shiftPTryStatement(Parser.Data1<ATryStm> n) { return new State288(n, this); }
    public State shiftPIfdefStatement(Parser.Data1<AIfdefStm> n) { return new State759<>(n, this); }
    public State shiftPIfdefStatementNoShortIf(Parser.Data1<AIfdefStm> n) { return new State760(n, this); }
    public State shiftPWhileStatement(Parser.Data1<AWhileStm> n) { return new State290(n, this); }
    public State shiftPWhileStatementNoShortIf(Parser.Data1<AWhileStm> n) { return new State761(n, this); }
    public State shiftPDoStatement(Parser.Data1<ADoStm> n) { return new State291(n, this); }
    public State shiftPForStatement(Parser.Data1<AForStm> n) { return new State292(n, this); }
    public State shiftPForStatementNoShortIf(Parser.Data1<AForStm> n) { return new State762(n, this); }
    public State shiftPEnhancedForStatement(Parser.Data1<AEnhancedForStm> n) { return new State293(n, this); }
    public State shiftPEnhancedForStatementNoShortIf(Parser.Data1<AEnhancedForStm> n) { return new State763(n, this); }
    /**
     * Primary and postfix gotos handle expression statements that begin right after the label,
     * such as a method call or an increment.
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
    /**
     * A complete assignment is a valid start of the labelled statement.
     */
    public State shiftPAssignment(Parser.Data1<AAssignExp> n) { return new State302(n, this); }

    /**
     * Returns the static set of acceptable tokens, the same object for each instance.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Created once per class. It has to describe the same tokens as the case methods and the error
     * message, or error reporting and dispatch would disagree.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5908722711110090751L, 34973265859444740L});

    /**
     * Builds the stack text top-down by putting this state's summary before the recursive
     * description of stack1. stack2 is not printed on its own.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Both bracketed items have the star after TColon, which means the label and colon are
     * consumed and one statement is still expected.
     */
    public String getShortDescription() { return "942 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIdentifier TColon \n  [ PLabeledStatement = TIdentifier TColon * PStm ]\n  [ PLabeledStatementNoShortIf = TIdentifier TColon * PStatementNoShortIf ]\n"; }
    /**
     * Adds every token transition, giving the target state and its prefix, so error diagnostics
     * can show which shift each token would take.
     */
    public String getLongDescription() { return getShortDescription() + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n  TIdentifier =SHIFT=> 753 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIdentifier \n  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n  TSynchronized =SHIFT=> 508 :  TClazz TIdentifier TLBrace TLBrace TDo TSynchronized \n  TLParen =SHIFT=> 260 :  TClazz TIdentifier TLBrace TLBrace TLParen \n  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n  TSemicolon =SHIFT=> 262 :  TClazz TIdentifier TLBrace TLBrace TSemicolon \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n  TAssert =SHIFT=> 247 :  TClazz TIdentifier TLBrace TLBrace TAssert \n  TBreak =SHIFT=> 248 :  TClazz TIdentifier TLBrace TLBrace TBreak \n  TContinue =SHIFT=> 249 :  TClazz TIdentifier TLBrace TLBrace TContinue \n  TDo =SHIFT=> 250 :  TClazz TIdentifier TLBrace TLBrace TDo \n  TFor =SHIFT=> 750 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor \n  TIf =SHIFT=> 751 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIf \n  TReturn =SHIFT=> 253 :  TClazz TIdentifier TLBrace TLBrace TReturn \n  TSwitch =SHIFT=> 254 :  TClazz TIdentifier TLBrace TLBrace TSwitch \n  TThrow =SHIFT=> 256 :  TClazz TIdentifier TLBrace TLBrace TThrow \n  TTry =SHIFT=> 257 :  TClazz TIdentifier TLBrace TLBrace TTry \n  TWhile =SHIFT=> 752 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TWhile \n  TIfdef =SHIFT=> 259 :  TClazz TIdentifier TLBrace TLBrace TIfdef \n"; }
}
