/*
 * Parser state holding a type-argument list that comes after PPrimary TDot TNew, inside the
 * creation-expression rule its descriptions show. Its only move is to shift an identifier into
 * State1049, passing itself and the stacked entries below it; any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State887
    extends State
    implements StatePTypeArguments
{
    /**
     * Stores links to the entries beneath this one on the stack; reduceNewClassExp is not used
     * here and is only handed on to State1049.
     */
    State887(Parser.Data1<List<? extends PTypeArgument>> _typeArguments, StateTNew _tNew, StateTDot _tDot, StatePPrimary _pPrimary, ReducePNewClassExp _reduceNewClassExp)
    {
        this.typeArguments = _typeArguments;
        this.tNew = _tNew;
        this.tDot = _tDot;
        this.pPrimary = _pPrimary;
        this.reduceNewClassExp = _reduceNewClassExp;
    }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments()
    {
        return typeArguments;
    }
    final Parser.Data1<List<? extends PTypeArgument>> typeArguments;
    final StateTNew tNew;
    final StateTDot tDot;
    final StatePPrimary pPrimary;
    final ReducePNewClassExp reduceNewClassExp;

    /**
     * Shift: wraps the identifier in Parser.Data1 and builds State1049 with this state as its
     * type-arguments entry, plus the same tNew, tDot, pPrimary and reduceNewClassExp.
     */
    public State caseTIdentifier(TIdentifier tIdentifier)
    {
        return new State1049(new Parser.Data1<TIdentifier>(tIdentifier), this, tNew, tDot, pPrimary, reduceNewClassExp);
    }

    /**
     * An identifier is the only accepted token, so every other token stops the parse with this
     * message.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        72057594037927935L,
        0x40000000000000L
    });

    /**
     * Prepends this state's text to the description from tNew, the next linked entry, so the
     * result reads from the top of the stack downward.
     */
    public String getStackDescription()
    {
        return getShortDescription() + tNew.getStackDescription();
    }

    public String getShortDescription()
    {
        return "887 :  TAt PName TLParen PPrimary TDot TNew PTypeArguments \n  [ PNewClassExp = PPrimary TDot TNew PTypeArguments * TIdentifier PArguments PAnonymousClassBody ]\n";
    }

    public String getLongDescription()
    {
        return "887 :  TAt PName TLParen PPrimary TDot TNew PTypeArguments \n  [ PNewClassExp = PPrimary TDot TNew PTypeArguments * TIdentifier PArguments PAnonymousClassBody ]\n  TIdentifier =SHIFT=> 1049 :  TAt PName TLParen PPrimary TDot TNew PTypeArguments TIdentifier \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
