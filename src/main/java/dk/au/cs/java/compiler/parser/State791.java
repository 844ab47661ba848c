/*
 * Finishes a formal parameter once its type and declarator id have been read. A following ',' or
 * ')' reduces the pair to one parameter, which stack2 accepts, and the same token is then
 * processed by the returned state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State791 extends State implements StatePVariableDeclaratorId {
    /**
     * Declarator id: the parameter name plus a list of bracket dimensions.
     */
    final Parser.Data2<TIdentifier, List<? extends ABracketDim>> symbol;
    final StatePType stack1;
    final ReducePFormalParameter stack2;

    State791(Parser.Data2<TIdentifier, List<? extends ABracketDim>> symbol, StatePType stack1, ReducePFormalParameter stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data2<TIdentifier, List<? extends ABracketDim>> getPVariableDeclaratorId() { return symbol; }

    public State caseTComma(TComma t) { return r140(t); }
    public State caseTRParen(TRParen t) { return r140(t); }
    /**
     * For 'int a[]' before ')', reduce140 receives the type from stack1 and the id from symbol,
     * and the ')' is then handled by the state stack2 returns.
     */
    private State r140(Token t) { return t.apply(stack2.shiftPFormalParameter(Parser.reduce140(stack1.getPType(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "791 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType PVariableDeclaratorId \n  [ PFormalParameter = PType PVariableDeclaratorId * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PFormalParameter = PType PVariableDeclaratorId *", "TComma TRParen"); }
}
