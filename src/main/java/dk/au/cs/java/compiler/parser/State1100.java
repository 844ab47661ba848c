/*
 * Handles the state after 'primary . <type arguments>' inside a constructor body, where the next
 * token chooses between an explicit constructor invocation through 'super' and a method
 * invocation. Nothing is reduced here: 'super' shifts to State1188 and an identifier shifts to
 * State889. Each successor receives this state together with the stored dot, primary and
 * invocation links, so every symbol of either production stays reachable from the top of the
 * stack. Any other token aborts with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*
            1100 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot PTypeArguments 
  [ PExplicitConstructorInvocation = PPrimary TDot PTypeArguments * TSuper PArguments TSemicolon ]
  [ PMethodInvocation = PPrimary TDot PTypeArguments * TIdentifier PArguments ]
*/
class State1100<I extends ReducePMethodInvocation & ReducePExplicitConstructorInvocation> extends State
                                                                                                  implements StatePTypeArguments
{
    // Stack
    final Parser.Data1<List<? extends PTypeArgument>>  symbol;
    /**
     * The states holding the '.' and the primary beneath the type arguments; dot is the one
     * directly below this state.
     */
    final StateTDot dot;
    final StatePPrimary primary;

    // Reduce supers
    final I invocation;

    /**
     * invocation must satisfy both reduce interfaces because either production can still complete
     * from here; the next token decides which.
     */
    State1100(Parser.Data1<List<? extends PTypeArgument>> symbol, StateTDot dot, StatePPrimary primary, I invocation)
    {
        this.symbol = symbol;
        this.dot = dot;
        this.primary = primary;
        this.invocation = invocation;
    }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments() {
        return symbol;
    }

    public State caseTSuper(TSuper token)
    {
        // For 'outer.<T>super(...)' the parse follows the explicit constructor invocation item.
        return new State1188(new Parser.Data1<TSuper>(token), this, dot, primary, invocation);
    }

    public State caseTIdentifier(TIdentifier token)
    {
        // For 'obj.<T>foo(...)' the method invocation item continues; State889 is also reached
        // from an annotation context, as its description in getLongDescription shows.
        return new State889(new Parser.Data1<TIdentifier>(token), this, dot, primary, invocation);
    }

    public State defaultToken(Token token) {
        // Only 'super' or an identifier can follow the type arguments; anything else ends the
        // parse here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'super' or identifier");
    }

    // First sets
    Lexer.TokenSet getValidLookahead()
    {
       return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0x00ffffffffffffffL,
                   0x0040000000000000L });


    // Item sets
    public String getStackDescription() {
        // dot is the state immediately beneath, so the trace continues through dot, then primary
        // and everything below it.
        return getShortDescription() + dot.getStackDescription();
    }

    public String getShortDescription() {
        return "1100 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot PTypeArguments \n"
        + "  [ PExplicitConstructorInvocation = PPrimary TDot PTypeArguments * TSuper PArguments TSemicolon ]\n"
        + "  [ PMethodInvocation = PPrimary TDot PTypeArguments * TIdentifier PArguments ]\n";
    }

    public String getLongDescription() {
        return "1100 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot PTypeArguments \n"
        + "  [ PExplicitConstructorInvocation = PPrimary TDot PTypeArguments * TSuper PArguments TSemicolon ]\n"
        + "  [ PMethodInvocation = PPrimary TDot PTypeArguments * TIdentifier PArguments ]\n"
        + "  TSuper =SHIFT=> 1188 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PPrimary TDot PTypeArguments TSuper \n"
        + "  TIdentifier =SHIFT=> 889 :  TAt PName TLParen PPrimary TDot PTypeArguments TIdentifier \n";
    }

    public String toString() {
        return getLongDescription();
    }


}
