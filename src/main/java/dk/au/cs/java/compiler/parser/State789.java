/*
 * Reduces an extends keyword followed by an unrelated type into one grouped symbol. On any of the
 * listed lookahead tokens it builds the group from the keyword held by stack1 and the type in
 * symbol, passes the result to stack2, and replays the token on the state returned; every other
 * token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State789 extends State implements StatePUnrelatedType {
    /**
     * Type that followed the extends keyword.
     */
    final Parser.Data1<PType> symbol;
    final StateTExtends stack1;
    /**
     * State below the keyword that accepts the grouped result; the keyword state is left out of
     * the new stack.
     */
    final Reduce_TExtends_PUnrelatedType stack2;

    State789(Parser.Data1<PType> symbol, StateTExtends stack1, Reduce_TExtends_PUnrelatedType stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPUnrelatedType() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r678(t); }
    public State caseTComma(TComma t) { return r678(t); }
    public State caseTOr(TOr t) { return r678(t); }
    public State caseTAndAnd(TAndAnd t) { return r678(t); }
    public State caseTAnd(TAnd t) { return r678(t); }
    public State caseTEllipsis(TEllipsis t) { return r678(t); }
    public State caseTNeq(TNeq t) { return r678(t); }
    public State caseTRBrace(TRBrace t) { return r678(t); }
    public State caseTRParen(TRParen t) { return r678(t); }
    public State caseTEq(TEq t) { return r678(t); }
    public State caseTUshr(TUshr t) { return r678(t); }
    public State caseTColon(TColon t) { return r678(t); }
    public State caseTIdentifier(TIdentifier t) { return r678(t); }
    public State caseTGt(TGt t) { return r678(t); }
    public State caseTInstanceof(TInstanceof t) { return r678(t); }
    public State caseTXor(TXor t) { return r678(t); }
    public State caseTRBracket(TRBracket t) { return r678(t); }
    public State caseTPlug(TPlug t) { return r678(t); }
    public State caseTSemicolon(TSemicolon t) { return r678(t); }
    public State caseTQuestion(TQuestion t) { return r678(t); }
    public State caseTSshr(TSshr t) { return r678(t); }
    /**
     * reduce678 takes the keyword and type in source order. With a lookahead of ',' for example,
     * the group is formed first and the comma is then handled by whatever state stack2 returns.
     */
    private State r678(Token t) { return t.apply(stack2.shift_TExtends_PUnrelatedType(Parser.reduce678(stack1.getTExtends(), symbol))); }
    /**
     * The message lists the same tokens as the case methods above.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '...', '!=', '}', ')', '==', '>>>', ':', identifier, '>', 'instanceof', '^', ']', '<[', ';', '?' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570766L});

    /**
     * Description continues from the keyword state, not from stack2.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "789 :  TClazz TIdentifier TLBrace TComplement PUnrelatedType TExtends PUnrelatedType \n  [ (TExtends PUnrelatedType) = TExtends PUnrelatedType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("(TExtends PUnrelatedType) = TExtends PUnrelatedType *", "TOrOr TComma TOr TAndAnd TAnd TEllipsis TNeq TRBrace TRParen TEq TUshr TColon TIdentifier TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TSshr"); }
}
