/*
 * Parser state after one more additional bound has been appended to a sequence of bounds that
 * follows a class type parameter's first 'extends' type. On ',' or '&', reduction 648 merges the
 * sequence from stack1 with this bound into a longer sequence. It then passes that sequence to
 * stack2 and re-dispatches the token; other tokens throw a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1006 extends State implements StatePAdditionalBound {
    final Parser.Data1<PType> symbol;
    final StatePAdditionalBoundSequence stack1;
    final ReducePAdditionalBoundSequence stack2;

    State1006(Parser.Data1<PType> symbol, StatePAdditionalBoundSequence stack1, ReducePAdditionalBoundSequence stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPAdditionalBound() { return symbol; }

    public State caseTComma(TComma t) { return r648(t); }
    public State caseTAnd(TAnd t) { return r648(t); }
    /**
     * The sequence grows from the left. For 'T extends A & B & C', the sequence already holding B
     * and the new C bound become one sequence. The next '&' or ',' then arrives at the state that
     * stack2 returns.
     */
    private State r648(Token t) { return t.apply(stack2.shiftPAdditionalBoundSequence(Parser.reduce648(stack1.getPAdditionalBoundSequence(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or '&'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 67108872L});

    /**
     * The description chain runs through stack1, the state holding the earlier sequence.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1006 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType PAdditionalBoundSequence PAdditionalBound \n  [ PAdditionalBoundSequence = PAdditionalBoundSequence PAdditionalBound * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAdditionalBoundSequence = PAdditionalBoundSequence PAdditionalBound *", "TComma TAnd"); }
}
