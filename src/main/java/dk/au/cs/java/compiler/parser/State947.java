/*
 * Parser state reached once a complete switch-block statement group is on top of the stack. On
 * 'case', 'default' or '}' it reduces that group into a group list and hands the result to the
 * predecessor state in stack1. Any other token throws. No token is consumed here: the lookahead is
 * replayed on the state the reduction returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State947 extends State implements StatePSwitchBlockStatementGroup {
    final Parser.Data1<ASwitchBlockStm> symbol;
    final ReduceLPSwitchBlockStatementGroup stack1;

    State947(Parser.Data1<ASwitchBlockStm> symbol, ReduceLPSwitchBlockStatementGroup stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<ASwitchBlockStm> getPSwitchBlockStatementGroup() { return symbol; }

    public State caseTCase(TCase t) { return r694(t); }
    public State caseTDefault(TDefault t) { return r694(t); }
    public State caseTRBrace(TRBrace t) { return r694(t); }
    /**
     * The reduction builds its value from symbol alone. The goto step of stack1 then yields the
     * next state, and t.apply hands that state the same token.
     */
    private State r694(Token t) { return t.apply(stack1.shiftLPSwitchBlockStatementGroup(Parser.reduce694(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'case', 'default' or '}'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854742513L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "947 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace PSwitchBlockStatementGroup \n  [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup *", "TCase TDefault TRBrace"); }
}
