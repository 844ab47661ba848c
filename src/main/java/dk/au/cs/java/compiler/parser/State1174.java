/*
 * Parser state inside a basic for header once the init and update parts are reduced, where ')' is
 * the only legal token. The parenthesis shifts to State1231 with this state and all four saved
 * states, so the body can still end as either a plain for statement or one with no short if. Any
 * other token raises a parse error that names ')'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1174<V4 extends ReducePForStatement & ReducePForStatementNoShortIf> extends State implements StatePForUpdate {
    final Parser.Data1<AListStm> symbol;
    final StatePForInit stack1;
    final StateTLParen stack2;
    final StateTFor stack3;
    /**
     * This is the outer state that takes the finished for statement in either of its two forms, as
     * its bound requires.
     */
    final V4 stack4;

    State1174(Parser.Data1<AListStm> symbol, StatePForInit stack1, StateTLParen stack2, StateTFor stack3, V4 stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<AListStm> getPForUpdate() { return symbol; }

    public State caseTRParen(TRParen t) { return new State1231<>(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1174 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PForUpdate \n  [ PForStatement = TFor TLParen PForInit PForUpdate * TRParen PStm ]\n  [ PForStatementNoShortIf = TFor TLParen PForInit PForUpdate * TRParen PStatementNoShortIf ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRParen =SHIFT=> 1231 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PForUpdate TRParen \n"; }
}
