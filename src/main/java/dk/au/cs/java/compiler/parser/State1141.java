/*
 * Parser state at the end of a generic array cast such as (List<String>[]) o, with the operand
 * already reduced to PUnaryExpNotPlusMinus. Any token that can follow a cast expression makes it
 * reduce. r483 gathers the opening parenthesis, name, type arguments, dims and closing parenthesis
 * from the five states below, adds the operand held here, and builds the cast with
 * Parser.reduce483. It then hands the cast to the ReducePCastExp state at the bottom and applies
 * the lookahead to the state that comes back.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1141 extends State implements StatePUnaryExpNotPlusMinus {
    /**
     * The operand, the last part of the rule.
     */
    final Parser.Data1<PExp> symbol;
    /**
     * The states below, from the closing parenthesis (stack1) down to the cast's receiver
     * (stack6), nearest first.
     */
    final StateTRParen stack1;
    final StateLPDim stack2;
    final StatePTypeArguments stack3;
    final StatePName stack4;
    final StateTLParen stack5;
    final ReducePCastExp stack6;

    State1141(Parser.Data1<PExp> symbol, StateTRParen stack1, StateLPDim stack2, StatePTypeArguments stack3, StatePName stack4, StateTLParen stack5, ReducePCastExp stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<PExp> getPUnaryExpNotPlusMinus() { return symbol; }

    /**
     * Operators, separators and closing brackets all trigger the same reduction. In
     * (List<String>[]) o + 1, the '+' first completes the cast and is then applied to the state
     * returned for it.
     */
    public State caseTOrOr(TOrOr t) { return r483(t); }
    public State caseTComma(TComma t) { return r483(t); }
    public State caseTOr(TOr t) { return r483(t); }
    public State caseTAndAnd(TAndAnd t) { return r483(t); }
    public State caseTAnd(TAnd t) { return r483(t); }
    public State caseTGtEq(TGtEq t) { return r483(t); }
    public State caseTNeq(TNeq t) { return r483(t); }
    public State caseTRBrace(TRBrace t) { return r483(t); }
    public State caseTRParen(TRParen t) { return r483(t); }
    public State caseTEq(TEq t) { return r483(t); }
    public State caseTUshr(TUshr t) { return r483(t); }
    public State caseTMod(TMod t) { return r483(t); }
    public State caseTColon(TColon t) { return r483(t); }
    public State caseTLt(TLt t) { return r483(t); }
    public State caseTStar(TStar t) { return r483(t); }
    public State caseTGt(TGt t) { return r483(t); }
    public State caseTInstanceof(TInstanceof t) { return r483(t); }
    public State caseTXor(TXor t) { return r483(t); }
    public State caseTRBracket(TRBracket t) { return r483(t); }
    public State caseTPlug(TPlug t) { return r483(t); }
    public State caseTSemicolon(TSemicolon t) { return r483(t); }
    public State caseTMinus(TMinus t) { return r483(t); }
    public State caseTDiv(TDiv t) { return r483(t); }
    public State caseTQuestion(TQuestion t) { return r483(t); }
    public State caseTPlus(TPlus t) { return r483(t); }
    public State caseTLtEq(TLtEq t) { return r483(t); }
    public State caseTSshr(TSshr t) { return r483(t); }
    public State caseTShl(TShl t) { return r483(t); }
    /**
     * The arguments follow the rule's left-to-right order, which is the reverse of the field
     * numbering: stack5 is the opening parenthesis, and symbol, the operand, comes last.
     */
    private State r483(Token t) { return t.apply(stack6.shiftPCastExp(Parser.reduce483(stack5.getTLParen(), stack4.getPName(), stack3.getPTypeArguments(), stack2.getLPDim(), stack1.getTRParen(), symbol))); }
    /**
     * The expected list names the same 28 tokens as the case methods above.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    /**
     * The description begins with this state and continues through stack1, the closing-parenthesis
     * state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1141 :  TAt PName TLParen TLParen PName PTypeArguments PDim+ TRParen PUnaryExpNotPlusMinus \n  [ PCastExp = TLParen PName PTypeArguments PDim+ TRParen PUnaryExpNotPlusMinus * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PCastExp = TLParen PName PTypeArguments PDim+ TRParen PUnaryExpNotPlusMinus *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TColon TLt TStar TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
