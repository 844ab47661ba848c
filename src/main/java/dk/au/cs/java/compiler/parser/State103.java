/*
 * Parser state entered once the keyword long has been shifted where a type may begin. It holds the
 * long token and the state beneath it. On each of its five accepted lookaheads it reduces the
 * token to a primitive type with Parser.reduce20, lets primitiveType choose the goto state, and
 * applies the same token again there. Any other token raises a parse error that lists the expected
 * ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State103 extends State implements StateTLong {
    /**
     * The shifted long token, the only symbol consumed by reduce20.
     */
    final Parser.Data1<TLong> symbol;
    /**
     * Predecessor state; it receives the PPrimitiveType goto and is the next link followed by
     * getStackDescription.
     */
    final ReducePPrimitiveType primitiveType;

    State103(final Parser.Data1<TLong> symbol,
            final ReducePPrimitiveType primitiveType) {
        this.symbol = symbol;
        this.primitiveType = primitiveType;
    }

    @Override
    public Parser.Data1<TLong> getTLong() {
        return this.symbol;
    }

    /**
     * In a parameter such as long... xs the ellipsis arrives here. The type is reduced first and
     * the goto state then handles the ellipsis, as it does for '.', ')', an identifier or '['.
     */
    @Override
    public State caseTEllipsis(TEllipsis token) {
        return token
                .apply(this.primitiveType.shiftPPrimitiveType(Parser.reduce20(this.symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token
                .apply(this.primitiveType.shiftPPrimitiveType(Parser.reduce20(this.symbol)));
    }

    @Override
    public State caseTRParen(TRParen token) {
        return token
                .apply(this.primitiveType.shiftPPrimitiveType(Parser.reduce20(this.symbol)));
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {
        return token
                .apply(this.primitiveType.shiftPPrimitiveType(Parser.reduce20(this.symbol)));
    }

    @Override
    public State caseTLBracket(TLBracket token) {
        return token
                .apply(this.primitiveType.shiftPPrimitiveType(Parser.reduce20(this.symbol)));
    }

    /**
     * Any other token, such as a second type keyword, stops parsing with this error instead of
     * returning a state.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: '...', '.', ')', identifier or '['");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            2377900603251621887L, 18014398509486097L });

    @Override
    public String getStackDescription() {
        return getShortDescription() + this.primitiveType.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "103 :  TClazz TIdentifier TLBrace TLong \n  [ PPrimitiveType = TLong * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "103 :  TClazz TIdentifier TLBrace TLong \n  [ PPrimitiveType = TLong * ]\n  TEllipsis =REDUCE=> [ PPrimitiveType = TLong * ]\n  TDot =REDUCE=> [ PPrimitiveType = TLong * ]\n  TRParen =REDUCE=> [ PPrimitiveType = TLong * ]\n  TIdentifier =REDUCE=> [ PPrimitiveType = TLong * ]\n  TLBracket =REDUCE=> [ PPrimitiveType = TLong * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
