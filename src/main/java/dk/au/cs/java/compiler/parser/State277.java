/*
 * Parser state reached with TClazz TIdentifier TLBrace TLBrace PStatementExp on the stack, where a
 * semicolon must follow the expression. A ';' is shifted into State527, and any other token raises
 * a parse error that names ';'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State277 extends State implements StatePStatementExp {
    final Parser.Data1<PExp> symbol;
    final ReducePExpressionStatement stack1;

    State277(Parser.Data1<PExp> symbol, ReducePExpressionStatement stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPStatementExp() { return symbol; }

    /**
     * The new state keeps both this state and stack1, so its later reduction can reach the
     * expression and the state beneath it.
     */
    public State caseTSemicolon(TSemicolon t) { return new State527(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "277 :  TClazz TIdentifier TLBrace TLBrace PStatementExp \n  [ PExpressionStatement = PStatementExp * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 527 :  TClazz TIdentifier TLBrace TLBrace PStatementExp TSemicolon \n"; }
}
