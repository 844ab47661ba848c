/*
 * Parser state reached after a '!' token followed by a complete unary operand, where every
 * accepted lookahead completes the rule PUnaryExpNotPlusMinusNn = TNot PUnaryExp. Each case method
 * builds the new node with Parser.reduce468 from the '!' token held by notState and the operand
 * held in symbol. It then asks reduce for the state that follows shifting that nonterminal and
 * passes the same token on to it through token.apply. Any token without a case falls to
 * defaultToken and aborts with a Parser.ErrorException. The description methods render this state
 * and, through notState, the states beneath it for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

class State391 extends State implements StatePUnaryExp
{
    /**
     * Operand of the '!' that has already been reduced; read by every case method as the second
     * argument to Parser.reduce468 and exposed through getPUnaryExp.
     */
    final Parser.Data1 < dk.au.cs.java.compiler.node.PExp > symbol;

    /**
     * Predecessor state holding the '!' token; it supplies that token for the reduction and
     * continues the chain used by getStackDescription.
     */
    final StateTNot notState;

    /**
     * Target that receives the reduced PUnaryExpNotPlusMinusNn and decides which state follows it;
     * each case method calls shiftPUnaryExpNotPlusMinusNn on it exactly once.
     */
    final ReducePUnaryExpNotPlusMinusNn reduce;

    /**
     * Only stores its three arguments and does no checks, so the caller must pass the operand and
     * the states actually below it, or the node built on reduction will be wrong.
     */
    State391(
            Parser.Data1 < dk.au.cs.java.compiler.node.PExp > symbol, 
            StateTNot notState, 
            ReducePUnaryExpNotPlusMinusNn reduce)
    {
        this.symbol = symbol;
        this.notState = notState;
        this.reduce = reduce;
    }

    /**
     * Satisfies StatePUnaryExp by handing back the stored operand unchanged.
     */
    public Parser.Data1 < dk.au.cs.java.compiler.node.PExp > getPUnaryExp()
    {
        return symbol;
    }

    // Every valid lookahead reduces "TNot PUnaryExp" and hands the token on to the resulting state.
    public State caseTOrOr(dk.au.cs.java.compiler.node.TOrOr token)
    {
        // Order matters: the node is built first, then shifted, and only then does the token act
        // on the returned state, so the lookahead is not consumed here. For the input "!a)", the
        // ')' arrives at caseTRParen, reduce468 forms the node for "!a", and ')' is then handled
        // by whatever state the shift returns.
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTComma(dk.au.cs.java.compiler.node.TComma token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTOr(dk.au.cs.java.compiler.node.TOr token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTAndAnd(dk.au.cs.java.compiler.node.TAndAnd token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTAnd(dk.au.cs.java.compiler.node.TAnd token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTGtEq(dk.au.cs.java.compiler.node.TGtEq token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTNeq(dk.au.cs.java.compiler.node.TNeq token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTRParen(dk.au.cs.java.compiler.node.TRParen token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTEq(dk.au.cs.java.compiler.node.TEq token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTUshr(dk.au.cs.java.compiler.node.TUshr token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTMod(dk.au.cs.java.compiler.node.TMod token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTLt(dk.au.cs.java.compiler.node.TLt token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTStar(dk.au.cs.java.compiler.node.TStar token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTGt(dk.au.cs.java.compiler.node.TGt token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTInstanceof(dk.au.cs.java.compiler.node.TInstanceof token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTXor(dk.au.cs.java.compiler.node.TXor token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    /**
     * The '-' here follows a complete operand, so it acts as a binary operator on "!x" as a whole
     * and triggers the reduction like any other operator.
     */
    public State caseTMinus(dk.au.cs.java.compiler.node.TMinus token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTDiv(dk.au.cs.java.compiler.node.TDiv token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTQuestion(
            dk.au.cs.java.compiler.node.TQuestion token)
    {
        // A '?' also reduces first, so in "!a ? b : c" the condition is the whole "!a" and not
        // just "a".
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTPlus(dk.au.cs.java.compiler.node.TPlus token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTLtEq(dk.au.cs.java.compiler.node.TLtEq token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTSshr(dk.au.cs.java.compiler.node.TSshr token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    public State caseTShl(dk.au.cs.java.compiler.node.TShl token)
    {
        return token.apply(reduce.shiftPUnaryExpNotPlusMinusNn(Parser.reduce468(
                notState.getTNot(), symbol)));
    }

    /**
     * Reached for any token with no case above; the expected list in the message names the same
     * tokens as the case methods, so adding or removing a case means updating this text and
     * LOOKAHEAD together.
     */
    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: " +
                "'||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', " +
                "'%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', " +
                "'<=', '>>' or '<<'");
    }

    /**
     * Hands out one shared static set that is never rebuilt, so the same set object is returned on
     * each call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Bit set of the token kinds accepted as lookahead in this state.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        -6917529027104210929L,
        8586773708L,
    });

    /**
     * Puts this state's text first and then whatever notState reports, so the result reads from
     * this state down through the states below it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + notState.getStackDescription();
    }

    /**
     * Shows the symbols on the stack followed by the rule item; the '*' at the end of the item
     * marks that the right-hand side is complete, which is why every lookahead reduces.
     */
    public String getShortDescription()
    {
        return "391 : " + " TAt PName TLParen TNot PUnaryExp " + "\n  [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]\n";
    }

    /**
     * Extends the short description with one REDUCE line per lookahead token, in the same order as
     * the case methods, so the text mirrors the dispatch table.
     */
    public String getLongDescription()
    {
        return "391 : " + " TAt PName TLParen TNot PUnaryExp " + "\n  [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TOrOr" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TComma" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TOr" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TAndAnd" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TAnd" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TGtEq" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TNeq" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TRBrace" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TRParen" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TEq" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TUshr" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TMod" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TLt" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TStar" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TGt" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TInstanceof" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TXor" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TSemicolon" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TMinus" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TDiv" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TQuestion" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TPlus" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TLtEq" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TSshr" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n" +
                "  " + "TShl" + " =REDUCE=> [ " +
                "PUnaryExpNotPlusMinusNn = TNot PUnaryExp *" + " ]" + "\n";
    }

    /**
     * Uses the long form so that printing the state shows its full action table.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
