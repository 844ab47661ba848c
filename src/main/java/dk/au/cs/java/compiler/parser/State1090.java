/*
 * Parser state holding the right operand of '||' in an ifdef condition, so the stack reads
 * condition, '||', and-expression. '&&' and '&' are shifted so they extend the right operand.
 * '||', '|' and ')' reduce the three symbols with reduce347 into one condition, hand it to
 * ifdefReducer for the goto state, and re-dispatch the same token there. The type parameter lets
 * one object both supply the '||' token and take an extended and-expression. Any other token
 * raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

/**
 * S must both hold the '||' token and accept a reduced and-expression. It is passed to State960
 * and State961 as the state that receives "b && c" once that is reduced, and that state then
 * returns to a state like this one.
 */
class State1090<S extends StateTOrOr & ReducePAndIfdefExpression> extends State implements StatePAndIfdefExpression {
    final Parser.Data1<PIfdefExp> symbol;
    final S orOr;
    final StatePIfdefExpression ifdefExpression;
    final ReducePIfdefExpression ifdefReducer;

    State1090(Parser.Data1<PIfdefExp> symbol, S orOr, StatePIfdefExpression ifdefExpression, ReducePIfdefExpression ifdefReducer) {
        this.symbol = symbol;
        this.orOr = orOr;
        this.ifdefExpression = ifdefExpression;
        this.ifdefReducer = ifdefReducer;
    }

    @Override
    public Parser.Data1<PIfdefExp> getPAndIfdefExpression() {
        return symbol;
    }

    @Override
    public State caseTOrOr(TOrOr token) {
        // This gives left associativity. For "a || b || c", the second '||' first reduces "a || b"
        // into one condition, and only the goto state then shifts that '||', so the parse is "(a
        // || b) || c".
        return token.apply(ifdefReducer.shiftPIfdefExpression(Parser.reduce347(ifdefExpression.getPIfdefExpression(), orOr.getTOrOr(), symbol)));
    }

    @Override
    public State caseTOr(TOr token) {
        // '|' reduces exactly like '||'. The '|' token itself is not part of reduce347; it is
        // handled again by the goto state.
        return token.apply(ifdefReducer.shiftPIfdefExpression(Parser.reduce347(ifdefExpression.getPIfdefExpression(), orOr.getTOrOr(), symbol)));
    }

    @Override
    public State caseTAndAnd(TAndAnd token) {
        // '&&' and '&' are shifted, not reduced, so they bind tighter than '||': "a || b && c"
        // becomes "a || (b && c)".
        return new State960(new Parser.Data1<TAndAnd>(token), this, orOr);
    }

    @Override
    public State caseTAnd(TAnd token) {
        // '&' is treated like '&&': it is shifted, and orOr is carried along as the state that
        // receives the reduced and-expression.
        return new State961(new Parser.Data1<TAnd>(token), this, orOr);
    }

    @Override
    public State caseTRParen(TRParen token) {
        // ')' ends the condition, so the pending "a || b" is reduced into one condition before the
        // goto state processes the parenthesis.
        return token.apply(ifdefReducer.shiftPIfdefExpression(Parser.reduce347(ifdefExpression.getPIfdefExpression(), orOr.getTOrOr(), symbol)));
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
        // The chain continues with orOr rather than ifdefExpression, because the '||' state sits
        // directly below this one on the stack.
        return getShortDescription() + orOr.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1090 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOrOr PAndIfdefExpression \n" +
                "  [ PIfdefExpression = PIfdefExpression TOrOr PAndIfdefExpression * ]\n" +
                "  [ PAndIfdefExpression = PAndIfdefExpression * TAndAnd PSimpleIfdefExpression ]\n" +
                "  [ PAndIfdefExpression = PAndIfdefExpression * TAnd PSimpleIfdefExpression ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1090 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOrOr PAndIfdefExpression \n" +
                "  [ PIfdefExpression = PIfdefExpression TOrOr PAndIfdefExpression * ]\n" +
                "  [ PAndIfdefExpression = PAndIfdefExpression * TAndAnd PSimpleIfdefExpression ]\n" +
                "  [ PAndIfdefExpression = PAndIfdefExpression * TAnd PSimpleIfdefExpression ]\n" +
                "  TOrOr =REDUCE=> [ PIfdefExpression = PIfdefExpression TOrOr PAndIfdefExpression * ]\n" +
                "  TOr =REDUCE=> [ PIfdefExpression = PIfdefExpression TOrOr PAndIfdefExpression * ]\n" +
                "  TAndAnd =SHIFT=> 960 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd \n" +
                "  TAnd =SHIFT=> 961 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd \n" +
                "  TRParen =REDUCE=> [ PIfdefExpression = PIfdefExpression TOrOr PAndIfdefExpression * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
