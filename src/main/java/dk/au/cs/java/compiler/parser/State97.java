/*
 * Parser state after the keyword boolean in a position where a type is expected. Each of the five
 * accepted lookaheads ('...', '.', ')', an identifier or '[') triggers the same reduction.
 * Parser.reduce24 turns the stored token into a PPrimitiveType, the reducer supplies the next
 * state, and the token is passed to that state unconsumed. The state keeps no separate link to
 * lower states; the reducer also serves for the stack description. Other tokens raise a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State97 extends State implements StateTBoolean {
    /**
     * Receives the reduced type and also continues the stack description, since no other link
     * downward is kept.
     */
    final ReducePPrimitiveType reducer;
    final Parser.Data1<TBoolean> booleanToken;

    State97(Parser.Data1<TBoolean> booleanToken,
            ReducePPrimitiveType reducer) {
        this.booleanToken = booleanToken;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TBoolean> getTBoolean() {
        return booleanToken;
    }

    @Override
    public State caseTEllipsis(TEllipsis token) {

        // In boolean... x, the ellipsis arrives here; boolean becomes a PPrimitiveType first, and
        // the ellipsis is then handled by the returned state.
        return token.apply(this.reducer.shiftPPrimitiveType(Parser.reduce24(this.booleanToken)));
    }

    @Override
    public State caseTDot(TDot token) {

        return token.apply(this.reducer.shiftPPrimitiveType(Parser.reduce24(this.booleanToken)));
    }

    @Override
    public State caseTRParen(TRParen token) {

        return token.apply(this.reducer.shiftPPrimitiveType(Parser.reduce24(this.booleanToken)));
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {

        // For boolean x, the identifier triggers the reduction and is then processed by the state
        // the reducer returns.
        return token.apply(this.reducer.shiftPPrimitiveType(Parser.reduce24(this.booleanToken)));
    }

    @Override
    public State caseTLBracket(TLBracket token) {

        // '[' also reduces first; the bracket is left for the state returned by the reducer.
        return token.apply(this.reducer.shiftPPrimitiveType(Parser.reduce24(this.booleanToken)));
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists the five tokens that have their own reducing case above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '...', '.', ')', identifier or '['");
    }

    /**
     * Static, so every State97 shares one set object.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2377900603251621887L,
            18014398509486097L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues through reducer because this state stores no previous field.
        return getShortDescription() + this.reducer.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "97 :  TClazz TIdentifier TLBrace TBoolean \n" +
        "  [ PPrimitiveType = TBoolean * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "97 :  TClazz TIdentifier TLBrace TBoolean \n" +
        "  [ PPrimitiveType = TBoolean * ]\n" +
        "  TEllipsis =REDUCE=> [ PPrimitiveType = TBoolean * ]\n" +
        "  TDot =REDUCE=> [ PPrimitiveType = TBoolean * ]\n" +
        "  TRParen =REDUCE=> [ PPrimitiveType = TBoolean * ]\n" +
        "  TIdentifier =REDUCE=> [ PPrimitiveType = TBoolean * ]\n" +
        "  TLBracket =REDUCE=> [ PPrimitiveType = TBoolean * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
