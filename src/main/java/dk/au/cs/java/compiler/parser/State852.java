/*
 * Holds one parser state for an array creation such as `new int[n][]`: the `new` token, a
 * primitive type, one or more dimension expressions and one or more bracket dims have been read.
 * The state objects beneath it on the stack are held as fields, and their getters supply the
 * already parsed pieces. Each token method either reduces or shifts. A reduce builds a
 * PNewArrayExp with Parser.reduce423, hands it to newArrayExp for the goto, and re-applies the
 * same token to the resulting state. A shift happens only on '[', which moves to State312, and a
 * later shiftPDim call grows the bracket-dim list through State564.
 */
package dk.au.cs.java.compiler.parser;

import java.util.List;

/**
 * V1 must both expose the dimension-expression list (getLPDimExpr) and be a ReduceLPDim, so the
 * state below can serve as the data source and as the goto target in one object. This state in
 * turn offers getLPDim and shiftPDim to the states built on top of it.
 */
class State852<V1 extends StateLPDimExpr & ReduceLPDim> extends State implements StateLPDim, ReducePDim {

    /**
     * The PDim+ list read so far, wrapped in Data1. It is passed unchanged into reduce423 and
     * returned by getLPDim, so a successor state that appends one more PDim can start from this
     * list.
     */
    final Parser.Data1<List<? extends dk.au.cs.java.compiler.node.ABracketDim>> symbol;

    /**
     * The state directly beneath this one, which supplies the PDimExpr+ list. It is also the link
     * that getStackDescription follows to print the rest of the stack.
     */
    final V1 dimExpr;

    /**
     * The earlier state whose getPPrimitiveType yields the element type, e.g. `int` in `new
     * int[n][]`. Its only use here is as an argument to reduce423.
     */
    final dk.au.cs.java.compiler.parser.StatePPrimitiveType primType;

    /**
     * The earlier state holding the `new` token, read through getTNew only when a reduction
     * happens.
     */
    final dk.au.cs.java.compiler.parser.StateTNew tNew;

    /**
     * The goto target for the reduced rule. Its shiftPNewArrayExp receives the built PNewArrayExp
     * and returns the state from which parsing continues.
     */
    final dk.au.cs.java.compiler.parser.ReducePNewArrayExp newArrayExp;

    /**
     * Only stores references. No method here reassigns a field, so a reduce produces new state
     * objects rather than changing this one.
     */
    State852(final Parser.Data1<List<? extends dk.au.cs.java.compiler.node.ABracketDim>> symbol, final V1 dimExpr, final dk.au.cs.java.compiler.parser.StatePPrimitiveType primType, final dk.au.cs.java.compiler.parser.StateTNew tNew, final dk.au.cs.java.compiler.parser.ReducePNewArrayExp newArrayExp) {
        this.symbol = symbol;
        this.dimExpr = dimExpr;
        this.primType = primType;
        this.tNew = tNew;
        this.newArrayExp = newArrayExp;
    }

    /**
     * Gives a successor the bracket dims collected so far. For `new int[n][]` the list holds one
     * ABracketDim, and after the parser reads a further `[]` the next state extends it from here.
     */
    public Parser.Data1<List<? extends dk.au.cs.java.compiler.node.ABracketDim>> getLPDim() {
        return symbol;
    }

    /**
     * Reduce on '||': the four collected pieces are combined into one PNewArrayExp and shifted
     * into newArrayExp. The token is then applied to the returned state, so it stays unconsumed
     * and is handled again by whichever state now tops the stack. Every other case method except
     * caseTLBracket follows this same pattern.
     */
    public dk.au.cs.java.compiler.parser.State caseTOrOr(final dk.au.cs.java.compiler.node.TOrOr token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTModAssign(final dk.au.cs.java.compiler.node.TModAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * A comma reduces too, so an array creation can end inside an argument list, e.g. `f(new
     * int[n][], x)`.
     */
    public dk.au.cs.java.compiler.parser.State caseTComma(final dk.au.cs.java.compiler.node.TComma token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTOr(final dk.au.cs.java.compiler.node.TOr token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTUshrAssign(final dk.au.cs.java.compiler.node.TUshrAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTPlusAssign(final dk.au.cs.java.compiler.node.TPlusAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTAndAnd(final dk.au.cs.java.compiler.node.TAndAnd token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTAnd(final dk.au.cs.java.compiler.node.TAnd token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTGtEq(final dk.au.cs.java.compiler.node.TGtEq token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTNeq(final dk.au.cs.java.compiler.node.TNeq token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * A '}' also ends the expression, so the finished PNewArrayExp is handed down before the brace
     * is processed by an enclosing state.
     */
    public dk.au.cs.java.compiler.parser.State caseTRBrace(final dk.au.cs.java.compiler.node.TRBrace token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTAndAssign(final dk.au.cs.java.compiler.node.TAndAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTDivAssign(final dk.au.cs.java.compiler.node.TDivAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTAssign(final dk.au.cs.java.compiler.node.TAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * '.' reduces first, so in `new int[n][].length` the member access applies to the whole
     * completed array-creation node.
     */
    public dk.au.cs.java.compiler.parser.State caseTDot(final dk.au.cs.java.compiler.node.TDot token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * ')' completes the expression, for instance when the creation is the last argument or sits
     * inside parentheses. The parenthesis itself is consumed only after the goto state receives
     * it.
     */
    public dk.au.cs.java.compiler.parser.State caseTRParen(final dk.au.cs.java.compiler.node.TRParen token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTEq(final dk.au.cs.java.compiler.node.TEq token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTUshr(final dk.au.cs.java.compiler.node.TUshr token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTMod(final dk.au.cs.java.compiler.node.TMod token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * ':' reduces, so the expression can stand before a colon, as in the middle part of a
     * conditional.
     */
    public dk.au.cs.java.compiler.parser.State caseTColon(final dk.au.cs.java.compiler.node.TColon token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTXorAssign(final dk.au.cs.java.compiler.node.TXorAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTLt(final dk.au.cs.java.compiler.node.TLt token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTSshrAssign(final dk.au.cs.java.compiler.node.TSshrAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTMinusMinus(final dk.au.cs.java.compiler.node.TMinusMinus token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTOrAssign(final dk.au.cs.java.compiler.node.TOrAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTMinusAssign(final dk.au.cs.java.compiler.node.TMinusAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTStar(final dk.au.cs.java.compiler.node.TStar token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTGt(final dk.au.cs.java.compiler.node.TGt token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTShlAssign(final dk.au.cs.java.compiler.node.TShlAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * Even 'instanceof' reduces, so `new int[n][] instanceof ...` tests the completed creation
     * expression.
     */
    public dk.au.cs.java.compiler.parser.State caseTInstanceof(final dk.au.cs.java.compiler.node.TInstanceof token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTXor(final dk.au.cs.java.compiler.node.TXor token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * ']' reduces rather than shifts. A closing bracket seen here therefore belongs to an
     * enclosing construct, not to the dims of this expression.
     */
    public dk.au.cs.java.compiler.parser.State caseTRBracket(final dk.au.cs.java.compiler.node.TRBracket token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTPlug(final dk.au.cs.java.compiler.node.TPlug token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * ';' ends a statement, so the array creation is reduced before the semicolon reaches the
     * statement-level state.
     */
    public dk.au.cs.java.compiler.parser.State caseTSemicolon(final dk.au.cs.java.compiler.node.TSemicolon token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTPlusPlus(final dk.au.cs.java.compiler.node.TPlusPlus token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * The only shift. '[' never reduces in this state, so it always starts another dimension and
     * is never an index into the new array. Thus `new int[n][] [0]` keeps reading dims. State312
     * gets the wrapped token and this as its predecessor, from which getLPDim can later be
     * reached.
     */
    public dk.au.cs.java.compiler.parser.State caseTLBracket(final dk.au.cs.java.compiler.node.TLBracket token) {
        return new State312(new Parser.Data1<>(token), this);
    }

    public dk.au.cs.java.compiler.parser.State caseTMinus(final dk.au.cs.java.compiler.node.TMinus token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTPlugAssign(final dk.au.cs.java.compiler.node.TPlugAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTDiv(final dk.au.cs.java.compiler.node.TDiv token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * '?' reduces, so a conditional operator takes the whole PNewArrayExp as its condition
     * operand.
     */
    public dk.au.cs.java.compiler.parser.State caseTQuestion(final dk.au.cs.java.compiler.node.TQuestion token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTPlus(final dk.au.cs.java.compiler.node.TPlus token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTLtEq(final dk.au.cs.java.compiler.node.TLtEq token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTSshr(final dk.au.cs.java.compiler.node.TSshr token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTStarAssign(final dk.au.cs.java.compiler.node.TStarAssign token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    public dk.au.cs.java.compiler.parser.State caseTShl(final dk.au.cs.java.compiler.node.TShl token) {
        return token.apply(newArrayExp.shiftPNewArrayExp(Parser.reduce423(tNew.getTNew(),primType.getPPrimitiveType(),dimExpr.getLPDimExpr(),symbol)));
    }

    /**
     * Reached for any token type with no case method here. Parsing stops with an ErrorException
     * carrying the offending token and its text. The quoted list mirrors the token methods of this
     * class, so adding or removing a case method should update this message as well.
     */
    public dk.au.cs.java.compiler.parser.State defaultToken(final dk.au.cs.java.compiler.node.Token token) {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    /**
     * Called once a PDim has been reduced on top of this state. State564 receives the new dim,
     * this state, whose getLPDim holds the list to extend, and dimExpr, so the following state can
     * still reach the dimension expressions without going through this one.
     */
    public dk.au.cs.java.compiler.parser.State shiftPDim(final Parser.Data1<dk.au.cs.java.compiler.node.ABracketDim> node) {
        return new State564(node, this, dimExpr);
    }

    /**
     * Returns the same static set to every caller and every instance. It describes which token
     * kinds this state accepts without a syntax error.
     */
    @Override
    dk.au.cs.java.compiler.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Bit words encoding the accepted lookahead tokens. It is built once when the class loads and
     * is shared by all instances.
     */
    private static final dk.au.cs.java.compiler.lexer.Lexer.TokenSet LOOKAHEAD = new dk.au.cs.java.compiler.lexer.Lexer.TokenSet(new long[]{-6917529027104210929L,316659348786431L});

    /**
     * The short description of this state comes first, followed by the text dimExpr produces for
     * its own stack. The result lists this state on top and then each state below it in turn, e.g.
     * "852 : ..." and then the description of the state holding PDimExpr+.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + dimExpr.getStackDescription();
    }

    /**
     * Shows the symbols on the stack and the two items of this state. The asterisk marks the parse
     * position: at the end of the PNewArrayExp rule, which can reduce, and before a further PDim,
     * which can extend PDim+.
     */
    @Override
    public String getShortDescription() {
        return "852 :  TAt PName TLParen TNew PPrimitiveType PDimExpr+ PDim+ \n" + "  [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  [ PDim+ = PDim+ * PDim ]\n";
    }

    /**
     * Extends the short description with one line per lookahead token, stating whether it reduces
     * by the PNewArrayExp rule or shifts to state 312. The lines follow the same order as the case
     * methods above.
     */
    @Override
    public String getLongDescription() {
        return "852 :  TAt PName TLParen TNew PPrimitiveType PDimExpr+ PDim+ \n" + "  [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  [ PDim+ = PDim+ * PDim ]\n" + "  TOrOr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TModAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TComma =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TOr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TUshrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TPlusAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TAndAnd =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TAnd =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TGtEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TNeq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TRBrace =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TAndAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TDivAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TDot =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TRParen =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TUshr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TMod =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TColon =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TXorAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TLt =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TSshrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TMinusMinus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TOrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TMinusAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TStar =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TGt =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TShlAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TInstanceof =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TXor =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TRBracket =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TPlug =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TSemicolon =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TPlusPlus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + "  TMinus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TPlugAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TDiv =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TQuestion =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TPlus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TLtEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TSshr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TStarAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n" + "  TShl =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+ * ]\n";
    }

    /**
     * Uses the long description, so printing a state object in a log or debugger shows its
     * complete action table.
     */
    public String toString() {
        return getLongDescription();
    }
}
