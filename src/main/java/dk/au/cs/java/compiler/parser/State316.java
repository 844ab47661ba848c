/*
 * Parser state after a name and a list of one or more bracket dimensions, mirroring the
 * primitive-type case but with a PName. A '[' goes to State312, whose dimension returns through
 * shiftPDim and is held by State564 to extend the list. Every other token in the follow set
 * reduces name and list via rule 30 into an unrelated type for stack2. The token is then applied
 * to the state stack2 returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 supplies the name for the reduction and, as a ReduceLPDim, receives the lengthened list from
 * State564.
 */
class State316<V1 extends ReduceLPDim & StatePName> extends State implements StateLPDim, ReducePDim {
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    /**
     * Below stack1; the reduction goes straight to it because both the name and the list are
     * popped.
     */
    final ReducePUnrelatedType stack2;

    State316(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, ReducePUnrelatedType stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r30(t); }
    public State caseTComma(TComma t) { return r30(t); }
    public State caseTOr(TOr t) { return r30(t); }
    public State caseTAndAnd(TAndAnd t) { return r30(t); }
    public State caseTAnd(TAnd t) { return r30(t); }
    public State caseTEllipsis(TEllipsis t) { return r30(t); }
    public State caseTExtends(TExtends t) { return r30(t); }
    public State caseTNeq(TNeq t) { return r30(t); }
    public State caseTRBrace(TRBrace t) { return r30(t); }
    public State caseTRParen(TRParen t) { return r30(t); }
    public State caseTEq(TEq t) { return r30(t); }
    public State caseTUshr(TUshr t) { return r30(t); }
    public State caseTColon(TColon t) { return r30(t); }
    public State caseTIdentifier(TIdentifier t) { return r30(t); }
    public State caseTGt(TGt t) { return r30(t); }
    public State caseTInstanceof(TInstanceof t) { return r30(t); }
    public State caseTXor(TXor t) { return r30(t); }
    public State caseTRBracket(TRBracket t) { return r30(t); }
    public State caseTPlug(TPlug t) { return r30(t); }
    public State caseTSemicolon(TSemicolon t) { return r30(t); }
    /**
     * Shifting '[' passes this state as the ReducePDim, so the new dimension reaches shiftPDim.
     */
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State caseTQuestion(TQuestion t) { return r30(t); }
    public State caseTSshr(TSshr t) { return r30(t); }
    /**
     * The name is read from stack1 and the dimension list from this state.
     */
    private State r30(Token t) { return t.apply(stack2.shiftPUnrelatedType(Parser.reduce30(stack1.getPName(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', ')', '==', '>>>', ':', identifier, '>', 'instanceof', '^', ']', '<[', ';', '[', '?' or '>>'"); }
    /**
     * State564 sits above this state and stack1 until 'PDim+ PDim' is reduced.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570767L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "316 :  TClazz TIdentifier TLBrace PName PDim+ \n  [ PUnrelatedType = PName PDim+ * ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PUnrelatedType = PName PDim+ *", "TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TRParen TEq TUshr TColon TIdentifier TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TSshr"); }
}
