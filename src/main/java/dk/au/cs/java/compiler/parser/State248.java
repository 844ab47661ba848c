/*
 * Parser state after 'break', accepting an identifier label or ';'. Either token shifts to a
 * successor that also receives stack1, so the PBreakStatement reduction can hand its result
 * straight to that state. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State248 extends State implements StateTBreak {
    final Parser.Data1<TBreak> symbol;
    /**
     * The state before 'break', which receives the finished statement.
     */
    final ReducePBreakStatement stack1;

    State248(Parser.Data1<TBreak> symbol, ReducePBreakStatement stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TBreak> getTBreak() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State505(new Parser.Data1<>(t), this, stack1); }
    /**
     * `break;` takes this path, and `break label;` takes the one above.
     */
    public State caseTSemicolon(TSemicolon t) { return new State504(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same two words as State249's lookahead set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481988L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "248 :  TClazz TIdentifier TLBrace TLBrace TBreak \n  [ PBreakStatement = TBreak * TIdentifier TSemicolon ]\n  [ PBreakStatement = TBreak * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 505 :  TClazz TIdentifier TLBrace TLBrace TBreak TIdentifier \n  TSemicolon =SHIFT=> 504 :  TClazz TIdentifier TLBrace TLBrace TBreak TSemicolon \n"; }
}
