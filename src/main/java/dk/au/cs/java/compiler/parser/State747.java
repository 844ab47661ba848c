/*
 * Decides what follows a statement-expression list in the header of a for loop: a comma continues
 * the list and a semicolon ends the init part. Either token is shifted into a new state that
 * receives this state and stack1, so the later reduction can reach the list and the state beneath
 * it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept both gotos, because the state below may receive either a finished PForInit or an
 * extended PStatementExpList.
 */
class State747<V1 extends ReducePForInit & ReducePStatementExpList> extends State implements StatePStatementExpList {
    final Parser.Data1<List<? extends PExp>> symbol;
    final V1 stack1;

    State747(Parser.Data1<List<? extends PExp>> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<List<? extends PExp>> getPStatementExpList() { return symbol; }

    public State caseTComma(TComma t) { return new State936(new Parser.Data1<>(t), this, stack1); }
    public State caseTSemicolon(TSemicolon t) { return new State935(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "747 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PStatementExpList \n  [ PForInit = PStatementExpList * TSemicolon ]\n  [ PStatementExpList = PStatementExpList * TComma PStatementExp ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 936 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PStatementExpList TComma \n  TSemicolon =SHIFT=> 935 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PStatementExpList TSemicolon \n"; }
}
