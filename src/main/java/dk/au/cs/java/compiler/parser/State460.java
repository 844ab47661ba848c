/*
 * Parser state reached after a comma in an annotation's list of element-value pairs, where the
 * next pair must begin. Only an identifier is accepted: it is shifted into State697, and any other
 * token raises a parse error. Once that pair has been reduced back to this state,
 * shiftPElementValuePair builds State698 from the pair, this state and the list state beneath.
 * State698 also gets the continuation, so the list rule can later fold list, comma and pair
 * together.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AValuePairExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

class State460 extends State implements StateTComma, ReducePElementValuePair
{
    /**
     * Comma token kept so the reduction that extends the list can read it later through getTComma.
     */
    final Parser.Data1<TComma> symbol;
    final StatePElementValuePairList pElementValuePairList;
    final ReducePElementValuePairList reducePElementValuePairList;

    State460(final Parser.Data1<TComma> symbol, final StatePElementValuePairList pElementValuePairList, final ReducePElementValuePairList reducePElementValuePairList)
    {
        this.symbol = symbol;
        this.pElementValuePairList = pElementValuePairList;
        this.reducePElementValuePairList = reducePElementValuePairList;
    }

    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    @Override
    public State caseTIdentifier(final TIdentifier token)
    {
        // The identifier is wrapped and shifted, with this state passed as the predecessor so the
        // new state can reach back down the stack.
        return new State697(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    public State shiftPElementValuePair(final Parser.Data1<AValuePairExp> node)
    {
        // The list state and continuation are forwarded unchanged, because the list reduction
        // needs both the earlier list and the state to return to.
        return new State698(node, this, this.pElementValuePairList, this.reducePElementValuePairList);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398509481984L });

    public String getStackDescription()
    {
        // Appends the list state's own stack description, so the text reads from the top of the
        // stack downward.
        return getShortDescription() + this.pElementValuePairList.getStackDescription();
    }

    public String getShortDescription()
    {
        return "460 :  TAt PName TLParen PElementValuePairList TComma \n  [ PElementValuePairList = PElementValuePairList TComma * PElementValuePair ]\n";
    }

    public String getLongDescription()
    {
        return "460 :  TAt PName TLParen PElementValuePairList TComma \n  [ PElementValuePairList = PElementValuePairList TComma * PElementValuePair ]\n"
                + "  TIdentifier =SHIFT=> 697 :  TAt PName TLParen PElementValuePairList TComma TIdentifier \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
