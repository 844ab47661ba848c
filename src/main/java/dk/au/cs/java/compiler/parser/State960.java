package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.Token;

class State960 extends State implements StateTAndAnd, ReducePSimpleIfdefExpression
{
    final dk.au.cs.java.compiler.parser.Parser.Data1<TAndAnd> symbol;
    /**
     * State holding the left and-operand; passed to State1092 and used for the stack description.
     */
    final StatePAndIfdefExpression previous;
    /**
     * Receiver of the reduced '&&' expression, forwarded to State1092.
     */
    final ReducePAndIfdefExpression enclosing;
    
    
    State960(dk.au.cs.java.compiler.parser.Parser.Data1<TAndAnd> symbol, StatePAndIfdefExpression previous, ReducePAndIfdefExpression enclosing)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    

    

    
    public dk.au.cs.java.compiler.parser.Parser.Data1<TAndAnd> getTAndAnd(){return symbol;}
    public State caseTNot(TNot token){return new State776(new Parser.Data1<TNot>(token), this);}
    public State caseTIdentifier(TIdentifier token){return new State777(new Parser.Data1<TIdentifier>(token), this);}
    public State caseTLParen(TLParen token){return new State775(new Parser.Data1<TLParen>(token), this);}
    /**
     * Raised for any token that cannot start a simple expression.
     */
    public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', identifier or '('");}
    /**
     * Goto for the right operand; the result reaches enclosing only through State1092.
     */
    public State shiftPSimpleIfdefExpression(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> node){return new State1092(node, this, previous, enclosing);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set for the three operand-starting tokens.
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
        return "960 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd \n" +
            "  [ PAndIfdefExpression = PAndIfdefExpression TAndAnd * PSimpleIfdefExpression ]\n"
        ;
    }
    
    /**
     * Adds the three shifts to the short description; toString returns this text.
     */
    public String getLongDescription()
    {
        return "960 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAndAnd \n" +
            "  [ PAndIfdefExpression = PAndIfdefExpression TAndAnd * PSimpleIfdefExpression ]\n" +
            "  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n" +
            "  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n" +
            "  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n"
        ;
    }
    
    public String toString(){return getLongDescription();}
}
