/*
 * Parser state reached once a class-or-interface type is complete and a PUnrelatedType may be
 * formed from it. Its one action is the reduction PUnrelatedType = PClassOrInterfaceType, taken on
 * any of the 22 accepted lookahead tokens. r28 builds the new value from symbol, hands it to
 * stack1 (the state below), and lets that state's shift method pick the successor. The same token
 * is then replayed on the successor. Any other token raises a parse error that names the expected
 * set.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State115 extends State implements StatePClassOrInterfaceType {
    /**
     * The parsed type, held as a list of generic identifiers; r28 reads it, and so do later states
     * through getPClassOrInterfaceType.
     */
    final Parser.Data1<List<? extends AGenericIdentifier>> symbol;
    /**
     * State directly beneath this one; it receives the reduced PUnrelatedType, so it has to
     * implement ReducePUnrelatedType.
     */
    final ReducePUnrelatedType stack1;

    State115(Parser.Data1<List<? extends AGenericIdentifier>> symbol, ReducePUnrelatedType stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r28(t); }
    public State caseTComma(TComma t) { return r28(t); }
    public State caseTOr(TOr t) { return r28(t); }
    public State caseTAndAnd(TAndAnd t) { return r28(t); }
    public State caseTAnd(TAnd t) { return r28(t); }
    public State caseTEllipsis(TEllipsis t) { return r28(t); }
    public State caseTExtends(TExtends t) { return r28(t); }
    public State caseTNeq(TNeq t) { return r28(t); }
    public State caseTRBrace(TRBrace t) { return r28(t); }
    public State caseTRParen(TRParen t) { return r28(t); }
    public State caseTEq(TEq t) { return r28(t); }
    public State caseTUshr(TUshr t) { return r28(t); }
    public State caseTColon(TColon t) { return r28(t); }
    public State caseTIdentifier(TIdentifier t) { return r28(t); }
    public State caseTGt(TGt t) { return r28(t); }
    public State caseTInstanceof(TInstanceof t) { return r28(t); }
    public State caseTXor(TXor t) { return r28(t); }
    public State caseTRBracket(TRBracket t) { return r28(t); }
    public State caseTPlug(TPlug t) { return r28(t); }
    public State caseTSemicolon(TSemicolon t) { return r28(t); }
    public State caseTQuestion(TQuestion t) { return r28(t); }
    public State caseTSshr(TSshr t) { return r28(t); }
    /**
     * The reduction does not consume the token: once shiftPUnrelatedType returns the successor
     * state, t.apply dispatches the same token to it, and that state may shift it, reduce again or
     * fail.
     */
    private State r28(Token t) { return t.apply(stack1.shiftPUnrelatedType(Parser.reduce28(symbol))); }
    /**
     * The quoted tokens match the 22 case methods above, in the same order, so adding or removing
     * a case also means updating this message and LOOKAHEAD.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', ')', '==', '>>>', ':', identifier, '>', 'instanceof', '^', ']', '<[', ';', '?' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once per class and shared by every instance; getValidLookahead returns this same
     * object each time.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570766L});

    /**
     * Follows only stack1, so this state's line is followed by the lines of each state beneath it
     * down the chain.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "115 :  TClazz TIdentifier TLBrace PClassOrInterfaceType \n  [ PUnrelatedType = PClassOrInterfaceType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PUnrelatedType = PClassOrInterfaceType *", "TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TRParen TEq TUshr TColon TIdentifier TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TSshr"); }
}
