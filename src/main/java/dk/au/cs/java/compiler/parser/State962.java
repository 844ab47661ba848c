/*
 * Parser state reached after a comma and one more field declarator, inside a declaration that
 * already has a type and a first declarator. On ',' or ';' it joins the comma from the state below
 * with the stored declarator through Parser.reduce259 into one PLocalDeclaratorAdditional. It
 * hands that to the reducer, which returns the next state, and that state then handles the same
 * token. Any other token stops parsing with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State962 extends State implements StatePFieldDeclarator {
    final ReducePLocalDeclaratorAdditional reducer;
    /**
     * The comma state directly beneath this one; the reduction reads the comma token from it and
     * the stack description continues through it.
     */
    final StateTComma previous;
    final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> declarator;

    State962(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> declarator,
            StateTComma previous,
            ReducePLocalDeclaratorAdditional reducer) {
        this.declarator = declarator;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> getPFieldDeclarator() {
        return declarator;
    }

    @Override
    public State caseTComma(TComma token) {

        // The reduction does not consume the comma: token.apply passes it to the state the reducer
        // returns, and that state decides what to do with it.
        return token.apply(this.reducer.shiftPLocalDeclaratorAdditional(Parser.reduce259(this.previous.getTComma(), this.declarator)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {

        // ';' reduces the same way, so the last declarator is packaged before the statement can
        // end.
        return token.apply(this.reducer.shiftPLocalDeclaratorAdditional(Parser.reduce259(this.previous.getTComma(), this.declarator)));
    }

    @Override
    public State defaultToken(Token token) {
        // Tokens without their own case here end in this error, which names the two accepted
        // tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
    }

    /**
     * Static, so every State962 returns the same set object from getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 12L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Describes this state first and then each state below it through previous, so the top of
        // the stack comes first.
        return getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "962 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma PFieldDeclarator \n" +
        "  [ PLocalDeclaratorAdditional = TComma PFieldDeclarator * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "962 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma PFieldDeclarator \n" +
        "  [ PLocalDeclaratorAdditional = TComma PFieldDeclarator * ]\n" +
        "  TComma =REDUCE=> [ PLocalDeclaratorAdditional = TComma PFieldDeclarator * ]\n" +
        "  TSemicolon =REDUCE=> [ PLocalDeclaratorAdditional = TComma PFieldDeclarator * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
