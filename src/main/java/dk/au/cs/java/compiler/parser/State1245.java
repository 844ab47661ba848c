/*
 * Parser state reached after the operand of a cast whose target is a parenthesised qualified type:
 * a name with type arguments, a dot, a further class or interface type and one or more dimensions.
 * Each token that may follow a unary expression, mostly binary operators and closing delimiters,
 * reduces the eight symbols through Parser.reduce485 into a cast expression, shifts it onto the
 * state below and re-dispatches the token; other tokens are errors.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1245 extends State implements StatePUnaryExpNotPlusMinus {
    /**
     * The operand expression just reduced; it is the final symbol of the cast rule.
     */
    final Parser.Data1<PExp> symbol;
    /**
     * stack1 to stack7 mirror the rule backwards, from the closing parenthesis down to the opening
     * one.
     */
    final StateTRParen stack1;
    final StateLPDim stack2;
    final StatePClassOrInterfaceType stack3;
    final StateTDot stack4;
    final StatePTypeArguments stack5;
    final StatePName stack6;
    final StateTLParen stack7;
    /**
     * Receives the finished cast expression through shiftPCastExp.
     */
    final ReducePCastExp stack8;

    State1245(Parser.Data1<PExp> symbol, StateTRParen stack1, StateLPDim stack2, StatePClassOrInterfaceType stack3, StateTDot stack4, StatePTypeArguments stack5, StatePName stack6, StateTLParen stack7, ReducePCastExp stack8) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; this.stack7 = stack7; this.stack8 = stack8; }

    public Parser.Data1<PExp> getPUnaryExpNotPlusMinus() { return symbol; }

    /**
     * Operators such as '||' or '*' after the operand end the cast here, so the cast is complete
     * before any following binary operator is applied.
     */
    public State caseTOrOr(TOrOr t) { return r485(t); }
    public State caseTComma(TComma t) { return r485(t); }
    public State caseTOr(TOr t) { return r485(t); }
    public State caseTAndAnd(TAndAnd t) { return r485(t); }
    public State caseTAnd(TAnd t) { return r485(t); }
    public State caseTGtEq(TGtEq t) { return r485(t); }
    public State caseTNeq(TNeq t) { return r485(t); }
    public State caseTRBrace(TRBrace t) { return r485(t); }
    public State caseTRParen(TRParen t) { return r485(t); }
    public State caseTEq(TEq t) { return r485(t); }
    public State caseTUshr(TUshr t) { return r485(t); }
    public State caseTMod(TMod t) { return r485(t); }
    public State caseTColon(TColon t) { return r485(t); }
    public State caseTLt(TLt t) { return r485(t); }
    public State caseTStar(TStar t) { return r485(t); }
    public State caseTGt(TGt t) { return r485(t); }
    public State caseTInstanceof(TInstanceof t) { return r485(t); }
    public State caseTXor(TXor t) { return r485(t); }
    public State caseTRBracket(TRBracket t) { return r485(t); }
    public State caseTPlug(TPlug t) { return r485(t); }
    public State caseTSemicolon(TSemicolon t) { return r485(t); }
    public State caseTMinus(TMinus t) { return r485(t); }
    public State caseTDiv(TDiv t) { return r485(t); }
    public State caseTQuestion(TQuestion t) { return r485(t); }
    public State caseTPlus(TPlus t) { return r485(t); }
    public State caseTLtEq(TLtEq t) { return r485(t); }
    public State caseTSshr(TSshr t) { return r485(t); }
    public State caseTShl(TShl t) { return r485(t); }
    /**
     * With '+' as lookahead, the cast is reduced first and '+' is then dispatched to the state
     * returned by shiftPCastExp, which may reduce further before shifting it.
     */
    private State r485(Token t) { return t.apply(stack8.shiftPCastExp(Parser.reduce485(stack7.getTLParen(), stack6.getPName(), stack5.getPTypeArguments(), stack4.getTDot(), stack3.getPClassOrInterfaceType(), stack2.getLPDim(), stack1.getTRParen(), symbol))); }
    /**
     * Tokens outside the follow set, such as an identifier, fail here with a message listing what
     * was expected.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    /**
     * Description recurses through stack1 only, each state adding its own line.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1245 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus \n  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TColon TLt TStar TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
