/*
 * Parser state reached once a cast to a primitive array type, such as (int[]), has been followed
 * by its operand, a unary expression. Each state beneath it on the parse stack is held in a field.
 * Every token that may follow a cast expression triggers the same reduction. Parser.reduce471
 * combines the five saved symbols into a cast node, the castExp state's shiftPCastExp returns the
 * next state, and the lookahead token is applied again to that state without being consumed. Any
 * other token reaches defaultToken and ends the parse with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The stack prefix in getShortDescription is one path that reaches this state. The item marked
 * with * means the whole cast production has been recognised, so every case method here reduces
 * and none shifts.
 */
class State1029 extends State implements StatePUnaryExp {
    /**
     * Operand of the cast, already reduced to a unary expression. It is the last right-hand-side
     * symbol passed to reduce471 and is also what getPUnaryExp hands out.
     */
    final Parser.Data1<PExp> symbol;
    /**
     * State that shifted the cast's closing parenthesis; it sits directly beneath this one, so
     * getStackDescription continues its trace here.
     */
    final StateTRParen rParen;
    /**
     * State holding the one or more dimension brackets (the PDim+ part), read through getLPDim
     * when reducing.
     */
    final StateLPDim lPDim;
    /**
     * State holding the primitive element type of the cast.
     */
    final StatePPrimitiveType primitiveType;
    /**
     * State of the opening parenthesis, the first symbol of the production and the first argument
     * to reduce471.
     */
    final StateTLParen lParen;
    /**
     * State that was on top before the cast began. Its shiftPCastExp performs the goto on PCastExp
     * after the reduction, so it decides where parsing continues.
     */
    final ReducePCastExp castExp;

    /**
     * Each argument is a state already on the stack. Nothing is read from them until a lookahead
     * token arrives, so the reduction takes their symbols at that moment.
     */
    State1029(final Parser.Data1<PExp> symbol, final StateTRParen rParen, final StateLPDim lPDim,
            final StatePPrimitiveType primitiveType, final StateTLParen lParen, final ReducePCastExp castExp) {
        this.symbol = symbol;
        this.rParen = rParen;
        this.lPDim = lPDim;
        this.primitiveType = primitiveType;
        this.lParen = lParen;
        this.castExp = castExp;
    }

    /**
     * Required by StatePUnaryExp; returns the same operand reference that was passed to the
     * constructor.
     */
    @Override
    public Parser.Data1<PExp> getPUnaryExp() {
        return this.symbol;
    }

    /**
     * For input (int[]) a || b, the operand a is on the stack when || arrives. The symbols ( int
     * [] ) a are reduced to one cast node, shiftPCastExp moves to the state that follows a
     * PCastExp, and || is applied to that state, which decides how the logical-or goes on.
     */
    @Override
    public State caseTOrOr(TOrOr token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * The reduction does not depend on which token follows, because the production is already
     * complete; the comma is only inspected by the goto state.
     */
    @Override
    public State caseTComma(TComma token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTOr(TOr token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTAndAnd(TAndAnd token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTGtEq(TGtEq token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTNeq(TNeq token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * Closing braces, parentheses and brackets are treated alike: the enclosing construct sees
     * them only after the cast has been reduced to a single node.
     */
    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTRParen(TRParen token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTEq(TEq token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTUshr(TUshr token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTMod(TMod token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * A colon, as after the middle operand of ?:, also reduces the cast first so the goto state
     * can finish the enclosing construct.
     */
    @Override
    public State caseTColon(TColon token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * The cast is reduced before instanceof is handled, so the cast binds tighter than the type
     * test, just as it does for every binary operator case here.
     */
    @Override
    public State caseTInstanceof(TInstanceof token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTXor(TXor token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTRBracket(TRBracket token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * TPlug is the token shown as '<[' in the error message; it too can only follow a completed
     * cast.
     */
    @Override
    public State caseTPlug(TPlug token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * A semicolon ends the statement; the reduced cast is passed upward through the goto state
     * before the statement is closed.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTDiv(TDiv token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * For (long[]) a ? b : c the cast is reduced before the ? is handled, so the cast becomes the
     * condition of the conditional expression.
     */
    @Override
    public State caseTQuestion(TQuestion token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTLtEq(TLtEq token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTSshr(TSshr token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    @Override
    public State caseTShl(TShl token) {
        return token.apply(this.castExp.shiftPCastExp(Parser.reduce471(this.lParen
                .getTLParen(), this.primitiveType.getPPrimitiveType(),
                this.lPDim.getLPDim(), this.rParen.getTRParen(), this.symbol)));
    }

    /**
     * Reached for any token without a case method above. The message lists the accepted tokens in
     * the same order as the case methods, and the exception ends parsing instead of returning a
     * state.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
    }

    /**
     * Supplies the accepted token kinds as one set, shared by all instances through the static
     * field below.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Set of the lookahead token kinds, built once for the class. It has to stay in step with the
     * case methods and with the error message in defaultToken.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            -6917529027104210929L, 17176710350L });

    /**
     * Builds a stack trace by prepending this state's description to the one from rParen,
     * following the chain of predecessors down the stack.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + this.rParen.getStackDescription();
    }

    /**
     * The first line is the symbol stack that leads here and the second is the single item, with *
     * marking the end of the production.
     */
    @Override
    public String getShortDescription() {
        return "1029 :  TAt PName TLParen TLParen PPrimitiveType PDim+ TRParen PUnaryExp \n  [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n";
    }

    /**
     * Adds one line per lookahead saying it triggers the reduce, matching the case methods one to
     * one.
     */
    @Override
    public String getLongDescription() {
        return "1029 :  TAt PName TLParen TLParen PPrimitiveType PDim+ TRParen PUnaryExp \n  [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TOrOr =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TComma =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TOr =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TAndAnd =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TAnd =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TGtEq =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TNeq =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TRBrace =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TRParen =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TEq =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TUshr =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TMod =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TColon =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TLt =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TStar =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TGt =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TInstanceof =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TXor =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TRBracket =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TPlug =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TSemicolon =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TMinus =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TDiv =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TQuestion =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TPlus =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TLtEq =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TSshr =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n  TShl =REDUCE=> [ PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp * ]\n";
    }

    /**
     * Returns the long description, so a printed state shows its full action table.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }
}
