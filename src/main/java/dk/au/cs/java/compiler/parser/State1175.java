/*
 * Parser state inside a basic for header after the init part and an expression, waiting for the
 * ';' that closes that expression. The semicolon shifts to State932, which is given only this
 * state. The reduced update part later comes back here through shiftPForUpdate, which moves on to
 * State1232 with this state and the saved init, '(', 'for' and outer states.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1175<V4 extends ReducePForStatement & ReducePForStatementNoShortIf> extends State implements StatePExp, ReducePForUpdate {
    final Parser.Data1<PExp> symbol;
    final StatePForInit stack1;
    final StateTLParen stack2;
    final StateTFor stack3;
    final V4 stack4;

    State1175(Parser.Data1<PExp> symbol, StatePForInit stack1, StateTLParen stack2, StateTFor stack3, V4 stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<PExp> getPExp() { return symbol; }

    public State caseTSemicolon(TSemicolon t) { return new State932(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }
    /**
     * Passing this state keeps the expression in the chain beneath State1232, next to the saved
     * states needed to finish either for form.
     */
    public State shiftPForUpdate(Parser.Data1<AListStm> n) { return new State1232<>(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1175 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PExp \n  [ PForStatement = TFor TLParen PForInit PExp * PForUpdate TRParen PStm ]\n  [ PForStatementNoShortIf = TFor TLParen PForInit PExp * PForUpdate TRParen PStatementNoShortIf ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 932 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit TSemicolon \n"; }
}
