/*
 * Handles the state after '<type arguments> this (arguments)' at the start of a constructor body,
 * where the explicit constructor invocation of another constructor of the same class needs only
 * its ';'. That semicolon shifts to State1190 with the argument list, the 'this' and type-argument
 * states and the invocation link; any other token stops the parse with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*
            1102 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TThis PArguments 
  [ PExplicitConstructorInvocation = PTypeArguments TThis PArguments * TSemicolon ]
*/
class State1102 extends State
                          implements StatePArguments
{
    // Stack
    final Parser.Data1<List<? extends PExp>>  symbol;
    /**
     * The states for 'this' and the type arguments beneath this one; thisToken is the nearer of
     * the two.
     */
    final StateTThis thisToken;
    final StatePTypeArguments typeArguments;

    // Reduce supers
    final ReducePExplicitConstructorInvocation invocation;

    /**
     * invocation is carried along unchanged for the eventual reduction and is not called in this
     * state.
     */
    State1102(Parser.Data1<List<? extends PExp>> symbol, StateTThis thisToken, StatePTypeArguments typeArguments, ReducePExplicitConstructorInvocation invocation)
    {
        this.symbol = symbol;
        this.thisToken = thisToken;
        this.typeArguments = typeArguments;
        this.invocation = invocation;
    }

    public Parser.Data1<List<? extends PExp>> getPArguments() {
        return symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        // For '<T>this(a, b);' the ';' ends the item; State1190 is given all stacked parts so the
        // complete production can be reduced from there.
        return new State1190(new Parser.Data1<TSemicolon>(token), this, thisToken, typeArguments, invocation);
    }

    public State defaultToken(Token token) {
        // Any token other than ';', such as a '{' right after the arguments, throws with the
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
        // Follows the stack through thisToken, the state just beneath this one.
        return getShortDescription() + thisToken.getStackDescription();
    }

    public String getShortDescription() {
        return "1102 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TThis PArguments \n"
        + "  [ PExplicitConstructorInvocation = PTypeArguments TThis PArguments * TSemicolon ]\n";
    }

    public String getLongDescription() {
        return "1102 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TThis PArguments \n"
        + "  [ PExplicitConstructorInvocation = PTypeArguments TThis PArguments * TSemicolon ]\n"
        + "  TSemicolon =SHIFT=> 1190 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TThis PArguments TSemicolon \n";
    }

    public String toString() {
        return getLongDescription();
    }


}
