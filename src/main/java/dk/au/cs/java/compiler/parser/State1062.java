/*
 * Parser state in a for-loop header that holds the statement-expression list after the second
 * semicolon. A comma continues the list, and ')' closes it into the for-update part; any other
 * token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must both supply the preceding semicolon and accept a reduced statement-expression list. That
 * lets one stack field serve the for-update reduction here and also be passed to State936 when the
 * list grows.
 */
class State1062<V1 extends ReducePStatementExpList & StateTSemicolon> extends State implements StatePStatementExpList {
    final Parser.Data1<List<? extends PExp>> symbol;
    final V1 stack1;
    final ReducePForUpdate stack2;

    State1062(Parser.Data1<List<? extends PExp>> symbol, V1 stack1, ReducePForUpdate stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PExp>> getPStatementExpList() { return symbol; }

    public State caseTComma(TComma t) { return new State936(new Parser.Data1<>(t), this, stack1); }
    /**
     * Rule 375 combines the semicolon from stack1 with the list into the for-update and shifts it
     * into stack2. The same ')' is then fed to the state that results.
     */
    public State caseTRParen(TRParen t) { return t.apply(stack2.shiftPForUpdate(Parser.reduce375(stack1.getTSemicolon(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1062 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit TSemicolon PStatementExpList \n  [ PForUpdate = TSemicolon PStatementExpList * ]\n  [ PStatementExpList = PStatementExpList * TComma PStatementExp ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 936 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PStatementExpList TComma \n  TRParen =REDUCE=> [ PForUpdate = TSemicolon PStatementExpList * ]\n"; }
}
