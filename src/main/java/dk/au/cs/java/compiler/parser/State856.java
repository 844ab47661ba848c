/*
 * Implements one state of a table-driven LR parser, reached once the input holds TNew, a
 * PClassOrInterfaceType, one or more PDimExpr and one or more PDim. For every lookahead token
 * handled here except '[', the state reduces by PNewArrayExp = TNew PClassOrInterfaceType
 * PDimExpr+ PDim+. Parser.reduce424 builds the node from values held by predecessor states,
 * arrayExp.shiftPNewArrayExp picks the next state, and the same token is then applied again to
 * that state. '[' is shifted into State312 to start another PDim, and shiftPDim later moves on to
 * State564. Any other token falls to defaultToken and stops the parse with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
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

import java.util.List;

/**
 * The intersection bound on D lets the single dimExpr reference serve two roles: it supplies
 * getLPDimExpr for the reduction and is handed on to State564 in shiftPDim. Implementing
 * StateLPDim and ReducePDim lets a later state read this state's dim list and report a finished
 * PDim back to it.
 */
class State856<D extends StateLPDimExpr & ReduceLPDim> extends State implements StateLPDim, ReducePDim {
    /**
     * The PDim+ list recognized so far, wrapped in Parser.Data1. It is the last right-hand-side
     * value passed to reduce424 and is what getLPDim exposes.
     */
    final Parser.Data1<List<? extends ABracketDim>> lpDim;
    /**
     * Predecessor state that holds the PDimExpr+ list, which is the third argument to reduce424.
     * getStackDescription also continues through this state, so it is the link to the rest of the
     * stack text.
     */
    final D dimExpr;
    /**
     * Predecessor state whose getPClassOrInterfaceType result becomes the element type in the
     * reduced array-creation node.
     */
    final StatePClassOrInterfaceType classType;
    /**
     * Predecessor state that holds the TNew token, the first right-hand-side value passed to
     * reduce424.
     */
    final StateTNew newToken;
    /**
     * State that receives the finished PNewArrayExp through shiftPNewArrayExp. Its return value is
     * the state the current lookahead is applied to after each reduction.
     */
    final ReducePNewArrayExp arrayExp;

    /**
     * All five references are stored as given, in final fields; none is checked for null here. A
     * null reference would only surface later as a NullPointerException, during a reduction or a
     * description call.
     */
    State856(final Parser.Data1<List<? extends ABracketDim>> lpDim, 
            final D dimExpr,
            final StatePClassOrInterfaceType classType,
            final StateTNew newToken,
            final ReducePNewArrayExp arrayExp) {
                this.lpDim = lpDim;
                this.dimExpr = dimExpr;
                this.classType = classType;
                this.newToken = newToken;
                this.arrayExp = arrayExp;
            }

    @Override
    public Parser.Data1<List<? extends ABracketDim>> getLPDim() {
        // Lets a state that holds this one as its predecessor read the accumulated PDim+ list
        // through the StateLPDim interface.
        return this.lpDim;
    }

    /**
     * Reduce step shared by almost every case method below. The four right-hand-side values are
     * gathered in rule order (TNew, type, PDimExpr+, PDim+) and combined by reduce424 into one
     * node, which arrayExp shifts to get the next state. The lookahead is not consumed by a
     * reduction. That is why token.apply hands the same '||' to the returned state, where it can
     * be shifted or cause a further reduction.
     */
    @Override
    public State caseTOrOr(final TOrOr token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTModAssign(final TModAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTComma(final TComma token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTOr(final TOr token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTUshrAssign(final TUshrAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTPlusAssign(final TPlusAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTAndAnd(final TAndAnd token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTAnd(final TAnd token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTGtEq(final TGtEq token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTNeq(final TNeq token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    /**
     * A closing '}' reduces just like an operator does. The array creation is ended by whatever
     * follows it, and no check of the enclosing construct is made here.
     */
    @Override
    public State caseTRBrace(final TRBrace token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTAndAssign(final TAndAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTDivAssign(final TDivAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTAssign(final TAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTDot(final TDot token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    /**
     * For example, if the array creation is an argument closed by ')', this reduction runs first.
     * The ')' is then handled by whichever state arrayExp returns.
     */
    @Override
    public State caseTRParen(final TRParen token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTEq(final TEq token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTUshr(final TUshr token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTMod(final TMod token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTColon(final TColon token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTXorAssign(final TXorAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTLt(final TLt token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTSshrAssign(final TSshrAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTMinusMinus(final TMinusMinus token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTOrAssign(final TOrAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTMinusAssign(final TMinusAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTStar(final TStar token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTGt(final TGt token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTShlAssign(final TShlAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTInstanceof(final TInstanceof token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTXor(final TXor token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    /**
     * ']' reduces here even though '[' shifts. A closing bracket can only end the whole array
     * creation, for example when it sits inside an outer index, and never extends the PDim+ list.
     */
    @Override
    public State caseTRBracket(final TRBracket token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTPlug(final TPlug token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    /**
     * Worked case for input like new T[n][] ; the ';' arrives with lpDim holding one PDim. The
     * call builds the PNewArrayExp from new, T, [n] and that one dim, and the ';' is replayed on
     * the state arrayExp returns.
     */
    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTPlusPlus(final TPlusPlus token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }

    /**
     * The only shift in this state, which begins another PDim instead of ending the expression.
     * State312 receives the '[' wrapped in Data1 and this state as its predecessor, so the new dim
     * can later be reported back through shiftPDim. Nothing is reduced here, so lpDim still holds
     * the dims seen before this bracket.
     */
    @Override
    public State caseTLBracket(final TLBracket token) {
        return new State312(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTMinus(final TMinus token) {
        // '-' reduces even though it follows the dims, so new T[n][] - x parses as a binary
        // expression whose left operand is the whole array creation.
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTPlugAssign(final TPlugAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTDiv(final TDiv token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTQuestion(final TQuestion token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTPlus(final TPlus token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTLtEq(final TLtEq token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTSshr(final TSshr token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTStarAssign(final TStarAssign token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }
    @Override
    public State caseTShl(final TShl token) {
        return token.apply(arrayExp.shiftPNewArrayExp(Parser.reduce424(newToken.getTNew(), classType.getPClassOrInterfaceType(), dimExpr.getLPDimExpr(), this.lpDim)));
    }


    /**
     * Reached for any token that has no case method above. The expected-token list follows the
     * same order as those case methods, including '[' for the shift. It has to change along with
     * them if a token is added or removed.
     */
    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    /**
     * Runs once another PDim is complete, the left-recursive step PDim+ = PDim+ PDim. State564
     * gets this state, for the list so far, and dimExpr, the state below PDim+.
     */
    @Override
    public State shiftPDim(final Parser.Data1<ABracketDim> node) {
        return new State564(node, this, this.dimExpr);
    }
    /**
     * Bit set of token kinds this state accepts, built once and shared by all instances. The two
     * long words are read by Lexer.TokenSet, and their layout is defined there.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,316659348786431L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        // Returns the shared set rather than a copy, so callers must not rely on changing it per
        // state.
        return LOOKAHEAD;
    }
    @Override
    public String getStackDescription() {
        // Builds the stack text from this state's short description followed by the text from
        // dimExpr. It walks down through the PDimExpr+ state rather than through classType or
        // newToken.
        return String.valueOf(getShortDescription())
            + (this.dimExpr.getStackDescription())
            + "";
    }
	@Override
    public String getShortDescription() {
        // The first line is the symbol stack this state stands for. Each bracketed line is an
        // item, with '*' marking the parse position: at the end of PNewArrayExp, and inside the
        // left-recursive PDim+ rule.
        return "856 :  TAt PName TLParen TNew PClassOrInterfaceType PDimExpr+ PDim+ \n"
         + "  [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  [ PDim+ = PDim+ * PDim ]\n"
         + "";
    }
	@Override
    public String getLongDescription() {
        // Repeats the short description and then gives one line per token case, saying whether it
        // reduces or shifts. The lines appear in the same order as the methods above, and this
        // text should stay in step with them when the state is edited.
        return "856 :  TAt PName TLParen TNew PClassOrInterfaceType PDimExpr+ PDim+ \n"
         + "  [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  [ PDim+ = PDim+ * PDim ]\n"
         + "  TOrOr =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TModAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TComma =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TOr =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TUshrAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TPlusAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TAndAnd =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TAnd =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TGtEq =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TNeq =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TRBrace =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TAndAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TDivAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TDot =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TRParen =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TEq =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TUshr =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TMod =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TColon =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TXorAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TLt =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TSshrAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TMinusMinus =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TOrAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TMinusAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TStar =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TGt =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TShlAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TInstanceof =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TXor =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TRBracket =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TPlug =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TSemicolon =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TPlusPlus =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"
         + "  TMinus =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TPlugAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TDiv =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TQuestion =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TPlus =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TLtEq =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TSshr =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TStarAssign =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "  TShl =REDUCE=> [ PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+ * ]\n"
         + "";
    }
    @Override
    public String toString() {
        // Uses the long form so that printing a state, for example in a debugger, shows its full
        // action table.
        return getLongDescription();
    }
}
