/*
 * Parser state after 'continue', working the same way as State248. An identifier label shifts to
 * State507 and ';' shifts to State506, and each receives stack1 so the PContinueStatement
 * reduction can return to the state before 'continue'. Anything else raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State249 extends State implements StateTContinue {
    final Parser.Data1<TContinue> symbol;
    /**
     * Receives the reduced continue statement; getStackDescription also continues from here.
     */
    final ReducePContinueStatement stack1;

    State249(Parser.Data1<TContinue> symbol, ReducePContinueStatement stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TContinue> getTContinue() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State507(new Parser.Data1<>(t), this, stack1); }
    /**
     * `continue;` takes this path, and `continue outer;` takes the one above.
     */
    public State caseTSemicolon(TSemicolon t) { return new State506(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481988L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "249 :  TClazz TIdentifier TLBrace TLBrace TContinue \n  [ PContinueStatement = TContinue * TIdentifier TSemicolon ]\n  [ PContinueStatement = TContinue * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 507 :  TClazz TIdentifier TLBrace TLBrace TContinue TIdentifier \n  TSemicolon =SHIFT=> 506 :  TClazz TIdentifier TLBrace TLBrace TContinue TSemicolon \n"; }
}
