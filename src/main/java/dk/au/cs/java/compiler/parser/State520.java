/*
 * Parser state after '#ifdef (' inside a block, where the condition expression must begin. Only
 * '!', an identifier or another '(' are accepted, each shifting to a new state linked back to this
 * one. Any other token raises a parse error. Once a condition has been reduced, the shift methods
 * move to the state that expects the closing parenthesis and the body, or to the states for
 * and-joined and simple conditions.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State520 extends State implements StateTLParen, ReducePIfdefExpression, ReducePAndIfdefExpression, ReducePSimpleIfdefExpression {
    /**
     * The '(' just read after '#ifdef'.
     */
    final Parser.Data1<TLParen> symbol;
    /**
     * State holding the '#ifdef' token.
     */
    final StateTIfdef stack1;
    /**
     * State that accepts the completed ifdef statement once its whole rule has been read.
     */
    final ReducePIfdefStatement stack2;

    State520(Parser.Data1<TLParen> symbol, StateTIfdef stack1, ReducePIfdefStatement stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TLParen> getTLParen() { return symbol; }

    public State caseTNot(TNot t) { return new State776(new Parser.Data1<>(t), this); }
    public State caseTIdentifier(TIdentifier t) { return new State777(new Parser.Data1<>(t), this); }
    public State caseTLParen(TLParen t) { return new State775(new Parser.Data1<>(t), this); }
    /**
     * Any token other than '!', an identifier or '(' cannot start a condition, so parsing fails
     * here with the expected list.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '!', identifier or '('"); }
    /**
     * A full condition is passed on with stack1 and stack2. This gives the following states access
     * to the '#ifdef' state and to the state that takes the finished statement, whichever of the
     * eight statement forms follows.
     */
    public State shiftPIfdefExpression(Parser.Data1<PIfdefExp> n) { return new State778<>(n, this, stack1, stack2); }
    public State shiftPAndIfdefExpression(Parser.Data1<PIfdefExp> n) { return new State779<>(n, this); }
    public State shiftPSimpleIfdefExpression(Parser.Data1<PIfdefExp> n) { return new State780(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Tokens valid in this state, built once and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 18014398509482240L});

    /**
     * Diagnostic text for the stack: this state's items followed by those of the '#ifdef' state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "520 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen \n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen PBlockStatement+ PElifStatement ]\n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen PElifStatement ]\n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif ]\n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif ]\n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen TElsecc TEndif ]\n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen PBlockStatement+ TEndif ]\n  [ PIfdefStatement = TIfdef TLParen * PIfdefExpression TRParen TEndif ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n"; }
}
