/*
 * Parser state entered after the '<' that opens a type parameter list following a class name. The
 * parse stack is a chain of state objects, each holding its own symbol and references to the
 * earlier states it still needs. The token cases shift '#' or an identifier into new states that
 * keep this one as their predecessor. The shiftP methods are the goto moves that later reductions
 * call on this state once a type parameter, simple name or list has been built.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.TClaf;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State66
extends State
implements StateTLt, ReducePTypeParameter, ReducePTypeParameterListGt, ReducePSimpleName, ReducePTypeParameterGt, ReducePTypeParameterList 
{
    final Parser.Data1<TLt> symbol;
    /**
     * Receives the finished type parameter clause; this state only forwards it to State131, which
     * completes TLt PTypeParameterListGt and reduces it.
     */
    final ReducePTypeParameters typeParameters; 

    State66(Parser.Data1<TLt> symbol, ReducePTypeParameters typeParameters)
    {
        this.symbol = symbol;
        this.typeParameters = typeParameters;
    }

    public Parser.Data1<TLt> getTLt()
    {
        return this.symbol;
    }

    public State caseTClaf(TClaf token)
    {
        return new State129<>(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTIdentifier(TIdentifier token)
    {
        return new State43(new Parser.Data1<TIdentifier>(token), this);
    }

    /**
     * Any token other than '#' or an identifier is a syntax error here, and the message names
     * exactly those two choices.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '#' or identifier");
    }

    public State shiftPTypeParameter(Parser.Data1<ATypeParameter> node)
    {
        return new State134(node, this);
    }

    public State shiftPTypeParameterListGt(Parser.Data1<List<? extends ATypeParameter>> node)
    {
        return new State131(node, this, this.typeParameters);
    }

    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State130<>(node, this);
    }

    public State shiftPTypeParameterGt(Parser.Data1<ATypeParameter> node)
    {
        return new State132(node, this);
    }

    public State shiftPTypeParameterList(Parser.Data1<List<? extends ATypeParameter>> node)
    {
        return new State133<>(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set that getValidLookahead reports for this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18049582881570816L});

    /**
     * Appends the predecessor's text, so the result walks the stack from this state back through
     * the earlier ones.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.typeParameters.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "66 :  TClazz TIdentifier TLt \n  [ PTypeParameters = TLt * PTypeParameterListGt ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "66 :  TClazz TIdentifier TLt \n  [ PTypeParameters = TLt * PTypeParameterListGt ]\n  TClaf =SHIFT=> 129 :  TClazz TIdentifier TLt TClaf \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
