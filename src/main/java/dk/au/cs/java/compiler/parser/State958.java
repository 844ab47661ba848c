package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.Token;

class State958 extends State implements StateTOrOr, ReducePSimpleIfdefExpression, ReducePAndIfdefExpression
{
    final dk.au.cs.java.compiler.parser.Parser.Data1<TOrOr> symbol;
    /**
     * State holding the left operand; it is passed on to State1090 and continues the stack
     * description.
     */
    final StatePIfdefExpression previous;
    /**
     * Receiver of the finished or-expression, handed through to State1090 unchanged.
     */
    final ReducePIfdefExpression enclosing;
    
    
    State958(dk.au.cs.java.compiler.parser.Parser.Data1<TOrOr> symbol, StatePIfdefExpression previous, ReducePIfdefExpression enclosing)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    

    

    
    public dk.au.cs.java.compiler.parser.Parser.Data1<TOrOr> getTOrOr(){return symbol;}
    public State caseTNot(TNot token){return new State776(new Parser.Data1<TNot>(token), this);}
    public State caseTIdentifier(TIdentifier token){return new State777(new Parser.Data1<TIdentifier>(token), this);}
    public State caseTLParen(TLParen token){return new State775(new Parser.Data1<TLParen>(token), this);}
    public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', identifier or '('");}
    /**
     * Goto for a simple expression; State780 gets only the node and this object, which also
     * implements ReducePAndIfdefExpression.
     */
    public State shiftPSimpleIfdefExpression(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> node){return new State780(node, this);}
    /**
     * Goto for the right operand: the node, the '||' state, the left operand and the final
     * receiver make up the whole rule.
     */
    public State shiftPAndIfdefExpression(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> node){return new State1090<>(node, this, previous, enclosing);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set for the three tokens that can start an operand.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 1224979098644774911L, 18014398509482240L }
    );
    
    /**
     * Prepends this state's text to the descriptions of all states below it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "958 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOrOr \n" +
            "  [ PIfdefExpression = PIfdefExpression TOrOr * PAndIfdefExpression ]\n"
        ;
    }
    
    public String getLongDescription()
    {
        return "958 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOrOr \n" +
            "  [ PIfdefExpression = PIfdefExpression TOrOr * PAndIfdefExpression ]\n" +
            "  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n" +
            "  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n" +
            "  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n"
        ;
    }
    
    public String toString(){return getLongDescription();}
}
