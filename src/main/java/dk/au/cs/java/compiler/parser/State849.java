/*
 * Parser state for an annotation type element after its type, name and '('. The only accepted
 * token is ')', which shifts to State1025 with the whole chain down to stack3, the state that
 * receives the reduced PAnnotationTypeElementDecl. Any other token raises Parser.ErrorException
 * naming ')'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State849 extends State implements StateTLParen {
    final Parser.Data1<TLParen> symbol;
    final StateTIdentifier stack1;
    final StatePType stack2;
    final ReducePAnnotationTypeElementDecl stack3;

    State849(Parser.Data1<TLParen> symbol, StateTIdentifier stack1, StatePType stack2, ReducePAnnotationTypeElementDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TLParen> getTLParen() { return symbol; }

    public State caseTRParen(TRParen t) { return new State1025(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 0L});

    /**
     * Puts this state's items first and then only what stack1 reports, so the innermost context is
     * read first.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "849 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen \n  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen * TRParen PDefaultValue TSemicolon ]\n  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen * TRParen TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRParen =SHIFT=> 1025 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen \n"; }
}
