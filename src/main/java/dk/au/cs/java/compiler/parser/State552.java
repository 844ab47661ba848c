/*
 * Parser state reached right after the throws keyword that follows a parameter list, where only an
 * identifier may come next. The identifier shifts to State43, and the name and type reductions
 * that grow from it arrive through the shift methods, each of which keeps this state as
 * predecessor. Once the whole type list is reduced, State796 receives throwsException so that
 * PThrowsException = TThrows PClassOrInterfaceTypeList can be reduced onto the state that lay
 * below throws.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State552
    extends State
    implements 
        StateTThrows,
        ReducePName,
        ReducePQualifiedName,
        ReducePClassOrInterfaceName,
        ReducePSimpleName,
        ReducePClassOrInterfaceTypeList,
        ReducePClassOrInterfaceType
{
    /**
     * The throws token itself, exposed through getTThrows.
     */
    final Parser.Data1<TThrows> symbol;
    /**
     * State below the throws keyword; it takes the reduced PThrowsException and is where
     * getStackDescription continues.
     */
    final ReducePThrowsException throwsException;

    State552(Parser.Data1<TThrows> symbol, ReducePThrowsException throwsException)
    {
        this.symbol = symbol;
        this.throwsException = throwsException;
    }

    @Override
    public Parser.Data1<TThrows> getTThrows()
    {
        return symbol;
    }
 
    @Override public State caseTIdentifier(TIdentifier token)
    {
        return new State43(new Parser.Data1<TIdentifier>(token), this);    
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token other than an identifier is rejected, because each exception type in the list
        // has to start with a name.
        throw new Parser.ErrorException(token, 
            new StringBuilder()
               .append("Unexpected token ")
               .append(token.getText())
               .append(" expecting: ")
               .append("identifier")
               .toString());
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State94<>(node, this);
    }    
    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }    
    @Override
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
    {
        return new State93<>(node, this);
    }    
    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }    
    @Override
    public State shiftPClassOrInterfaceTypeList(Parser.Data1<List<? extends AReferenceType>> node)
    {
       // Only this shift passes throwsException along, because the type list completes the throws
       // clause; the other shifts build parts of a single type and keep only this state.
       return new State796<>(node, this, throwsException);
    }    
    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        return new State96(node, this);
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Token-kind flags in two 64-bit words, shared by all instances through getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
                        0x00FFFFFFFFFFFFFFL,
                        0x0040000000000000L
        });    
    @Override
    public String getStackDescription()
    {
        return new StringBuilder().append(this.getShortDescription())
                .append(this.throwsException.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription()
    {
        // The single item has its * just after TThrows, with the type list still to come.
        return new StringBuilder().append("552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n")
                                  .append("  [ PThrowsException = TThrows * PClassOrInterfaceTypeList ]\n")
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
        return new StringBuilder().append("552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n")
                                  .append("  [ PThrowsException = TThrows * PClassOrInterfaceTypeList ]\n")
                                  .append("  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n")
                                  .toString();
    }
}
