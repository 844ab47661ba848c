/*
 * Handles the parser position after one or more array dimensions that follow a generic cast type,
 * as in "(List<String>[][]) o", and holds the list of dimensions read so far. A ')' closes the
 * cast type and passes the dimensions and cast context to State1032. A '[' starts another
 * dimension through State312. Any other token throws.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 must both hold PTypeArguments and accept a reduced PDim list, because typeArguments serves as
 * the state beneath this one and also as the target when the list grows.
 */
class State868<V1 extends StatePTypeArguments & ReduceLPDim>
    extends State
    implements StateLPDim, ReducePDim
{
    /**
     * The dimensions read so far; for example, after "[][]" it holds two ABracketDim entries.
     */
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 typeArguments;
    final StatePName name;
    final StateTLParen openParen;
    final ReducePCastExp castExp;
    
    State868(Parser.Data1<List<? extends ABracketDim>> symbol, V1 typeArguments, StatePName name, StateTLParen openParen, ReducePCastExp castExp)
    {
        this.symbol = symbol;
        this.typeArguments = typeArguments;
        this.name = name;
        this.openParen = openParen;
        this.castExp = castExp;
    }
    
    @Override
    public Parser.Data1<List<? extends ABracketDim>> getLPDim()
    {
        return this.symbol;
    }
    
    /**
     * Closes the cast type. State1032 gets the ')' together with this state and the saved context,
     * matching PCastExp = TLParen PName PTypeArguments PDim+ TRParen PUnaryExpNotPlusMinus.
     */
    @Override
    public State caseTRParen(TRParen token)
    {
        return new State1032(new Parser.Data1<TRParen>(token), this, this.typeArguments, this.name, this.openParen, this.castExp);
    }
    
    /**
     * Another '[', as in the second bracket of "[][]". Once its PDim is reduced, shiftPDim extends
     * the list.
     */
    @Override
    public State caseTLBracket(TLBracket token)
    {
        return new State312(new Parser.Data1<TLBracket>(token), this);
    }
    
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token,
            new StringBuilder(
                "Unexpected token ").
                append(token.getText()).
                append(" expecting: ')' or '['").
                toString());
    }
    
    /**
     * Implements PDim+ = PDim+ PDim. State564 gets this list so far, and typeArguments as the
     * state onto which the longer list is shifted.
     */
    @Override
    public State shiftPDim(Parser.Data1<ABracketDim> node)
    {
        return new State564(node, this, this.typeArguments);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967l, 1l});
    
    /**
     * Continues the trace through typeArguments, which lies directly beneath this dimension list.
     */
    public String getStackDescription()
    {
        return new StringBuilder(this.getShortDescription()).append(this.typeArguments.getStackDescription()).toString();
    }
    
    public String getShortDescription()
    {
        return "868 :  TAt PName TLParen TLParen PName PTypeArguments PDim+ \n" + 
               "  [ PCastExp = TLParen PName PTypeArguments PDim+ * TRParen PUnaryExpNotPlusMinus ]\n" + 
               "  [ PDim+ = PDim+ * PDim ]\n";
    }
    
    public String getLongDescription()
    {
        return "868 :  TAt PName TLParen TLParen PName PTypeArguments PDim+ \n" + 
               "  [ PCastExp = TLParen PName PTypeArguments PDim+ * TRParen PUnaryExpNotPlusMinus ]\n" + 
               "  [ PDim+ = PDim+ * PDim ]\n" + 
               "  TRParen =SHIFT=> 1032 :  TAt PName TLParen TLParen PName PTypeArguments PDim+ TRParen \n" + 
               "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
