/*
 * LR parser state for an if-then-else just completed as the then-branch of an enclosing if that
 * forbids a short if. Only an else may follow, and it makes the if-then-else reduce to a
 * no-short-if statement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State758 extends State implements StatePIfThenElseStatementNoShortIf {
    /**
     * Semantic value of the finished if-then-else; it is the only input reduce281 receives here.
     */
    final Parser.Data1<AIfStm> symbol;
    final ReducePStatementNoShortIf stack1;

    State758(Parser.Data1<AIfStm> symbol, ReducePStatementNoShortIf stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<AIfStm> getPIfThenElseStatementNoShortIf() { return symbol; }

    /**
     * The result of reduce281 is shifted onto stack1. The same else token is then applied to the
     * state that shift returns instead of being consumed here.
     */
    public State caseTElse(TElse t) { return t.apply(stack1.shiftPStatementNoShortIf(Parser.reduce281(symbol))); }
    /**
     * Any other token means the enclosing if lacks its required else, so parsing stops with an
     * error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'else'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {262159L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "758 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition PIfThenElseStatementNoShortIf \n  [ PStatementNoShortIf = PIfThenElseStatementNoShortIf * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TElse =REDUCE=> [ PStatementNoShortIf = PIfThenElseStatementNoShortIf * ]\n"; }
}
