/*
 * Parser state holding a single additional bound. On ',' or '&' it reduces the bound with rule 647
 * to a bound sequence and gives it to stack1. For the first `& B`, this creates the sequence that
 * State830 then extends or closes.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State832 extends State implements StatePAdditionalBound {
    final Parser.Data1<PType> symbol;
    final ReducePAdditionalBoundSequence stack1;

    State832(Parser.Data1<PType> symbol, ReducePAdditionalBoundSequence stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PType> getPAdditionalBound() { return symbol; }

    public State caseTComma(TComma t) { return r647(t); }
    public State caseTAnd(TAnd t) { return r647(t); }
    /**
     * Reduces without consuming t: t.apply sends the same ',' or '&' to the sequence state
     * returned by the goto.
     */
    private State r647(Token t) { return t.apply(stack1.shiftPAdditionalBoundSequence(Parser.reduce647(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or '&'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same lookahead constant as State830, matching the ',' and '&' cases handled here.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 67108872L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "832 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType PAdditionalBound \n  [ PAdditionalBoundSequence = PAdditionalBound * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAdditionalBoundSequence = PAdditionalBound *", "TComma TAnd"); }
}
