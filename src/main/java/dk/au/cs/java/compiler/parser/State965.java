/*
 * Parser state reached once a modified local variable declaration with a single declarator, such
 * as `final int x;`, has been read up to its semicolon. Like the multi-declarator case, it can
 * only reduce. Each token that may follow a statement runs reduce265, which builds the declaration
 * from the modifier list, type, declarator and semicolon held along the chain. stack4 receives the
 * result, and the same token is re-dispatched to the state it returns. Tokens outside that set
 * throw a parse error listing what was accepted.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * Acts as the semicolon holder for states stacked on top of it, through getTSemicolon.
 */
class State965 extends State implements StateTSemicolon {
    /**
     * The trailing semicolon, passed last to the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 is the declarator, stack2 the type and stack3 the collected modifier list, numbered
     * from the top of the stack down.
     */
    final StatePFieldDeclarator stack1;
    final StatePType stack2;
    final StateLPModifier stack3;
    /**
     * State beneath the modifiers that accepts the finished declaration through
     * shiftPLocalDeclStm.
     */
    final ReducePLocalDeclStm stack4;

    /**
     * Stores the links in top-down order; the reduction later reads them in source order.
     */
    State965(Parser.Data1<TSemicolon> symbol, StatePFieldDeclarator stack1, StatePType stack2, StateLPModifier stack3, ReducePLocalDeclStm stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    /**
     * All cases reduce, because the declaration is complete whatever comes next. For `final int x;
     * x = 3;` the identifier `x` after ';' reaches here and triggers reduce265 before the
     * assignment is parsed.
     */
    public State caseTCase(TCase t) { return r265(t); }
    public State caseTDefault(TDefault t) { return r265(t); }
    public State caseTInt(TInt t) { return r265(t); }
    public State caseTThis(TThis t) { return r265(t); }
    public State caseTShort(TShort t) { return r265(t); }
    public State caseTDouble(TDouble t) { return r265(t); }
    public State caseTFinal(TFinal t) { return r265(t); }
    public State caseTStrictfp(TStrictfp t) { return r265(t); }
    public State caseTClazz(TClazz t) { return r265(t); }
    public State caseTComplement(TComplement t) { return r265(t); }
    public State caseTNew(TNew t) { return r265(t); }
    public State caseTTransient(TTransient t) { return r265(t); }
    /**
     * '}' reduces too, so a declaration as the last statement of a block is closed before the
     * block itself ends.
     */
    public State caseTRBrace(TRBrace t) { return r265(t); }
    public State caseTNative(TNative t) { return r265(t); }
    public State caseTLBrace(TLBrace t) { return r265(t); }
    public State caseTSuper(TSuper t) { return r265(t); }
    public State caseTStringLiteral(TStringLiteral t) { return r265(t); }
    public State caseTPrivate(TPrivate t) { return r265(t); }
    public State caseTLlBracket(TLlBracket t) { return r265(t); }
    public State caseTNot(TNot t) { return r265(t); }
    public State caseTIdentifier(TIdentifier t) { return r265(t); }
    public State caseTStatic(TStatic t) { return r265(t); }
    public State caseTVolatile(TVolatile t) { return r265(t); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return r265(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r265(t); }
    public State caseTByte(TByte t) { return r265(t); }
    public State caseTEnum(TEnum t) { return r265(t); }
    public State caseTVoid(TVoid t) { return r265(t); }
    public State caseTLong(TLong t) { return r265(t); }
    public State caseTNullLiteral(TNullLiteral t) { return r265(t); }
    public State caseTSynchronized(TSynchronized t) { return r265(t); }
    public State caseTLParen(TLParen t) { return r265(t); }
    public State caseTAt(TAt t) { return r265(t); }
    public State caseTPublic(TPublic t) { return r265(t); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return r265(t); }
    public State caseTSemicolon(TSemicolon t) { return r265(t); }
    public State caseTBoolean(TBoolean t) { return r265(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r265(t); }
    public State caseTFloat(TFloat t) { return r265(t); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return r265(t); }
    public State caseTMinus(TMinus t) { return r265(t); }
    public State caseTPlus(TPlus t) { return r265(t); }
    public State caseTChar(TChar t) { return r265(t); }
    public State caseTProtected(TProtected t) { return r265(t); }
    public State caseTAbstract(TAbstract t) { return r265(t); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return r265(t); }
    public State caseTAssert(TAssert t) { return r265(t); }
    public State caseTBreak(TBreak t) { return r265(t); }
    public State caseTContinue(TContinue t) { return r265(t); }
    public State caseTDo(TDo t) { return r265(t); }
    public State caseTFor(TFor t) { return r265(t); }
    public State caseTIf(TIf t) { return r265(t); }
    public State caseTReturn(TReturn t) { return r265(t); }
    public State caseTSwitch(TSwitch t) { return r265(t); }
    public State caseTThrow(TThrow t) { return r265(t); }
    public State caseTTry(TTry t) { return r265(t); }
    public State caseTWhile(TWhile t) { return r265(t); }
    /**
     * The conditional-compilation tokens are also in the follow set, so a declaration may end a
     * branch of an #ifdef statement.
     */
    public State caseTIfdef(TIfdef t) { return r265(t); }
    public State caseTElif(TElif t) { return r265(t); }
    public State caseTElsecc(TElsecc t) { return r265(t); }
    public State caseTEndif(TEndif t) { return r265(t); }
    /**
     * Arguments go to Parser.reduce265 in source order: modifier list, type, declarator,
     * semicolon. stack4 takes the result as its goto, and t.apply forwards the same lookahead
     * token to the returned state instead of consuming it.
     */
    private State r265(Token t) { return t.apply(stack4.shiftPLocalDeclStm(Parser.reduce265(stack3.getLPModifier(), stack2.getPType(), stack1.getPFieldDeclarator(), symbol))); }
    /**
     * Any other token ends parsing with an ErrorException that carries the offending text and
     * every token this state would accept.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'case', 'default', 'int', 'this', 'short', 'double', 'final', 'strictfp', 'class', '~', 'new', 'transient', '}', 'native', '{', 'super', string literal, 'private', '[[', '!', identifier, 'static', 'volatile', character literal, '--', 'byte', 'enum', 'void', 'long', 'null', 'synchronized', '(', '@', 'public', boolean literal, ';', 'boolean', '++', 'float', floating point literal, '-', '+', 'char', 'protected', 'abstract', integer literal, 'assert', 'break', 'continue', 'do', 'for', 'if', 'return', 'switch', 'throw', 'try', 'while', '#ifdef', '#elif', '#else' or '#endif'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared lookahead set, built once per class; getValidLookahead returns this instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-2305843009213693953L, 34973265872036612L});

    /**
     * Prints this state and then continues down the chain through stack1, the declarator state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The '*' at the end of the item shows the right-hand side is complete, so reduction is the
     * only action.
     */
    public String getShortDescription() { return "965 :  TClazz TIdentifier TLBrace TLBrace PModifier+ PType PFieldDeclarator TSemicolon \n  [ PLocalDeclStm = PModifier+ PType PFieldDeclarator TSemicolon * ]\n"; }
    /**
     * Adds the reduce line, naming the rule and the tokens that trigger it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PLocalDeclStm = PModifier+ PType PFieldDeclarator TSemicolon *", "TCase TDefault TInt TThis TShort TDouble TFinal TStrictfp TClazz TComplement TNew TTransient TRBrace TNative TLBrace TSuper TStringLiteral TPrivate TLlBracket TNot TIdentifier TStatic TVolatile TCharacterLiteral TMinusMinus TByte TEnum TVoid TLong TNullLiteral TSynchronized TLParen TAt TPublic TBooleanLiteral TSemicolon TBoolean TPlusPlus TFloat TFloatingPointLiteral TMinus TPlus TChar TProtected TAbstract TIntegerLiteral TAssert TBreak TContinue TDo TFor TIf TReturn TSwitch TThrow TTry TWhile TIfdef TElif TElsecc TEndif"); }
}
