/*
 * Parser state for an annotated enum constant that has a name and a class body but no argument
 * list, waiting to see whether the constant ends. On a comma, closing brace or semicolon it
 * reduces. reduce198 takes the annotations, the identifier and this state's class body, and the
 * resulting enum constant is shifted into the ReducePEnumConstant continuation. The same token is
 * then re-applied to the state that shift returns. Any other token raises a Parser.ErrorException
 * listing the three accepted tokens.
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

class State594
    extends State
    implements StatePClassBody
{

    public Parser.Data2<TLBrace, List<? extends PDecl>> getPClassBody()
    {
        return classBody;
    }

    State594(Parser.Data2<TLBrace, List<? extends PDecl>> classBody,
            StateTIdentifier identifier,
            StateLPAnnotation annotation,
            ReducePEnumConstant reduceEnumConstant)
    {
        this.classBody = classBody;
        this.identifier = identifier;
        this.annotation = annotation;
        this.reduceEnumConstant = reduceEnumConstant;
    }

    /**
     * Brace token plus the declarations of the constant's body; it is the last argument to
     * reduce198.
     */
    final Parser.Data2<TLBrace, List<? extends PDecl>> classBody;
    final StateTIdentifier identifier;
    /**
     * Read only during the reduction, where its annotation list is the first argument to
     * reduce198, ahead of the identifier.
     */
    final StateLPAnnotation annotation;
    final ReducePEnumConstant reduceEnumConstant;

    public State caseTComma(TComma node)
    {
        // The reduction leaves the comma unconsumed; node.apply gives it to the state returned by
        // shiftPEnumConstant. reduce198 takes the annotations first, unlike reduce196 in State589,
        // which starts with the identifier.
        return node.apply(reduceEnumConstant.shiftPEnumConstant(
            Parser.reduce198(annotation.getLPAnnotation(), identifier.getTIdentifier(), classBody)));
    }

    public State caseTRBrace(TRBrace node)
    {
        return node.apply(reduceEnumConstant.shiftPEnumConstant(
            Parser.reduce198(annotation.getLPAnnotation(), identifier.getTIdentifier(), classBody)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(reduceEnumConstant.shiftPEnumConstant(
            Parser.reduce198(annotation.getLPAnnotation(), identifier.getTIdentifier(), classBody)));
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
        // The dump continues through the identifier state, not the annotation state.
        return getShortDescription() +
            identifier.getStackDescription();
    }

    public String getShortDescription()
    {
        return "594 :  TEnum TIdentifier TLBrace PAnnotation+ TIdentifier PClassBody \n"
            + "  [ PEnumConstant = PAnnotation+ TIdentifier PClassBody * ]\n";
    }

    public String getLongDescription()
    {
        return "594 :  TEnum TIdentifier TLBrace PAnnotation+ TIdentifier PClassBody \n"
            + "  [ PEnumConstant = PAnnotation+ TIdentifier PClassBody * ]\n"
            + "  TComma =REDUCE=> [ PEnumConstant = PAnnotation+ TIdentifier PClassBody * ]\n"
            + "  TRBrace =REDUCE=> [ PEnumConstant = PAnnotation+ TIdentifier PClassBody * ]\n"
            + "  TSemicolon =REDUCE=> [ PEnumConstant = PAnnotation+ TIdentifier PClassBody * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
