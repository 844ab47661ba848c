/*
 * Parser state that completes a cast to a primitive type once its operand has been read: '('
 * PPrimitiveType ')' PUnaryExp. It never shifts. Every token that can follow a unary expression
 * triggers the same reduction, which builds the cast node and hands it to the state beneath the
 * opening parenthesis.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State861 extends State implements StatePUnaryExp {
    /**
     * The operand expression of the cast. From the top, stack1 to stack3 hold the closing
     * parenthesis, the primitive type and the opening parenthesis, and stack4 receives the
     * finished cast.
     */
    final Parser.Data1<PExp> symbol;
    final StateTRParen stack1;
    final StatePPrimitiveType stack2;
    final StateTLParen stack3;
    final ReducePCastExp stack4;

    State861(Parser.Data1<PExp> symbol, StateTRParen stack1, StatePPrimitiveType stack2, StateTLParen stack3, ReducePCastExp stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<PExp> getPUnaryExp() { return symbol; }

    /**
     * All 28 follow tokens, from binary operators to closing brackets and separators, map to r482.
     * Reducing here binds the cast tighter than any binary operator that comes next, so in (int) a
     * + b only (int) a is cast.
     */
    public State caseTOrOr(TOrOr t) { return r482(t); }
    public State caseTComma(TComma t) { return r482(t); }
    public State caseTOr(TOr t) { return r482(t); }
    public State caseTAndAnd(TAndAnd t) { return r482(t); }
    public State caseTAnd(TAnd t) { return r482(t); }
    public State caseTGtEq(TGtEq t) { return r482(t); }
    public State caseTNeq(TNeq t) { return r482(t); }
    public State caseTRBrace(TRBrace t) { return r482(t); }
    public State caseTRParen(TRParen t) { return r482(t); }
    public State caseTEq(TEq t) { return r482(t); }
    public State caseTUshr(TUshr t) { return r482(t); }
    public State caseTMod(TMod t) { return r482(t); }
    public State caseTColon(TColon t) { return r482(t); }
    public State caseTLt(TLt t) { return r482(t); }
    public State caseTStar(TStar t) { return r482(t); }
    public State caseTGt(TGt t) { return r482(t); }
    public State caseTInstanceof(TInstanceof t) { return r482(t); }
    public State caseTXor(TXor t) { return r482(t); }
    public State caseTRBracket(TRBracket t) { return r482(t); }
    public State caseTPlug(TPlug t) { return r482(t); }
    public State caseTSemicolon(TSemicolon t) { return r482(t); }
    public State caseTMinus(TMinus t) { return r482(t); }
    public State caseTDiv(TDiv t) { return r482(t); }
    public State caseTQuestion(TQuestion t) { return r482(t); }
    public State caseTPlus(TPlus t) { return r482(t); }
    public State caseTLtEq(TLtEq t) { return r482(t); }
    public State caseTSshr(TSshr t) { return r482(t); }
    public State caseTShl(TShl t) { return r482(t); }
    /**
     * reduce482 takes the operands in source order, left parenthesis first and operand last.
     * shiftPCastExp returns the state that follows the cast node, and the token is dispatched
     * again there because it has not been consumed.
     */
    private State r482(Token t) { return t.apply(stack4.shiftPCastExp(Parser.reduce482(stack3.getTLParen(), stack2.getPPrimitiveType(), stack1.getTRParen(), symbol))); }
    /**
     * Any other token, such as an identifier directly after the operand, is rejected with the full
     * follow list in the message.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "861 :  TAt PName TLParen TLParen PPrimitiveType TRParen PUnaryExp \n  [ PCastExp = TLParen PPrimitiveType TRParen PUnaryExp * ]\n"; }
    /**
     * The long description uses the inherited reduce helper to list the rule and its 28 lookahead
     * tokens.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PCastExp = TLParen PPrimitiveType TRParen PUnaryExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TColon TLt TStar TGt TInstanceof TXor TRBracket TPlug TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
