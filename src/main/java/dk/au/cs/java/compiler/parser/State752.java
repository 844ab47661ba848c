/*
 * Holds a 'while' keyword in statement position and works like the if state. '(' goes to State511
 * with this state beneath, and the reduced condition returns through shiftPCondition to build
 * State941.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 covers both while forms because the body decides whether a plain or a no-short-if while
 * statement is reduced onto stack1.
 */
class State752<V1 extends ReducePWhileStatement & ReducePWhileStatementNoShortIf> extends State implements StateTWhile, ReducePCondition {
    final Parser.Data1<TWhile> symbol;
    final V1 stack1;

    State752(Parser.Data1<TWhile> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TWhile> getTWhile() { return symbol; }

    public State caseTLParen(TLParen t) { return new State511(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    /**
     * Both this state and stack1 travel on so the later while reduction can reach the keyword and
     * its target.
     */
    public State shiftPCondition(Parser.Data1<PExp> n) { return new State941<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "752 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TWhile \n  [ PWhileStatement = TWhile * PCondition PStm ]\n  [ PWhileStatementNoShortIf = TWhile * PCondition PStatementNoShortIf ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 511 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen \n"; }
}
