/*
 * Parser state after '(' and a primitive type, where the input may still be a cast such as (int) x
 * or a class literal such as int.class inside parentheses. '.' continues the class literal, ')'
 * the cast, and '[' starts array dimensions, which keep both readings open.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * stack1 is the '(' state, which must also accept the class literal primary; stack2 is the state
 * below it, which receives a completed cast.
 */
class State373<V1 extends ReducePPrimaryNoNewArray & StateTLParen> extends State implements StatePPrimitiveType, ReducePDim, ReduceLPDim {
    final Parser.Data1<PType> symbol;
    final V1 stack1;
    final ReducePCastExp stack2;

    State373(Parser.Data1<PType> symbol, V1 stack1, ReducePCastExp stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPPrimitiveType() { return symbol; }

    public State caseTDot(TDot t) { return new State406(new Parser.Data1<>(t), this, stack1); }
    /**
     * ')' commits to a cast; both stack entries go along, so the cast can be reduced onto stack2.
     */
    public State caseTRParen(TRParen t) { return new State619(new Parser.Data1<>(t), this, stack1, stack2); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.', ')' or '['"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * After dimensions such as int[][], both stack entries are passed on, since either a class
     * literal or a cast can still follow.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State620<>(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 17L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "373 :  TAt PName TLParen TLParen PPrimitiveType \n  [ PPrimaryNoNewArray = PPrimitiveType * PDim+ TDot TClazz ]\n  [ PPrimaryNoNewArray = PPrimitiveType * TDot TClazz ]\n  [ PCastExp = TLParen PPrimitiveType * PDim+ TRParen PUnaryExp ]\n  [ PCastExp = TLParen PPrimitiveType * TRParen PUnaryExp ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 406 :  TAt PName TLParen PPrimitiveType TDot \n  TRParen =SHIFT=> 619 :  TAt PName TLParen TLParen PPrimitiveType TRParen \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
