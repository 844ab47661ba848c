/*
 * An LR parser state after a name with type arguments inside parentheses, as in (List<String>) x,
 * where only a cast can follow. It defines no reduction. ')', '.' and '[' choose among the four
 * cast shapes. The ')' and '.' states and the dimension-list state receive all three stack links,
 * so the eventual cast reduction can pop back to stack3.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * Implements ReducePDim for the first bracket dimension and ReduceLPDim for the dimension list
 * built on top of this state.
 */
class State623 extends State implements StatePTypeArguments, ReducePDim, ReduceLPDim {
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    final StatePName stack1;
    final StateTLParen stack2;
    /**
     * State below the '(' that receives the finished cast.
     */
    final ReducePCastExp stack3;

    State623(Parser.Data1<List<? extends PTypeArgument>> symbol, StatePName stack1, StateTLParen stack2, ReducePCastExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments() { return symbol; }

    public State caseTDot(TDot t) { return new State867(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State caseTRParen(TRParen t) { return new State866(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    /**
     * '[' starts a dimension; its state needs only this state as its base.
     */
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.', ')' or '['"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * A finished dimension list, as in (List<String>[]) x, leads to the state for the PDim+ cast
     * forms and carries every stack link.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State868<>(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 17L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "623 :  TAt PName TLParen TLParen PName PTypeArguments \n  [ PCastExp = TLParen PName PTypeArguments * PDim+ TRParen PUnaryExpNotPlusMinus ]\n  [ PCastExp = TLParen PName PTypeArguments * TRParen PUnaryExpNotPlusMinus ]\n  [ PCastExp = TLParen PName PTypeArguments * TDot PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus ]\n  [ PCastExp = TLParen PName PTypeArguments * TDot PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 867 :  TAt PName TLParen TLParen PName PTypeArguments TDot \n  TRParen =SHIFT=> 866 :  TAt PName TLParen TLParen PName PTypeArguments TRParen \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
