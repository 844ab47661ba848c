/*
 * Parser state holding an assignment used as a statement expression. On ',', ')' or ';' it reduces
 * the AAssignExp to a PStatementExp through Parser.reduce304, gives it to stack1 with
 * shiftPStatementExp, and passes the token on to the state that returns. Any other token throws an
 * ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State302 extends State implements StatePAssignment {
    final Parser.Data1<AAssignExp> symbol;
    final ReducePStatementExp stack1;

    State302(Parser.Data1<AAssignExp> symbol, ReducePStatementExp stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<AAssignExp> getPAssignment() { return symbol; }

    /**
     * These three tokens are the complete lookahead for the reduction. Another operator after the
     * assignment is rejected here.
     */
    public State caseTComma(TComma t) { return r304(t); }
    public State caseTRParen(TRParen t) { return r304(t); }
    public State caseTSemicolon(TSemicolon t) { return r304(t); }
    /**
     * The token is forwarded, not consumed, after the goto state has been created.
     */
    private State r304(Token t) { return t.apply(stack1.shiftPStatementExp(Parser.reduce304(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', ')' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "302 :  TClazz TIdentifier TLBrace TLBrace PAssignment \n  [ PStatementExp = PAssignment * ]\n"; }
    /**
     * The description shows the single complete item and its lookahead.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PStatementExp = PAssignment *", "TComma TRParen TSemicolon"); }
}
