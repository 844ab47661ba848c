/*
 * Handles the parser position after a '.' that follows a generic name inside a cast, as in
 * "(Outer<T>.Inner) x", where only an identifier may come next. The identifier is shifted to
 * State43. Names and types later built from it are shifted to successor states that have this
 * state as predecessor. When a full PClassOrInterfaceType is reduced, State1031 receives the saved
 * cast context so it can continue with either ')' or array dimensions.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State867
    extends State
    implements StateTDot, ReducePName, ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePClassOrInterfaceType
{
    /**
     * The '.' token just read, returned by getTDot.
     */
    final Parser.Data1<TDot> symbol;
    
    /**
     * Saved cast context. Apart from getStackDescription's use of typeArguments, these fields are
     * only forwarded to State1031.
     */
    final StatePTypeArguments typeArguments;
    final StatePName name;
    final StateTLParen openParen;
    final ReducePCastExp castExp;
    
    State867(Parser.Data1<TDot> symbol, StatePTypeArguments typeArguments, StatePName name, StateTLParen openParen, ReducePCastExp castExp)
    {
        this.symbol = symbol;
        
        this.typeArguments = typeArguments;
        this.name = name;
        this.openParen = openParen;
        this.castExp = castExp;
    }
    
    @Override
    public Parser.Data1<TDot> getTDot()
    {
        return this.symbol;
    }
    
    @Override
    public State caseTIdentifier(TIdentifier token)
    {
        return new State43(new Parser.Data1<TIdentifier>(token), this);
    }
    
    /**
     * Any token other than an identifier, such as the ')' in "(A<T>.)", throws with identifier as
     * the single expected choice.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token,
            new StringBuilder(
                "Unexpected token ").
                append(token.getText()).
                append(" expecting: identifier").
                toString());
    }
    
    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State94(node, this);
    }
    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }
    @Override
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
    {
        return new State93(node, this);
    }
    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }
    /**
     * The qualified type after the dot is complete. Both cast forms in the description, with or
     * without PDim+, continue from State1031.
     */
    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        return new State1031(node, this, this.typeArguments, this.name, this.openParen, this.castExp);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935l, 18014398509481984l});
    
    /**
     * Continues the trace through typeArguments, the state directly beneath this '.'.
     */
    public String getStackDescription()
    {
        return new StringBuilder(this.getShortDescription()).append(this.typeArguments.getStackDescription()).toString();
    }
    
    public String getShortDescription()
    {
        return "867 :  TAt PName TLParen TLParen PName PTypeArguments TDot \n" + 
               "  [ PCastExp = TLParen PName PTypeArguments TDot * PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus ]\n" + 
               "  [ PCastExp = TLParen PName PTypeArguments TDot * PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus ]\n";
    }
    
    public String getLongDescription()
    {
        return "867 :  TAt PName TLParen TLParen PName PTypeArguments TDot \n" + 
               "  [ PCastExp = TLParen PName PTypeArguments TDot * PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus ]\n" + 
               "  [ PCastExp = TLParen PName PTypeArguments TDot * PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus ]\n" + 
               "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
