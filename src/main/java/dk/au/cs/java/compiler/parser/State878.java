/*
 * A single LR parser state, reached after reading a primitive type, one or more dimension
 * brackets, a dot and the `class` keyword, as in `int[][].class` inside an annotation argument.
 * Every lookahead token it accepts triggers the same reduction. The reduction gathers the symbols
 * held by the three earlier states on the parse stack plus its own `class` token. It builds a
 * PPrimaryNoNewArray from them and shifts that to the goto state, then hands the unchanged
 * lookahead token to whatever state comes back. Tokens outside the accepted set raise a parse
 * error that lists the allowed ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Each instance is one stack entry: it holds its own shifted token and links back to the entries
 * below it, so the stack is a chain of immutable state objects rather than an array.
 */
class State878 extends State implements StateTClazz {
    /**
     * The `class` token shifted to enter this state, wrapped in parser data; it is the last
     * right-hand-side symbol handed to the reduction.
     */
    final Parser.Data1<TClazz> symbol;
    /**
     * Entry directly below this one on the stack, holding the dot; it is also where
     * getStackDescription continues its walk down the chain.
     */
    final StateTDot dotState;
    /**
     * Entry holding the PDim+ sequence, the brackets between the primitive type and the dot; read
     * only when reducing.
     */
    final StateLPDim dimState;
    /**
     * Entry holding the primitive type that starts the matched rule, for example `int` in
     * `int[].class`.
     */
    final StatePPrimitiveType primitiveTypeState;
    /**
     * Goto target for the reduced nonterminal: the state below the whole rule's right-hand side,
     * which accepts a PPrimaryNoNewArray through shiftPPrimaryNoNewArray.
     */
    final ReducePPrimaryNoNewArray primaryState;

    /**
     * All links are fixed at construction, so a state object never changes after it is pushed;
     * backtracking to a lower state just means using an older object in the chain.
     */
    State878(Parser.Data1<TClazz> symbol, StateTDot dotState, StateLPDim dimState,
            StatePPrimitiveType primitiveTypeState, ReducePPrimaryNoNewArray primaryState) {
        this.symbol = symbol;
        this.dotState = dotState;
        this.dimState = dimState;
        this.primitiveTypeState = primitiveTypeState;
        this.primaryState = primaryState;
    }

    /**
     * Lets a later state that sits on top of this one read the `class` token when it reduces, the
     * same way this state reads its own predecessors.
     */
    public Parser.Data1<TClazz> getTClazz() {
        return symbol;
    }

    /**
     * Reduces and re-dispatches. The arguments are read left to right from the stack entries:
     * primitive type, dims, dot, then this state's `class` token. They go to Parser.reduce382,
     * whose result is shifted into primaryState. The token is then applied to the state that
     * returns, so `||` itself is not consumed here. For `x == int[].class || y`, the reduction
     * turns `int[].class` into a primary and the next state decides what `||` does with it.
     */
    public State caseTOrOr(TOrOr token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * Same reduction as for `||`. This state does not check whether a `%=` after a class literal
     * makes sense; it only reduces, and the state reached next accepts or rejects the operator.
     */
    public State caseTModAssign(TModAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * A comma closes the class literal as one complete element, so the literal is reduced before
     * the comma is passed on, for example in `{int[].class, long[].class}`.
     */
    public State caseTComma(TComma token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTOr(TOr token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTUshrAssign(TUshrAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTPlusAssign(TPlusAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * `&&` after a class literal is handled exactly like `||`: reduce first, then apply the
     * operator to the resulting state.
     */
    public State caseTAndAnd(TAndAnd token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTGtEq(TGtEq token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTNeq(TNeq token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * A closing brace ends an element list such as `{int[].class}`. The reduction must happen
     * first, so the list-level state sees a finished primary rather than the loose sequence type,
     * dims, dot, `class`.
     */
    public State caseTRBrace(TRBrace token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTAndAssign(TAndAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTDivAssign(TDivAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * Same reduction; the literal becomes a primary before `=` is considered by the state that
     * follows.
     */
    public State caseTAssign(TAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * A second dot is not shifted here, because the rule ends at `class` with no alternative
     * continuing past it. For `int[].class.getName()`, the literal is reduced first, and the
     * returned state then handles `.getName` as a member access on that primary.
     */
    public State caseTDot(TDot token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTRParen(TRParen token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTEq(TEq token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTUshr(TUshr token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTMod(TMod token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * Lets a class literal end the true branch of a conditional, as in `c ? int[].class : null`,
     * before the colon is processed.
     */
    public State caseTColon(TColon token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTXorAssign(TXorAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTLt(TLt token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTSshrAssign(TSshrAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTMinusMinus(TMinusMinus token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTOrAssign(TOrAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTMinusAssign(TMinusAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTStar(TStar token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTGt(TGt token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTShlAssign(TShlAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * Reduces so that `instanceof` is applied to a complete primary; the reduction itself ignores
     * which operator follows.
     */
    public State caseTInstanceof(TInstanceof token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTXor(TXor token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * A closing bracket after the literal, as when it is an index expression, ends it just like
     * `)` does.
     */
    public State caseTRBracket(TRBracket token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTPlug(TPlug token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * A semicolon ends the statement; reducing first lets the enclosing expression states finish
     * before the statement-level state consumes the semicolon.
     */
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * An opening bracket is not taken as more dimensions here, because PDim+ sits before the dot
     * in the rule. The literal is reduced, and the returned state interprets `[` after a primary.
     */
    public State caseTLBracket(TLBracket token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTMinus(TMinus token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTPlugAssign(TPlugAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTDiv(TDiv token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * Same reduction; the class literal becomes the condition operand before `?` reaches the
     * conditional-expression state.
     */
    public State caseTQuestion(TQuestion token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTPlus(TPlus token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTLtEq(TLtEq token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTSshr(TSshr token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTStarAssign(TStarAssign token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    public State caseTShl(TShl token) {
        return token.apply(this.primaryState.shiftPPrimaryNoNewArray(Parser.reduce382(this.primitiveTypeState.getPPrimitiveType(),
                this.dimState.getLPDim(), this.dotState.getTDot(), this.symbol)));
    }

    /**
     * Reached for any token that has no case method in this state. The message spells each
     * accepted token as the grammar prints it, including the `<[` and `<[=` forms, and must be
     * kept in step with the case methods if the grammar changes.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'").toString());
    }

    /**
     * Returns the precomputed set of tokens this state accepts, so callers can query valid
     * lookahead without trying each token.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Bit set passed straight to Lexer.TokenSet; it must mark the same tokens that have case
     * methods above, or lookahead queries and actual dispatch would disagree.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L,
            316659348786431L });

    /**
     * Builds a description of the whole stack by recursion: this state's short text followed by
     * the dot entry's stack description, which continues downward through each linked predecessor.
     */
    public String getStackDescription() {
        return new StringBuilder(String.valueOf(getShortDescription()))
                .append(this.dotState.getStackDescription()).toString();
    }

    /**
     * First line shows the full stack prefix seen at this point. The bracketed item marks the rule
     * position with `*` after TClazz, meaning the right-hand side is complete and only a reduction
     * is possible.
     */
    public String getShortDescription() {
        return "878 :  TAt PName TLParen PPrimitiveType PDim+ TDot TClazz \n  [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n";
    }

    /**
     * Adds one line per accepted token to the short description, showing that each leads to the
     * same REDUCE of the PPrimaryNoNewArray rule; it matches both the case methods and the error
     * message.
     */
    public String getLongDescription() {
        return "878 :  TAt PName TLParen PPrimitiveType PDim+ TDot TClazz \n  [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TComma =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TOr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TAnd =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TNeq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TDot =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TRParen =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TEq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TUshr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TMod =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TColon =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TLt =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TStar =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TGt =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TXor =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TRBracket =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TPlug =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TMinus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TDiv =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TPlus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TSshr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n  TShl =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz * ]\n";
    }

    /**
     * Printing a state yields its full per-token action table, so debugging output shows every
     * possible move from this point.
     */
    public String toString() {
        return getLongDescription();
    }
}
