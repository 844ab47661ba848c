package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.Token;

class State961 extends State implements StateTAnd, ReducePSimpleIfdefExpression
{
    final dk.au.cs.java.compiler.parser.Parser.Data1<TAnd> symbol;
    /**
     * State holding the left operand of '&'; passed to State1093 and walked by
     * getStackDescription.
     */
    final StatePAndIfdefExpression previous;
    /**
     * Receiver of the reduced '&' expression, passed unchanged to State1093.
     */
    final ReducePAndIfdefExpression enclosing;
    
    
    State961(dk.au.cs.java.compiler.parser.Parser.Data1<TAnd> symbol, StatePAndIfdefExpression previous, ReducePAndIfdefExpression enclosing)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    

    

    
    public dk.au.cs.java.compiler.parser.Parser.Data1<TAnd> getTAnd(){return symbol;}
    public State caseTNot(TNot token){return new State776(new Parser.Data1<TNot>(token), this);}
    public State caseTIdentifier(TIdentifier token){return new State777(new Parser.Data1<TIdentifier>(token), this);}
    public State caseTLParen(TLParen token){return new State775(new Parser.Data1<TLParen>(token), this);}
    public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', identifier or '('");}
    /**
     * Goto for the right operand, mirroring State960 with State1093 in place of State1092.
     */
    public State shiftPSimpleIfdefExpression(dk.au.cs.java.compiler.parser.Parser.Data1<PIfdefExp> node){return new State1093(node, this, previous, enclosing);}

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
    
    /**
     * This state's text followed by the descriptions of all states below it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "961 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd \n" +
            "  [ PAndIfdefExpression = PAndIfdefExpression TAnd * PSimpleIfdefExpression ]\n"
        ;
    }
    
    /**
     * Adds each outgoing shift to the short description; toString returns this text.
     */
    public String getLongDescription()
    {
        return "961 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PAndIfdefExpression TAnd \n" +
            "  [ PAndIfdefExpression = PAndIfdefExpression TAnd * PSimpleIfdefExpression ]\n" +
            "  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n" +
            "  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n" +
            "  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n"
        ;
    }
    
    public String toString(){return getLongDescription();}
}
