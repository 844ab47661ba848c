/*
 * Parser state reached after one statement expression inside a for header. It reduces that
 * expression to a one-element statement expression list as soon as it sees ',', ')' or ';', and it
 * shifts nothing. After the reduction, the lookahead is re-applied to whatever state
 * stack1.shiftPStatementExpList returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State745 extends State implements StatePStatementExp {
    final Parser.Data1<PExp> symbol;
    final ReducePStatementExpList stack1;

    State745(Parser.Data1<PExp> symbol, ReducePStatementExpList stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPStatementExp() { return symbol; }

    public State caseTComma(TComma t) { return r383(t); }
    public State caseTRParen(TRParen t) { return r383(t); }
    public State caseTSemicolon(TSemicolon t) { return r383(t); }
    /**
     * Only the expression itself goes to Parser.reduce383, so the list built here starts from this
     * single element. The token is not consumed here: in "i++, j++" the comma triggers the
     * reduction and is then processed by the list state.
     */
    private State r383(Token t) { return t.apply(stack1.shiftPStatementExpList(Parser.reduce383(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', ')' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "745 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PStatementExp \n  [ PStatementExpList = PStatementExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PStatementExpList = PStatementExp *", "TComma TRParen TSemicolon"); }
}
