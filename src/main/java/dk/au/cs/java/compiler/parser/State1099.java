/*
 * An LR parser state reached after `Primary . super`, the start of a qualified superclass
 * constructor call. Here only `(` can be shifted, and it pushes State339 with this state beneath
 * it. When the argument list has been reduced, shiftPArguments moves to State1187. That move
 * passes on every link, so the later state can reduce the whole `Primary . super (args) ;` rule.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1099 extends State implements StateTSuper, ReducePArguments {
    final Parser.Data1<TSuper> symbol;
    final StateTDot stack1;
    final StatePPrimary stack2;
    final ReducePExplicitConstructorInvocation stack3;

    State1099(Parser.Data1<TSuper> symbol, StateTDot stack1, StatePPrimary stack2, ReducePExplicitConstructorInvocation stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TSuper> getTSuper() { return symbol; }

    /**
     * Opens the argument list; the new state keeps only this state as its predecessor.
     */
    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    /**
     * The goto for PArguments: it hands the dot, primary and goto-owner states forward, because
     * the reduction needs all of them.
     */
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State1187(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1099 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot TSuper \n  [ PExplicitConstructorInvocation = PPrimary TDot TSuper * PArguments TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n"; }
}
