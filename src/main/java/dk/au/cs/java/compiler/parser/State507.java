/*
 * Parser state after 'continue' and a label identifier, where ';' is the only token accepted. It
 * is shifted into State740 together with this state, the 'continue' state and the goto target. The
 * labeled continue can then be built from all three and delivered to stack2.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State507 extends State implements StateTIdentifier {
    final Parser.Data1<TIdentifier> symbol;
    final StateTContinue stack1;
    final ReducePContinueStatement stack2;

    State507(Parser.Data1<TIdentifier> symbol, StateTContinue stack1, ReducePContinueStatement stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTSemicolon(TSemicolon t) { return new State740(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * Any other token, for instance a second label, raises this error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once for the class; every instance returns this same set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "507 :  TClazz TIdentifier TLBrace TLBrace TContinue TIdentifier \n  [ PContinueStatement = TContinue TIdentifier * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 740 :  TClazz TIdentifier TLBrace TLBrace TContinue TIdentifier TSemicolon \n"; }
}
