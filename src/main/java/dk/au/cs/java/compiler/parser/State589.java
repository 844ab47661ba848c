/*
 * Parser state reached after an enum constant's name, its arguments and a class body, where the
 * only legal next tokens are a comma, a closing brace or a semicolon. Any of these three triggers
 * the same reduction. reduce196 builds an enum constant from the identifier and arguments held by
 * earlier states plus this state's class body. The result is shifted into the ReducePEnumConstant
 * continuation, and the same token is then re-applied to the state that shift returns. Any other
 * token raises a Parser.ErrorException. The parse stack is kept as a chain of state objects, each
 * holding final references to the earlier states its reductions read.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State589
    extends State
    implements StatePClassBody
{

    public Parser.Data2<TLBrace, List<? extends PDecl>> getPClassBody()
    {
        return classBody;
    }

    State589(Parser.Data2<TLBrace, List<? extends PDecl>> classBody,
            StatePArguments arguments,
            StateTIdentifier identifier,
            ReducePEnumConstant enumConstant)
    {
        this.classBody = classBody;
        this.arguments = arguments;
        this.identifier = identifier;
        this.enumConstant = enumConstant;
    }

    /**
     * Payload of this state: the brace token and member declarations of the constant's body,
     * passed unchanged as the third argument of reduce196.
     */
    final Parser.Data2<TLBrace, List<? extends PDecl>> classBody;
    final StatePArguments arguments;
    final StateTIdentifier identifier;
    /**
     * Continuation that receives the built enum constant; its shiftPEnumConstant chooses the state
     * that follows the reduction.
     */
    final ReducePEnumConstant enumConstant;

    public State caseTComma(TComma node)
    {
        // The comma is not consumed by the reduction: after the constant is built and shifted,
        // node.apply hands the same comma to the resulting state, which then decides what to do
        // with it.
        return node.apply(enumConstant.shiftPEnumConstant(
            Parser.reduce196(identifier.getTIdentifier(), arguments.getPArguments(), classBody)));
    }

    public State caseTRBrace(TRBrace node)
    {
        return node.apply(enumConstant.shiftPEnumConstant(
            Parser.reduce196(identifier.getTIdentifier(), arguments.getPArguments(), classBody)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(enumConstant.shiftPEnumConstant(
            Parser.reduce196(identifier.getTIdentifier(), arguments.getPArguments(), classBody)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}' or ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -9223372036854775793L, 12L });

    public String getStackDescription()
    {
        // The dump continues through the arguments state rather than the identifier state.
        return getShortDescription() +
            arguments.getStackDescription();
    }

    public String getShortDescription()
    {
        return "589 :  TEnum TIdentifier TLBrace TIdentifier PArguments PClassBody \n"
            + "  [ PEnumConstant = TIdentifier PArguments PClassBody * ]\n";
    }

    public String getLongDescription()
    {
        return "589 :  TEnum TIdentifier TLBrace TIdentifier PArguments PClassBody \n"
            + "  [ PEnumConstant = TIdentifier PArguments PClassBody * ]\n"
            + "  TComma =REDUCE=> [ PEnumConstant = TIdentifier PArguments PClassBody * ]\n"
            + "  TRBrace =REDUCE=> [ PEnumConstant = TIdentifier PArguments PClassBody * ]\n"
            + "  TSemicolon =REDUCE=> [ PEnumConstant = TIdentifier PArguments PClassBody * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
