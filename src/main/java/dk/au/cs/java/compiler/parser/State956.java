package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State956 extends State implements StatePSimpleIfdefExpression
{
    final dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> symbol;
    /**
     * State that shifted the '!'; it supplies that token to the reduction and continues the stack
     * description.
     */
    final StateTNot previous;
    /**
     * Takes the negated PSimpleIfdefExpression and returns the state that handles the pending
     * token.
     */
    final ReducePSimpleIfdefExpression enclosing;
    
    
    State956(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> symbol, StateTNot previous, ReducePSimpleIfdefExpression enclosing)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    

    

    
    public dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> getPSimpleIfdefExpression(){return symbol;}
    /**
     * Example: for "!(a) || b", once "(a)" is a simple expression on top of '!', the '||' reduces
     * "!(a)" to one node and is then re-dispatched to the state returned by enclosing.
     */
    public State caseTOrOr(TOrOr token){return token.apply(enclosing.shiftPSimpleIfdefExpression(Parser.reduce352(previous.getTNot(), symbol)));}
    public State caseTOr(TOr token){return token.apply(enclosing.shiftPSimpleIfdefExpression(Parser.reduce352(previous.getTNot(), symbol)));}
    public State caseTAndAnd(TAndAnd token){return token.apply(enclosing.shiftPSimpleIfdefExpression(Parser.reduce352(previous.getTNot(), symbol)));}
    public State caseTAnd(TAnd token){return token.apply(enclosing.shiftPSimpleIfdefExpression(Parser.reduce352(previous.getTNot(), symbol)));}
    /**
     * ')' reduces as well, so a negation inside a group is finished before the group's closing
     * parenthesis is shifted.
     */
    public State caseTRParen(TRParen token){return token.apply(enclosing.shiftPSimpleIfdefExpression(Parser.reduce352(previous.getTNot(), symbol)));}
    /**
     * Any token outside the five above ends the parse with this message.
     */
    public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '|', '&&', '&' or ')'");}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set returned by getValidLookahead, matching the five reducing tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 2305843009213693967L, 202113024L }
    );
    
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "956 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot PSimpleIfdefExpression \n" +
            "  [ PSimpleIfdefExpression = TNot PSimpleIfdefExpression * ]\n"
        ;
    }
    
    /**
     * Lists the REDUCE action for each of the five tokens; toString returns this text.
     */
    public String getLongDescription()
    {
        return "956 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot PSimpleIfdefExpression \n" +
            "  [ PSimpleIfdefExpression = TNot PSimpleIfdefExpression * ]\n" +
            "  TOrOr =REDUCE=> [ PSimpleIfdefExpression = TNot PSimpleIfdefExpression * ]\n" +
            "  TOr =REDUCE=> [ PSimpleIfdefExpression = TNot PSimpleIfdefExpression * ]\n" +
            "  TAndAnd =REDUCE=> [ PSimpleIfdefExpression = TNot PSimpleIfdefExpression * ]\n" +
            "  TAnd =REDUCE=> [ PSimpleIfdefExpression = TNot PSimpleIfdefExpression * ]\n" +
            "  TRParen =REDUCE=> [ PSimpleIfdefExpression = TNot PSimpleIfdefExpression * ]\n"
        ;
    }
    
    public String toString(){return getLongDescription();}
}
