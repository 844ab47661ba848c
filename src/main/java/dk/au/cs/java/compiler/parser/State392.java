/*
 * Parser state reached after a complete pre-increment expression, where every accepted lookahead
 * reduces by the rule PUnaryExp = PPreIncrementExp. Each case method wraps the stored node with
 * Parser.reduce450, lets reduce pick the state that follows shifting the resulting PUnaryExp, and
 * passes the same token on to it through token.apply. Tokens without a case go to defaultToken,
 * which throws a Parser.ErrorException listing what was expected. The description methods render
 * this state and continue the chain through reduce.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

class State392 extends State implements StatePPreIncrementExp
{
    /**
     * The already built pre-increment node, an APreExp; it is the only input to Parser.reduce450
     * and is exposed through getPPreIncrementExp.
     */
    final Parser.Data1 < dk.au.cs.java.compiler.node.APreExp > symbol;

    /**
     * Receives the reduced PUnaryExp and returns the next state; it also serves as the predecessor
     * in getStackDescription.
     */
    final ReducePUnaryExp reduce;

    /**
     * Stores both arguments without checks; the reduction relies on them being the current operand
     * and the state below it.
     */
    State392(
            Parser.Data1 < dk.au.cs.java.compiler.node.APreExp > symbol, 
            ReducePUnaryExp reduce)
    {
        this.symbol = symbol;
        this.reduce = reduce;
    }

    /**
     * Satisfies StatePPreIncrementExp by returning the stored node.
     */
    public Parser.Data1 < dk.au.cs.java.compiler.node.APreExp > getPPreIncrementExp()
    {
        return symbol;
    }

    // Every valid lookahead reduces the pre-increment expression to a unary expression and hands the token on.
    public State caseTOrOr(dk.au.cs.java.compiler.node.TOrOr token)
    {
        // The rule has a single symbol on its right-hand side, so reduce450 needs only symbol and
        // no token from another state. The token is applied only after the shift, so the same
        // lookahead is then processed by the new state.
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTComma(dk.au.cs.java.compiler.node.TComma token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTOr(dk.au.cs.java.compiler.node.TOr token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTAndAnd(dk.au.cs.java.compiler.node.TAndAnd token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTAnd(dk.au.cs.java.compiler.node.TAnd token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTGtEq(dk.au.cs.java.compiler.node.TGtEq token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTNeq(dk.au.cs.java.compiler.node.TNeq token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTRParen(dk.au.cs.java.compiler.node.TRParen token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTEq(dk.au.cs.java.compiler.node.TEq token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTUshr(dk.au.cs.java.compiler.node.TUshr token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTMod(dk.au.cs.java.compiler.node.TMod token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    /**
     * The ':' is accepted here, unlike in State391, so a pre-increment expression can end just
     * before a ':'; it reduces like the other tokens.
     */
    public State caseTColon(dk.au.cs.java.compiler.node.TColon token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTLt(dk.au.cs.java.compiler.node.TLt token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTStar(dk.au.cs.java.compiler.node.TStar token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTGt(dk.au.cs.java.compiler.node.TGt token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTInstanceof(dk.au.cs.java.compiler.node.TInstanceof token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTXor(dk.au.cs.java.compiler.node.TXor token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTRBracket(dk.au.cs.java.compiler.node.TRBracket token)
    {
        // A ']' closes the operand, so "a[++i]" reduces "++i" here before the bracket is handled
        // by the returned state.
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTPlug(dk.au.cs.java.compiler.node.TPlug token)
    {
        // TPlug, shown as '<[' in the error message, is another token that ends the operand and
        // triggers the same reduction.
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTMinus(dk.au.cs.java.compiler.node.TMinus token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTDiv(dk.au.cs.java.compiler.node.TDiv token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTQuestion(
            dk.au.cs.java.compiler.node.TQuestion token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTPlus(dk.au.cs.java.compiler.node.TPlus token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTLtEq(dk.au.cs.java.compiler.node.TLtEq token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTSshr(dk.au.cs.java.compiler.node.TSshr token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    public State caseTShl(dk.au.cs.java.compiler.node.TShl token)
    {
        return token.apply(reduce.shiftPUnaryExp(Parser.reduce450(symbol)));
    }

    /**
     * The expected list names the same tokens as the case methods; keep it, the cases and
     * LOOKAHEAD in step when the accepted set changes.
     */
    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: " +
                "'||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', " +
                "'%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', " +
                "'-', '/', '?', '+', '<=', '>>' or '<<'");
    }

    /**
     * Returns one shared static set built once when the class loads, so each call returns the same
     * object.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Bit set of the token kinds accepted as lookahead in this state.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        -6917529027104210929L,
        17176710350L,
    });

    /**
     * Lists this state first and then the stack description of reduce, so the text runs from this
     * state downward.
     */
    public String getStackDescription()
    {
        return getShortDescription() + reduce.getStackDescription();
    }

    /**
     * The trailing '*' in the item marks that the single right-hand symbol has been seen, so every
     * valid lookahead reduces.
     */
    public String getShortDescription()
    {
        return "392 : " + " TAt PName TLParen TNot PPreIncrementExp " + "\n  [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]\n";
    }

    /**
     * Adds one REDUCE line for each lookahead token, in the same order as the case methods, all
     * naming the same rule.
     */
    public String getLongDescription()
    {
        return "392 : " + " TAt PName TLParen TNot PPreIncrementExp " + "\n  [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TOrOr" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TComma" + " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" +
                " ]" + "\n" + "  " + "TOr" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TAndAnd" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TAnd" + " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" +
                " ]" + "\n" + "  " + "TGtEq" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TNeq" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TRBrace" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TRParen" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TEq" + " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" +
                " ]" + "\n" + "  " + "TUshr" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TMod" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TColon" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TLt" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TStar" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TGt" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TInstanceof" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TXor" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TRBracket" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TPlug" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TSemicolon" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TMinus" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TDiv" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TQuestion" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TPlus" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TLtEq" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" +
                "  " + "TSshr" + " =REDUCE=> [ " +
                "PUnaryExp = PPreIncrementExp *" + " ]" + "\n" + "  " + "TShl" +
                " =REDUCE=> [ " + "PUnaryExp = PPreIncrementExp *" + " ]" + "\n";
    }

    /**
     * Prints the full action table by delegating to the long description.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
