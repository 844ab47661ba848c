/*
 * Handles the point where a comma-separated statement-expression list has grown by one more
 * expression and must be reduced. Each of the three handled lookaheads, ',', ')' and ';', triggers
 * the same reduction. Parser.reduce344 joins the earlier list value, the comma and the new
 * expression into one list value, reducer.shiftPStatementExpList picks the goto state, and
 * token.apply replays the unconsumed token against that state. Nothing is shifted here, so the
 * lookahead is read again from the new state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State1065 extends State implements StatePStatementExp {

    final Parser.Data1<PExp> exp;
    final StateTComma comma;
    final StatePStatementExpList list;
    /**
     * State below the list that takes the reduced list and so decides the successor state.
     */
    final ReducePStatementExpList reducer;

    State1065(Parser.Data1<PExp> exp, StateTComma comma, StatePStatementExpList list, ReducePStatementExpList reducer) {
        this.exp = exp;
        this.comma = comma;
        this.list = list;
        this.reducer = reducer;
    }

    public Parser.Data1<PExp> getPStatementExp() {
        return exp;
    }

    public State caseTComma(TComma token) {
        // Example: for `a(), b()` followed by ')', the list holding `a()` plus the comma and `b()`
        // become one list value, and then ')' is processed by the goto state.
        return token.apply(reducer.shiftPStatementExpList(Parser.reduce344(list.getPStatementExpList(), comma.getTComma(), exp)));
    }

    public State caseTRParen(TRParen token) {
        return token.apply(reducer.shiftPStatementExpList(Parser.reduce344(list.getPStatementExpList(), comma.getTComma(), exp)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(reducer.shiftPStatementExpList(Parser.reduce344(list.getPStatementExpList(), comma.getTComma(), exp)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ')' or ';'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 12L});

    public String getStackDescription() {
        return getShortDescription() + comma.getStackDescription();
    }

    public String getShortDescription() {
        return "1065 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PStatementExpList TComma PStatementExp \n  [ PStatementExpList = PStatementExpList TComma PStatementExp * ]\n";
    }

    public String getLongDescription() {
        return "1065 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PStatementExpList TComma PStatementExp \n  [ PStatementExpList = PStatementExpList TComma PStatementExp * ]\n  TComma =REDUCE=> [ PStatementExpList = PStatementExpList TComma PStatementExp * ]\n  TRParen =REDUCE=> [ PStatementExpList = PStatementExpList TComma PStatementExp * ]\n  TSemicolon =REDUCE=> [ PStatementExpList = PStatementExpList TComma PStatementExp * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
