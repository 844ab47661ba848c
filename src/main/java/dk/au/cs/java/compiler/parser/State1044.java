/*
 * Parser state after the argument list of a qualified instance creation: a name, '.', 'new' and a
 * class identifier. '{' is shifted to begin a class body. Every other token with a case method
 * means no body follows, so r419 reduces an empty anonymous class body and pushes it onto this
 * state before the token is handled again. shiftPAnonymousClassBody then sends the body with all
 * stacked parts to State1152.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * Implements ReducePClassBody and ReducePAnonymousClassBody so that both a parsed body and an
 * empty one can be pushed onto this state.
 */
class State1044 extends State implements StatePArguments, ReducePClassBody, ReducePAnonymousClassBody {
    /**
     * Expressions of the argument list.
     */
    final Parser.Data1<List<? extends PExp>> symbol;
    final StateTIdentifier stack1;
    /**
     * stack1 to stack4 hold the identifier, 'new', '.' and the qualifying name, and stack5
     * receives the finished expression.
     */
    final StateTNew stack2;
    final StateTDot stack3;
    final StatePName stack4;
    final ReducePNewClassExp stack5;

    State1044(Parser.Data1<List<? extends PExp>> symbol, StateTIdentifier stack1, StateTNew stack2, StateTDot stack3, StatePName stack4, ReducePNewClassExp stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends PExp>> getPArguments() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r419(t); }
    public State caseTModAssign(TModAssign t) { return r419(t); }
    public State caseTComma(TComma t) { return r419(t); }
    public State caseTOr(TOr t) { return r419(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r419(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r419(t); }
    public State caseTAndAnd(TAndAnd t) { return r419(t); }
    public State caseTAnd(TAnd t) { return r419(t); }
    public State caseTGtEq(TGtEq t) { return r419(t); }
    public State caseTNeq(TNeq t) { return r419(t); }
    public State caseTRBrace(TRBrace t) { return r419(t); }
    public State caseTAndAssign(TAndAssign t) { return r419(t); }
    public State caseTDivAssign(TDivAssign t) { return r419(t); }
    public State caseTAssign(TAssign t) { return r419(t); }
    public State caseTDot(TDot t) { return r419(t); }
    public State caseTRParen(TRParen t) { return r419(t); }
    public State caseTEq(TEq t) { return r419(t); }
    /**
     * '{' is the only token that shifts here; everything else takes the empty-body reduction.
     */
    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    public State caseTUshr(TUshr t) { return r419(t); }
    public State caseTMod(TMod t) { return r419(t); }
    public State caseTColon(TColon t) { return r419(t); }
    public State caseTXorAssign(TXorAssign t) { return r419(t); }
    public State caseTLt(TLt t) { return r419(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r419(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r419(t); }
    public State caseTOrAssign(TOrAssign t) { return r419(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r419(t); }
    public State caseTStar(TStar t) { return r419(t); }
    public State caseTGt(TGt t) { return r419(t); }
    public State caseTShlAssign(TShlAssign t) { return r419(t); }
    public State caseTInstanceof(TInstanceof t) { return r419(t); }
    public State caseTXor(TXor t) { return r419(t); }
    public State caseTRBracket(TRBracket t) { return r419(t); }
    public State caseTPlug(TPlug t) { return r419(t); }
    public State caseTSemicolon(TSemicolon t) { return r419(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r419(t); }
    public State caseTLBracket(TLBracket t) { return r419(t); }
    public State caseTMinus(TMinus t) { return r419(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r419(t); }
    public State caseTDiv(TDiv t) { return r419(t); }
    public State caseTQuestion(TQuestion t) { return r419(t); }
    public State caseTPlus(TPlus t) { return r419(t); }
    public State caseTLtEq(TLtEq t) { return r419(t); }
    public State caseTSshr(TSshr t) { return r419(t); }
    public State caseTStarAssign(TStarAssign t) { return r419(t); }
    public State caseTShl(TShl t) { return r419(t); }
    /**
     * The empty rule pops nothing, so Parser.reduce419 takes no arguments and the goto is taken on
     * this state, not on stack5. For example, in a.new B(c); the ';' arrives here, r419 yields an
     * empty body, this state moves to State1152, and t.apply gives the ';' to State1152.
     */
    private State r419(Token t) { return t.apply(this.shiftPAnonymousClassBody(Parser.reduce419())); }
    /**
     * Thrown for tokens outside the case list; the message adds '{' to the reduce tokens.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }
    /**
     * Receives the '{' token and the member declarations as a pair; State854 is linked only to
     * this state.
     */
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State854(n, this); }
    /**
     * Carries the body plus every stacked part, so the next state can build the whole creation
     * expression.
     */
    public State shiftPAnonymousClassBody(Parser.Data1<AAnonymousTypeDecl> n) { return new State1152(n, this, stack1, stack2, stack3, stack4, stack5); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Bit set for getValidLookahead, covering the reduce tokens and '{'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-2305843008676823025L, 316659348786431L});

    /**
     * Recurses through stack1 to describe the states below.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1044 :  TAt PName TLParen PName TDot TNew TIdentifier PArguments \n  [ PNewClassExp = PName TDot TNew TIdentifier PArguments * PAnonymousClassBody ]\n"; }
    /**
     * Shows the '{' shift first, then the empty-body reduction with its lookahead tokens.
     */
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n" + reduce("PAnonymousClassBody = *", "TOrOr TModAssign TComma TOr TUshrAssign TPlusAssign TAndAnd TAnd TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TRParen TEq TUshr TMod TColon TXorAssign TLt TSshrAssign TMinusMinus TOrAssign TMinusAssign TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TPlusPlus TLBracket TMinus TPlugAssign TDiv TQuestion TPlus TLtEq TSshr TStarAssign TShl"); }
}
