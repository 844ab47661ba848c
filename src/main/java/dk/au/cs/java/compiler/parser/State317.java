/*
 * Parser state after type parameters and 'void' at the start of a method declaration; the only
 * token that can follow is an identifier, the method name. Shifting it builds State567 from the
 * name, this state, the type-parameter state and stack2. Any other token throws a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State317 extends State implements StateTVoid {
    final Parser.Data1<TVoid> symbol;
    /**
     * Holds the type parameters; the method-declaration reduction reads them later.
     */
    final StatePTypeParameters stack1;
    /**
     * Receives the finished method declaration once its body is parsed.
     */
    final ReducePMethodDecl stack2;

    State317(Parser.Data1<TVoid> symbol, StatePTypeParameters stack1, ReducePMethodDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TVoid> getTVoid() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State567(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "317 :  TClazz TIdentifier TLBrace PTypeParameters TVoid \n  [ PMethodDecl = PTypeParameters TVoid * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PTypeParameters TVoid * TIdentifier PFormalParameters PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 567 :  TClazz TIdentifier TLBrace PTypeParameters TVoid TIdentifier \n"; }
}
