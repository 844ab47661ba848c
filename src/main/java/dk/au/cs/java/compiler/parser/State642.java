/*
 * Parser state reached after a primitive type, a dot and the `class` keyword inside an
 * annotation's argument list, as in `@A(int.class`. The item `PPrimaryNoNewArray = PPrimitiveType
 * TDot TClazz *` is complete, so every accepted lookahead causes the same reduction and none is
 * shifted here. Each case method reads the three right-hand symbols from this state and the states
 * beneath it, builds the node with `Parser.reduce387`, and shifts the result onto `reduceState`.
 * The new state then receives the same lookahead token. Any other token goes to `defaultToken`,
 * which raises a parse error.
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
 * Acts as the stack entry holding the `TClazz` token; as a `StateTClazz` it lets a later reduction
 * fetch that token through `getTClazz`.
 */
class State642 extends State implements StateTClazz
{
    /**
     * The wrapped `class` token, the last right-hand symbol of the rule being reduced.
     */
    final Parser.Data1<TClazz> symbol;
    /**
     * State directly beneath this one, holding the `TDot`; it is also the link followed when
     * building the stack description.
     */
    final StateTDot dotState;
    /**
     * State holding the `PPrimitiveType`, the first right-hand symbol; it is read only at
     * reduction time.
     */
    final StatePPrimitiveType primitiveTypeState;
    /**
     * The state the stack returns to once the three symbols are removed; `shiftPPrimaryNoNewArray`
     * on it performs the goto for the reduced nonterminal.
     */
    final ReducePPrimaryNoNewArray reduceState;

    /**
     * The state that shifts `class` passes in all four references; nothing is checked here, so a
     * null reference would only fail later, when a case method or a description method uses it.
     */
    State642(Parser.Data1<TClazz> symbol, StateTDot dotState, StatePPrimitiveType primitiveTypeState, ReducePPrimaryNoNewArray reduceState)
    {
        this.symbol = symbol;
        this.dotState = dotState;
        this.primitiveTypeState = primitiveTypeState;
        this.reduceState = reduceState;
    }

    /**
     * Returns the wrapped token unchanged, so a state built on top of this one could use it in its
     * own reduction.
     */
    public Parser.Data1<TClazz> getTClazz()
    {
        return symbol;
    }

    public State caseTOrOr(TOrOr token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTModAssign(TModAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTComma(TComma token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTOr(TOr token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTUshrAssign(TUshrAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTPlusAssign(TPlusAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTGtEq(TGtEq token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTNeq(TNeq token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    /**
     * A closing brace also reduces first; the state produced by the goto decides whether `}` is
     * valid at that point.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTAndAssign(TAndAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTDivAssign(TDivAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    /**
     * An assignment operator after `int.class` is not rejected here. The reduction runs, and the
     * state reached afterwards accepts or rejects the `=`.
     */
    public State caseTAssign(TAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    /**
     * A following dot, as in `int.class.x`, also reduces first, so the member access is parsed
     * with the whole `int.class` as its primary.
     */
    public State caseTDot(TDot token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTEq(TEq token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTUshr(TUshr token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTMod(TMod token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTColon(TColon token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTXorAssign(TXorAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTSshrAssign(TSshrAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTMinusMinus(TMinusMinus token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTOrAssign(TOrAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTMinusAssign(TMinusAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTShlAssign(TShlAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTInstanceof(TInstanceof token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTXor(TXor token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    /**
     * A closing bracket reduces first; whether `]` may end the enclosing construct is decided
     * after the goto.
     */
    public State caseTRBracket(TRBracket token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTPlug(TPlug token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    /**
     * An opening bracket also reduces first, so any indexing applies to the reduced primary, not
     * to the bare `class` token.
     */
    public State caseTLBracket(TLBracket token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTPlugAssign(TPlugAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTDiv(TDiv token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTQuestion(TQuestion token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTLtEq(TLtEq token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTSshr(TSshr token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTStarAssign(TStarAssign token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    public State caseTShl(TShl token)
    {
        return token.apply(reduceState.shiftPPrimaryNoNewArray(Parser.reduce387(primitiveTypeState.getPPrimitiveType(), dotState.getTDot(), symbol)));
    }

    /**
     * Reached for every token type that has no case method above. The error carries the offending
     * token and its text. The expected-token list is a fixed string, so it must be edited by hand
     * whenever a case method is added or removed.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    /**
     * Returns the shared constant rather than building a set on each call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once when the class is initialised; the meaning of the two words is defined by
     * `Lexer.TokenSet`.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 316659348786431L});

    /**
     * Builds the description downward: this state's short text comes first, followed by whatever
     * `dotState` reports for itself and the states beneath it. `primitiveTypeState` and
     * `reduceState` are not consulted directly.
     */
    public String getStackDescription()
    {
        return getShortDescription() + dotState.getStackDescription();
    }

    /**
     * The first line lists the symbols on the stack, with this state's symbol last; the `*` at the
     * end of the item marks the dot after `TClazz`, which is why every action is a reduction.
     */
    public String getShortDescription()
    {
        return "642 :  TAt PName TLParen PPrimitiveType TDot TClazz \n  [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n";
    }

    /**
     * Extends the short description with one line per lookahead; every line names the same REDUCE
     * item, matching the identical case methods.
     */
    public String getLongDescription()
    {
        return "642 :  TAt PName TLParen PPrimitiveType TDot TClazz \n  [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TComma =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TOr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TAnd =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TNeq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TDot =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TRParen =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TEq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TUshr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TMod =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TColon =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TLt =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TStar =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TGt =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TXor =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TRBracket =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TPlug =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TMinus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TDiv =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TPlus =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TSshr =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n  TShl =REDUCE=> [ PPrimaryNoNewArray = PPrimitiveType TDot TClazz * ]\n";
    }

    /**
     * Uses the long form, so a printed state shows all its actions.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
