/*
 * Parser state after type parameters and an identifier, where the identifier may start a
 * constructor or be a simple name. '(' commits to the constructor and is shifted to State307 to
 * read the formal parameters, which come back to shiftPFormalParameters and are held by State568.
 * '.', identifier, '<' and '[' instead reduce the identifier alone via rule 41 to a simple name
 * for stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 both holds the type parameters and receives the simple name, because rule 41 pops only the
 * identifier.
 */
class State318<V1 extends ReducePSimpleName & StatePTypeParameters> extends State implements StateTIdentifier, ReducePFormalParameters {
    final Parser.Data1<TIdentifier> symbol;
    final V1 stack1;
    /**
     * Receives the constructor declaration; the simple-name path does not use it.
     */
    final ReducePConstructorDecl stack2;

    State318(Parser.Data1<TIdentifier> symbol, V1 stack1, ReducePConstructorDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTDot(TDot t) { return r41(t); }
    public State caseTIdentifier(TIdentifier t) { return r41(t); }
    public State caseTLt(TLt t) { return r41(t); }
    public State caseTLParen(TLParen t) { return new State307(new Parser.Data1<>(t), this); }
    public State caseTLBracket(TLBracket t) { return r41(t); }
    /**
     * The lookahead is not consumed; it is re-applied to the state stack1 builds for the simple
     * name.
     */
    private State r41(Token t) { return t.apply(stack1.shiftPSimpleName(Parser.reduce41(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.', identifier, '<', '(' or '['"); }
    public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> n) { return new State568(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 18014398509482065L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "318 :  TClazz TIdentifier TLBrace PTypeParameters TIdentifier \n  [ PSimpleName = TIdentifier * ]\n  [ PConstructorDecl = PTypeParameters TIdentifier * PFormalParameters PThrowsException PConstructorBody ]\n  [ PConstructorDecl = PTypeParameters TIdentifier * PFormalParameters PConstructorBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n" + reduce("PSimpleName = TIdentifier *", "TDot TIdentifier TLt TLBracket"); }
}
