/*
 * Parser state holding the whole condition of an #ifdef statement, after '#ifdef (' and the
 * reduced expression. From here the parser either extends the condition with '||' or '|', or
 * closes it with ')' and moves on to the statement body. It carries three states from beneath it,
 * so later states can reduce both an or-expression and the full statement without searching the
 * stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

/**
 * V1 must be both a '(' state and a goto target for a reduced condition, because stack1 is passed
 * on to each of the three shift targets below.
 */
class State778<V1 extends StateTLParen & ReducePIfdefExpression> extends State implements StatePIfdefExpression {

    final Parser.Data1<PIfdefExp> symbol;
    final V1 stack1;
    /**
     * The state of the #ifdef token that sits under the '('.
     */
    final StateTIfdef stack2;
    /**
     * The goto target for a finished PIfdefStatement; it is passed on only when ')' is shifted.
     */
    final ReducePIfdefStatement stack3;

    State778(Parser.Data1<PIfdefExp> symbol, V1 stack1, StateTIfdef stack2, ReducePIfdefStatement stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Parser.Data1<PIfdefExp> getPIfdefExpression() {
        return symbol;
    }

    /**
     * '||' and '|' keep stack1, so the or rule can later give its result back to the '(' state;
     * stack2 and stack3 stay reachable through this state, which is passed along as well.
     */
    public State caseTOrOr(TOrOr token) { return new State958(new Parser.Data1<TOrOr>(token), this, stack1); }

    public State caseTOr(TOr token) { return new State959(new Parser.Data1<TOr>(token), this, stack1); }

    /**
     * The closing ')' passes all four links on, so that the statement rules continuing after ')'
     * can reach stack3 when they finish.
     */
    public State caseTRParen(TRParen token) { return new State957(new Parser.Data1<TRParen>(token), this, stack1, stack2, stack3); }

    public State defaultToken(Token token) {
          // '&&' and '&' are rejected here because they only follow an and-expression, which
          // State779 handles before it reduces to this condition.
          throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: '||', '|' or ')'");
     }


    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2305843009213693967L, 134742016L });


    public String getStackDescription() {
        // Only the stack1 chain is described; stack2 and stack3 are not printed directly.
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "778 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression \n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ PElifStatement ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen TEndif ]\n"+
  	 "  [ PIfdefExpression = PIfdefExpression * TOrOr PAndIfdefExpression ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen TElsecc TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen TElsecc PBlockStatement+ TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc TEndif ]\n"+
  	 "  [ PIfdefExpression = PIfdefExpression * TOr PAndIfdefExpression ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PElifStatement ]\n";
    }

    public String getLongDescription() {
        return "778 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression \n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ PElifStatement ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen TEndif ]\n"+
  	 "  [ PIfdefExpression = PIfdefExpression * TOrOr PAndIfdefExpression ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen TElsecc TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen TElsecc PBlockStatement+ TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ TElsecc TEndif ]\n"+
  	 "  [ PIfdefExpression = PIfdefExpression * TOr PAndIfdefExpression ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PBlockStatement+ TEndif ]\n"+
  	 "  [ PIfdefStatement = TIfdef TLParen PIfdefExpression * TRParen PElifStatement ]\n"+
  	 "  TOrOr =SHIFT=> 958 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOrOr \n"+
  	 "  TOr =SHIFT=> 959 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr \n"+
  	 "  TRParen =SHIFT=> 957 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen \n";
    }
 
    public String toString() {
        return getLongDescription();
    }
    
}
