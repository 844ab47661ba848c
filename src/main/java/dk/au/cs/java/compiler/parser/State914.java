/*
 * Parser state for the right side of a `>>>` expression, holding a shift expression, the `>>>`
 * token and an additive expression. `+` and `-` are shifted so the additive operation finishes
 * first, as in `a >>> b + c` meaning a >>> (b + c). All other cased lookaheads reduce via
 * reduce507 to a single shift expression and are replayed on the goto state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State914<V1 extends ReducePAdditiveExp & StateTUshr> extends State implements StatePAdditiveExp {
    final Parser.Data1<PExp> symbol;
    /**
     * State holding `>>>`. Its ReducePAdditiveExp bound lets it receive an additive expression
     * reduced later, so it travels with the `+` and `-` shifts.
     */
    final V1 stack1;
    /**
     * State below the operator, providing the left operand.
     */
    final StatePShiftExp stack2;
    /**
     * Receives the reduced shift expression via shiftPShiftExp and yields the next state.
     */
    final ReducePShiftExp stack3;

    State914(Parser.Data1<PExp> symbol, V1 stack1, StatePShiftExp stack2, ReducePShiftExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPAdditiveExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r507(t); }
    public State caseTComma(TComma t) { return r507(t); }
    public State caseTOr(TOr t) { return r507(t); }
    public State caseTAndAnd(TAndAnd t) { return r507(t); }
    public State caseTAnd(TAnd t) { return r507(t); }
    public State caseTGtEq(TGtEq t) { return r507(t); }
    public State caseTNeq(TNeq t) { return r507(t); }
    public State caseTRBrace(TRBrace t) { return r507(t); }
    public State caseTRParen(TRParen t) { return r507(t); }
    public State caseTEq(TEq t) { return r507(t); }
    /**
     * A second `>>>` reduces first: `a >>> b >>> c` groups as (a >>> b) >>> c.
     */
    public State caseTUshr(TUshr t) { return r507(t); }
    public State caseTColon(TColon t) { return r507(t); }
    public State caseTLt(TLt t) { return r507(t); }
    public State caseTGt(TGt t) { return r507(t); }
    public State caseTInstanceof(TInstanceof t) { return r507(t); }
    public State caseTXor(TXor t) { return r507(t); }
    public State caseTRBracket(TRBracket t) { return r507(t); }
    public State caseTPlug(TPlug t) { return r507(t); }
    public State caseTSemicolon(TSemicolon t) { return r507(t); }
    /**
     * Minus is shifted with this state as the left operand and stack1 as the later receiver of the
     * combined additive expression.
     */
    public State caseTMinus(TMinus t) { return new State719(new Parser.Data1<>(t), this, stack1); }
    public State caseTQuestion(TQuestion t) { return r507(t); }
    public State caseTPlus(TPlus t) { return new State718(new Parser.Data1<>(t), this, stack1); }
    public State caseTLtEq(TLtEq t) { return r507(t); }
    public State caseTSshr(TSshr t) { return r507(t); }
    public State caseTShl(TShl t) { return r507(t); }
    /**
     * Builds the unsigned-shift node with reduce507 from the left operand, the `>>>` token and
     * this operand, then hands it to stack3 and re-applies the same token to the resulting state.
     */
    private State r507(Token t) { return t.apply(stack3.shiftPShiftExp(Parser.reduce507(stack2.getPShiftExp(), stack1.getTUshr(), symbol))); }
    /**
     * Lists the shifted `+` and `-` and every reducing token.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', ':', '<', '>', 'instanceof', '^', ']', '<[', ';', '-', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 16589507790L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "914 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr PAdditiveExp \n  [ PAdditiveExp = PAdditiveExp * TPlus PMultiplicativeExp ]\n  [ PAdditiveExp = PAdditiveExp * TMinus PMultiplicativeExp ]\n  [ PShiftExp = PShiftExp TUshr PAdditiveExp * ]\n"; }
    /**
     * TPlus and TMinus are not in the reduce list; they lead to states 718 and 719.
     */
    public String getLongDescription() { return getShortDescription() + "  TMinus =SHIFT=> 719 :  TClazz TIdentifier TLBrace TLBrace TAssert PAdditiveExp TMinus \n  TPlus =SHIFT=> 718 :  TClazz TIdentifier TLBrace TLBrace TAssert PAdditiveExp TPlus \n" + reduce("PShiftExp = PShiftExp TUshr PAdditiveExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TColon TLt TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TLtEq TSshr TShl"); }
}
