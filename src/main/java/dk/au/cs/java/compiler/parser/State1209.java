/*
 * Represents the parser state at the end of a cast whose target is a class type reached through a
 * name, type arguments, a dot and a further class type. The closing parenthesis and the operand
 * have both been read. When any token that can follow an expression arrives, the seven handle
 * symbols are gathered, reduce487 builds the cast, stack7 supplies the goto state, and the token
 * is replayed there. Tokens that cannot follow the operand raise an error listing the expected
 * ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1209 extends State implements StatePUnaryExpNotPlusMinus {
    /**
     * Operand of the cast, already reduced to a unary expression of the not-plus-minus kind.
     */
    final Parser.Data1<PExp> symbol;
    final StateTRParen stack1;
    final StatePClassOrInterfaceType stack2;
    final StateTDot stack3;
    final StatePTypeArguments stack4;
    final StatePName stack5;
    final StateTLParen stack6;
    /**
     * State that was current before the opening parenthesis; it owns the goto for PCastExp.
     */
    final ReducePCastExp stack7;

    State1209(Parser.Data1<PExp> symbol, StateTRParen stack1, StatePClassOrInterfaceType stack2, StateTDot stack3, StatePTypeArguments stack4, StatePName stack5, StateTLParen stack6, ReducePCastExp stack7) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; this.stack7 = stack7; }

    public Parser.Data1<PExp> getPUnaryExpNotPlusMinus() { return symbol; }

    /**
     * Binary operators, closing brackets and separators all end the operand, so each of them
     * reduces the cast at once, before the operator is shifted.
     */
    public State caseTOrOr(TOrOr t) { return r487(t); }
    public State caseTComma(TComma t) { return r487(t); }
    public State caseTOr(TOr t) { return r487(t); }
    public State caseTAndAnd(TAndAnd t) { return r487(t); }
    public State caseTAnd(TAnd t) { return r487(t); }
    public State caseTGtEq(TGtEq t) { return r487(t); }
    public State caseTNeq(TNeq t) { return r487(t); }
    public State caseTRBrace(TRBrace t) { return r487(t); }
    public State caseTRParen(TRParen t) { return r487(t); }
    public State caseTEq(TEq t) { return r487(t); }
    public State caseTUshr(TUshr t) { return r487(t); }
    public State caseTMod(TMod t) { return r487(t); }
    public State caseTColon(TColon t) { return r487(t); }
    public State caseTLt(TLt t) { return r487(t); }
    public State caseTStar(TStar t) { return r487(t); }
    public State caseTGt(TGt t) { return r487(t); }
    public State caseTInstanceof(TInstanceof t) { return r487(t); }
    public State caseTXor(TXor t) { return r487(t); }
    public State caseTRBracket(TRBracket t) { return r487(t); }
    public State caseTPlug(TPlug t) { return r487(t); }
    public State caseTSemicolon(TSemicolon t) { return r487(t); }
    public State caseTMinus(TMinus t) { return r487(t); }
    public State caseTDiv(TDiv t) { return r487(t); }
    public State caseTQuestion(TQuestion t) { return r487(t); }
    public State caseTPlus(TPlus t) { return r487(t); }
    public State caseTLtEq(TLtEq t) { return r487(t); }
    public State caseTSshr(TSshr t) { return r487(t); }
    public State caseTShl(TShl t) { return r487(t); }
    /**
     * Collects the symbols in source order, from stack6 (the opening parenthesis) to symbol (the
     * operand). For (Map<K,V>.Entry) x, stack5 holds Map, stack4 the type arguments, stack2 Entry
     * and symbol x. The state returned by shiftPCastExp then receives t.
     */
    private State r487(Token t) { return t.apply(stack7.shiftPCastExp(Parser.reduce487(stack6.getTLParen(), stack5.getPName(), stack4.getPTypeArguments(), stack3.getTDot(), stack2.getPClassOrInterfaceType(), stack1.getTRParen(), symbol))); }
    /**
     * Any token not listed above cannot follow a complete cast here and is reported with the
     * expected list.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static lookahead set exposed by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    /**
     * Recursive stack dump through the stack1 chain.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The * after PUnaryExpNotPlusMinus marks a complete item, so this state only reduces and
     * never shifts.
     */
    public String getShortDescription() { return "1209 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus \n  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TColon TLt TStar TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
