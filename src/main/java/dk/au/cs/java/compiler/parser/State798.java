/*
 * Parser state reached after the keyword this is shifted inside a constructor body, where this may
 * start either an explicit constructor call this(...); or an ordinary primary expression. A '('
 * lookahead is shifted, and this state is kept as the predecessor of State339. Every other
 * accepted token first reduces this to a PPrimaryNoNewArray through Parser.reduce373 and hands it
 * to the previous state's goto. The same token is then applied again to the state that goto
 * returns. After the arguments are parsed, the parser calls shiftPArguments here and moves on to
 * State972.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Prev must accept both a reduced primary and, later, a reduced explicit constructor invocation.
 * It is the goto target on the reduce path here and is also passed on to State972.
 */
class State798<Prev extends ReducePPrimaryNoNewArray & ReducePExplicitConstructorInvocation> extends State
        implements StateTThis, ReducePArguments {

    /**
     * The shifted this token, read back through getTThis and passed to reduce373.
     */
    final Parser.Data1<TThis> symbol;
    /**
     * State below this one on the parse chain, which receives the goto after a reduction.
     */
    final Prev previous;

    State798(final Parser.Data1<TThis> symbol,
            final Prev previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TThis> getTThis() {
        return this.symbol;
    }

    /**
     * For this %= 2 the parser cannot shift '%=' here, so this becomes a primary and the
     * predecessor's shiftPPrimaryNoNewArray yields the next state. '%=' is then applied to that
     * state without having been consumed.
     */
    @Override
    public State caseTModAssign(final TModAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTUshrAssign(final TUshrAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTPlusAssign(final TPlusAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTAndAssign(final TAndAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTDivAssign(final TDivAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTAssign(final TAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    /**
     * In this.x = 1 the dot rules out the constructor-call rule, so this is reduced to a primary
     * before the field access is parsed from the goto state.
     */
    @Override
    public State caseTDot(final TDot token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTXorAssign(final TXorAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTSshrAssign(final TSshrAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTMinusMinus(final TMinusMinus token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTOrAssign(final TOrAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTMinusAssign(final TMinusAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    /**
     * This is the only shift. For this(a, b); the '(' is wrapped in Data1 and pushed as State339
     * with this state as its predecessor, so shiftPArguments can later be called back on this
     * state.
     */
    @Override
    public State caseTLParen(final TLParen token) {
        return new State339(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State caseTShlAssign(final TShlAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTPlusPlus(final TPlusPlus token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTLBracket(final TLBracket token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTPlugAssign(final TPlugAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    @Override
    public State caseTStarAssign(final TStarAssign token) {
        return token.apply(this.previous.shiftPPrimaryNoNewArray(Parser.reduce373(this.symbol)));
    }

    /**
     * Thrown for any token without a case method above. The quoted list follows those cases in the
     * same order and must be kept in step with them.
     */
    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(
                        " expecting: '%=', '>>>=', '+=', '&=', '/=', '=', '.', '^=', '>>=', '--', '|=', '-=', '(', '<<=', '++', '[', '<[=' or '*='").toString());
    }

    /**
     * This is the goto on PArguments after this(...). State972 keeps the argument list, this state
     * for the this token, and the predecessor, which is the target of the later
     * explicit-constructor-invocation reduction.
     */
    @Override
    public State shiftPArguments(final Parser.Data1<List<? extends PExp>> node) {
        return new State972(node, this,
                this.previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return State798.LOOKAHEAD;
    }

    /**
     * Bit set of the tokens accepted in this state, packed into two longs. It should agree with
     * the case methods and the error message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 1152921504606846991L, 316642172076081L });

    /**
     * Puts this state's short description first and then recurses into previous, so the top of the
     * stack is printed first.
     */
    @Override
    public String getStackDescription() {
        return new StringBuilder().append(this.getShortDescription()).append(this.previous.getStackDescription()).toString();
    }

    /**
     * The header lists the symbols on the stack, and each bracketed item is a rule with * marking
     * how far it has been matched.
     */
    @Override
    public String getShortDescription() {
        return "798 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TThis \n" +
                "  [ PExplicitConstructorInvocation = TThis * PArguments TSemicolon ]\n" +
                "  [ PPrimaryNoNewArray = TThis * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "798 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TThis \n" +
                "  [ PExplicitConstructorInvocation = TThis * PArguments TSemicolon ]\n" +
                "  [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TModAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TDot =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n" +
                "  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TLBracket =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n" +
                "  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = TThis * ]\n";
    }

    /**
     * Printing a state shows its full action table.
     */
    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
