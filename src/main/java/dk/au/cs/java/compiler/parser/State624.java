/*
 * Parser state reached after a name and one or more array dimensions inside a parenthesis, where
 * the input can still become a class literal (name, dimensions, '.', class), a cast, or a longer
 * dimension list. The dimension list is this state's symbol. The fields keep the name state, the
 * opening-parenthesis state and the state that owns the cast goto, so later states can reduce
 * without walking back down the stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State624<V1 extends ReduceLPDim & StatePName, V2 extends ReducePPrimaryNoNewArray & StateTLParen> extends State implements StateLPDim, ReducePDim {
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    final V2 stack2;
    final ReducePCastExp stack3;

    State624(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, V2 stack2, ReducePCastExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    /**
     * Each shift passes on only the predecessors its target needs: '.' keeps the name and the
     * parenthesis, ')' also keeps the cast owner, and '[' starts a fresh dimension that needs only
     * this state.
     */
    public State caseTDot(TDot t) { return new State672(new Parser.Data1<>(t), this, stack1, stack2); }
    public State caseTRParen(TRParen t) { return new State869(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.', ')' or '['"); }
    /**
     * Goto taken after another dimension is reduced. The name state is carried along so the state
     * holding the grown list can still reach it.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 17L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "624 :  TAt PName TLParen TLParen PName PDim+ \n  [ PPrimaryNoNewArray = PName PDim+ * TDot TClazz ]\n  [ PCastExp = TLParen PName PDim+ * TRParen PUnaryExpNotPlusMinus ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 672 :  TAt PName TLParen PName PDim+ TDot \n  TRParen =SHIFT=> 869 :  TAt PName TLParen TLParen PName PDim+ TRParen \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
