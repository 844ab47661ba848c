/*
 * Parser state reached right after a '/=' token follows a postfix expression. It never shifts and
 * only reduces. Each token that can start the right-hand expression calls r590. r590 turns the
 * stored token into an assignment-operator value with Parser.reduce590, hands that value to the
 * predecessor in stack1, and sends the same token on to the state that call returns. Any other
 * token ends in the parse error from defaultToken. The description methods print this state and,
 * through stack1, the states below it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State532 extends State implements StateTDivAssign {
    /**
     * The '/=' token wrapped in Parser.Data1; it is the only input reduce590 receives.
     */
    final Parser.Data1<TDivAssign> symbol;
    /**
     * Predecessor state, typed as a receiver of a finished assignment operator. Reductions go to
     * it, and stack descriptions continue through it.
     */
    final ReducePAssignmentOperator stack1;

    State532(Parser.Data1<TDivAssign> symbol, ReducePAssignmentOperator stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TDivAssign> getTDivAssign() { return symbol; }

    /**
     * All 27 accepted lookaheads take the same action, because the rule's right side is the single
     * operator token; the lookahead only confirms that an expression follows.
     */
    public State caseTInt(TInt t) { return r590(t); }
    public State caseTThis(TThis t) { return r590(t); }
    public State caseTShort(TShort t) { return r590(t); }
    public State caseTDouble(TDouble t) { return r590(t); }
    public State caseTComplement(TComplement t) { return r590(t); }
    public State caseTNew(TNew t) { return r590(t); }
    public State caseTSuper(TSuper t) { return r590(t); }
    public State caseTStringLiteral(TStringLiteral t) { return r590(t); }
    public State caseTLlBracket(TLlBracket t) { return r590(t); }
    public State caseTNot(TNot t) { return r590(t); }
    public State caseTIdentifier(TIdentifier t) { return r590(t); }
    public State caseTCharacterLiteral(TCharacterLiteral t) { return r590(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r590(t); }
    public State caseTByte(TByte t) { return r590(t); }
    public State caseTVoid(TVoid t) { return r590(t); }
    public State caseTLong(TLong t) { return r590(t); }
    public State caseTNullLiteral(TNullLiteral t) { return r590(t); }
    public State caseTLParen(TLParen t) { return r590(t); }
    public State caseTBooleanLiteral(TBooleanLiteral t) { return r590(t); }
    public State caseTBoolean(TBoolean t) { return r590(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r590(t); }
    public State caseTFloat(TFloat t) { return r590(t); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral t) { return r590(t); }
    public State caseTMinus(TMinus t) { return r590(t); }
    public State caseTPlus(TPlus t) { return r590(t); }
    public State caseTChar(TChar t) { return r590(t); }
    public State caseTIntegerLiteral(TIntegerLiteral t) { return r590(t); }
    /**
     * The reduction does not consume the token. For 'x /= -1', '-' arrives here, reduce590 builds
     * the operator, stack1 returns its next state, and t.apply hands '-' to that state to be
     * shifted there.
     */
    private State r590(Token t) { return t.apply(stack1.shiftPAssignmentOperator(Parser.reduce590(symbol))); }
    /**
     * Reached for every token without a case above; the message names the same 27 tokens as the
     * case methods, in the same order.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Token set kept as two 64-bit words; State539, State540 and State541 hold the identical
     * constants and accept the same 27 tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 34973265872028416L});

    /**
     * Puts this state's text first and then stack1's, so the trace reads from the top of the stack
     * downward.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "532 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TDivAssign \n  [ PAssignmentOperator = TDivAssign * ]\n"; }
    /**
     * Adds the single reduce action and the tokens that trigger it, listed in the order of the
     * case methods.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PAssignmentOperator = TDivAssign *", "TInt TThis TShort TDouble TComplement TNew TSuper TStringLiteral TLlBracket TNot TIdentifier TCharacterLiteral TMinusMinus TByte TVoid TLong TNullLiteral TLParen TBooleanLiteral TBoolean TPlusPlus TFloat TFloatingPointLiteral TMinus TPlus TChar TIntegerLiteral"); }
}
