/*
 * Sits on the parse stack after a name and a run of bracket dimensions, holding the dimension list
 * gathered so far. A '.' is shifted into State672, which also receives pName and primaryReducer
 * for the later primary reduction. A '[' opens State312 with this state as its parent. Through
 * ReducePDim, a completed dimension is delivered to shiftPDim, which builds State564 with this
 * state and pName.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.Token;

/**
 * State after a name and one or more bracket dimensions. Only '.' toward TClazz or another '[' may
 * follow. N must be both the name state and the dimension-list reducer.
 */
class State432<N extends StatePName & ReduceLPDim> extends State implements StateLPDim, ReducePDim
{
    /**
     * The dimensions collected so far, exposed through getLPDim to states that hold this one as a
     * StateLPDim.
     */
    final Parser.Data1<java.util.List<? extends ABracketDim>> symbol;
    final N pName;
    /**
     * Forwarded to State672 when a '.' arrives, so the primary can be reduced further along.
     */
    final ReducePPrimaryNoNewArray primaryReducer;
    
    State432(
                Parser.Data1<java.util.List<? extends ABracketDim>> symbol,
                N pName,
                ReducePPrimaryNoNewArray primaryReducer)
    {
        this.symbol = symbol;
        this.pName = pName;
        this.primaryReducer = primaryReducer;
    }

    public Parser.Data1<java.util.List<? extends ABracketDim>> getLPDim()
    {
        return this.symbol;
    }

    public State caseTDot(TDot token)
    {
        // Unlike State431, this state shifts the token instead of reducing: a new state wraps it
        // and keeps this state as its parent.
        return new State672(new Parser.Data1<>(token), this, this.pName, this.primaryReducer);
    }

    public State caseTLBracket(TLBracket token)
    {
        // Only this state is passed, so the nested state links back here rather than to pName.
        return new State312(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        // Any other token, such as ';' directly after the dimensions, throws with the two accepted
        // tokens listed.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + 
            " expecting: '.' or '['");
    }

    /**
     * A finished dimension extends the list.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> node)
    {
        return new State564(node, this, this.pName);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared by all instances; it has to agree with the two case methods above.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]{
                0x000000000000000FL,0x0000000000000011L});

    public String getStackDescription()
    {
        // Recurses through pName, so the stack text lists this state first and then the states
        // beneath it.
        return getShortDescription()
            + pName.getStackDescription();
    }

    public String getShortDescription()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("432 : ");
        buf.append(" TAt PName TLParen PName PDim+ ");
        buf.append("\n");
        buf.append("  [ PPrimaryNoNewArray = PName PDim+ * TDot TClazz ]");
        buf.append("\n");
        buf.append("  [ PDim+ = PDim+ * PDim ]");
        buf.append("\n");
        return buf.toString();
    }

    public String getLongDescription()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("432 : ");
        buf.append(" TAt PName TLParen PName PDim+ ");
        buf.append("\n");
        buf.append("  [ PPrimaryNoNewArray = PName PDim+ * TDot TClazz ]");
        buf.append("\n");
        buf.append("  [ PDim+ = PDim+ * PDim ]");
        buf.append("\n");
        buf.append("  TDot "+"=SHIFT=> 672 : "+" TAt PName TLParen PName PDim+ TDot ");
        buf.append("\n");
        buf.append("  TLBracket "+"=SHIFT=> 312 : "+" TClazz TIdentifier TLBrace PPrimitiveType TLBracket ");
        buf.append("\n");
        return buf.toString();
    }

    public String toString()
    {
        return getLongDescription();
    }
}
