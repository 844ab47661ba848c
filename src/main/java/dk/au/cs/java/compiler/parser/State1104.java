/*
 * An LR parser state reached after the `{ , }` form of an array initializer, an initializer
 * holding only a comma. Its single action reduces the three tokens to a PArrayInitializer. The
 * lookahead tokens are the operators and closers that can follow an expression. Each one goes
 * through r254, which calls Parser.reduce254 with `{`, `,` and `}` and shifts the result onto the
 * state below the handle. The same token is then replayed on the state that comes back.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1104 extends State implements StateTRBrace {
    /**
     * The closing `}`, last of the three rule symbols.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * The state that shifted the lone comma.
     */
    final StateTComma stack1;
    /**
     * The state that shifted the opening `{`.
     */
    final StateTLBrace stack2;
    /**
     * The state under the handle; ReducePArrayInitializer gives it the goto for the reduced
     * initializer.
     */
    final ReducePArrayInitializer stack3;

    State1104(Parser.Data1<TRBrace> symbol, StateTComma stack1, StateTLBrace stack2, ReducePArrayInitializer stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TRBrace> getTRBrace() { return symbol; }

    /**
     * Every token that may follow an initializer in expression position takes the same reduction;
     * none is shifted here.
     */
    public State caseTOrOr(TOrOr t) { return r254(t); }
    public State caseTModAssign(TModAssign t) { return r254(t); }
    public State caseTComma(TComma t) { return r254(t); }
    public State caseTOr(TOr t) { return r254(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r254(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r254(t); }
    public State caseTAndAnd(TAndAnd t) { return r254(t); }
    public State caseTAnd(TAnd t) { return r254(t); }
    public State caseTGtEq(TGtEq t) { return r254(t); }
    public State caseTNeq(TNeq t) { return r254(t); }
    public State caseTRBrace(TRBrace t) { return r254(t); }
    public State caseTAndAssign(TAndAssign t) { return r254(t); }
    public State caseTDivAssign(TDivAssign t) { return r254(t); }
    public State caseTAssign(TAssign t) { return r254(t); }
    public State caseTDot(TDot t) { return r254(t); }
    public State caseTRParen(TRParen t) { return r254(t); }
    public State caseTEq(TEq t) { return r254(t); }
    public State caseTUshr(TUshr t) { return r254(t); }
    public State caseTMod(TMod t) { return r254(t); }
    public State caseTColon(TColon t) { return r254(t); }
    public State caseTXorAssign(TXorAssign t) { return r254(t); }
    public State caseTLt(TLt t) { return r254(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r254(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r254(t); }
    public State caseTOrAssign(TOrAssign t) { return r254(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r254(t); }
    public State caseTStar(TStar t) { return r254(t); }
    public State caseTGt(TGt t) { return r254(t); }
    public State caseTShlAssign(TShlAssign t) { return r254(t); }
    public State caseTInstanceof(TInstanceof t) { return r254(t); }
    public State caseTXor(TXor t) { return r254(t); }
    public State caseTRBracket(TRBracket t) { return r254(t); }
    public State caseTPlug(TPlug t) { return r254(t); }
    public State caseTSemicolon(TSemicolon t) { return r254(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r254(t); }
    public State caseTLBracket(TLBracket t) { return r254(t); }
    public State caseTMinus(TMinus t) { return r254(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r254(t); }
    public State caseTDiv(TDiv t) { return r254(t); }
    public State caseTQuestion(TQuestion t) { return r254(t); }
    public State caseTPlus(TPlus t) { return r254(t); }
    public State caseTLtEq(TLtEq t) { return r254(t); }
    public State caseTSshr(TSshr t) { return r254(t); }
    public State caseTStarAssign(TStarAssign t) { return r254(t); }
    public State caseTShl(TShl t) { return r254(t); }
    /**
     * Builds the initializer from `{`, `,` and `}` in rule order, shifts it onto stack3 and
     * applies t to the returned state, because reducing reads no input. Example: `int[] a = {,};`
     * reaches this state at `}`; the following `;` goes to caseTSemicolon, the empty initializer
     * node is built, and `;` is handed to the state after PArrayInitializer.
     */
    private State r254(Token t) { return t.apply(stack3.shiftPArrayInitializer(Parser.reduce254(stack2.getTLBrace(), stack1.getTComma(), symbol))); }
    /**
     * Throws Parser.ErrorException with the token text and the accepted tokens, the same ones that
     * have case methods.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static and shared by all instances; getValidLookahead returns this reference.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786431L});

    /**
     * Prints this state first, then the states reachable through stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The item ends with `*`, so only a reduction is possible.
     */
    public String getShortDescription() { return "1104 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace TComma TRBrace \n  [ PArrayInitializer = TLBrace TComma TRBrace * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PArrayInitializer = TLBrace TComma TRBrace *", "TOrOr TModAssign TComma TOr TUshrAssign TPlusAssign TAndAnd TAnd TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TRParen TEq TUshr TMod TColon TXorAssign TLt TSshrAssign TMinusMinus TOrAssign TMinusAssign TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TPlusPlus TLBracket TMinus TPlugAssign TDiv TQuestion TPlus TLtEq TSshr TStarAssign TShl"); }
}
