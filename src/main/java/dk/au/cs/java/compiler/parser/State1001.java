/*
 * Parser state in a constructor declaration after its throws clause has been reduced; the only
 * valid next token is '{', shifted into State553 with this state as predecessor, and anything else
 * is a parse error. Once a constructor body has been reduced on top of it, shiftPConstructorBody
 * forwards this state and all five lower links to State1117 for the full PConstructorDecl.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABody;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TLBrace;

import java.util.List;

class State1001 extends State implements StatePThrowsException, ReducePConstructorBody
{
    /**
     * The declared exception types, as a list of reference types.
     */
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    /**
     * Links to the lower states, from the formal parameters down to the state that accepts the
     * finished constructor declaration.
     */
    final StatePFormalParameters    stack1;
    final StateTIdentifier    stack2;
    final StatePTypeParameters    stack3;
    final StateLPModifier    stack4;
    final ReducePConstructorDecl    stack5;
    
    State1001(Parser.Data1<List<? extends AReferenceType>> symbol, StatePFormalParameters stack1, StateTIdentifier stack2, StatePTypeParameters stack3, StateLPModifier stack4, ReducePConstructorDecl stack5  )
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
    }
    
    public Parser.Data1<List<? extends AReferenceType>> getPThrowsException()
    {
        return this.symbol;
    }
        

    /**
     * Unlike the method header state, this state offers no ';' alternative; '{' is the sole shift.
     */
    public State caseTLBrace(TLBrace token)
    {
        return new State553(new Parser.Data1<TLBrace>(token), this);
    }

    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: '{'");
    }
        
    public State shiftPConstructorBody(Parser.Data1<ABody> node)
    {
        return new State1117(node, this, stack1, stack2, stack3, stack4, stack5);
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0x400000000000000fL, 0x0000000000000000L });
    
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(1001);
        res.append(" :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TIdentifier PFormalParameters PThrowsException ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PConstructorDecl = PModifier+ PTypeParameters TIdentifier PFormalParameters PThrowsException * PConstructorBody ]\n");
        return res.toString();
    }
    
    public String getLongDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(1001);
        res.append(" :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TIdentifier PFormalParameters PThrowsException ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PConstructorDecl = PModifier+ PTypeParameters TIdentifier PFormalParameters PThrowsException * PConstructorBody ]\n");
    
        res.append("  ");
        res.append("TLBrace =SHIFT=> 553 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace \n");
        return res.toString();
    }

    public String toString()
    {
        return getLongDescription();
    }
}
