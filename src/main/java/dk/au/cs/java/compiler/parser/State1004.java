/*
 * Parser state reached after '&' and a reference type inside a class type-parameter bound, where
 * it decides whether the bound is finished. On ',' or '&' it folds the '&' token and this type
 * into an additional bound, hands that to stack2 and re-dispatches the same token to the state
 * stack2 returns. On '>' it shifts into State707 and keeps stack1 beneath the new state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 is an intersection type, so one stack reference can do two jobs: supply the '&' token for
 * reduction 667, and later accept a reduced PReferenceTypeGt once '>' has been shifted.
 */
class State1004<V1 extends ReducePReferenceTypeGt & StateTAnd> extends State implements StatePReferenceType {
    final Parser.Data1<PType> symbol;
    final V1 stack1;
    final ReducePAdditionalBound stack2;

    State1004(Parser.Data1<PType> symbol, V1 stack1, ReducePAdditionalBound stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPReferenceType() { return symbol; }

    public State caseTComma(TComma t) { return r667(t); }
    public State caseTAnd(TAnd t) { return r667(t); }
    public State caseTGt(TGt t) { return new State707(new Parser.Data1<>(t), this, stack1); }
    /**
     * The token is not consumed here: t.apply dispatches it again to the state returned by
     * shiftPAdditionalBound. So the ',' in 'T extends A & B, U' first completes the B bound and is
     * then handled by the next state.
     */
    private State r667(Token t) { return t.apply(stack2.shiftPAdditionalBound(Parser.reduce667(stack1.getTAnd(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '&' or '>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 67109000L});

    /**
     * Builds the stack dump from this state's item text, then continues through stack1, which
     * appends its own text the same way.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1004 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType TAnd PReferenceType \n  [ PReferenceTypeGt = PReferenceType * TGt ]\n  [ PAdditionalBound = TAnd PReferenceType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n" + reduce("PAdditionalBound = TAnd PReferenceType *", "TComma TAnd"); }
}
