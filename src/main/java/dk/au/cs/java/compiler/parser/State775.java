/*
 * Parser state reached after a '(' that opens a parenthesised sub-condition inside an #ifdef
 * condition. Each state object keeps the symbol just shifted and a link to the state beneath it,
 * so the chain of stack1 links forms the parse stack, and shifting a token allocates a new state
 * that points back here. The state is also a goto target: once a nested expression has been
 * reduced, the matching shift method picks the state that continues from this '('.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.Token;

class State775 extends State implements StateTLParen, ReducePSimpleIfdefExpression, ReducePIfdefExpression, ReducePAndIfdefExpression {

    final Parser.Data1<TLParen> symbol;
    final ReducePSimpleIfdefExpression stack1;

    State775(Parser.Data1<TLParen> symbol, ReducePSimpleIfdefExpression stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TLParen> getTLParen() {
        return symbol;
    }

    public State caseTNot(TNot token) { return new State776(new Parser.Data1<TNot>(token), this); }

    public State caseTIdentifier(TIdentifier token) { return new State777(new Parser.Data1<TIdentifier>(token), this); }

    /**
     * A further '(' puts another copy of this state on top of this one, so each open parenthesis
     * adds one entry to the stack.
     */
    public State caseTLParen(TLParen token) { return new State775(new Parser.Data1<TLParen>(token), this); }

    public State defaultToken(Token token) {
          throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: '!', identifier or '('");
     }

    public State shiftPSimpleIfdefExpression(Parser.Data1<PIfdefExp> node) {
        return new State780(node, this);
    }

    public State shiftPIfdefExpression(Parser.Data1<PIfdefExp> node) {
        // The new state keeps both this '(' state and stack1, the state under it, so that when the
        // rule '(' expression ')' is reduced the result can be handed to the state below the
        // parenthesis.
        return new State955<>(node, this, stack1);
    }

    public State shiftPAndIfdefExpression(Parser.Data1<PIfdefExp> node) {
        return new State779<>(node, this);
    }


    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Same array as in State776, which expects the same three tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1224979098644774911L, 18014398509482240L });


    public String getStackDescription() {
        // Recurses down the stack1 chain, so this state's text comes first and the states beneath
        // follow; the recursion is as deep as the stack.
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n"+
  	 "  [ PSimpleIfdefExpression = TLParen * PIfdefExpression TRParen ]\n";
    }

    public String getLongDescription() {
        return "775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n"+
  	 "  [ PSimpleIfdefExpression = TLParen * PIfdefExpression TRParen ]\n"+
  	 "  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n"+
  	 "  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n"+
  	 "  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n";
    }
 
    public String toString() {
        return getLongDescription();
    }
    
}
