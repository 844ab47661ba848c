/*
 * Parser state after a primitive type that follows '~' in State864's context. The type may begin
 * either an unrelated type with dimensions or a class literal such as int.class. A '.' leads to
 * the class-literal path and '[' starts a dimension; once a dimension list reduces, State525
 * decides between the type and the int[].class reading.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 is the state below the primitive type. It must accept both a PPrimaryNoNewArray and a
 * PUnrelatedType, the two results this state can lead to.
 */
class State865<V1 extends ReducePPrimaryNoNewArray & ReducePUnrelatedType> extends State implements StatePPrimitiveType, ReducePDim, ReduceLPDim {
    final Parser.Data1<PType> symbol;
    final V1 stack1;

    State865(Parser.Data1<PType> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PType> getPPrimitiveType() { return symbol; }

    /**
     * The dot is shifted with stack1 attached, so the later class-literal reduction can deliver
     * its primary straight to V1.
     */
    public State caseTDot(TDot t) { return new State406(new Parser.Data1<>(t), this, stack1); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    /**
     * Only '.' and '[' are accepted: a bare primitive type is not an unrelated type here, because
     * that rule needs at least one dimension.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.' or '['"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * The dimension list travels to State525 together with stack1, for the same reason as in the
     * dot case.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State525<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 17L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "865 :  TAt PName TLParen TLParen PName TLt PPrimitiveType \n  [ PUnrelatedType = PPrimitiveType * PDim+ ]\n  [ PPrimaryNoNewArray = PPrimitiveType * PDim+ TDot TClazz ]\n  [ PPrimaryNoNewArray = PPrimitiveType * TDot TClazz ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 406 :  TAt PName TLParen PPrimitiveType TDot \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
