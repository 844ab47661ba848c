/*
 * Parser state holding a just-shifted byte keyword inside a class body; it reduces that token
 * alone to PPrimitiveType.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State98 extends State implements StateTByte {
    final Parser.Data1<TByte> symbol;
    final ReducePPrimitiveType stack1;

    State98(Parser.Data1<TByte> symbol, ReducePPrimitiveType stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TByte> getTByte() { return symbol; }

    public State caseTEllipsis(TEllipsis t) { return r17(t); }
    public State caseTDot(TDot t) { return r17(t); }
    public State caseTRParen(TRParen t) { return r17(t); }
    public State caseTIdentifier(TIdentifier t) { return r17(t); }
    public State caseTLBracket(TLBracket t) { return r17(t); }
    /**
     * Passes the byte token to Parser.reduce17, shifts the result into stack1, then applies the
     * lookahead t to the new state. In `byte[]`, for example, the '[' is handled after the
     * reduction rather than here.
     */
    private State r17(Token t) { return t.apply(stack1.shiftPPrimitiveType(Parser.reduce17(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '...', '.', ')', identifier or '['"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Token set for getValidLookahead, created once per class and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2377900603251621887L, 18014398509486097L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "98 :  TClazz TIdentifier TLBrace TByte \n  [ PPrimitiveType = TByte * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PPrimitiveType = TByte *", "TEllipsis TDot TRParen TIdentifier TLBracket"); }
}
