/*
 * Parser state after modifiers, type parameters and a type in a class body, the point where a
 * method declaration needs its name. Only an identifier is accepted. It is shifted into State828,
 * which gets this state plus the type-parameters state, the modifiers state and the
 * method-declaration goto target, so later states can reach each earlier part of the declaration.
 * Any other token raises Parser.ErrorException with the expected-token text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State576 extends State implements StatePType {
    final Parser.Data1<PType> symbol;
    final StatePTypeParameters stack1;
    final StateLPModifier stack2;
    final ReducePMethodDecl stack3;

    State576(Parser.Data1<PType> symbol, StatePTypeParameters stack1, StateLPModifier stack2, ReducePMethodDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PType> getPType() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State828(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    /**
     * Gives this state's description first and then walks down the stack through stack1, the
     * type-parameters state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "576 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters PType \n  [ PMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters PType * TIdentifier PFormalParameters PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 828 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier \n"; }
}
