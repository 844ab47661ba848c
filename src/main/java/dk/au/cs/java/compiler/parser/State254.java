/*
 * Parser state after 'switch'. It shifts '(' into the shared condition state, and when the
 * condition comes back, it continues to State515 to read the switch block.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State254 extends State implements StateTSwitch, ReducePCondition {
    final Parser.Data1<TSwitch> symbol;
    final ReducePSwitchStatement stack1;

    State254(Parser.Data1<TSwitch> symbol, ReducePSwitchStatement stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TSwitch> getTSwitch() { return symbol; }

    /**
     * Same condition state as the if and synchronized states; the finished condition returns here
     * through shiftPCondition.
     */
    public State caseTLParen(TLParen t) { return new State511(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    /**
     * stack1 is carried forward so the finished switch statement can be shifted onto the state
     * below the keyword.
     */
    public State shiftPCondition(Parser.Data1<PExp> n) { return new State515(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "254 :  TClazz TIdentifier TLBrace TLBrace TSwitch \n  [ PSwitchStatement = TSwitch * PCondition PSwitchBlock ]\n"; }
    /**
     * The target's prefix ends in TIf TLParen because it is State511's own description; the shift
     * itself is the same.
     */
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 511 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen \n"; }
}
