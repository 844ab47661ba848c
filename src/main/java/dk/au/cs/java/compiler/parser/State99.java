/*
 * Parser state entered after shifting 'char' in a class body, where the only action is to reduce
 * that token to a primitive type. On '...', '.', ')', an identifier or '[', Parser.reduce21 wraps
 * the stored token and primitiveType.shiftPPrimitiveType takes the goto. The same lookahead is
 * then applied to the resulting state, and any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all")
class State99 extends State
            implements StateTChar
{
    /**
     * Holder of the shifted 'char' token; it is the sole input to reduce21.
     */
    final Parser.Data1<TChar> charToken;
    /**
     * Predecessor state that takes the goto on the reduced primitive type and continues the
     * printed stack.
     */
    final ReducePPrimitiveType primitiveType;

    State99 (
        Parser.Data1<TChar> charToken, 
        ReducePPrimitiveType primitiveType)
    {
        this.charToken = charToken;
        this.primitiveType = primitiveType;
    }

    @Override
    public Parser.Data1<TChar> getTChar()
    {
        return charToken;
    }

    /**
     * Applies the lookahead to the goto state instead of consuming it, so '...' is handled by the
     * state reached after the type.
     */
    @Override
    public State caseTEllipsis(
        TEllipsis token)
    {
        return token.apply(primitiveType.shiftPPrimitiveType(Parser.reduce21(
            charToken)));
    }

    @Override
    public State caseTDot(
        TDot token)
    {
        return token.apply(primitiveType.shiftPPrimitiveType(Parser.reduce21(
            charToken)));
    }

    @Override
    public State caseTRParen(
        TRParen token)
    {
        return token.apply(primitiveType.shiftPPrimitiveType(Parser.reduce21(
            charToken)));
    }

    @Override
    public State caseTIdentifier(
        TIdentifier token)
    {
        return token.apply(primitiveType.shiftPPrimitiveType(Parser.reduce21(
            charToken)));
    }

    /**
     * '[' reduces too, so the bracket follows a complete primitive type.
     */
    @Override
    public State caseTLBracket(
        TLBracket token)
    {
        return token.apply(primitiveType.shiftPPrimitiveType(Parser.reduce21(
            charToken)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token outside these five, such as '(', fails here without reducing.
        throw new Parser.ErrorException(token, 
            "Unexpected token " 
            + token
            .getText()
            + " expecting: '...', '.', ')', identifier or '['"
        );
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Two 64-bit words of lookahead bits, used as given.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2377900603251621887L,18014398509486097L});

    @Override
    public String getStackDescription()
    {
        return 
            getShortDescription() 
            + primitiveType.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return 
            "99 :  TClazz TIdentifier TLBrace TChar \n" +
            "  [ PPrimitiveType = TChar * ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return 
            "99 :  TClazz TIdentifier TLBrace TChar \n" +
            "  [ PPrimitiveType = TChar * ]\n" +
            "  TEllipsis =REDUCE=> [ PPrimitiveType = TChar * ]\n" +
            "  TDot =REDUCE=> [ PPrimitiveType = TChar * ]\n" +
            "  TRParen =REDUCE=> [ PPrimitiveType = TChar * ]\n" +
            "  TIdentifier =REDUCE=> [ PPrimitiveType = TChar * ]\n" +
            "  TLBracket =REDUCE=> [ PPrimitiveType = TChar * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
