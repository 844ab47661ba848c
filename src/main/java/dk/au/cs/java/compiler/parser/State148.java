/*
 * Parser state for an enum body with declarations but no constants before them. Only '}' is
 * accepted here, and it moves to State345. That state receives this state, the '{' state (stack1)
 * and the enum-body receiver (stack2), so it can reduce the whole body. Any other token raises
 * Parser.ErrorException naming '}'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

//   [ PEnumBody = TLBrace PEnumBodyDecls * TRBrace ]
class State148 extends State implements StatePEnumBodyDecls
{
    /**
     * The declarations parsed so far for the enum body.
     */
    final Parser.Data1<List<? extends PDecl>> symbol;
    /**
     * The state that shifted the opening '{', kept so the closing '}' can be matched against it.
     */
    final StateTLBrace stack1;
    /**
     * The state that takes the finished enum body once State345 reduces it.
     */
    final ReducePEnumBody stack2;

    State148(Parser.Data1<List<? extends PDecl>> symbol,
        StateTLBrace stack1, ReducePEnumBody stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<List<? extends PDecl>> getPEnumBodyDecls()
    {
        return symbol;
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        // Shifting rather than reducing, because the rule still needs this '}' to complete the
        // enum body.
        return new State345(new Parser.Data1<TRBrace>(token), this, stack1, stack2);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: "
            + "'}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{-9223372036854775793L, 0L});

    @Override
    public String getStackDescription()
    {
        // Only stack1 is followed, so stack2 does not appear in the trace.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "148 :  TEnum TIdentifier TLBrace PEnumBodyDecls \n"
        + "  [ PEnumBody = TLBrace PEnumBodyDecls * TRBrace ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "148 :  TEnum TIdentifier TLBrace PEnumBodyDecls \n"
        + "  [ PEnumBody = TLBrace PEnumBodyDecls * TRBrace ]\n"
        + "  TRBrace =SHIFT=> 345 :  TEnum TIdentifier TLBrace PEnumBodyDecls TRBrace \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
