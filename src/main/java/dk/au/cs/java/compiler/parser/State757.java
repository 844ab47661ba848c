/*
 * LR parser state for a labeled statement just completed as the then-branch of an if whose branch
 * may not be a short if. Else is the only token it accepts, and that token makes it reduce the
 * labeled statement to a no-short-if statement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State757 extends State implements StatePLabeledStatementNoShortIf {
    /**
     * Semantic value of the labeled statement; reduce280 takes it and its result is shifted as the
     * no-short-if statement.
     */
    final Parser.Data1<ALabelStm> symbol;
    final ReducePStatementNoShortIf stack1;

    State757(Parser.Data1<ALabelStm> symbol, ReducePStatementNoShortIf stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<ALabelStm> getPLabeledStatementNoShortIf() { return symbol; }

    /**
     * The result of reduce280 is shifted onto stack1. The else is not consumed here: it is then
     * applied to the state that shift returns.
     */
    public State caseTElse(TElse t) { return t.apply(stack1.shiftPStatementNoShortIf(Parser.reduce280(symbol))); }
    /**
     * Every token except else ends the parse with an error that names the token's text.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'else'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {262159L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "757 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PLabeledStatementNoShortIf \n  [ PStatementNoShortIf = PLabeledStatementNoShortIf * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TElse =REDUCE=> [ PStatementNoShortIf = PLabeledStatementNoShortIf * ]\n"; }
}
