/*
 * Parser state after the throws clause of an abstract method declaration that starts with
 * modifiers. ';' is the sole token with a case method. It is shifted into State1127 together with
 * this state and all five stacked states, so that State1127 can assemble the whole declaration.
 * Any other token goes to defaultToken and throws.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1021 extends State implements StatePThrowsException {
    /**
     * Exception types named in the throws clause.
     */
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePFormalParameters stack1;
    final StateTIdentifier stack2;
    final StatePType stack3;
    final StateLPModifier stack4;
    /**
     * Carried forward untouched; it is the state that will later receive the finished declaration.
     */
    final ReducePAbstractMethodDecl stack5;

    State1021(Parser.Data1<List<? extends AReferenceType>> symbol, StatePFormalParameters stack1, StateTIdentifier stack2, StatePType stack3, StateLPModifier stack4, ReducePAbstractMethodDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends AReferenceType>> getPThrowsException() { return symbol; }

    /**
     * The new state needs every stacked part because it is where the full rule is reduced.
     */
    public State caseTSemicolon(TSemicolon t) { return new State1127(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Bit set for getValidLookahead; it should match the single ';' case.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    /**
     * Prints this state, then the chain below it through stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1021 :  TInterface TIdentifier TLBrace PModifier+ PType TIdentifier PFormalParameters PThrowsException \n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters PThrowsException * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 1127 :  TInterface TIdentifier TLBrace PModifier+ PType TIdentifier PFormalParameters PThrowsException TSemicolon \n"; }
}
