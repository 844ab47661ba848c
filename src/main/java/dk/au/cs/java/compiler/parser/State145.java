/*
 * One state of a table-driven shift-reduce parser, reached after the identifier that opens an enum
 * constant inside an enum body. On ',', '}' or ';' the identifier alone is reduced to an enum
 * constant through Parser.reduce199 and handed to stack1. The same token is then applied again to
 * the state that stack1 returns. On '{' or '(' the parser shifts to State65 or State339 and passes
 * this state as their predecessor. A finished class body or argument list comes back through
 * shiftPClassBody or shiftPArguments. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

//   [ PEnumConstant = TIdentifier * PClassBody ]
//   [ PEnumConstant = TIdentifier * PArguments PClassBody ]
//   [ PEnumConstant = TIdentifier * ]
//   [ PEnumConstant = TIdentifier * PArguments ]
class State145 extends State implements StateTIdentifier, ReducePClassBody,
    ReducePArguments
{
    /**
     * The wrapped identifier token, which becomes the constant's name once a reduction consumes
     * it.
     */
    final Parser.Data1<TIdentifier> symbol;
    /**
     * The state below this one, which accepts the finished enum constant and decides the next
     * state.
     */
    final ReducePEnumConstant stack1;

    State145(Parser.Data1<TIdentifier> symbol, ReducePEnumConstant stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Lets states built on top of this one, such as State65 and State339, reach the identifier
     * they follow.
     */
    @Override
    public Parser.Data1<TIdentifier> getTIdentifier()
    {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
        // The reduction does not consume the comma, so the token is applied again to the state
        // that the reduction returns.
        return token.apply(stack1.shiftPEnumConstant(Parser.reduce199(symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(stack1.shiftPEnumConstant(Parser.reduce199(symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        // A '{' right after the name starts a class body for the constant, and this state becomes
        // the predecessor of the new state.
        return new State65(new Parser.Data1<TLBrace>(token), this);
    }

    @Override
    public State caseTLParen(TLParen token)
    {
        return new State339(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // Handled like ',' and '}': the bare identifier becomes a constant, and the semicolon is
        // then processed by the following state.
        return token.apply(stack1.shiftPEnumConstant(Parser.reduce199(symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: "
            + "',', '}', '{', '(' or ';'");
    }

    @Override
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node)
    {
        // Both this state and stack1 are kept, so the later reduction can reach the identifier and
        // the receiver of the enum constant.
        return new State340(node, this, stack1);
    }

    @Override
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> node)
    {
        return new State341(node, this, stack1);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Tokens this state accepts, shared by every instance. It matches the five cases handled
     * above.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{-3458764513820540913L, 12L});

    @Override
    public String getStackDescription()
    {
        // Builds a top-to-bottom trace by adding the descriptions of the states below, reached
        // through stack1.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "145 :  TEnum TIdentifier TLBrace TIdentifier \n"
        + "  [ PEnumConstant = TIdentifier * PClassBody ]\n"
        + "  [ PEnumConstant = TIdentifier * PArguments PClassBody ]\n"
        + "  [ PEnumConstant = TIdentifier * ]\n"
        + "  [ PEnumConstant = TIdentifier * PArguments ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "145 :  TEnum TIdentifier TLBrace TIdentifier \n"
        + "  [ PEnumConstant = TIdentifier * PClassBody ]\n"
        + "  [ PEnumConstant = TIdentifier * PArguments PClassBody ]\n"
        + "  [ PEnumConstant = TIdentifier * ]\n"
        + "  [ PEnumConstant = TIdentifier * PArguments ]\n"
        + "  TComma =REDUCE=> [ PEnumConstant = TIdentifier * ]\n"
        + "  TRBrace =REDUCE=> [ PEnumConstant = TIdentifier * ]\n"
        + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"
        + "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n"
        + "  TSemicolon =REDUCE=> [ PEnumConstant = TIdentifier * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
