/*
 * Parser state entered after 'default' in a switch block, where only ':' may follow. Shifting the
 * colon passes the label-receiving state on, so the next state can reduce 'default :' into a
 * switch label; any other token is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State945 extends State implements StateTDefault {
    final Parser.Data1<TDefault> symbol;
    final ReducePSwitchLabel stack1;

    State945(Parser.Data1<TDefault> symbol, ReducePSwitchLabel stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TDefault> getTDefault() { return symbol; }

    /**
     * stack1 goes with the colon so State1076 can hand the reduced label to it.
     */
    public State caseTColon(TColon t) { return new State1076(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ':'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Fixed bit table for the accepted lookahead, built once and shared.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 2048L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "945 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TDefault \n  [ PSwitchLabel = TDefault * TColon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TColon =SHIFT=> 1076 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TDefault TColon \n"; }
}
