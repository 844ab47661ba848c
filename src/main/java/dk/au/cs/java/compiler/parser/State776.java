/*
 * Parser state after a '!' in an #ifdef condition, where a simple expression must follow. The
 * tokens '!', identifier and '(' are shifted exactly as in State775, so negations and parentheses
 * nest in any order; for example '!!(a)' pushes two of these states and then a State775.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.Token;

class State776 extends State implements StateTNot, ReducePSimpleIfdefExpression {

    final Parser.Data1<TNot> symbol;
    final ReducePSimpleIfdefExpression stack1;

    State776(Parser.Data1<TNot> symbol, ReducePSimpleIfdefExpression stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TNot> getTNot() {
        return symbol;
    }

    /**
     * Each repeated '!' stacks another copy of this state, one per negation.
     */
    public State caseTNot(TNot token) { return new State776(new Parser.Data1<TNot>(token), this); }

    public State caseTIdentifier(TIdentifier token) { return new State777(new Parser.Data1<TIdentifier>(token), this); }

    public State caseTLParen(TLParen token) { return new State775(new Parser.Data1<TLParen>(token), this); }

    public State defaultToken(Token token) {
          throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: '!', identifier or '('");
     }

    public State shiftPSimpleIfdefExpression(Parser.Data1<PIfdefExp> node) {
        // Goto after the operand has been reduced; State956 also receives stack1, so reducing '!'
        // operand can hand its result to the state that was below the '!'.
        return new State956(node, this, stack1);
    }


    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Identical to the set in State775, since both states accept the same tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1224979098644774911L, 18014398509482240L });


    public String getStackDescription() {
        // Prints this state, then delegates to stack1 for the rest of the stack.
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n"+
  	 "  [ PSimpleIfdefExpression = TNot * PSimpleIfdefExpression ]\n";
    }

    public String getLongDescription() {
        return "776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n"+
  	 "  [ PSimpleIfdefExpression = TNot * PSimpleIfdefExpression ]\n"+
  	 "  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n"+
  	 "  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n"+
  	 "  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n";
    }
 
    public String toString() {
        return getLongDescription();
    }
    
}
