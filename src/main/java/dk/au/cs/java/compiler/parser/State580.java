/*
 * Parser state after 'extends' and a reference type inside a class's type parameter, where three
 * continuations are possible. ',' reduces the 'extends' token and the type into a plain type bound
 * through reduce641 for stack2 and applies the comma again. '&' shifts into State829 to start
 * additional bounds, and '>' shifts into State707 so the type closes the parameter list. The
 * shiftPAdditionalBound* methods are the gotos used once those bounds are reduced, and each builds
 * the next state on top of this one.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must be both the 'extends' state and the goto for a '>'-terminated reference type. V2 must
 * accept both kinds of type bound, so one stack entry serves either ending.
 */
class State580<V1 extends ReducePReferenceTypeGt & StateTExtends, V2 extends ReducePTypeBound & ReducePTypeBoundGt> extends State implements StatePReferenceType, ReducePAdditionalBoundSequence, ReducePAdditionalBoundSequenceGt, ReducePAdditionalBound, ReducePAdditionalBoundGt {
    final Parser.Data1<PType> symbol;
    final V1 stack1;
    final V2 stack2;

    State580(Parser.Data1<PType> symbol, V1 stack1, V2 stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPReferenceType() { return symbol; }

    public State caseTComma(TComma t) { return t.apply(stack2.shiftPTypeBound(Parser.reduce641(stack1.getTExtends(), symbol))); }
    public State caseTAnd(TAnd t) { return new State829<>(new Parser.Data1<>(t), this); }
    public State caseTGt(TGt t) { return new State707(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '&' or '>'"); }
    public State shiftPAdditionalBoundSequence(Parser.Data1<List<? extends PType>> n) { return new State830<>(n, this, stack1, stack2); }
    public State shiftPAdditionalBoundSequenceGt(Parser.Data1<List<? extends PType>> n) { return new State831(n, this, stack1, stack2); }
    public State shiftPAdditionalBound(Parser.Data1<PType> n) { return new State832(n, this); }
    public State shiftPAdditionalBoundGt(Parser.Data1<PType> n) { return new State833(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 67109000L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "580 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType \n  [ PReferenceTypeGt = PReferenceType * TGt ]\n  [ PTypeBoundGt = TExtends PReferenceType * PAdditionalBoundSequenceGt ]\n  [ PTypeBound = TExtends PReferenceType * ]\n  [ PTypeBound = TExtends PReferenceType * PAdditionalBoundSequence ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TAnd =SHIFT=> 829 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType TAnd \n  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n  TComma =REDUCE=> [ PTypeBound = TExtends PReferenceType * ]\n"; }
}
