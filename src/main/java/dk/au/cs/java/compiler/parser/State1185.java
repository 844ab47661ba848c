/*
 * Parser state entered after '#endif' closes '#ifdef ( expression ) statements' with no '#else' or
 * '#elif' branch, and its only action is to reduce. Every token in its follow set calls r356,
 * which gathers the saved parts and builds the '#ifdef' statement through Parser.reduce356. The
 * state beneath the construct then chooses the goto, and the same token is replayed on the state
 * it returns. The reduction does not consume the token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1185 extends State implements StateTEndif {
    /**
     * The '#endif' wrapper, passed as the last argument to reduce356.
     */
    final Parser.Data1<TEndif> symbol;
    /**
     * stack1 to stack6 are the states below '#endif', nearest first: statement list, ')',
     * condition, '(', '#ifdef', and the state that receives the finished statement.
     */
    final StateLPBlockStatement stack1;
    final StateTRParen stack2;
    final StatePIfdefExpression stack3;
    final StateTLParen stack4;
    final StateTIfdef stack5;
    final ReducePIfdefStatement stack6;

    /**
     * The arguments must arrive in that order, because r356 reads each field by position.
     */
    State1185(Parser.Data1<TEndif> symbol, StateLPBlockStatement stack1, StateTRParen stack2, StatePIfdefExpression stack3, StateTLParen stack4, StateTIfdef stack5, ReducePIfdefStatement stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<TEndif> getTEndif() { return symbol; }

    /**
     * Every token that may follow a complete statement takes the same reduction. This includes
     * 'case', 'default' and '}', which end enclosing switch or block bodies, and '#elif', '#else'
     * and '#endif', which belong to an enclosing conditional.
     */
    public State caseTCase(TCase t) { return r356(t); }
    public State caseTDefault(TDefault t) { return r356(t); }
    public State caseTElse(TElse t) { return r356(t); }
    public State caseTInt(TInt t) { return r356(t); }
    public State caseTThis(TThis t) { return r356(t); }
    public State caseTShort(TShort t) { return r356(t); }
    public State caseTDouble(TDouble t) { return r356(t); }
    public State caseTFinal(TFinal t) { return r356(t); }
    public State caseTStrictfp(TStrictfp t) { return r356(t); }
    public State caseTClazz(TClazz t) { return r356(t); }
    public State caseTComplement(TComplement t) { return r356(t); }
    public State caseTNew(TNew t) { return r356(t); }
    public State caseTTransient(TTransient t) { return r356(t); }
    public State caseTRBrace(TRBrace t) { return r356(t); }
    public State caseTNative(TNative t) { return r356(t); }
    public State caseTLBrace(TLBrace t) { return r356(t); }
    public State caseTSuper(TSuper t) { return r356(t); }
    public State caseTStringLiteral(TStringLiteral t) { return r356(t); }
    public State caseTPrivate(TPrivate t) { return r356(t); }
    public State caseTLlBracket(TLlBracket t) { return r356(t); }
    public State caseTIdentifier(TIdentifier t) { return r356(t); }
    public State caseTStatic(TStatic t) { return r356(t); }
    public State caseTVolatile(TVolatile t) { return r356(t); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return r356(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r356(t); }
    public State caseTByte(TByte t) { return r356(t); }
    public State caseTEnum(TEnum t) { return r356(t); }
    public State caseTVoid(TVoid t) { return r356(t); }
    public State caseTLong(TLong t) { return r356(t); }
    public State caseTNullLiteral(TNullLiteral t) { return r356(t); }
    public State caseTSynchronized(TSynchronized t) { return r356(t); }
    public State caseTLParen(TLParen t) { return r356(t); }
    public State caseTAt(TAt t) { return r356(t); }
    public State caseTPublic(TPublic t) { return r356(t); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return r356(t); }
    public State caseTSemicolon(TSemicolon t) { return r356(t); }
    public State caseTBoolean(TBoolean t) { return r356(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r356(t); }
    public State caseTFloat(TFloat t) { return r356(t); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return r356(t); }
    public State caseTChar(TChar t) { return r356(t); }
    public State caseTProtected(TProtected t) { return r356(t); }
    public State caseTAbstract(TAbstract t) { return r356(t); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return r356(t); }
    public State caseTAssert(TAssert t) { return r356(t); }
    public State caseTBreak(TBreak t) { return r356(t); }
    public State caseTContinue(TContinue t) { return r356(t); }
    public State caseTDo(TDo t) { return r356(t); }
    public State caseTFor(TFor t) { return r356(t); }
    public State caseTIf(TIf t) { return r356(t); }
    public State caseTReturn(TReturn t) { return r356(t); }
    public State caseTSwitch(TSwitch t) { return r356(t); }
    public State caseTThrow(TThrow t) { return r356(t); }
    public State caseTTry(TTry t) { return r356(t); }
    public State caseTWhile(TWhile t) { return r356(t); }
    public State caseTIfdef(TIfdef t) { return r356(t); }
    public State caseTElif(TElif t) { return r356(t); }
    public State caseTElsecc(TElsecc t) { return r356(t); }
    /**
     * A second '#endif' here closes an outer '#ifdef' once this inner one has been reduced.
     */
    public State caseTEndif(TEndif t) { return r356(t); }
    /**
     * Passes the parts in source order to reduce356, hands the result to
     * stack6.shiftPIfdefStatement, and applies t to the returned state. Example: for '#ifdef (A)
     * x++; #endif }', the '}' arrives here, the statement is built from '#ifdef', '(', A, ')', the
     * one-statement list and '#endif', and '}' is then processed by the state that stack6
     * returned.
     */
    private State r356(Token t) { return t.apply(stack6.shiftPIfdefStatement(Parser.reduce356(stack5.getTIfdef(), stack4.getTLParen(), stack3.getPIfdefExpression(), stack2.getTRParen(), stack1.getLPBlockStatement(), symbol))); }
    /**
     * Tokens outside the follow set have no reduction here; the error message lists that follow
     * set.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'case', 'default', 'else', 'int', 'this', 'short', 'double', 'final', 'strictfp', 'class', '~', 'new', 'transient', '}', 'native', '{', 'super', string literal, 'private', '[[', identifier, 'static', 'volatile', character literal, '--', 'byte', 'enum', 'void', 'long', 'null', 'synchronized', '(', '@', 'public', boolean literal, ';', 'boolean', '++', 'float', floating point literal, 'char', 'protected', 'abstract', integer literal, 'assert', 'break', 'continue', 'do', 'for', 'if', 'return', 'switch', 'throw', 'try', 'while', '#ifdef', '#elif', '#else' or '#endif'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Token set built once per class; getValidLookahead returns this same instance to every
     * caller.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-2305843009213693953L, 34973265859453444L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Shows a single item with the dot at the end, which is why this state only reduces and never
     * shifts.
     */
    public String getShortDescription() { return "1185 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TEndif \n  [ PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TEndif * ]\n"; }
    /**
     * Adds the production being reduced and the tokens that trigger it, in the same order as the
     * case methods.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TEndif *", "TCase TDefault TElse TInt TThis TShort TDouble TFinal TStrictfp TClazz TComplement TNew TTransient TRBrace TNative TLBrace TSuper TStringLiteral TPrivate TLlBracket TIdentifier TStatic TVolatile TCharacterLiteral TMinusMinus TByte TEnum TVoid TLong TNullLiteral TSynchronized TLParen TAt TPublic TBooleanLiteral TSemicolon TBoolean TPlusPlus TFloat TFloatingPointLiteral TChar TProtected TAbstract TIntegerLiteral TAssert TBreak TContinue TDo TFor TIf TReturn TSwitch TThrow TTry TWhile TIfdef TElif TElsecc TEndif"); }
}
