/*
 * Parser state after a primitive type inside a class body, choosing between a plain type and an
 * array type. On '...' or an identifier it reduces PType from the primitive type, hands it to
 * stack1 and re-applies the token. On '[' it shifts to State312 to begin a dimension. A reduced
 * dimension comes back through shiftPDim, and a dimension list comes back through shiftLPDim and
 * moves on to State314 together with stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept both a PType and a PUnrelatedType, since stack1 takes the reduced type here and
 * is also carried into State314 for the array case.
 */
class State112<V1 extends ReducePType & ReducePUnrelatedType> extends State implements StatePPrimitiveType, ReducePDim, ReduceLPDim {
    final Parser.Data1<PType> symbol;
    final V1 stack1;

    State112(Parser.Data1<PType> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PType> getPPrimitiveType() { return symbol; }

    public State caseTEllipsis(TEllipsis t) { return r15(t); }
    public State caseTIdentifier(TIdentifier t) { return r15(t); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    private State r15(Token t) { return t.apply(stack1.shiftPType(Parser.reduce15(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '...', identifier or '['"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State314<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509486081L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "112 :  TClazz TIdentifier TLBrace PPrimitiveType \n  [ PType = PPrimitiveType * ]\n  [ PUnrelatedType = PPrimitiveType * PDim+ ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PType = PPrimitiveType *", "TEllipsis TIdentifier"); }
}
