/*
 * Parser state after `this` and its argument list at the start of a constructor body, waiting for
 * the ';' that completes the explicit constructor invocation. The semicolon shifts into State1097
 * together with the `this` state and the state that will receive the reduced invocation. Any other
 * token throws.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State972 extends State implements StatePArguments {
    final Parser.Data1<List<? extends PExp>> symbol;
    final StateTThis stack1;
    final ReducePExplicitConstructorInvocation stack2;

    State972(Parser.Data1<List<? extends PExp>> symbol, StateTThis stack1, ReducePExplicitConstructorInvocation stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PExp>> getPArguments() { return symbol; }

    /**
     * Hands State1097 the argument list (this), the `this` keyword state and the goto target, so
     * `this(a, b);` can be reduced as one invocation.
     */
    public State caseTSemicolon(TSemicolon t) { return new State1097(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * Rejects every token except ';', so a missing semicolon after `this(...)` is reported here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "972 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TThis PArguments \n  [ PExplicitConstructorInvocation = TThis PArguments * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 1097 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TThis PArguments TSemicolon \n"; }
}
