/*
 * Holds the parser state after a throws clause that follows array dimensions in an abstract method
 * declaration, where the only valid continuation is a semicolon. Shifting that semicolon creates
 * State1243, with this state pushed on top of the seven it already references; any other token
 * raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1204 extends State implements StatePThrowsException {
    /**
     * Exception types of the throws clause, exposed through getPThrowsException to the state built
     * on the semicolon.
     */
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StateLPDim stack1;
    final StatePFormalParameters stack2;
    final StateTIdentifier stack3;
    final StatePType stack4;
    final StatePTypeParameters stack5;
    final StateLPModifier stack6;
    final ReducePAbstractMethodDecl stack7;

    State1204(Parser.Data1<List<? extends AReferenceType>> symbol, StateLPDim stack1, StatePFormalParameters stack2, StateTIdentifier stack3, StatePType stack4, StatePTypeParameters stack5, StateLPModifier stack6, ReducePAbstractMethodDecl stack7) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; this.stack7 = stack7; }

    public Parser.Data1<List<? extends AReferenceType>> getPThrowsException() { return symbol; }

    /**
     * A shift consumes the token. The new state wraps it and takes this state as its direct
     * predecessor, with each stored reference moved one slot deeper, and the token is not
     * re-applied.
     */
    public State caseTSemicolon(TSemicolon t) { return new State1243(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5, stack6, stack7); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The * sits before TSemicolon, showing that the item still waits for that token.
     */
    public String getShortDescription() { return "1204 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException \n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 1243 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon \n"; }
}
