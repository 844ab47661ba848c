/*
 * Parser state right after an identifier in an #ifdef condition, where the identifier alone forms
 * a simple expression. It never shifts: on any token that may follow an operand it reduces and
 * lets the state beneath continue.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State777 extends State implements StateTIdentifier {

    final Parser.Data1<TIdentifier> symbol;
    /**
     * Any state that can accept a reduced simple expression, such as the State775 or State776 that
     * created this one.
     */
    final ReducePSimpleIfdefExpression stack1;

    State777(Parser.Data1<TIdentifier> symbol, ReducePSimpleIfdefExpression stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TIdentifier> getTIdentifier() {
        return symbol;
    }

    public State caseTOrOr(TOrOr token) {
        // Reduction: Parser.reduce351 turns the identifier into an expression node, stack1 picks
        // the goto state for it, and the current '||' is then passed to that state through
        // token.apply, so the token is not consumed by the reduction itself. The four cases below
        // repeat this with their own token.
        return token.apply(stack1.shiftPSimpleIfdefExpression(Parser.reduce351(symbol)));
    }

    public State caseTOr(TOr token) {
        return token.apply(stack1.shiftPSimpleIfdefExpression(Parser.reduce351(symbol)));
    }

    public State caseTAndAnd(TAndAnd token) {
        return token.apply(stack1.shiftPSimpleIfdefExpression(Parser.reduce351(symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(stack1.shiftPSimpleIfdefExpression(Parser.reduce351(symbol)));
    }

    /**
     * For '(a)' with stack1 a State775, the ')' leads to State780 via the goto and is then handled
     * by that state.
     */
    public State caseTRParen(TRParen token) {
        return token.apply(stack1.shiftPSimpleIfdefExpression(Parser.reduce351(symbol)));
    }

    public State defaultToken(Token token) {
          // Any other token, including a second identifier or a '(' right after this one, ends the
          // parse with this error.
          throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: '||', '|', '&&', '&' or ')'");
     }


    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2305843009213693967L, 202113024L });


    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n"+
  	 "  [ PSimpleIfdefExpression = TIdentifier * ]\n";
    }

    public String getLongDescription() {
        return "777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n"+
  	 "  [ PSimpleIfdefExpression = TIdentifier * ]\n"+
  	 "  TOrOr =REDUCE=> [ PSimpleIfdefExpression = TIdentifier * ]\n"+
  	 "  TOr =REDUCE=> [ PSimpleIfdefExpression = TIdentifier * ]\n"+
  	 "  TAndAnd =REDUCE=> [ PSimpleIfdefExpression = TIdentifier * ]\n"+
  	 "  TAnd =REDUCE=> [ PSimpleIfdefExpression = TIdentifier * ]\n"+
  	 "  TRParen =REDUCE=> [ PSimpleIfdefExpression = TIdentifier * ]\n";
    }
 
    public String toString() {
        return getLongDescription();
    }
    
}
