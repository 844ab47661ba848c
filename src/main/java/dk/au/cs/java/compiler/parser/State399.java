/*
 * Parser state that completes a unary plus by PUnaryExpNn = TPlus PUnaryExp * and reduces on every
 * case. It keeps two predecessors: stack1, the state that shifted '+', from which the token is
 * read, and stack2, the state beneath it, which receives the result. Tokens without a case, such
 * as ':' or ']', are errors here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State399 extends State implements StatePUnaryExp {
    final Parser.Data1<PExp> symbol;
    /**
     * The '+' state. It is read only for its token and for the stack description, never for a
     * goto.
     */
    final StateTPlus stack1;
    /**
     * The state under '+'. Because the rule pops two symbols, the goto skips stack1 and lands
     * here.
     */
    final ReducePUnaryExpNn stack2;

    State399(Parser.Data1<PExp> symbol, StateTPlus stack1, ReducePUnaryExpNn stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PExp> getPUnaryExp() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r473(t); }
    public State caseTComma(TComma t) { return r473(t); }
    public State caseTOr(TOr t) { return r473(t); }
    public State caseTAndAnd(TAndAnd t) { return r473(t); }
    public State caseTAnd(TAnd t) { return r473(t); }
    public State caseTGtEq(TGtEq t) { return r473(t); }
    public State caseTNeq(TNeq t) { return r473(t); }
    public State caseTRBrace(TRBrace t) { return r473(t); }
    public State caseTRParen(TRParen t) { return r473(t); }
    public State caseTEq(TEq t) { return r473(t); }
    public State caseTUshr(TUshr t) { return r473(t); }
    public State caseTMod(TMod t) { return r473(t); }
    public State caseTLt(TLt t) { return r473(t); }
    public State caseTStar(TStar t) { return r473(t); }
    public State caseTGt(TGt t) { return r473(t); }
    public State caseTInstanceof(TInstanceof t) { return r473(t); }
    public State caseTXor(TXor t) { return r473(t); }
    public State caseTSemicolon(TSemicolon t) { return r473(t); }
    public State caseTMinus(TMinus t) { return r473(t); }
    public State caseTDiv(TDiv t) { return r473(t); }
    public State caseTQuestion(TQuestion t) { return r473(t); }
    public State caseTPlus(TPlus t) { return r473(t); }
    public State caseTLtEq(TLtEq t) { return r473(t); }
    public State caseTSshr(TSshr t) { return r473(t); }
    public State caseTShl(TShl t) { return r473(t); }
    /**
     * Parser.reduce473 combines the '+' token from stack1 with the operand, and stack2's goto
     * returns the next state. The token t is then handed to t.apply with that state. In "+x;" the
     * ';' reduces here and continues from the new state.
     */
    private State r473(Token t) { return t.apply(stack2.shiftPUnaryExpNn(Parser.reduce473(stack1.getTPlus(), symbol))); }
    /**
     * Rejects every token outside the case list, for example ':' or ']'. It throws an
     * ErrorException with the token text and the list of accepted tokens.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 8586773708L});

    /**
     * Walks through stack1 rather than stack2, so the line of the '+' state appears before those
     * of the lower states.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "399 :  TAt PName TLParen TPlus PUnaryExp \n  [ PUnaryExpNn = TPlus PUnaryExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PUnaryExpNn = TPlus PUnaryExp *", "TOrOr TComma TOr TAndAnd TAnd TGtEq TNeq TRBrace TRParen TEq TUshr TMod TLt TStar TGt TInstanceof TXor TSemicolon TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
