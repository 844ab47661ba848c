/*
 * Models one LR parser state, reached once a class body's opening '{' is directly followed by its
 * closing '}', where the only possible action is to reduce those two tokens to an empty class
 * body. Each of the listed lookahead tokens takes the same path: build the PClassBody from the '{'
 * held by stack1 and the '}' held here, hand it to stack2 to obtain the next state, then apply the
 * same token to that state. Any other token reaches defaultToken and aborts the parse with an
 * error that lists what was expected. The description methods serve only diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * Implements StateTRBrace so that states built on top of this one can fetch the '}' through
 * getTRBrace.
 */
class State108 extends State implements StateTRBrace {
    /**
     * The '}' token just shifted, wrapped in Parser.Data1; it is the right-hand symbol of the
     * reduction.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * The state below, which holds the '{' of the body. r89 reads it through getTLBrace, and
     * getStackDescription walks down through it.
     */
    final StateTLBrace stack1;
    /**
     * The state that receives the reduced PClassBody through shiftPClassBody and picks the next
     * state; it is typed only by that capability.
     */
    final ReducePClassBody stack2;

    /**
     * The caller must pass the two lower states in stack order: stack1 holds the '{', and stack2
     * is able to take the finished class body.
     */
    State108(Parser.Data1<TRBrace> symbol, StateTLBrace stack1, ReducePClassBody stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    /**
     * Lets a later state read the '}' when it reduces a rule that ends in this token.
     */
    public Parser.Data1<TRBrace> getTRBrace() { return symbol; }

    /**
     * Every case method in this run reduces and never shifts, because the item below is complete;
     * the token only chooses between reducing and failing.
     */
    public State caseTCase(TCase t) { return r89(t); }
    public State caseTDefault(TDefault t) { return r89(t); }
    public State caseTInt(TInt t) { return r89(t); }
    public State caseTThis(TThis t) { return r89(t); }
    public State caseTShort(TShort t) { return r89(t); }
    public State caseTDouble(TDouble t) { return r89(t); }
    public State caseTOrOr(TOrOr t) { return r89(t); }
    public State caseTModAssign(TModAssign t) { return r89(t); }
    public State caseTComma(TComma t) { return r89(t); }
    public State caseTFinal(TFinal t) { return r89(t); }
    public State caseTStrictfp(TStrictfp t) { return r89(t); }
    public State caseTClazz(TClazz t) { return r89(t); }
    public State caseTComplement(TComplement t) { return r89(t); }
    public State caseTNew(TNew t) { return r89(t); }
    public State caseTTransient(TTransient t) { return r89(t); }
    public State caseTOr(TOr t) { return r89(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r89(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r89(t); }
    public State caseTAndAnd(TAndAnd t) { return r89(t); }
    public State caseTAnd(TAnd t) { return r89(t); }
    public State caseTGtEq(TGtEq t) { return r89(t); }
    public State caseTNeq(TNeq t) { return r89(t); }
    /**
     * A second '}' also reduces first, so in input like "class A { class B {} }" the inner body is
     * built before the outer '}' is looked at again.
     */
    public State caseTRBrace(TRBrace t) { return r89(t); }
    public State caseTAndAssign(TAndAssign t) { return r89(t); }
    public State caseTDivAssign(TDivAssign t) { return r89(t); }
    public State caseTAssign(TAssign t) { return r89(t); }
    public State caseTDot(TDot t) { return r89(t); }
    public State caseTNative(TNative t) { return r89(t); }
    public State caseTRParen(TRParen t) { return r89(t); }
    public State caseTEq(TEq t) { return r89(t); }
    public State caseTLBrace(TLBrace t) { return r89(t); }
    public State caseTUshr(TUshr t) { return r89(t); }
    public State caseTSuper(TSuper t) { return r89(t); }
    public State caseTMod(TMod t) { return r89(t); }
    public State caseTColon(TColon t) { return r89(t); }
    public State caseTXorAssign(TXorAssign t) { return r89(t); }
    public State caseTStringLiteral(TStringLiteral t) { return r89(t); }
    public State caseTPrivate(TPrivate t) { return r89(t); }
    /**
     * At EOF the empty body is still reduced, so "class A {}" at end of input completes its body
     * before the end marker is handled by the next state.
     */
    public State caseEOF(EOF t) { return r89(t); }
    public State caseTLlBracket(TLlBracket t) { return r89(t); }
    public State caseTIdentifier(TIdentifier t) { return r89(t); }
    public State caseTStatic(TStatic t) { return r89(t); }
    public State caseTVolatile(TVolatile t) { return r89(t); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return r89(t); }
    public State caseTLt(TLt t) { return r89(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r89(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r89(t); }
    public State caseTByte(TByte t) { return r89(t); }
    public State caseTEnum(TEnum t) { return r89(t); }
    public State caseTVoid(TVoid t) { return r89(t); }
    public State caseTLong(TLong t) { return r89(t); }
    public State caseTNullLiteral(TNullLiteral t) { return r89(t); }
    public State caseTSynchronized(TSynchronized t) { return r89(t); }
    public State caseTOrAssign(TOrAssign t) { return r89(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r89(t); }
    public State caseTLParen(TLParen t) { return r89(t); }
    public State caseTAt(TAt t) { return r89(t); }
    public State caseTPublic(TPublic t) { return r89(t); }
    public State caseTInterface(TInterface t) { return r89(t); }
    public State caseTStar(TStar t) { return r89(t); }
    public State caseTGt(TGt t) { return r89(t); }
    public State caseTShlAssign(TShlAssign t) { return r89(t); }
    public State caseTInstanceof(TInstanceof t) { return r89(t); }
    public State caseTXor(TXor t) { return r89(t); }
    public State caseTRBracket(TRBracket t) { return r89(t); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return r89(t); }
    public State caseTPlug(TPlug t) { return r89(t); }
    public State caseTSemicolon(TSemicolon t) { return r89(t); }
    public State caseTBoolean(TBoolean t) { return r89(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r89(t); }
    public State caseTFloat(TFloat t) { return r89(t); }
    public State caseTLBracket(TLBracket t) { return r89(t); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return r89(t); }
    public State caseTMinus(TMinus t) { return r89(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r89(t); }
    public State caseTDiv(TDiv t) { return r89(t); }
    public State caseTQuestion(TQuestion t) { return r89(t); }
    public State caseTPlus(TPlus t) { return r89(t); }
    public State caseTChar(TChar t) { return r89(t); }
    public State caseTProtected(TProtected t) { return r89(t); }
    public State caseTAbstract(TAbstract t) { return r89(t); }
    public State caseTLtEq(TLtEq t) { return r89(t); }
    public State caseTSshr(TSshr t) { return r89(t); }
    public State caseTStarAssign(TStarAssign t) { return r89(t); }
    public State caseTShl(TShl t) { return r89(t); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return r89(t); }
    public State caseTAssert(TAssert t) { return r89(t); }
    public State caseTBreak(TBreak t) { return r89(t); }
    public State caseTContinue(TContinue t) { return r89(t); }
    public State caseTDo(TDo t) { return r89(t); }
    public State caseTFor(TFor t) { return r89(t); }
    public State caseTIf(TIf t) { return r89(t); }
    public State caseTReturn(TReturn t) { return r89(t); }
    public State caseTSwitch(TSwitch t) { return r89(t); }
    public State caseTThrow(TThrow t) { return r89(t); }
    public State caseTTry(TTry t) { return r89(t); }
    public State caseTWhile(TWhile t) { return r89(t); }
    /**
     * The preprocessor-style tokens '#ifdef', '#elif', '#else' and '#endif' are valid lookahead
     * here and reduce in the same way as the Java tokens.
     */
    public State caseTIfdef(TIfdef t) { return r89(t); }
    public State caseTElif(TElif t) { return r89(t); }
    public State caseTElsecc(TElsecc t) { return r89(t); }
    public State caseTEndif(TEndif t) { return r89(t); }
    /**
     * Builds PClassBody with Parser.reduce89 from the '{' and '}', then shifts it onto stack2 to
     * get the goto state. Applying t to that state makes the reduction consume no input: the same
     * token is dispatched again.
     */
    private State r89(Token t) { return t.apply(stack2.shiftPClassBody(Parser.reduce89(stack1.getTLBrace(), symbol))); }
    /**
     * Tokens without a case method in this class land here. The parse stops with
     * Parser.ErrorException, naming the offending token's text and the expected tokens in the same
     * order as the case methods above.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'case', 'default', 'int', 'this', 'short', 'double', '||', '%=', ',', 'final', 'strictfp', 'class', '~', 'new', 'transient', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', 'native', ')', '==', '{', '>>>', 'super', '%', ':', '^=', string literal, 'private', EOF, '[[', identifier, 'static', 'volatile', character literal, '<', '>>=', '--', 'byte', 'enum', 'void', 'long', 'null', 'synchronized', '|=', '-=', '(', '@', 'public', 'interface', '*', '>', '<<=', 'instanceof', '^', ']', boolean literal, '<[', ';', 'boolean', '++', 'float', '[', floating point literal, '-', '<[=', '/', '?', '+', 'char', 'protected', 'abstract', '<=', '>>', '*=', '<<', integer literal, 'assert', 'break', 'continue', 'do', 'for', 'if', 'return', 'switch', 'throw', 'try', 'while', '#ifdef', '#elif', '#else' or '#endif'"); }

    /**
     * Exposes this state's valid-lookahead set to callers that need it as a Lexer.TokenSet rather
     * than as case methods.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * A shared constant built once per class; its bit layout is defined by Lexer.TokenSet.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1L, 35289925205094143L});

    /**
     * Chains the descriptions down the stack through stack1 only, so the text lists this state
     * first, followed by the states beneath it.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Shows the stack symbols this state stands for and its single item, with '*' marking the
     * parse position at the end of the rule.
     */
    public String getShortDescription() { return "108 :  TClazz TIdentifier TLBrace TRBrace \n  [ PClassBody = TLBrace TRBrace * ]\n"; }
    /**
     * Adds to the short description the reduce action for this rule and the full set of lookahead
     * token names that trigger it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PClassBody = TLBrace TRBrace *", "TCase TDefault TInt TThis TShort TDouble TOrOr TModAssign TComma TFinal TStrictfp TClazz TComplement TNew TTransient TOr TUshrAssign TPlusAssign TAndAnd TAnd TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TNative TRParen TEq TLBrace TUshr TSuper TMod TColon TXorAssign TStringLiteral TPrivate EOF TLlBracket TIdentifier TStatic TVolatile TCharacterLiteral TLt TSshrAssign TMinusMinus TByte TEnum TVoid TLong TNullLiteral TSynchronized TOrAssign TMinusAssign TLParen TAt TPublic TInterface TStar TGt TShlAssign TInstanceof TXor TRBracket TBooleanLiteral TPlug TSemicolon TBoolean TPlusPlus TFloat TLBracket TFloatingPointLiteral TMinus TPlugAssign TDiv TQuestion TPlus TChar TProtected TAbstract TLtEq TSshr TStarAssign TShl TIntegerLiteral TAssert TBreak TContinue TDo TFor TIf TReturn TSwitch TThrow TTry TWhile TIfdef TElif TElsecc TEndif"); }
}
