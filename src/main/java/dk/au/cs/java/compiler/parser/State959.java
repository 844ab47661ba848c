package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.Token;

class State959 extends State implements StateTOr, ReducePSimpleIfdefExpression, ReducePAndIfdefExpression
{
    final dk.au.cs.java.compiler.parser.Parser.Data1<TOr> symbol;
    /**
     * Holds the left operand of '|'; it is passed to State1091 and used for the stack description.
     */
    final StatePIfdefExpression previous;
    /**
     * Receiver of the reduced '|' expression, forwarded to State1091 without being used here.
     */
    final ReducePIfdefExpression enclosing;
    
    
    State959(dk.au.cs.java.compiler.parser.Parser.Data1<TOr> symbol, StatePIfdefExpression previous, ReducePIfdefExpression enclosing)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    

    

    
    public dk.au.cs.java.compiler.parser.Parser.Data1<TOr> getTOr(){return symbol;}
    public State caseTNot(TNot token){return new State776(new Parser.Data1<TNot>(token), this);}
    public State caseTIdentifier(TIdentifier token){return new State777(new Parser.Data1<TIdentifier>(token), this);}
    public State caseTLParen(TLParen token){return new State775(new Parser.Data1<TLParen>(token), this);}
    public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', identifier or '('");}
    /**
     * Goto for a simple expression, built on this object just as State958 does for '||'.
     */
    public State shiftPSimpleIfdefExpression(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> node){return new State780(node, this);}
    /**
     * Goto for the right operand; State1091 gets every symbol of the rule plus its target.
     */
    public State shiftPAndIfdefExpression(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> node){return new State1091<>(node, this, previous, enclosing);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Same operand-start lookahead set as State958 and State960.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 1224979098644774911L, 18014398509482240L }
    );
    
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "959 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr \n" +
            "  [ PIfdefExpression = PIfdefExpression TOr * PAndIfdefExpression ]\n"
        ;
    }
    
    /**
     * Adds the three shifts to the short description; toString returns this text.
     */
    public String getLongDescription()
    {
        return "959 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TOr \n" +
            "  [ PIfdefExpression = PIfdefExpression TOr * PAndIfdefExpression ]\n" +
            "  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n" +
            "  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n" +
            "  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n"
        ;
    }
    
    public String toString(){return getLongDescription();}
}
