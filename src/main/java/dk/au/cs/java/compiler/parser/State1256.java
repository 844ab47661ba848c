/*
 * Parser state where a for statement of the form for '(' PForInit PForUpdate ')', as its
 * description shows, has had its body read as a statement with no short if, inside the statement
 * after an if condition. Its only action is on 'else'. It builds the for node through
 * Parser.reduce372 from the six symbols and gives it to stack6 as a PForStatementNoShortIf goto.
 * It then resends 'else' to the state that results.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1256 extends State implements StatePStatementNoShortIf {
    final Parser.Data1<PStm> symbol;
    final StateTRParen stack1;
    final StatePForUpdate stack2;
    final StatePForInit stack3;
    final StateTLParen stack4;
    final StateTFor stack5;
    final ReducePForStatementNoShortIf stack6;

    State1256(Parser.Data1<PStm> symbol, StateTRParen stack1, StatePForUpdate stack2, StatePForInit stack3, StateTLParen stack4, StateTFor stack5, ReducePForStatementNoShortIf stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<PStm> getPStatementNoShortIf() { return symbol; }

    /**
     * No other token has a case method here, so this reduction happens only when 'else' follows
     * the body. The 'else' itself is not consumed; t.apply hands it on.
     */
    public State caseTElse(TElse t) { return t.apply(stack6.shiftPForStatementNoShortIf(Parser.reduce372(stack5.getTFor(), stack4.getTLParen(), stack3.getPForInit(), stack2.getPForUpdate(), stack1.getTRParen(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'else'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {262159L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1256 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PForUpdate TRParen PStatementNoShortIf \n  [ PForStatementNoShortIf = TFor TLParen PForInit PForUpdate TRParen PStatementNoShortIf * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TElse =REDUCE=> [ PForStatementNoShortIf = TFor TLParen PForInit PForUpdate TRParen PStatementNoShortIf * ]\n"; }
}
