/*
 * Parser state after an and-expression inside an #ifdef condition. On '&&' or '&' it shifts to
 * extend the and-chain, and on '||', '|' or ')' it reduces the and-expression to a full condition
 * and then applies the token again to the resulting state. This makes the and-operators bind
 * tighter: in 'a && b || c', 'a && b' becomes one and-expression before '||' is ever shifted.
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
 * V1 must accept both kinds of goto, because stack1 is used here for the condition reduction and
 * is also passed to State960 and State961.
 */
class State779<V1 extends ReducePIfdefExpression & ReducePAndIfdefExpression> extends State implements StatePAndIfdefExpression {

    final Parser.Data1<PIfdefExp> symbol;
    final V1 stack1;

    State779(Parser.Data1<PIfdefExp> symbol, V1 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<PIfdefExp> getPAndIfdefExpression() {
        return symbol;
    }

    public State caseTOrOr(TOrOr token) {
        // reduce345 wraps the and-expression as a condition, and the goto on stack1 yields the
        // next state (for example State955 when stack1 is a State775); the same '||' is then
        // applied to that state.
        return token.apply(stack1.shiftPIfdefExpression(Parser.reduce345(symbol)));
    }

    public State caseTOr(TOr token) {
        return token.apply(stack1.shiftPIfdefExpression(Parser.reduce345(symbol)));
    }

    /**
     * Shifting rather than reducing on '&&' extends the current chain; the rule is left-recursive,
     * so 'a && b && c' groups as '(a && b) && c'.
     */
    public State caseTAndAnd(TAndAnd token) { return new State960(new Parser.Data1<TAndAnd>(token), this, stack1); }

    public State caseTAnd(TAnd token) { return new State961(new Parser.Data1<TAnd>(token), this, stack1); }

    public State caseTRParen(TRParen token) {
        return token.apply(stack1.shiftPIfdefExpression(Parser.reduce345(symbol)));
    }

    public State defaultToken(Token token) {
          // Tokens such as an identifier, '!' or '(' cannot directly follow a complete operand, so
          // they end the parse here.
          throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: '||', '|', '&&', '&' or ')'");
     }


    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2305843009213693967L, 202113024L });


    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "779 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression \n"+
  	 "  [ PAndIfdefExpression = PAndIfdefExpression * TAndAnd PSimpleIfdefExpression ]\n"+
  	 "  [ PIfdefExpression = PAndIfdefExpression * ]\n"+
  	 "  [ PAndIfdefExpression = PAndIfdefExpression * TAnd PSimpleIfdefExpression ]\n";
    }

    public String getLongDescription() {
        return "779 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression \n"+
  	 "  [ PAndIfdefExpression = PAndIfdefExpression * TAndAnd PSimpleIfdefExpression ]\n"+
  	 "  [ PIfdefExpression = PAndIfdefExpression * ]\n"+
  	 "  [ PAndIfdefExpression = PAndIfdefExpression * TAnd PSimpleIfdefExpression ]\n"+
  	 "  TOrOr =REDUCE=> [ PIfdefExpression = PAndIfdefExpression * ]\n"+
  	 "  TOr =REDUCE=> [ PIfdefExpression = PAndIfdefExpression * ]\n"+
  	 "  TAndAnd =SHIFT=> 960 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd \n"+
  	 "  TAnd =SHIFT=> 961 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd \n"+
  	 "  TRParen =REDUCE=> [ PIfdefExpression = PAndIfdefExpression * ]\n";
    }
 
    public String toString() {
        return getLongDescription();
    }
    
}
