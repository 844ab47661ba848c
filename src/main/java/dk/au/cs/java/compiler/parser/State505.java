/*
 * Parser state after 'break' and a label identifier, where only ';' is accepted. Shifting ';'
 * creates State739 with this state, the 'break' state and the goto target. The labeled break can
 * then be reduced from all three symbols and handed to stack2.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State505 extends State implements StateTIdentifier {
    final Parser.Data1<TIdentifier> symbol;
    final StateTBreak stack1;
    final ReducePBreakStatement stack2;

    State505(Parser.Data1<TIdentifier> symbol, StateTBreak stack1, ReducePBreakStatement stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTSemicolon(TSemicolon t) { return new State739(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * Any token but ';', such as a second identifier, raises this error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once per class and shared by every instance through getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "505 :  TClazz TIdentifier TLBrace TLBrace TBreak TIdentifier \n  [ PBreakStatement = TBreak TIdentifier * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 739 :  TClazz TIdentifier TLBrace TLBrace TBreak TIdentifier TSemicolon \n"; }
}
