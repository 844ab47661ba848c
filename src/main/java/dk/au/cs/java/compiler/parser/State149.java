/*
 * Parser state after one annotation at the start of an enum body, where it becomes a one-element
 * annotation sequence. It only reduces: when an identifier or '@' follows, Parser.reduce674 wraps
 * the annotation and hands it to stack1. The same token is then applied again to the state that
 * stack1 returns. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

//   [ PAnnotation+ = PAnnotation * ]
class State149 extends State implements StatePAnnotation
{
    /**
     * The single annotation just parsed.
     */
    final Parser.Data1<AAnnotation> symbol;
    /**
     * The state below, which accepts the annotation sequence and picks the next state.
     */
    final ReduceLPAnnotation stack1;

    State149(Parser.Data1<AAnnotation> symbol, ReduceLPAnnotation stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<AAnnotation> getPAnnotation()
    {
        return symbol;
    }

    @Override
    public State caseTIdentifier(TIdentifier token)
    {
        // An identifier after the annotation still has to be read by the following state, so it is
        // applied again rather than consumed.
        return token.apply(stack1.shiftLPAnnotation(Parser.reduce674(symbol)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        // A further '@' also triggers the reduction. Later annotations are then appended by the
        // state that stack1 returns, not here.
        return token.apply(stack1.shiftLPAnnotation(Parser.reduce674(symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: "
            + "identifier or '@'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509490176L});

    @Override
    public String getStackDescription()
    {
        // Adds the lower states' descriptions, reached through stack1, under this one for error
        // and debug output.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "149 :  TEnum TIdentifier TLBrace PAnnotation \n"
        + "  [ PAnnotation+ = PAnnotation * ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "149 :  TEnum TIdentifier TLBrace PAnnotation \n"
        + "  [ PAnnotation+ = PAnnotation * ]\n"
        + "  TIdentifier =REDUCE=> [ PAnnotation+ = PAnnotation * ]\n"
        + "  TAt =REDUCE=> [ PAnnotation+ = PAnnotation * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
