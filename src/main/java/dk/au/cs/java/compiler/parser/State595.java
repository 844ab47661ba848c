/*
 * Parser state for an annotated enum constant after its name and argument list, where the constant
 * either ends or continues with a class body. A comma, closing brace or semicolon reduces at once.
 * reduce193 builds the constant from the annotations, identifier and arguments, the constant is
 * shifted into the ReducePEnumConstant continuation, and the same token is re-applied to the
 * returned state. An opening brace is instead shifted into a new State65 that records this state,
 * which also serves as the ReducePClassBody continuation. When a class body is later produced,
 * shiftPClassBody pairs it with the stored parts in a State837. Other tokens raise a
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State595
    extends State
    implements StatePArguments, ReducePClassBody
{

    /**
     * Exposes the argument list to later states that hold this one as a StatePArguments.
     */
    public Parser.Data1<List<? extends PExp>> getPArguments()
    {
        return arguments;
    }

    /**
     * Called once a class body following the arguments has been built. The new State837 receives
     * the body and the parts stored here, including the same enum-constant continuation.
     */
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node)
    {
        return new State837(node, this, identifier, annotation, reduceEnumConstant);
    }

    State595(Parser.Data1<List<? extends PExp>> arguments,
            StateTIdentifier identifier,
            StateLPAnnotation annotation,
            ReducePEnumConstant reduceEnumConstant)
    {
        this.arguments = arguments;
        this.identifier = identifier;
        this.annotation = annotation;
        this.reduceEnumConstant = reduceEnumConstant;
    }

    /**
     * Argument expressions of the constant; used directly by reduce193 or passed on to State837.
     */
    final Parser.Data1<List<? extends PExp>> arguments;
    final StateTIdentifier identifier;
    final StateLPAnnotation annotation;
    final ReducePEnumConstant reduceEnumConstant;

    public State caseTComma(TComma node)
    {
        // Without a following '{' the constant has no body, so it is reduced right away;
        // node.apply then hands the comma to the state picked by shiftPEnumConstant.
        return node.apply(reduceEnumConstant.shiftPEnumConstant(
            Parser.reduce193(annotation.getLPAnnotation(), identifier.getTIdentifier(), arguments)));
    }

    public State caseTRBrace(TRBrace node)
    {
        return node.apply(reduceEnumConstant.shiftPEnumConstant(
            Parser.reduce193(annotation.getLPAnnotation(), identifier.getTIdentifier(), arguments)));
    }

    public State caseTLBrace(TLBrace node)
    {
        // Unlike the other three accepted tokens, '{' is shifted rather than reduced. This state
        // is passed as the body's continuation, so a finished body comes back through
        // shiftPClassBody.
        return new State65(new Parser.Data1<TLBrace>(node), this);
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(reduceEnumConstant.shiftPEnumConstant(
            Parser.reduce193(annotation.getLPAnnotation(), identifier.getTIdentifier(), arguments)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', '{' or ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -4611686018427387889L, 12L });

    public String getStackDescription()
    {
        return getShortDescription() +
            identifier.getStackDescription();
    }

    public String getShortDescription()
    {
        return "595 :  TEnum TIdentifier TLBrace PAnnotation+ TIdentifier PArguments \n"
            + "  [ PEnumConstant = PAnnotation+ TIdentifier PArguments * PClassBody ]\n"
            + "  [ PEnumConstant = PAnnotation+ TIdentifier PArguments * ]\n";
    }

    public String getLongDescription()
    {
        return "595 :  TEnum TIdentifier TLBrace PAnnotation+ TIdentifier PArguments \n"
            + "  [ PEnumConstant = PAnnotation+ TIdentifier PArguments * PClassBody ]\n"
            + "  [ PEnumConstant = PAnnotation+ TIdentifier PArguments * ]\n"
            + "  TComma =REDUCE=> [ PEnumConstant = PAnnotation+ TIdentifier PArguments * ]\n"
            + "  TRBrace =REDUCE=> [ PEnumConstant = PAnnotation+ TIdentifier PArguments * ]\n"
            + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"
            + "  TSemicolon =REDUCE=> [ PEnumConstant = PAnnotation+ TIdentifier PArguments * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
