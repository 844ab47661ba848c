/*
 * Parser state for a type bound after `extends`, a reference type and at least one `& Type` bound.
 * '&' shifts State829 to read another bound, and the bound that comes back goes to State1006 or
 * State1007. A ',' ends the bound: rule 642 reduces the `extends` token, the reference type and
 * this sequence, and the result goes to stack3 as a PTypeBound. For example, in `<T extends A & B,
 * U>`, the ',' after B triggers that reduction.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must expose the first reference type and accept both sequence gotos, because stack1 serves as
 * an operand and is also passed to State1006 and State1007.
 */
class State830<V1 extends ReducePAdditionalBoundSequence & ReducePAdditionalBoundSequenceGt & StatePReferenceType> extends State implements StatePAdditionalBoundSequence, ReducePAdditionalBound, ReducePAdditionalBoundGt {
    final Parser.Data1<List<? extends PType>> symbol;
    final V1 stack1;
    final StateTExtends stack2;
    final ReducePTypeBound stack3;

    State830(Parser.Data1<List<? extends PType>> symbol, V1 stack1, StateTExtends stack2, ReducePTypeBound stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PType>> getPAdditionalBoundSequence() { return symbol; }

    /**
     * Reduces and then applies the same ',' to the resulting state, so the comma that separates
     * type parameters is still processed after the bound is built.
     */
    public State caseTComma(TComma t) { return t.apply(stack3.shiftPTypeBound(Parser.reduce642(stack2.getTExtends(), stack1.getPReferenceType(), symbol))); }
    /**
     * Only this state is passed; State829 returns the finished bound through one of the two goto
     * methods below.
     */
    public State caseTAnd(TAnd t) { return new State829<>(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or '&'"); }
    public State shiftPAdditionalBound(Parser.Data1<PType> n) { return new State1006(n, this, stack1); }
    public State shiftPAdditionalBoundGt(Parser.Data1<PType> n) { return new State1007(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 67108872L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "830 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType PAdditionalBoundSequence \n  [ PTypeBound = TExtends PReferenceType PAdditionalBoundSequence * ]\n  [ PAdditionalBoundSequence = PAdditionalBoundSequence * PAdditionalBound ]\n  [ PAdditionalBoundSequenceGt = PAdditionalBoundSequence * PAdditionalBoundGt ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TAnd =SHIFT=> 829 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType TAnd \n  TComma =REDUCE=> [ PTypeBound = TExtends PReferenceType PAdditionalBoundSequence * ]\n"; }
}
