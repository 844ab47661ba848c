/*
 * Parser state after a name, one or more array dimensions and a '.', where only 'class' may
 * follow, as in "String[].class". That token is shifted into State885 together with all three
 * stack entries, so the PPrimaryNoNewArray can be built there. Any other token throws
 * ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State672 extends State implements StateTDot {
    final Parser.Data1<TDot> symbol;
    /**
     * stack1 is the dimension-list state, and stack2 holds the name written before the dimensions.
     */
    final StateLPDim stack1;
    final StatePName stack2;
    /**
     * stack3 is only forwarded, because the reduction takes place one state later, after 'class'.
     */
    final ReducePPrimaryNoNewArray stack3;

    State672(Parser.Data1<TDot> symbol, StateLPDim stack1, StatePName stack2, ReducePPrimaryNoNewArray stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TDot> getTDot() { return symbol; }

    public State caseTClazz(TClazz t) { return new State885(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'class'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4111L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "672 :  TAt PName TLParen PName PDim+ TDot \n  [ PPrimaryNoNewArray = PName PDim+ TDot * TClazz ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TClazz =SHIFT=> 885 :  TAt PName TLParen PName PDim+ TDot TClazz \n"; }
}
