/*
 * Parser state after `if ( expression )` with the parenthesised condition complete. It has no
 * shift actions. Each of the 38 case methods reduces `(`, the expression and `)` into a PCondition
 * through r309, and each triggering token is one that can begin the following statement. In `if
 * (x) return;`, for example, the `return` lookahead causes the reduction and is then replayed on
 * the goto state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State938 extends State implements StateTRParen {
    /**
     * The `)` token, the last of the three parts given to reduce309.
     */
    final Parser.Data1<TRParen> symbol;
    /**
     * State holding the condition expression, read through getPExp.
     */
    final StatePExp stack1;
    /**
     * State holding `(`, read through getTLParen as the first part of the condition.
     */
    final StateTLParen stack2;
    /**
     * Goto receiver: its shiftPCondition turns the reduced condition into the state that parses
     * the branch.
     */
    final ReducePCondition stack3;

    State938(Parser.Data1<TRParen> symbol, StatePExp stack1, StateTLParen stack2, ReducePCondition stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TRParen> getTRParen() { return symbol; }

    public State caseTInt(TInt t) { return r309(t); }
    public State caseTThis(TThis t) { return r309(t); }
    public State caseTShort(TShort t) { return r309(t); }
    public State caseTDouble(TDouble t) { return r309(t); }
    public State caseTNew(TNew t) { return r309(t); }
    public State caseTLBrace(TLBrace t) { return r309(t); }
    public State caseTSuper(TSuper t) { return r309(t); }
    public State caseTStringLiteral(TStringLiteral t) { return r309(t); }
    public State caseTLlBracket(TLlBracket t) { return r309(t); }
    public State caseTIdentifier(TIdentifier t) { return r309(t); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return r309(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r309(t); }
    public State caseTByte(TByte t) { return r309(t); }
    public State caseTVoid(TVoid t) { return r309(t); }
    public State caseTLong(TLong t) { return r309(t); }
    public State caseTNullLiteral(TNullLiteral t) { return r309(t); }
    public State caseTSynchronized(TSynchronized t) { return r309(t); }
    public State caseTLParen(TLParen t) { return r309(t); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return r309(t); }
    public State caseTSemicolon(TSemicolon t) { return r309(t); }
    public State caseTBoolean(TBoolean t) { return r309(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r309(t); }
    public State caseTFloat(TFloat t) { return r309(t); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return r309(t); }
    public State caseTChar(TChar t) { return r309(t); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return r309(t); }
    public State caseTAssert(TAssert t) { return r309(t); }
    public State caseTBreak(TBreak t) { return r309(t); }
    public State caseTContinue(TContinue t) { return r309(t); }
    public State caseTDo(TDo t) { return r309(t); }
    public State caseTFor(TFor t) { return r309(t); }
    public State caseTIf(TIf t) { return r309(t); }
    public State caseTReturn(TReturn t) { return r309(t); }
    public State caseTSwitch(TSwitch t) { return r309(t); }
    public State caseTThrow(TThrow t) { return r309(t); }
    public State caseTTry(TTry t) { return r309(t); }
    public State caseTWhile(TWhile t) { return r309(t); }
    public State caseTIfdef(TIfdef t) { return r309(t); }
    /**
     * The reduction runs in a fixed order: reduce309 builds the node, stack3.shiftPCondition
     * yields the next state, and t.apply sends the unconsumed token there to be shifted as the
     * first token of the statement.
     */
    private State r309(Token t) { return t.apply(stack3.shiftPCondition(Parser.reduce309(stack2.getTLParen(), stack1.getPExp(), symbol))); }
    /**
     * Names the same tokens as the case methods, since this state accepts nothing else.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', 'new', '{', 'super', string literal, '[[', identifier, character literal, '--', 'byte', 'void', 'long', 'null', 'synchronized', '(', boolean literal, ';', 'boolean', '++', 'float', floating point literal, 'char', integer literal, 'assert', 'break', 'continue', 'do', 'for', 'if', 'return', 'switch', 'throw', 'try', 'while' or '#ifdef'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same token set as in State940, which shifts exactly these 38 tokens after a condition.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5908722711110090751L, 34973265859444740L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "938 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen PExp TRParen \n  [ PCondition = TLParen PExp TRParen * ]\n"; }
    /**
     * The reduce list is the full lookahead set; no token here shifts.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PCondition = TLParen PExp TRParen *", "TInt TThis TShort TDouble TNew TLBrace TSuper TStringLiteral TLlBracket TIdentifier TCharacterLiteral TMinusMinus TByte TVoid TLong TNullLiteral TSynchronized TLParen TBooleanLiteral TSemicolon TBoolean TPlusPlus TFloat TFloatingPointLiteral TChar TIntegerLiteral TAssert TBreak TContinue TDo TFor TIf TReturn TSwitch TThrow TTry TWhile TIfdef"); }
}
