/*
 * Parser state after a PName, '.' and TNew inside an annotation argument, where either type
 * arguments or the identifier must come next. An identifier shifts straight to State880. A '<'
 * opens State242, and once the type arguments are reduced they come back through
 * shiftPTypeArguments to State881. The identifier and type-argument successors receive this state
 * with dot, name and newClassExp, so the PNewClassExp can later be built and handed to
 * newClassExp.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State647 extends State implements StateTNew, ReducePTypeArguments
{
    State647(Parser.Data1<TNew> newtoken,
                StateTDot dot,
                StatePName name,
                ReducePNewClassExp newclassexp)
    {
        this.newToken = newtoken;
        this.dot = dot;
        this.name = name;
        this.newClassExp = newclassexp;
    }

    @Override
    public Parser.Data1<TNew> getTNew()
    {
        return newToken;
    }

    @Override
    public State caseTIdentifier(TIdentifier node)
    {
            // Takes the alternative without type arguments; this state is passed along so the
            // successor can read the TNew data through getTNew.
            return new State880(new Parser.Data1<TIdentifier>(node), this,dot,name,newClassExp);
    }

    @Override
    public State caseTLt(TLt node)
    {
            // State242 receives only this state; the outer states stay reachable through it once
            // the type argument list returns here via shiftPTypeArguments.
            return new State242(new Parser.Data1<TLt>(node),this);
    }

    @Override
    public State defaultToken(Token token)
    {
            throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: identifier or '<'");
    }

    /**
     * Called when a type argument list has been reduced above this state; State881 then continues
     * with the identifier of the first alternative.
     */
    @Override
    public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> node)
    {
            return new State881(node,this,dot,name,newClassExp);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x00ffffffffffffffL, 0x0040000000000040L });

    @Override
    public String getStackDescription()
    {
        return ""+getShortDescription()+dot.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "647 :  TAt PName TLParen PName TDot TNew \n  [ PNewClassExp = PName TDot TNew * PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PNewClassExp = PName TDot TNew * TIdentifier PArguments PAnonymousClassBody ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "647 :  TAt PName TLParen PName TDot TNew \n  [ PNewClassExp = PName TDot TNew * PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PNewClassExp = PName TDot TNew * TIdentifier PArguments PAnonymousClassBody ]\n"
+"  TIdentifier =SHIFT=> 880 :  TAt PName TLParen PName TDot TNew TIdentifier \n"
+"  TLt =SHIFT=> 242 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

    final Parser.Data1<TNew> newToken;
    final StateTDot dot;
    final StatePName name;
    final ReducePNewClassExp newClassExp;
}
