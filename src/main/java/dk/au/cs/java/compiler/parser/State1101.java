/*
 * Handles the state after '<type arguments> super (arguments)' at the start of a constructor body,
 * where the explicit constructor invocation lacks only its closing ';'. The semicolon shifts to
 * State1189 together with the argument list, the super and type-argument states and the invocation
 * link; every other token aborts the parse.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*
            1101 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TSuper PArguments 
  [ PExplicitConstructorInvocation = PTypeArguments TSuper PArguments * TSemicolon ]
*/
class State1101 extends State
                          implements StatePArguments
{
    // Stack
    final Parser.Data1<List<? extends PExp>>  symbol;
    /**
     * The states for 'super' and the type arguments, in stack order beneath this one; superToken
     * is immediately below.
     */
    final StateTSuper superToken;
    final StatePTypeArguments typeArguments;

    // Reduce supers
    final ReducePExplicitConstructorInvocation invocation;

    /**
     * invocation is the state that will receive the finished PExplicitConstructorInvocation; it is
     * only passed along, never called here.
     */
    State1101(Parser.Data1<List<? extends PExp>> symbol, StateTSuper superToken, StatePTypeArguments typeArguments, ReducePExplicitConstructorInvocation invocation)
    {
        this.symbol = symbol;
        this.superToken = superToken;
        this.typeArguments = typeArguments;
        this.invocation = invocation;
    }

    public Parser.Data1<List<? extends PExp>> getPArguments() {
        return symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        // For '<T>super(a);' the ';' completes the item; State1189 receives every stacked part so
        // the whole production is reachable from it.
        return new State1189(new Parser.Data1<TSemicolon>(token), this, superToken, typeArguments, invocation);
    }

    public State defaultToken(Token token) {
        // Only ';' is valid here; a ')' or an identifier, for instance, throws with the
        // expected-token message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    // First sets
    Lexer.TokenSet getValidLookahead()
    {
       return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0x0000000000000000fL,
                   0x0000000000000004L });


    // Item sets
    public String getStackDescription() {
        // Continues the trace through superToken, the state directly beneath this one.
        return getShortDescription() + superToken.getStackDescription();
    }

    public String getShortDescription() {
        return "1101 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TSuper PArguments \n"
        + "  [ PExplicitConstructorInvocation = PTypeArguments TSuper PArguments * TSemicolon ]\n";
    }

    public String getLongDescription() {
        return "1101 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TSuper PArguments \n"
        + "  [ PExplicitConstructorInvocation = PTypeArguments TSuper PArguments * TSemicolon ]\n"
        + "  TSemicolon =SHIFT=> 1189 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TSuper PArguments TSemicolon \n";
    }

    public String toString() {
        return getLongDescription();
    }


}
