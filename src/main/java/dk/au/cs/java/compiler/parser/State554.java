/*
 * Parser state after a constructor's name, parameters and throws clause, waiting for the opening
 * brace of the body. '{' shifts to State553; when the body is reduced, shiftPConstructorBody
 * builds State804 with this state and all three stored states, so PConstructorDecl = TIdentifier
 * PFormalParameters PThrowsException PConstructorBody can be reduced with every part at hand.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABody;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State554
    extends State
    implements 
        StatePThrowsException,
        ReducePConstructorBody
{
    /**
     * Reference types named in the throws clause, returned by getPThrowsException.
     */
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    /**
     * The next three fields hold earlier parts of the constructor declaration: the parameter-list
     * state, the name state and the state that receives the finished declaration.
     */
    final StatePFormalParameters formalParameters;
    final StateTIdentifier identifier;
    final ReducePConstructorDecl constructorDecl;

    State554(Parser.Data1<List<? extends AReferenceType>> symbol, StatePFormalParameters formalParameters, StateTIdentifier identifier, ReducePConstructorDecl constructorDecl)
    {
        this.symbol = symbol;
        this.formalParameters = formalParameters;
        this.identifier = identifier;
        this.constructorDecl = constructorDecl;
    }

    @Override
    public Parser.Data1<List<? extends AReferenceType>> getPThrowsException()
    {
        return symbol;
    }
 
    @Override public State caseTLBrace(TLBrace token)
    {
        return new State553(new Parser.Data1<TLBrace>(token), this);    
    }

    @Override
    public State defaultToken(Token token)
    {
        // Only '{' is valid here, so a missing body or any stray token is reported with that as
        // the sole expected token.
        throw new Parser.ErrorException(token, 
            new StringBuilder()
               .append("Unexpected token ")
               .append(token.getText())
               .append(" expecting: ")
               .append("'{'")
               .toString());
    }

    @Override
    public State shiftPConstructorBody(Parser.Data1<ABody> node)
    {
        return new State804(node, this, formalParameters, identifier, constructorDecl);
    }    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
                        0x400000000000000FL,
                        0x0000000000000000L
        });    
    @Override
    public String getStackDescription()
    {
        // Continues with formalParameters, the state directly below this one, rather than with
        // identifier or constructorDecl.
        return new StringBuilder().append(this.getShortDescription())
                .append(this.formalParameters.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription()
    {
        return new StringBuilder().append("554 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters PThrowsException \n")
                                  .append("  [ PConstructorDecl = TIdentifier PFormalParameters PThrowsException * PConstructorBody ]\n")
                                  .toString();
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
    
    @Override
    public String getLongDescription()
    {
        return new StringBuilder().append("554 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters PThrowsException \n")
                                  .append("  [ PConstructorDecl = TIdentifier PFormalParameters PThrowsException * PConstructorBody ]\n")
                                  .append("  TLBrace =SHIFT=> 553 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace \n")
                                  .toString();
    }
}
