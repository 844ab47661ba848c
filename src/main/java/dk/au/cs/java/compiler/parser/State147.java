/*
 * Parser state for a single enum constant that directly follows the enum's '{'. On ',', '}' or ';'
 * it turns that constant into a one-element constant list with Parser.reduce191 and gives the list
 * to stack1. The same token is then applied again to the resulting state, which is where later
 * commas and constants are handled. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEnumConstant;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

//   [ PEnumConstantList = PEnumConstant * ]
class State147 extends State implements StatePEnumConstant
{
    /**
     * The constant just completed, which becomes the first element of the list.
     */
    final Parser.Data1<AEnumConstant> symbol;
    /**
     * The state that accepts the new constant list, one level below this state.
     */
    final ReducePEnumConstantList stack1;

    State147(Parser.Data1<AEnumConstant> symbol, ReducePEnumConstantList stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<AEnumConstant> getPEnumConstant()
    {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
        // The reduction does not consume the token, so the comma is applied again to the state
        // that the reduction returns.
        return token.apply(stack1.shiftPEnumConstantList(Parser.reduce191(symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(stack1.shiftPEnumConstantList(Parser.reduce191(symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // ';' ends the constants here as well, and the following state then reads the body
        // declarations.
        return token.apply(stack1.shiftPEnumConstantList(Parser.reduce191(symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: "
            + "',', '}' or ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The accepted set has the same value as the one in State146, since both states allow ',', '}'
     * and ';' next.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{-9223372036854775793L, 12L});

    @Override
    public String getStackDescription()
    {
        // Adds the descriptions of the lower states, reached through stack1, under this state's
        // own description.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "147 :  TEnum TIdentifier TLBrace PEnumConstant \n"
        + "  [ PEnumConstantList = PEnumConstant * ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "147 :  TEnum TIdentifier TLBrace PEnumConstant \n"
        + "  [ PEnumConstantList = PEnumConstant * ]\n"
        + "  TComma =REDUCE=> [ PEnumConstantList = PEnumConstant * ]\n"
        + "  TRBrace =REDUCE=> [ PEnumConstantList = PEnumConstant * ]\n"
        + "  TSemicolon =REDUCE=> [ PEnumConstantList = PEnumConstant * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
