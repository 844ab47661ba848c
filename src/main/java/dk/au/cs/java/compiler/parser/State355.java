/*
 * Counterpart of State354 for a generic interface method with a return type instead of void. After
 * the type parameters and the type, only an identifier may come, and it shifts to State600. The
 * four rules in the description differ only after the name, in optional dimensions and throws
 * clause, so this state has a single move.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State355 extends State implements StatePType {
    /**
     * The parsed return type, exposed through getPType for later states that read it from their
     * stack.
     */
    final Parser.Data1<PType> symbol;
    final StatePTypeParameters stack1;
    final ReducePAbstractMethodDecl stack2;

    State355(Parser.Data1<PType> symbol, StatePTypeParameters stack1, ReducePAbstractMethodDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPType() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State600(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * Every other token throws Parser.ErrorException.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "355 :  TInterface TIdentifier TLBrace PTypeParameters PType \n  [ PAbstractMethodDecl = PTypeParameters PType * TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PTypeParameters PType * TIdentifier PFormalParameters PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PTypeParameters PType * TIdentifier PFormalParameters PDim+ TSemicolon ]\n  [ PAbstractMethodDecl = PTypeParameters PType * TIdentifier PFormalParameters TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 600 :  TInterface TIdentifier TLBrace PTypeParameters PType TIdentifier \n"; }
}
