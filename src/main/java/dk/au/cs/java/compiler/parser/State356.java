/*
 * Parser state reached inside an interface body after modifiers and 'void', where an abstract
 * method declaration is under way. Only an identifier is valid next; it is wrapped with this state
 * and both earlier stack entries into State601, and every other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State356 extends State implements StateTVoid {
    final Parser.Data1<TVoid> symbol;
    /**
     * Passed on unchanged to State601, so the modifier list stays reachable further along the
     * declaration.
     */
    final StateLPModifier stack1;
    final ReducePAbstractMethodDecl stack2;

    State356(Parser.Data1<TVoid> symbol, StateLPModifier stack1, ReducePAbstractMethodDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TVoid> getTVoid() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State601(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "356 :  TInterface TIdentifier TLBrace PModifier+ TVoid \n  [ PAbstractMethodDecl = PModifier+ TVoid * TIdentifier PFormalParameters PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PModifier+ TVoid * TIdentifier PFormalParameters TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 601 :  TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier \n"; }
}
