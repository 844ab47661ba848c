/*
 * Parser state after 'try', where only a '{' opening the protected block may follow. Shifting '{'
 * starts block parsing with this state as the predecessor. When that block is reduced, shiftPBlock
 * moves to State518 and hands over stack1, the state that will receive the finished try statement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State257 extends State implements StateTTry, ReducePBlock {
    final Parser.Data1<TTry> symbol;
    final ReducePTryStatement stack1;

    State257(Parser.Data1<TTry> symbol, ReducePTryStatement stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TTry> getTTry() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State107(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    public State shiftPBlock(Parser.Data1<ABlock> n) { return new State518(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The three items show that the block must be followed by catch clauses, a finally clause, or
     * both.
     */
    public String getShortDescription() { return "257 :  TClazz TIdentifier TLBrace TLBrace TTry \n  [ PTryStatement = TTry * PBlock PCatchClause+ ]\n  [ PTryStatement = TTry * PBlock PCatchClause+ PFinallyClause ]\n  [ PTryStatement = TTry * PBlock PFinallyClause ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n"; }
}
