/*
 * Parser state reached after a nested '(' and a complete ifdef expression inside an ifdef
 * condition, and it only shifts. '||' or '|' make the expression the left operand of an or, and
 * ')' closes the parenthesised group. The new state gets this object as its stack link, and the
 * states below are passed along so that the later reduction knows where to deliver its result. Any
 * other token raises a parse error that names the three accepted tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

/**
 * V1 must be both the '(' state below and a receiver of a reduced PIfdefExpression, because it is
 * handed to State958 and State959 as their target for the finished or-expression.
 */
class State955<V1 extends StateTLParen & ReducePIfdefExpression> extends State implements StatePIfdefExpression
{
    final dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> symbol;
    final V1 previous;
    /**
     * Receives the PSimpleIfdefExpression once the group is closed; it is passed on to State1084
     * together with the '(' state.
     */
    final ReducePSimpleIfdefExpression enclosing;
    
    
    State955(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> symbol, V1 previous, ReducePSimpleIfdefExpression enclosing)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    

    

    
    public dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> getPIfdefExpression(){return symbol;}
    /**
     * this becomes the left-operand link of State958 and previous becomes its reduction target.
     */
    public State caseTOrOr(TOrOr token){return new State958(new Parser.Data1<TOrOr>(token), this, previous);}
    public State caseTOr(TOr token){return new State959(new Parser.Data1<TOr>(token), this, previous);}
    public State caseTRParen(TRParen token){return new State1084(new Parser.Data1<TRParen>(token), this, previous, enclosing);}
    /**
     * Reached for any token without its own case method; the message lists exactly the tokens
     * handled above.
     */
    public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '|' or ')'");}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Tokens this state accepts as lookahead, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 2305843009213693967L, 134742016L }
    );
    
    /**
     * Walks down the previous chain, so the result lists this state first and then every state
     * below it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "955 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen PIfdefExpression \n" +
            "  [ PIfdefExpression = PIfdefExpression * TOrOr PAndIfdefExpression ]\n" +
            "  [ PSimpleIfdefExpression = TLParen PIfdefExpression * TRParen ]\n" +
            "  [ PIfdefExpression = PIfdefExpression * TOr PAndIfdefExpression ]\n"
        ;
    }
    
    /**
     * Adds the outgoing shift for each accepted token to the short description; toString returns
     * this text.
     */
    public String getLongDescription()
    {
        return "955 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen PIfdefExpression \n" +
            "  [ PIfdefExpression = PIfdefExpression * TOrOr PAndIfdefExpression ]\n" +
            "  [ PSimpleIfdefExpression = TLParen PIfdefExpression * TRParen ]\n" +
            "  [ PIfdefExpression = PIfdefExpression * TOr PAndIfdefExpression ]\n" +
            "  TOrOr =SHIFT=> 958 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOrOr \n" +
            "  TOr =SHIFT=> 959 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr \n" +
            "  TRParen =SHIFT=> 1084 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen PIfdefExpression TRParen \n"
        ;
    }
    
    public String toString(){return getLongDescription();}
}
