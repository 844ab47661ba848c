/*
 * Parser state reached in a class body once a method header with modifiers, type parameters,
 * `void`, a name and a formal parameter list has been read; it decides how the declaration
 * continues. A 'throws', '{' or ';' token is shifted by creating the next state with this one as
 * its predecessor, and any other token is a parse error. When a method body, throws clause or
 * block is later reduced with this state beneath it, the matching shift method builds the
 * following state, passing along the stored stack links needed for the whole PMethodDecl rule.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.ABody;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TThrows;

import java.util.List;

class State1000 extends State implements StatePFormalParameters, ReducePMethodBody, ReducePThrowsException
        , ReducePBlock
{
    /**
     * The formal parameters, already reduced to a list of local declarations.
     */
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    /**
     * stack1 to stack5 are the states beneath, from the method name down to the state that accepts
     * the finished PMethodDecl; here they are only passed on and, for stack1, used to describe the
     * stack.
     */
    final StateTIdentifier    stack1;
    final StateTVoid    stack2;
    final StatePTypeParameters    stack3;
    final StateLPModifier    stack4;
    final ReducePMethodDecl    stack5;
    
    State1000(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier stack1, StateTVoid stack2, StatePTypeParameters stack3, StateLPModifier stack4, ReducePMethodDecl stack5  )
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
    }
    
    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters()
    {
        return this.symbol;
    }
        

    /**
     * Shifting consumes the token: unlike a reduction, the new state keeps it as its symbol and
     * links back to this state.
     */
    public State caseTThrows(TThrows token)
    {
        return new State552(new Parser.Data1<TThrows>(token), this);
    }
    public State caseTLBrace(TLBrace token)
    {
        return new State107(new Parser.Data1<TLBrace>(token), this);
    }
    public State caseTSemicolon(TSemicolon token)
    {
        return new State711(new Parser.Data1<TSemicolon>(token), this);
    }

    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: 'throws', '{' or ';'");
    }
        
    /**
     * Both this and shiftPThrowsException copy all five lower links into the new state, because
     * the method rule spans the modifiers, type parameters, `void` and name that sit below this
     * state.
     */
    public State shiftPMethodBody(Parser.Data1<ABody> node)
    {
        return new State1116(node, this, stack1, stack2, stack3, stack4, stack5);
    }
        
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> node)
    {
        return new State1115(node, this, stack1, stack2, stack3, stack4, stack5);
    }
        
    /**
     * A reduced block keeps only this state as its predecessor, not the deeper links, unlike the
     * two shifts above.
     */
    public State shiftPBlock(Parser.Data1<ABlock> node)
    {
        return new State714(node, this);
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0x400100000000000fL, 0x0000000000000004L });
    
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(1000);
        res.append(" :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * PMethodBody ]\n");
        res.append("  ");
        res.append("[ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * PThrowsException PMethodBody ]\n");
        return res.toString();
    }
    
    public String getLongDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(1000);
        res.append(" :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * PMethodBody ]\n");
        res.append("  ");
        res.append("[ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * PThrowsException PMethodBody ]\n");
    
        res.append("  ");
        res.append("TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n");
    
        res.append("  ");
        res.append("TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n");
    
        res.append("  ");
        res.append("TSemicolon =SHIFT=> 711 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n");
        return res.toString();
    }

    public String toString()
    {
        return getLongDescription();
    }
}
