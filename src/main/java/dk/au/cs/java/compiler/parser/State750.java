/*
 * Holds a 'for' keyword met in statement position, here after an if condition, and its only move
 * is to shift '(' into State939, passing this state and stack1 along. The eight items in its
 * description show that plain and enhanced for loops, in both the ordinary and the no-short-if
 * form, share this prefix. The choice among them is therefore put off until after the parenthesis.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * stack1 is typed to accept all four for-statement gotos, since whichever form is finally reduced
 * is handed back to it.
 */
class State750<V1 extends ReducePEnhancedForStatement & ReducePEnhancedForStatementNoShortIf & ReducePForStatement & ReducePForStatementNoShortIf> extends State implements StateTFor {
    final Parser.Data1<TFor> symbol;
    final V1 stack1;

    State750(Parser.Data1<TFor> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TFor> getTFor() { return symbol; }

    public State caseTLParen(TLParen t) { return new State939<>(new Parser.Data1<>(t), this, stack1); }
    /**
     * Any other token ends the parse here with an error naming '(' as the only expected token.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "750 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor \n  [ PForStatement = TFor * TLParen PForInit PExp PForUpdate TRParen PStm ]\n  [ PForStatement = TFor * TLParen PForInit PForUpdate TRParen PStm ]\n  [ PForStatementNoShortIf = TFor * TLParen PForInit PExp PForUpdate TRParen PStatementNoShortIf ]\n  [ PForStatementNoShortIf = TFor * TLParen PForInit PForUpdate TRParen PStatementNoShortIf ]\n  [ PEnhancedForStatement = TFor * TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStm ]\n  [ PEnhancedForStatement = TFor * TLParen PType TIdentifier TColon PExp TRParen PStm ]\n  [ PEnhancedForStatementNoShortIf = TFor * TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStatementNoShortIf ]\n  [ PEnhancedForStatementNoShortIf = TFor * TLParen PType TIdentifier TColon PExp TRParen PStatementNoShortIf ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 939 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen \n"; }
}
