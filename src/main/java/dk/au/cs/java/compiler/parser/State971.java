/*
 * Parser state after `super` and its argument list at the start of a constructor body, where the
 * explicit constructor invocation still needs its ';'. A semicolon is shifted into State1096 along
 * with the chain needed to reduce the invocation. Any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State971 extends State implements StatePArguments {
    final Parser.Data1<List<? extends PExp>> symbol;
    final StateTSuper stack1;
    final ReducePExplicitConstructorInvocation stack2;

    State971(Parser.Data1<List<? extends PExp>> symbol, StateTSuper stack1, ReducePExplicitConstructorInvocation stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PExp>> getPArguments() { return symbol; }

    /**
     * Passes stack1, the super keyword state, and stack2, the state that will take the reduced
     * invocation, so State1096 has everything it needs to reduce `super(args);`.
     */
    public State caseTSemicolon(TSemicolon t) { return new State1096(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * Only ';' is valid here, so `super(x)` followed by anything else stops the parse with this
     * message.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "971 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TSuper PArguments \n  [ PExplicitConstructorInvocation = TSuper PArguments * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 1096 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TSuper PArguments TSemicolon \n"; }
}
