/*
 * Parser state reached after "do", the loop body and "while", inside a do statement. The only
 * token accepted is '(', which goes to State511, the state the long description also lists for an
 * if condition. Once a whole condition has been reduced, shiftPCondition moves on to State930 with
 * the loop context so the closing semicolon can finish the do statement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State741 extends State implements StateTWhile, ReducePCondition {
    final Parser.Data1<TWhile> symbol;
    final StatePStm stack1;
    final StateTDo stack2;
    final ReducePDoStatement stack3;

    State741(Parser.Data1<TWhile> symbol, StatePStm stack1, StateTDo stack2, ReducePDoStatement stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TWhile> getTWhile() { return symbol; }

    public State caseTLParen(TLParen t) { return new State511(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    /**
     * State930 receives the condition, this state and the three saved entries, which gives it the
     * do keyword, the body and the reduce target.
     */
    public State shiftPCondition(Parser.Data1<PExp> n) { return new State930(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "741 :  TClazz TIdentifier TLBrace TLBrace TDo PStm TWhile \n  [ PDoStatement = TDo PStm TWhile * PCondition TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 511 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen \n"; }
}
