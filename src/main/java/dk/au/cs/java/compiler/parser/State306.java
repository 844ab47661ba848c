/*
 * Parser state reached after a '~' token followed by an unrelated type. It decides whether that
 * pair ends here as a reference type or goes on to read an 'extends' bound. Tokens arrive through
 * t.apply, which dispatches to the matching case method. 'extends' is shifted to a new state that
 * keeps this one as its stack link, and every other listed token triggers the reduction in r26.
 * stack1 is the '~' state and stack2 is the state that accepts the finished reference type, so
 * both must be held until one of the two endings fires.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State306 extends State implements StatePUnrelatedType, Reduce_TExtends_PUnrelatedType {
    /**
     * Semantic value of the unrelated type just parsed; it is the second operand of the reduction
     * and is also exposed through getPUnrelatedType.
     */
    final Parser.Data1<PType> symbol;
    final StateTComplement stack1;
    final ReducePReferenceType stack2;

    State306(Parser.Data1<PType> symbol, StateTComplement stack1, ReducePReferenceType stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPUnrelatedType() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r26(t); }
    public State caseTComma(TComma t) { return r26(t); }
    public State caseTOr(TOr t) { return r26(t); }
    public State caseTAndAnd(TAndAnd t) { return r26(t); }
    public State caseTAnd(TAnd t) { return r26(t); }
    public State caseTEllipsis(TEllipsis t) { return r26(t); }
    /**
     * 'extends' is the only token shifted here, so it wins over reducing. The new state gets only
     * this state as its stack; the rest is supplied once the bound comes back through
     * shift_TExtends_PUnrelatedType.
     */
    public State caseTExtends(TExtends t) { return new State545(new Parser.Data1<>(t), this); }
    public State caseTNeq(TNeq t) { return r26(t); }
    public State caseTRBrace(TRBrace t) { return r26(t); }
    public State caseTRParen(TRParen t) { return r26(t); }
    public State caseTEq(TEq t) { return r26(t); }
    public State caseTUshr(TUshr t) { return r26(t); }
    public State caseTColon(TColon t) { return r26(t); }
    public State caseTIdentifier(TIdentifier t) { return r26(t); }
    public State caseTGt(TGt t) { return r26(t); }
    public State caseTInstanceof(TInstanceof t) { return r26(t); }
    public State caseTXor(TXor t) { return r26(t); }
    public State caseTRBracket(TRBracket t) { return r26(t); }
    public State caseTPlug(TPlug t) { return r26(t); }
    public State caseTSemicolon(TSemicolon t) { return r26(t); }
    public State caseTQuestion(TQuestion t) { return r26(t); }
    public State caseTSshr(TSshr t) { return r26(t); }
    /**
     * Reduces '~' plus the unrelated type into a reference type with reduce26 and hands it to
     * stack2 as a goto. It then re-dispatches the same token to the returned state, because a
     * reduction does not consume the lookahead: on ')' the ')' is processed again after the goto.
     */
    private State r26(Token t) { return t.apply(stack2.shiftPReferenceType(Parser.reduce26(stack1.getTComplement(), symbol))); }
    /**
     * Any token without a case lands here. The message lists exactly the tokens handled above, so
     * adding a case means updating this text too.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', ')', '==', '>>>', ':', identifier, '>', 'instanceof', '^', ']', '<[', ';', '?' or '>>'"); }
    /**
     * Receives the reduced 'extends' group and builds a state holding it together with this state
     * and both stack entries, so the longer reference-type production can later be reduced in one
     * step.
     */
    public State shift_TExtends_PUnrelatedType(Parser.Data1<PType> n) { return new State546(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Tokens valid in this state, reported through getValidLookahead; it is kept in step with the
     * case methods above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570766L});

    /**
     * Prepends this state's summary to the description from stack1, which continues down the
     * stack.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "306 :  TClazz TIdentifier TLBrace TComplement PUnrelatedType \n  [ PReferenceType = TComplement PUnrelatedType * ]\n  [ PReferenceType = TComplement PUnrelatedType * (TExtends PUnrelatedType) ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TExtends =SHIFT=> 545 :  TClazz TIdentifier TLBrace TComplement PUnrelatedType TExtends \n" + reduce("PReferenceType = TComplement PUnrelatedType *", "TOrOr TComma TOr TAndAnd TAnd TEllipsis TNeq TRBrace TRParen TEq TUshr TColon TIdentifier TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TSshr"); }
}
