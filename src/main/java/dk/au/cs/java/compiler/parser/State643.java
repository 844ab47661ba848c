/*
 * Parser state reached after a primitive type with one or more dimensions and a dot, as in
 * `int[].`. The only accepted token is `class`, which is shifted to state 878; this state's
 * references go with it so the later reduction can reach the earlier symbols.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.Token;

class State643 extends State implements StateTDot
{
    final Parser.Data1<TDot> symbol;
    /**
     * State holding the `PDim+` part beneath the dot, and the next link when building the stack
     * description.
     */
    final StateLPDim dimState;
    final StatePPrimitiveType primitiveTypeState;
    final ReducePPrimaryNoNewArray reduceState;

    State643(Parser.Data1<TDot> symbol, StateLPDim dimState, StatePPrimitiveType primitiveTypeState, ReducePPrimaryNoNewArray reduceState)
    {
        this.symbol = symbol;
        this.dimState = dimState;
        this.primitiveTypeState = primitiveTypeState;
        this.reduceState = reduceState;
    }

    public Parser.Data1<TDot> getTDot()
    {
        return symbol;
    }

    /**
     * Passes `this` as the new state's dot state, so state 878 can read the dot through `getTDot`.
     */
    public State caseTClazz(TClazz token)
    {
        return new State878(new Parser.Data1<TClazz>(token), this, dimState, primitiveTypeState, reduceState);
    }

    /**
     * Any token other than `class` ends parsing with an error at that token.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'class'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4111L, 0L});

    public String getStackDescription()
    {
        return getShortDescription() + dimState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "643 :  TAt PName TLParen PPrimitiveType PDim+ TDot \n  [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot * TClazz ]\n";
    }

    public String getLongDescription()
    {
        return "643 :  TAt PName TLParen PPrimitiveType PDim+ TDot \n  [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot * TClazz ]\n  TClazz =SHIFT=> 878 :  TAt PName TLParen PPrimitiveType PDim+ TDot TClazz \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
