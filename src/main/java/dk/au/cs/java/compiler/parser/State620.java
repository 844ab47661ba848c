/*
 * An LR parser state after a primitive type and one or more bracket dimensions inside parentheses,
 * where the input may become a class literal such as int[].class or a cast such as (int[]) x. It
 * defines no reduction. '.', ')' and '[' each shift to a new state, and each passes along the
 * stack links its later reductions will need.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 is the primitive-type state directly below, which also takes the PDim+ goto; V2 is the '('
 * state, which can take PPrimaryNoNewArray.
 */
class State620<V1 extends ReduceLPDim & StatePPrimitiveType, V2 extends ReducePPrimaryNoNewArray & StateTLParen> extends State implements StateLPDim, ReducePDim {
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    final V2 stack2;
    /**
     * State below the '(' that receives the goto when a cast expression is reduced.
     */
    final ReducePCastExp stack3;

    State620(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, V2 stack2, ReducePCastExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    public State caseTDot(TDot t) { return new State643(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * The cast path gets all three links because the cast reduction pops back past the '(' to
     * stack3.
     */
    public State caseTRParen(TRParen t) { return new State862(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.', ')' or '['"); }
    /**
     * One more dimension extends the list; the new state gets stack1 so the PDim+ = PDim+ PDim
     * reduction can hand the longer list back to it.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 17L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "620 :  TAt PName TLParen TLParen PPrimitiveType PDim+ \n  [ PPrimaryNoNewArray = PPrimitiveType PDim+ * TDot TClazz ]\n  [ PCastExp = TLParen PPrimitiveType PDim+ * TRParen PUnaryExp ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 643 :  TAt PName TLParen PPrimitiveType PDim+ TDot \n  TRParen =SHIFT=> 862 :  TAt PName TLParen TLParen PPrimitiveType PDim+ TRParen \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
