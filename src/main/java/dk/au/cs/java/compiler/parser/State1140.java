/*
 * Parser state inside a cast to an array type such as (a.b<T>.C[][]) x, reached after one or more
 * bracket dimensions. Another '[' starts a further dimension. When it is complete, shiftPDim
 * passes it with classOrInterfaceType to State564 for the PDim+ = PDim+ PDim step. A ')' instead
 * moves to State1210 with all saved predecessors, so the cast operand can be parsed next.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 must both expose the class type and accept a reduced PDim+ list, because classOrInterfaceType
 * receives the longer dimension list from State564.
 */
class State1140<V1 extends StatePClassOrInterfaceType & ReduceLPDim> extends State implements StateLPDim, ReducePDim
{
    /**
     * The bracket dimensions parsed so far, in source order.
     */
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 classOrInterfaceType;
    final StateTDot dot;
    final StatePTypeArguments typeArguments;
    final StatePName name;
    final StateTLParen lParen;
    final ReducePCastExp castExp;

    State1140(Parser.Data1<List<? extends ABracketDim>> symbol, V1 classOrInterfaceType, StateTDot dot, StatePTypeArguments typeArguments, StatePName name, StateTLParen lParen, ReducePCastExp castExp)
    {
        this.symbol = symbol;
        this.classOrInterfaceType = classOrInterfaceType;
        this.dot = dot;
        this.typeArguments = typeArguments;
        this.name = name;
        this.lParen = lParen;
        this.castExp = castExp;
    }

    @Override
    public Parser.Data1<List<? extends ABracketDim>> getLPDim()
    {
        return symbol;
    }

    /**
     * The ')' ends the type; State1210 gets this state plus every carried predecessor so the cast
     * can still be completed.
     */
    @Override
    public State caseTRParen(TRParen token)
    {
        return new State1210(new Parser.Data1<TRParen>(token), this, classOrInterfaceType, dot, typeArguments, name, lParen, castExp);
    }

    /**
     * A further '[' shifts into State312, which continues the dimension and later returns it
     * through shiftPDim.
     */
    @Override
    public State caseTLBracket(TLBracket token)
    {
        return new State312(new Parser.Data1<TLBracket>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')' or '['");
    }

    /**
     * State564 gets this state and classOrInterfaceType. The item [PDim+ = PDim+ * PDim] shows it
     * joins the stored list with the new dimension.
     */
    @Override
    public State shiftPDim(Parser.Data1<ABracketDim> node)
    {
        return new State564(node, this, classOrInterfaceType);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 1L});

    @Override
    public String getStackDescription()
    {
        // Skips dot, typeArguments and name and descends only into classOrInterfaceType, the state
        // directly below the dimension list.
        return  getShortDescription()
                + classOrInterfaceType.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "1140 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ \n"
                + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ * TRParen PUnaryExpNotPlusMinus ]\n"
                + "  [ PDim+ = PDim+ * PDim ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "1140 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ \n"
                + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ * TRParen PUnaryExpNotPlusMinus ]\n"
                + "  [ PDim+ = PDim+ * PDim ]\n"
                + "  TRParen =SHIFT=> 1210 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ TRParen \n"
                + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
