/*
 * Holds the parser state reached once an anonymous class body has completed the qualified
 * instance-creation form `name . new <type args> Identifier (args) { ... }`. In this state only a
 * reduction remains, and it turns the whole sequence into a PNewClassExp. Each state object keeps
 * the symbol it shifted plus typed, final links to the states beneath it, so the parse stack is an
 * immutable linked chain. On every accepted lookahead, the seven stacked values go to
 * Parser.reduce434. The result is shifted onto stack7, and the same token is then replayed on the
 * state that the shift returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1220 extends State implements StatePAnonymousClassBody {
    /**
     * The anonymous class body just shifted; it is the last argument passed to the reduction.
     */
    final Parser.Data1<AAnonymousTypeDecl> symbol;
    /**
     * stack1 to stack6 hold the right-hand-side symbols in reverse order: stack1 is the argument
     * list directly under the body, and stack6 is the leading name.
     */
    final StatePArguments stack1;
    final StateTIdentifier stack2;
    final StatePTypeArguments stack3;
    final StateTNew stack4;
    final StateTDot stack5;
    final StatePName stack6;
    /**
     * Lies below the whole right-hand side; it is the state that accepts the finished PNewClassExp
     * and decides which state follows it.
     */
    final ReducePNewClassExp stack7;

    /**
     * Only stores the links, so the state that shifts the body must supply them in exactly this
     * bottom-to-top order.
     */
    State1220(Parser.Data1<AAnonymousTypeDecl> symbol, StatePArguments stack1, StateTIdentifier stack2, StatePTypeArguments stack3, StateTNew stack4, StateTDot stack5, StatePName stack6, ReducePNewClassExp stack7) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; this.stack7 = stack7; }

    public Parser.Data1<AAnonymousTypeDecl> getPAnonymousClassBody() { return symbol; }

    /**
     * Every operator, separator and closer that may follow a finished expression triggers the same
     * reduction; this state never shifts a token itself.
     */
    public State caseTOrOr(TOrOr t) { return r434(t); }
    public State caseTModAssign(TModAssign t) { return r434(t); }
    public State caseTComma(TComma t) { return r434(t); }
    public State caseTOr(TOr t) { return r434(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r434(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r434(t); }
    public State caseTAndAnd(TAndAnd t) { return r434(t); }
    public State caseTAnd(TAnd t) { return r434(t); }
    public State caseTGtEq(TGtEq t) { return r434(t); }
    public State caseTNeq(TNeq t) { return r434(t); }
    public State caseTRBrace(TRBrace t) { return r434(t); }
    public State caseTAndAssign(TAndAssign t) { return r434(t); }
    public State caseTDivAssign(TDivAssign t) { return r434(t); }
    public State caseTAssign(TAssign t) { return r434(t); }
    public State caseTDot(TDot t) { return r434(t); }
    public State caseTRParen(TRParen t) { return r434(t); }
    public State caseTEq(TEq t) { return r434(t); }
    public State caseTUshr(TUshr t) { return r434(t); }
    public State caseTMod(TMod t) { return r434(t); }
    public State caseTColon(TColon t) { return r434(t); }
    public State caseTXorAssign(TXorAssign t) { return r434(t); }
    public State caseTLt(TLt t) { return r434(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r434(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r434(t); }
    public State caseTOrAssign(TOrAssign t) { return r434(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r434(t); }
    public State caseTStar(TStar t) { return r434(t); }
    public State caseTGt(TGt t) { return r434(t); }
    public State caseTShlAssign(TShlAssign t) { return r434(t); }
    public State caseTInstanceof(TInstanceof t) { return r434(t); }
    public State caseTXor(TXor t) { return r434(t); }
    public State caseTRBracket(TRBracket t) { return r434(t); }
    public State caseTPlug(TPlug t) { return r434(t); }
    public State caseTSemicolon(TSemicolon t) { return r434(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r434(t); }
    public State caseTLBracket(TLBracket t) { return r434(t); }
    public State caseTMinus(TMinus t) { return r434(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r434(t); }
    public State caseTDiv(TDiv t) { return r434(t); }
    public State caseTQuestion(TQuestion t) { return r434(t); }
    public State caseTPlus(TPlus t) { return r434(t); }
    public State caseTLtEq(TLtEq t) { return r434(t); }
    public State caseTSshr(TSshr t) { return r434(t); }
    public State caseTStarAssign(TStarAssign t) { return r434(t); }
    public State caseTShl(TShl t) { return r434(t); }
    /**
     * Reads stack6 down to stack1 so the values line up with the rule's left-to-right order. For
     * `outer . new <T> Inner (x) {...}`, stack6 yields `outer` and stack1 yields `(x)`. The token
     * is not consumed here: `t.apply` hands it to the state produced by the shift, so it is
     * examined again after the reduction.
     */
    private State r434(Token t) { return t.apply(stack7.shiftPNewClassExp(Parser.reduce434(stack6.getPName(), stack5.getTDot(), stack4.getTNew(), stack3.getPTypeArguments(), stack2.getTIdentifier(), stack1.getPArguments(), symbol))); }
    /**
     * Rejects any token outside the reduction set. The quoted list follows the case methods above
     * in order, with '<[' and '<[=' in the positions of TPlug and TPlugAssign.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static, so all instances of this state share one lookahead set instead of building it per
     * object.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786431L});

    /**
     * Builds the stack dump by chaining through stack1 only, so each lower state appends its own
     * description in turn.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The first line lists the stacked symbols from the bottom. The bracketed item places the
     * marker at the end of the rule, which shows that nothing is left to shift.
     */
    public String getShortDescription() { return "1220 :  TAt PName TLParen PName TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody \n  [ PNewClassExp = PName TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody * ]\n"; }
    /**
     * Appends the rule being reduced together with the names of the lookahead tokens that trigger
     * it, for diagnostic output.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PNewClassExp = PName TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody *", "TOrOr TModAssign TComma TOr TUshrAssign TPlusAssign TAndAnd TAnd TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TRParen TEq TUshr TMod TColon TXorAssign TLt TSshrAssign TMinusMinus TOrAssign TMinusAssign TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TPlusPlus TLBracket TMinus TPlugAssign TDiv TQuestion TPlus TLtEq TSshr TStarAssign TShl"); }
}
