/*
 * Parser state after a comma and an expression inside the argument list of an enum constant.
 * Either ',' or ')' reduces the list from stack2, the comma from stack1 and this expression into a
 * longer argument list. It shifts that list onto stack3 and lets the resulting state handle the
 * same token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1008 extends State implements StatePExp {
    final Parser.Data1<PExp> symbol;
    final StateTComma stack1;
    final StatePArgumentList stack2;
    final ReducePArgumentList stack3;

    State1008(Parser.Data1<PExp> symbol, StateTComma stack1, StatePArgumentList stack2, ReducePArgumentList stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPExp() { return symbol; }

    public State caseTComma(TComma t) { return r445(t); }
    public State caseTRParen(TRParen t) { return r445(t); }
    /**
     * Example: in 'enum E { A(x, y)', reaching ')' with the list [x], the ',' and y yields a list
     * covering x and y. The ')' is then consumed by the state stack3 returns.
     */
    private State r445(Token t) { return t.apply(stack3.shiftPArgumentList(Parser.reduce445(stack2.getPArgumentList(), stack1.getTComma(), symbol))); }
    /**
     * Reached for any token except ',' and ')', such as ';' right after the expression.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1008 :  TEnum TIdentifier TLBrace TIdentifier TLParen PArgumentList TComma PExp \n  [ PArgumentList = PArgumentList TComma PExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PArgumentList = PArgumentList TComma PExp *", "TComma TRParen"); }
}
