/*
 * Parser state after a name followed by '.', waiting for the identifier that extends it into a
 * qualified name. Only an identifier is accepted. State155 gets this state plus both earlier
 * states, so it can reduce PName '.' identifier and give the result to stack2.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State83 extends State implements StateTDot {
    final Parser.Data1<TDot> symbol;
    final StatePName stack1;
    /**
     * Goto target for the qualified name, sitting below the PName that stack1 refers to.
     */
    final ReducePQualifiedName stack2;

    State83(Parser.Data1<TDot> symbol, StatePName stack1, ReducePQualifiedName stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TDot> getTDot() { return symbol; }

    /**
     * Passes the whole chain forward, because the reduction in State155 needs the PName operand
     * and the target state.
     */
    public State caseTIdentifier(TIdentifier t) { return new State155(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "83 :  TPackage PName TDot \n  [ PQualifiedName = PName TDot * TIdentifier ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 155 :  TImport PName TDot TIdentifier \n"; }
}
