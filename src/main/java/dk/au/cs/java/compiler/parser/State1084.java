/*
 * Parser state holding a closing ')' after '(' and an ifdef condition, so the parenthesized
 * condition is complete. Each accepted token (||, |, &&, & and ')') triggers the same reduction.
 * reduce353 builds a simple ifdef expression from the '(' token, the inner expression and this
 * ')'. The state stored as simpleIfdefExpression then supplies the goto state, and token.apply
 * re-dispatches the same lookahead token to it. Nothing is shifted here, and any other token
 * raises a parse error listing the five expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State1084 extends State implements StateTRParen {
    final Parser.Data1<TRParen> symbol;
    final StatePIfdefExpression ifdefExpression;
    final StateTLParen lParen;
    /**
     * Receives the reduced simple ifdef expression through shiftPSimpleIfdefExpression and so
     * decides the state where parsing continues.
     */
    final ReducePSimpleIfdefExpression simpleIfdefExpression;

    State1084(Parser.Data1<TRParen> symbol, StatePIfdefExpression ifdefExpression, StateTLParen lParen, ReducePSimpleIfdefExpression simpleIfdefExpression) {
        this.symbol = symbol;
        this.ifdefExpression = ifdefExpression;
        this.lParen = lParen;
        this.simpleIfdefExpression = simpleIfdefExpression;
    }

    @Override
    public Parser.Data1<TRParen> getTRParen() {
        return symbol;
    }

    @Override
    public State caseTOrOr(TOrOr token) {
        // For a condition such as ((A) || B), the lookahead '||' first reduces "(A)" to one simple
        // expression. The returned goto state then receives that same '||' again, so the token is
        // consumed only once, by that state.
        return token.apply(simpleIfdefExpression.shiftPSimpleIfdefExpression(Parser.reduce353(lParen.getTLParen(), ifdefExpression.getPIfdefExpression(), symbol)));
    }

    @Override
    public State caseTOr(TOr token) {
        return token.apply(simpleIfdefExpression.shiftPSimpleIfdefExpression(Parser.reduce353(lParen.getTLParen(), ifdefExpression.getPIfdefExpression(), symbol)));
    }

    @Override
    public State caseTAndAnd(TAndAnd token) {
        return token.apply(simpleIfdefExpression.shiftPSimpleIfdefExpression(Parser.reduce353(lParen.getTLParen(), ifdefExpression.getPIfdefExpression(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(simpleIfdefExpression.shiftPSimpleIfdefExpression(Parser.reduce353(lParen.getTLParen(), ifdefExpression.getPIfdefExpression(), symbol)));
    }

    @Override
    public State caseTRParen(TRParen token) {
        // A second ')' is handled the same way. The inner group is reduced first, and the outer
        // ')' is then processed by the goto state.
        return token.apply(simpleIfdefExpression.shiftPSimpleIfdefExpression(Parser.reduce353(lParen.getTLParen(), ifdefExpression.getPIfdefExpression(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '|', '&&', '&' or ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 202113024L});

    @Override
    public String getStackDescription() {
        // The chain continues with the inner expression's state rather than lParen, because that
        // state sits directly below this one on the stack.
        return getShortDescription() + ifdefExpression.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1084 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen PIfdefExpression TRParen \n" +
                "  [ PSimpleIfdefExpression = TLParen PIfdefExpression TRParen * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1084 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen PIfdefExpression TRParen \n" +
                "  [ PSimpleIfdefExpression = TLParen PIfdefExpression TRParen * ]\n" +
                "  TOrOr =REDUCE=> [ PSimpleIfdefExpression = TLParen PIfdefExpression TRParen * ]\n" +
                "  TOr =REDUCE=> [ PSimpleIfdefExpression = TLParen PIfdefExpression TRParen * ]\n" +
                "  TAndAnd =REDUCE=> [ PSimpleIfdefExpression = TLParen PIfdefExpression TRParen * ]\n" +
                "  TAnd =REDUCE=> [ PSimpleIfdefExpression = TLParen PIfdefExpression TRParen * ]\n" +
                "  TRParen =REDUCE=> [ PSimpleIfdefExpression = TLParen PIfdefExpression TRParen * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
