/*
 * Parser state entered after 'void' in a class body, where a method declaration has begun and its
 * name must come next. symbol holds the 'void' token, and stack1 is the state that will later take
 * the finished method declaration. An identifier moves on to State246, and any other token raises
 * a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State106 extends State implements StateTVoid {
    final Parser.Data1<TVoid> symbol;
    final ReducePMethodDecl stack1;

    State106(Parser.Data1<TVoid> symbol, ReducePMethodDecl stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TVoid> getTVoid() { return symbol; }

    /**
     * State246 receives both this state and stack1. It can then read the 'void' token through
     * getTVoid and still hand the completed declaration to stack1.
     */
    public State caseTIdentifier(TIdentifier t) { return new State246(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "106 :  TClazz TIdentifier TLBrace TVoid \n  [ PMethodDecl = TVoid * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = TVoid * TIdentifier PFormalParameters PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 246 :  TClazz TIdentifier TLBrace TVoid TIdentifier \n"; }
}
