/*
 * Handles the parser state reached after a simple #ifdef condition inside parentheses, where the
 * only action is to reduce it to an and-expression. Each of the five accepted lookahead tokens
 * triggers that reduction and is then replayed on the state the reduction yields; any other token
 * raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State780 extends State implements StatePSimpleIfdefExpression {
    /**
     * Value of the simple #ifdef expression on top of the stack; it is the sole input to the
     * reduction.
     */
    final Parser.Data1<PIfdefExp> symbol;
    final ReducePAndIfdefExpression stack1;

    State780(Parser.Data1<PIfdefExp> symbol, ReducePAndIfdefExpression stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PIfdefExp> getPSimpleIfdefExpression() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r384(t); }
    public State caseTOr(TOr t) { return r384(t); }
    public State caseTAndAnd(TAndAnd t) { return r384(t); }
    public State caseTAnd(TAnd t) { return r384(t); }
    public State caseTRParen(TRParen t) { return r384(t); }
    /**
     * The token is not consumed here: Parser.reduce384 turns symbol into the and-expression value,
     * stack1 supplies the next state for that value, and t.apply redispatches the same token to
     * it.
     */
    private State r384(Token t) { return t.apply(stack1.shiftPAndIfdefExpression(Parser.reduce384(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '|', '&&', '&' or ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 202113024L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "780 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PSimpleIfdefExpression \n  [ PAndIfdefExpression = PSimpleIfdefExpression * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAndIfdefExpression = PSimpleIfdefExpression *", "TOrOr TOr TAndAnd TAnd TRParen"); }
}
