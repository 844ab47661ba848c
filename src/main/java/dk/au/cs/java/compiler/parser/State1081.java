/*
 * Models the LR parser state reached when one more switch label follows an existing label list. It
 * extends the list by reducing "PSwitchLabel+ PSwitchLabel" back to PSwitchLabel+. Each accepted
 * token calls r696, which joins the list held by stack1 with the new label, shifts the longer list
 * onto stack2 and applies the same token to the result. Tokens outside that set cause a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * Implements StatePSwitchLabel so that a later state can read the newest label through
 * getPSwitchLabel.
 */
class State1081 extends State implements StatePSwitchLabel {
    /**
     * The switch label just completed, which will be appended to the list.
     */
    final Parser.Data1<PSwitchLabel> symbol;
    /**
     * The state below, which holds the label list built so far; it is read through
     * getLPSwitchLabel.
     */
    final StateLPSwitchLabel stack1;
    /**
     * Takes the extended label list through shiftLPSwitchLabel and yields the next state.
     */
    final ReduceLPSwitchLabel stack2;

    /**
     * Arguments follow stack order: the new label, the state holding the earlier labels, and the
     * state able to accept the extended list.
     */
    State1081(Parser.Data1<PSwitchLabel> symbol, StateLPSwitchLabel stack1, ReduceLPSwitchLabel stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PSwitchLabel> getPSwitchLabel() { return symbol; }

    /**
     * Each accepted token reduces first, so a run such as "case 1: case 2:" folds each label into
     * the list as soon as the token after it is seen.
     */
    public State caseTCase(TCase t) { return r696(t); }
    public State caseTDefault(TDefault t) { return r696(t); }
    public State caseTInt(TInt t) { return r696(t); }
    public State caseTThis(TThis t) { return r696(t); }
    public State caseTShort(TShort t) { return r696(t); }
    public State caseTDouble(TDouble t) { return r696(t); }
    public State caseTFinal(TFinal t) { return r696(t); }
    public State caseTStrictfp(TStrictfp t) { return r696(t); }
    public State caseTClazz(TClazz t) { return r696(t); }
    public State caseTComplement(TComplement t) { return r696(t); }
    public State caseTNew(TNew t) { return r696(t); }
    public State caseTTransient(TTransient t) { return r696(t); }
    /**
     * A label directly followed by '}' is still folded into the list before the brace is handled,
     * which leads to a switch block that ends on labels alone.
     */
    public State caseTRBrace(TRBrace t) { return r696(t); }
    public State caseTNative(TNative t) { return r696(t); }
    public State caseTLBrace(TLBrace t) { return r696(t); }
    public State caseTSuper(TSuper t) { return r696(t); }
    public State caseTStringLiteral(TStringLiteral t) { return r696(t); }
    public State caseTPrivate(TPrivate t) { return r696(t); }
    public State caseTLlBracket(TLlBracket t) { return r696(t); }
    public State caseTIdentifier(TIdentifier t) { return r696(t); }
    public State caseTStatic(TStatic t) { return r696(t); }
    public State caseTVolatile(TVolatile t) { return r696(t); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return r696(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r696(t); }
    public State caseTByte(TByte t) { return r696(t); }
    public State caseTEnum(TEnum t) { return r696(t); }
    public State caseTVoid(TVoid t) { return r696(t); }
    public State caseTLong(TLong t) { return r696(t); }
    public State caseTNullLiteral(TNullLiteral t) { return r696(t); }
    public State caseTSynchronized(TSynchronized t) { return r696(t); }
    public State caseTLParen(TLParen t) { return r696(t); }
    public State caseTAt(TAt t) { return r696(t); }
    public State caseTPublic(TPublic t) { return r696(t); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return r696(t); }
    public State caseTSemicolon(TSemicolon t) { return r696(t); }
    public State caseTBoolean(TBoolean t) { return r696(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r696(t); }
    public State caseTFloat(TFloat t) { return r696(t); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return r696(t); }
    public State caseTChar(TChar t) { return r696(t); }
    public State caseTProtected(TProtected t) { return r696(t); }
    public State caseTAbstract(TAbstract t) { return r696(t); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return r696(t); }
    public State caseTAssert(TAssert t) { return r696(t); }
    public State caseTBreak(TBreak t) { return r696(t); }
    public State caseTContinue(TContinue t) { return r696(t); }
    public State caseTDo(TDo t) { return r696(t); }
    public State caseTFor(TFor t) { return r696(t); }
    public State caseTIf(TIf t) { return r696(t); }
    public State caseTReturn(TReturn t) { return r696(t); }
    public State caseTSwitch(TSwitch t) { return r696(t); }
    public State caseTThrow(TThrow t) { return r696(t); }
    public State caseTTry(TTry t) { return r696(t); }
    public State caseTWhile(TWhile t) { return r696(t); }
    /**
     * '#ifdef' is accepted, unlike '#elif', '#else', '#endif' and 'else', which have no case
     * method here and reach defaultToken.
     */
    public State caseTIfdef(TIfdef t) { return r696(t); }
    /**
     * Parser.reduce696 takes the old list first and the new label second, so labels stay in source
     * order. For "case 1: case 2:", the list [case 1] and the label case 2 become [case 1, case
     * 2].
     */
    private State r696(Token t) { return t.apply(stack2.shiftLPSwitchLabel(Parser.reduce696(stack1.getLPSwitchLabel(), symbol))); }
    /**
     * Any token not handled above raises Parser.ErrorException, with the expected tokens listed in
     * case-method order.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'case', 'default', 'int', 'this', 'short', 'double', 'final', 'strictfp', 'class', '~', 'new', 'transient', '}', 'native', '{', 'super', string literal, 'private', '[[', identifier, 'static', 'volatile', character literal, '--', 'byte', 'enum', 'void', 'long', 'null', 'synchronized', '(', '@', 'public', boolean literal, ';', 'boolean', '++', 'float', floating point literal, 'char', 'protected', 'abstract', integer literal, 'assert', 'break', 'continue', 'do', 'for', 'if', 'return', 'switch', 'throw', 'try', 'while' or '#ifdef'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Lookahead constant in Lexer.TokenSet's encoding; it holds the same values as the set in
     * State1082.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-3314649325744685057L, 34973265859453444L});

    /**
     * Describes this state and then the states below, followed through stack1 only.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * '*' after the second PSwitchLabel marks the list rule as complete.
     */
    public String getShortDescription() { return "1081 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace PSwitchLabel+ PSwitchLabel \n  [ PSwitchLabel+ = PSwitchLabel+ PSwitchLabel * ]\n"; }
    /**
     * Names the single reduce action and the lookahead tokens that select it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PSwitchLabel+ = PSwitchLabel+ PSwitchLabel *", "TCase TDefault TInt TThis TShort TDouble TFinal TStrictfp TClazz TComplement TNew TTransient TRBrace TNative TLBrace TSuper TStringLiteral TPrivate TLlBracket TIdentifier TStatic TVolatile TCharacterLiteral TMinusMinus TByte TEnum TVoid TLong TNullLiteral TSynchronized TLParen TAt TPublic TBooleanLiteral TSemicolon TBoolean TPlusPlus TFloat TFloatingPointLiteral TChar TProtected TAbstract TIntegerLiteral TAssert TBreak TContinue TDo TFor TIf TReturn TSwitch TThrow TTry TWhile TIfdef"); }
}
