/*
 * Parser state after the throws clause of a void interface method, where only a semicolon may
 * follow. The semicolon is shifted into State1009 together with this state and every state below
 * it, so State1009 holds the whole rule and can reduce it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State839 extends State implements StatePThrowsException {
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePFormalParameters stack1;
    final StateTIdentifier stack2;
    final StateTVoid stack3;
    final ReducePAbstractMethodDecl stack4;

    State839(Parser.Data1<List<? extends AReferenceType>> symbol, StatePFormalParameters stack1, StateTIdentifier stack2, StateTVoid stack3, ReducePAbstractMethodDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends AReferenceType>> getPThrowsException() { return symbol; }

    /**
     * All four lower states are passed explicitly because State1009 must read the void token,
     * name, parameters and this throws list, and then send the result to stack4.
     */
    public State caseTSemicolon(TSemicolon t) { return new State1009(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "839 :  TInterface TIdentifier TLBrace TVoid TIdentifier PFormalParameters PThrowsException \n  [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 1009 :  TInterface TIdentifier TLBrace TVoid TIdentifier PFormalParameters PThrowsException TSemicolon \n"; }
}
