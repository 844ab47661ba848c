/*
 * Parser state reached when '(' is followed directly by ')' in a header, giving an empty parameter
 * list. On 'throws', '{', ';' or '[' it reduces TLParen TRParen to PFormalParameters with
 * Parser.reduce134. It passes the result to stack2's goto and then hands the token on. Any other
 * token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State547 extends State implements StateTRParen {
    final Parser.Data1<TRParen> symbol;
    /**
     * State holding the '(' token, which is read back for the reduction.
     */
    final StateTLParen stack1;
    /**
     * State below '(', which continues once PFormalParameters has been built.
     */
    final ReducePFormalParameters stack2;

    State547(Parser.Data1<TRParen> symbol, StateTLParen stack1, ReducePFormalParameters stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TRParen> getTRParen() { return symbol; }

    public State caseTThrows(TThrows t) { return r134(t); }
    public State caseTLBrace(TLBrace t) { return r134(t); }
    public State caseTSemicolon(TSemicolon t) { return r134(t); }
    public State caseTLBracket(TLBracket t) { return r134(t); }
    /**
     * The reduction does not consume the lookahead token, so t.apply dispatches it to the state
     * that shiftPFormalParameters returns.
     */
    private State r134(Token t) { return t.apply(stack2.shiftPFormalParameters(Parser.reduce134(stack1.getTLParen(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', '{', ';' or '['"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611967493404098575L, 5L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "547 :  TClazz TIdentifier TLBrace TIdentifier TLParen TRParen \n  [ PFormalParameters = TLParen TRParen * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PFormalParameters = TLParen TRParen *", "TThrows TLBrace TSemicolon TLBracket"); }
}
