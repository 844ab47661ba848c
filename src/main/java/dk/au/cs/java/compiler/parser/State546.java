/*
 * Holds the extends-part of a ~Type extends Type reference type, and only reduces. On any accepted
 * token, r27 reads the '~' token from stack2, the first type from stack1 and the group value from
 * this state. It builds a PReferenceType with Parser.reduce27, continues at stack3 through
 * shiftPReferenceType, and hands the token on to the resulting state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * Exposes the group value through State_TExtends_PUnrelatedType. It has no goto methods, because
 * nothing is shifted on top of this state.
 */
class State546 extends State implements State_TExtends_PUnrelatedType {
    /**
     * Value of the whole (TExtends PUnrelatedType) group, typed as a single PType.
     */
    final Parser.Data1<PType> symbol;
    /**
     * Holds the type written between '~' and 'extends'.
     */
    final StatePUnrelatedType stack1;
    /**
     * Holds the '~' token that opens the construct.
     */
    final StateTComplement stack2;
    /**
     * State beneath '~', which receives the finished reference type.
     */
    final ReducePReferenceType stack3;

    State546(Parser.Data1<PType> symbol, StatePUnrelatedType stack1, StateTComplement stack2, ReducePReferenceType stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PType> get_TExtends_PUnrelatedType() { return symbol; }

    /**
     * Every case reduces. The handled tokens are the ones that may follow a reference type, such
     * as ',', ')', '>' or an identifier.
     */
    public State caseTOrOr(TOrOr t) { return r27(t); }
    public State caseTComma(TComma t) { return r27(t); }
    public State caseTOr(TOr t) { return r27(t); }
    public State caseTAndAnd(TAndAnd t) { return r27(t); }
    public State caseTAnd(TAnd t) { return r27(t); }
    public State caseTEllipsis(TEllipsis t) { return r27(t); }
    public State caseTNeq(TNeq t) { return r27(t); }
    public State caseTRBrace(TRBrace t) { return r27(t); }
    public State caseTRParen(TRParen t) { return r27(t); }
    public State caseTEq(TEq t) { return r27(t); }
    public State caseTUshr(TUshr t) { return r27(t); }
    public State caseTColon(TColon t) { return r27(t); }
    public State caseTIdentifier(TIdentifier t) { return r27(t); }
    public State caseTGt(TGt t) { return r27(t); }
    public State caseTInstanceof(TInstanceof t) { return r27(t); }
    public State caseTXor(TXor t) { return r27(t); }
    public State caseTRBracket(TRBracket t) { return r27(t); }
    public State caseTPlug(TPlug t) { return r27(t); }
    public State caseTSemicolon(TSemicolon t) { return r27(t); }
    public State caseTQuestion(TQuestion t) { return r27(t); }
    public State caseTSshr(TSshr t) { return r27(t); }
    /**
     * The three values come from three different stack links but are passed to reduce27 in rule
     * order: TComplement, then PUnrelatedType, then the group.
     */
    private State r27(Token t) { return t.apply(stack3.shiftPReferenceType(Parser.reduce27(stack2.getTComplement(), stack1.getPUnrelatedType(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '...', '!=', '}', ')', '==', '>>>', ':', identifier, '>', 'instanceof', '^', ']', '<[', ';', '?' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570766L});

    /**
     * Follows only stack1, so the trace descends through the type state rather than jumping
     * straight to stack3.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "546 :  TClazz TIdentifier TLBrace TComplement PUnrelatedType (TExtends PUnrelatedType) \n  [ PReferenceType = TComplement PUnrelatedType (TExtends PUnrelatedType) * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PReferenceType = TComplement PUnrelatedType (TExtends PUnrelatedType) *", "TOrOr TComma TOr TAndAnd TAnd TEllipsis TNeq TRBrace TRParen TEq TUshr TColon TIdentifier TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TSshr"); }
}
