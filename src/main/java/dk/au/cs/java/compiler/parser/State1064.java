/*
 * Represents the parser position after `for`, an opening parenthesis, the loop initializer, the
 * condition and the update list have been read, where a closing parenthesis is the one token this
 * state handles. On ')' it shifts to State1171 and hands over the new token plus every state
 * reference it holds, so the later reduction of the whole for statement can reach each component
 * and the state that receives the result.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State1064 extends State implements StatePForUpdate {

    /**
     * Semantic value of the update list just recognized; exp is the state directly beneath it,
     * which is why getStackDescription continues from exp.
     */
    final Parser.Data1<AListStm> pForUpdate;
    final StatePExp exp;
    final StatePForInit forInit;
    final StateTLParen lParen;
    final StateTFor forToken;
    final ReducePForStatement reducer;

    State1064(Parser.Data1<AListStm> pForUpdate, StatePExp exp, StatePForInit forInit, StateTLParen lParen, StateTFor forToken, ReducePForStatement reducer) {
        this.pForUpdate = pForUpdate;
        this.exp = exp;
        this.forInit = forInit;
        this.lParen = lParen;
        this.forToken = forToken;
        this.reducer = reducer;
    }

    public Parser.Data1<AListStm> getPForUpdate() {
        return pForUpdate;
    }

    public State caseTRParen(TRParen token) {
        return new State1171(new Parser.Data1<TRParen>(token), this, exp, forInit, lParen, forToken, reducer);
    }

    public State defaultToken(Token token) {
        // The error text names only ')' because caseTRParen is the one token case this state
        // overrides.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 0L});

    public String getStackDescription() {
        return getShortDescription() + exp.getStackDescription();
    }

    public String getShortDescription() {
        return "1064 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PExp PForUpdate \n  [ PForStatement = TFor TLParen PForInit PExp PForUpdate * TRParen PStm ]\n";
    }

    public String getLongDescription() {
        return "1064 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PExp PForUpdate \n  [ PForStatement = TFor TLParen PForInit PExp PForUpdate * TRParen PStm ]\n  TRParen =SHIFT=> 1171 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PExp PForUpdate TRParen \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
