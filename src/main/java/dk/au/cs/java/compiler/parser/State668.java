/*
 * Parser state holding a name, a '%' token and a unary expression, whose only item is complete, so
 * every accepted lookahead triggers the same reduction. Each case method takes the PName from
 * nameState, the TMod from modState and the held unary expression, combines them with
 * Parser.reduce488, hands the resulting PMultiplicativeExpNn to reducer, and passes the current
 * token on to the state reducer returns. None of the case methods shifts, so this state never
 * consumes a token itself. Tokens without a case method reach defaultToken and raise a
 * Parser.ErrorException naming the 25 accepted tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/*
 * 668 :  TAt PName TLParen PName TMod PUnaryExp
 *   [ PMultiplicativeExpNn = PName TMod PUnaryExp • ]
 */
class State668 
             extends State
             implements StatePUnaryExp

{
    /**
     * Unary expression right of '%', returned by getPUnaryExp and used as the right operand of the
     * reduction.
     */
    final Parser.Data1< dk.au.cs.java.compiler.node.PExp > symbol;
    /**
     * State where '%' was shifted; it supplies the TMod token and continues the chain in
     * getStackDescription.
     */
    final StateTMod modState;
    /**
     * Supplies the PName forming the left operand, so in a % b it holds a.
     */
    final StatePName nameState;
    /**
     * Takes the built multiplicative expression and chooses the state that processes the pending
     * lookahead.
     */
    final ReducePMultiplicativeExpNn reducer;

    /**
     * All four arguments are needed: symbol, nameState, modState and reducer are each read on
     * every reduction.
     */
    State668
        ( Parser.Data1< dk.au.cs.java.compiler.node.PExp > symbol
        , StateTMod modState
        , StatePName nameState
        , ReducePMultiplicativeExpNn reducer
        )
    {
        this.symbol = symbol;
        this.modState = modState;
        this.nameState = nameState;
        this.reducer = reducer;

    }

    @Override
    public Parser.Data1< dk.au.cs.java.compiler.node.PExp > getPUnaryExp() 
    {
        return symbol;
    }


    /**
     * Logical '||' binds more loosely than '%', so the product a % b is finished before the token
     * is handled; the same reduction follows below for every accepted token.
     */
    @Override
    public State caseTOrOr(TOrOr token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTComma(TComma token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTOr(TOr token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTAndAnd(TAndAnd token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTAnd(TAnd token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    /**
     * Comparison operators such as '>=' and '!=' also close the operand: in a % b >= c the
     * reduction yields a % b first, and '>=' is then applied to the state returned by the reducer.
     */
    @Override
    public State caseTGtEq(TGtEq token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTNeq(TNeq token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    /**
     * A closing '}' or ')' ends the enclosing construct, so the expression is reduced before the
     * delimiter can be matched.
     */
    @Override
    public State caseTRBrace(TRBrace token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTRParen(TRParen token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTEq(TEq token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    /**
     * Shift operators like '>>>' have lower precedence than '%', so a % b >>> c reduces a % b
     * before the shift is parsed.
     */
    @Override
    public State caseTUshr(TUshr token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    /**
     * Another '%' reduces rather than shifts, which makes a % b % c group left as (a % b) % c; '*'
     * and '/' below behave the same, as they share the multiplicative level.
     */
    @Override
    public State caseTMod(TMod token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTLt(TLt token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTStar(TStar token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTGt(TGt token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    /**
     * 'instanceof' sits at the relational level, so the reduced product becomes its left operand.
     */
    @Override
    public State caseTInstanceof(TInstanceof token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTXor(TXor token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTSemicolon(TSemicolon token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    /**
     * Additive '-' and '+' bind more loosely, so a % b - c first reduces a % b and the subtraction
     * then takes it as its left side.
     */
    @Override
    public State caseTMinus(TMinus token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTDiv(TDiv token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    /**
     * For '?' the product is completed before the state reducer returns sees the token, so it can
     * become part of the condition.
     */
    @Override
    public State caseTQuestion(TQuestion token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTPlus(TPlus token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTLtEq(TLtEq token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTSshr(TSshr token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }

    @Override
    public State caseTShl(TShl token)
    { return token.apply(reducer.shiftPMultiplicativeExpNn(Parser.reduce488(nameState.getPName(), modState.getTMod(), symbol))); }


    /**
     * Any token without a case method ends parsing here with an error; the message spells out the
     * accepted tokens and has to stay aligned with the case methods above and LOOKAHEAD.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
    }


    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Static bit-set of valid lookahead tokens shared by all instances and returned by
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 8586773708L });




    /**
     * Walks the stack through modState rather than nameState, appending the predecessor's own
     * stack description after this state's short text.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + modState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "668 :  TAt PName TLParen PName TMod PUnaryExp \n"
             + "  [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n";
    }

    /**
     * Lists each of the 25 lookaheads with its REDUCE action; every entry names the same item,
     * mirroring the case methods.
     */
    @Override
    public String getLongDescription()
    {
        return "668 :  TAt PName TLParen PName TMod PUnaryExp \n"
             + "  [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TOrOr =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TComma =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TOr =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TAndAnd =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TAnd =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TGtEq =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TNeq =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TRBrace =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TRParen =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TEq =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TUshr =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TMod =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TLt =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TStar =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TGt =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TInstanceof =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TXor =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TSemicolon =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TMinus =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TDiv =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TQuestion =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TPlus =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TLtEq =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TSshr =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             + "  TShl =REDUCE=> [ PMultiplicativeExpNn = PName TMod PUnaryExp * ]\n"
             ;
    }

    /**
     * Delegates to getLongDescription so that printing a state shows its full action table.
     */
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
