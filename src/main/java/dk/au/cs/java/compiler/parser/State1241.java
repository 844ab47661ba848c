/*
 * Parser state after the argument list of a qualified superclass call with explicit type
 * arguments, primary . type-arguments super ( arguments ), where only ';' may follow. This state
 * does not reduce. It shifts: the semicolon moves the parse to State1261, with this state on top
 * of the same chain.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1241 extends State implements StatePArguments {
    final Parser.Data1<List<? extends PExp>> symbol;
    final StateTSuper stack1;
    final StatePTypeArguments stack2;
    final StateTDot stack3;
    final StatePPrimary stack4;
    final ReducePExplicitConstructorInvocation stack5;

    State1241(Parser.Data1<List<? extends PExp>> symbol, StateTSuper stack1, StatePTypeArguments stack2, StateTDot stack3, StatePPrimary stack4, ReducePExplicitConstructorInvocation stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends PExp>> getPArguments() { return symbol; }

    /**
     * The new state receives this state as its stack1, and the old links each move one place
     * deeper. This gives State1261 access to all six symbols for its later reduction.
     */
    public State caseTSemicolon(TSemicolon t) { return new State1261(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5); }
    /**
     * Any token other than ';' is an error, so a missing semicolon is reported at whatever token
     * appears in its place.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1241 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot PTypeArguments TSuper PArguments \n  [ PExplicitConstructorInvocation = PPrimary TDot PTypeArguments TSuper PArguments * TSemicolon ]\n"; }
    /**
     * Here the long description shows the single shift transition to 1261 instead of a reduce
     * lookahead list.
     */
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 1261 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot PTypeArguments TSuper PArguments TSemicolon \n"; }
}
