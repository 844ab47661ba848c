/*
 * Parser state after 'do' and its body statement, where only 'while' may follow. Shifting 'while'
 * creates State741 with this state, the 'do' state and the goto target. The loop condition and
 * closing ';' can then be parsed before the do statement is reduced into stack2.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State509 extends State implements StatePStm {
    /**
     * The loop body, already reduced to a statement.
     */
    final Parser.Data1<PStm> symbol;
    final StateTDo stack1;
    final ReducePDoStatement stack2;

    State509(Parser.Data1<PStm> symbol, StateTDo stack1, ReducePDoStatement stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PStm> getPStm() { return symbol; }

    public State caseTWhile(TWhile t) { return new State741(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'while'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {9007199254741007L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "509 :  TClazz TIdentifier TLBrace TLBrace TDo PStm \n  [ PDoStatement = TDo PStm * TWhile PCondition TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TWhile =SHIFT=> 741 :  TClazz TIdentifier TLBrace TLBrace TDo PStm TWhile \n"; }
}
