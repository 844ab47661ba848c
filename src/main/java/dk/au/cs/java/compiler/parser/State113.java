/*
 * Parser state holding a reference type just read in a class body, which it reduces to PType once
 * the next token is '...' or an identifier.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State113 extends State implements StatePReferenceType {
    final Parser.Data1<PType> symbol;
    final ReducePType stack1;

    State113(Parser.Data1<PType> symbol, ReducePType stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PType> getPReferenceType() { return symbol; }

    public State caseTEllipsis(TEllipsis t) { return r16(t); }
    public State caseTIdentifier(TIdentifier t) { return r16(t); }
    /**
     * r16 builds the PType value with Parser.reduce16 and passes it to stack1's shiftPType. It
     * then applies the same lookahead to the state that comes back, so in String x the identifier
     * x is not consumed here but handled after the reduction.
     */
    private State r16(Token t) { return t.apply(stack1.shiftPType(Parser.reduce16(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '...' or identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509486080L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "113 :  TClazz TIdentifier TLBrace PReferenceType \n  [ PType = PReferenceType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PType = PReferenceType *", "TEllipsis TIdentifier"); }
}
