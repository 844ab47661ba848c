/*
 * Parser state reached after a name, a '^' and an and-expression, where the parser must choose
 * between extending the and-expression and closing the xor. A '&' lookahead is shifted into
 * State730, which receives this state as its left and-expression and xorState as the state to
 * return to. Each other accepted lookahead reduces the name, the '^' token and the held expression
 * through Parser.reduce544, hands the result to reducer, and passes the same token on to the state
 * reducer returns. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/*
 * 667 :  TAt PName TLParen PName TXor PAndExp
 *   [ PAndExp = PAndExp • TAnd PEqualityExp ]
 *   [ PXorExpNn = PName TXor PAndExp • ]
 */
class State667 < S extends StateTXor & 
                           ReducePAndExp > 
             extends State
             implements StatePAndExp

{
    /**
     * The and-expression right of the '^'; returned by getPAndExp and used as the right operand
     * when reducing.
     */
    final Parser.Data1< dk.au.cs.java.compiler.node.PExp > symbol;
    /**
     * State where '^' was shifted; it supplies the TXor token, is handed to State730 on a shift,
     * and continues the chain walked by getStackDescription.
     */
    final S xorState;
    /**
     * Supplies the PName that becomes the left operand of the reduced xor-expression.
     */
    final StatePName nameState;
    /**
     * Receives the PXorExpNn built on reduction and yields the state that handles the lookahead
     * next.
     */
    final ReducePXorExpNn reducer;

    State667
        ( Parser.Data1< dk.au.cs.java.compiler.node.PExp > symbol
        , S xorState
        , StatePName nameState
        , ReducePXorExpNn reducer
        )
    {
        this.symbol = symbol;
        this.xorState = xorState;
        this.nameState = nameState;
        this.reducer = reducer;

    }

    @Override
    public Parser.Data1< dk.au.cs.java.compiler.node.PExp > getPAndExp() 
    {
        return symbol;
    }


    /**
     * For '||' the xor-expression is complete: reduce it, then re-dispatch the same token to the
     * state returned by reducer.shiftPXorExpNn.
     */
    @Override
    public State caseTOrOr(TOrOr token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    @Override
    public State caseTComma(TComma token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    @Override
    public State caseTOr(TOr token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    @Override
    public State caseTAndAnd(TAndAnd token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    /**
     * This is the only shift here.
     */
    @Override
    public State caseTAnd(TAnd token)
    { return new State730(new Parser.Data1<>(token),this, xorState); }

    @Override
    public State caseTRBrace(TRBrace token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    @Override
    public State caseTRParen(TRParen token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    /**
     * A second '^' also reduces first, so a ^ b ^ c groups as (a ^ b) ^ c.
     */
    @Override
    public State caseTXor(TXor token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    @Override
    public State caseTSemicolon(TSemicolon token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }

    @Override
    public State caseTQuestion(TQuestion token)
    { return token.apply(reducer.shiftPXorExpNn(Parser.reduce544(nameState.getPName(), xorState.getTXor(), symbol))); }


    /**
     * Reached for any token without a case method here; the message lists the same ten tokens the
     * case methods accept, so both must change together.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '}', ')', '^', ';' or '?'");
    }


    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Shared bit-set encoding of the valid lookahead tokens, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 470549516L });




    /**
     * Prefixes this state's text to the stack description of xorState, which continues recursively
     * down the chain.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + xorState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "667 :  TAt PName TLParen PName TXor PAndExp \n"
             + "  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n"
             + "  [ PXorExpNn = PName TXor PAndExp * ]\n";
    }

    /**
     * Adds each lookahead's action to the short description; toString returns this text, so
     * printed states show the full table.
     */
    @Override
    public String getLongDescription()
    {
        return "667 :  TAt PName TLParen PName TXor PAndExp \n"
             + "  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n"
             + "  [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TOrOr =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TComma =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TOr =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TAndAnd =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TAnd =SHIFT=> 730 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp TAnd \n"
             + "  TRBrace =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TRParen =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TXor =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TSemicolon =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             + "  TQuestion =REDUCE=> [ PXorExpNn = PName TXor PAndExp * ]\n"
             ;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
