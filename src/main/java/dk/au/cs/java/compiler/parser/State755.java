/*
 * Waits for 'else' after 'if (condition)' and a statement that has no short if, and no other token
 * may follow. Shifting 'else' creates State943 with this state and all three stack references.
 * That lets the later if-then-else reduction read the keyword, the condition and the first branch.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State755 extends State implements StatePStatementNoShortIf {
    final Parser.Data1<PStm> symbol;
    final StatePCondition stack1;
    final StateTIf stack2;
    /**
     * This is the state beneath the 'if', and it will receive the finished if-then-else statement.
     */
    final ReducePIfThenElseStatement stack3;

    State755(Parser.Data1<PStm> symbol, StatePCondition stack1, StateTIf stack2, ReducePIfThenElseStatement stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PStm> getPStatementNoShortIf() { return symbol; }

    public State caseTElse(TElse t) { return new State943(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    /**
     * Any token other than 'else' is an error here; in State756 the no-short-if reduction is
     * chosen only when 'else' follows.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'else'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {262159L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "755 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PStatementNoShortIf \n  [ PIfThenElseStatement = TIf PCondition PStatementNoShortIf * TElse PStm ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TElse =SHIFT=> 943 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PStatementNoShortIf TElse \n"; }
}
