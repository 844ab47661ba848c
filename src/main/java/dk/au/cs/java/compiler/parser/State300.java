/*
 * Parser state holding a pre-increment expression that stands on its own as a statement
 * expression. On ',', ')' or ';' it reduces the APreExp to a PStatementExp with Parser.reduce305,
 * gives the result to stack1 through shiftPStatementExp, and passes the token on to the state that
 * returns. Any other token throws an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State300 extends State implements StatePPreIncrementExp {
    final Parser.Data1<APreExp> symbol;
    final ReducePStatementExp stack1;

    State300(Parser.Data1<APreExp> symbol, ReducePStatementExp stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<APreExp> getPPreIncrementExp() { return symbol; }

    /**
     * Only these three tokens can follow a statement expression here: ',' and ')' separate or
     * close an expression list, and ';' ends a statement.
     */
    public State caseTComma(TComma t) { return r305(t); }
    public State caseTRParen(TRParen t) { return r305(t); }
    public State caseTSemicolon(TSemicolon t) { return r305(t); }
    /**
     * The token is not consumed; it is re-applied to the goto state once the reduction has been
     * shifted.
     */
    private State r305(Token t) { return t.apply(stack1.shiftPStatementExp(Parser.reduce305(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', ')' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "300 :  TClazz TIdentifier TLBrace TLBrace PPreIncrementExp \n  [ PStatementExp = PPreIncrementExp * ]\n"; }
    /**
     * The reduction is the only action listed, with its three lookahead tokens.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PStatementExp = PPreIncrementExp *", "TComma TRParen TSemicolon"); }
}
