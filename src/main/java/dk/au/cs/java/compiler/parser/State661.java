/*
 * Parser state reached after a name, '+' and a multiplicative operand. '*', '/' and '%' are
 * shifted into States 715, 716 and 717 so they bind tighter than the pending '+'. Every other
 * accepted token reduces name '+' operand through reduce494 and hands the result to
 * additiveExpNn's goto method. It then replays the same token on the state that method returns,
 * since a reduction reads no input. Any token outside the handled cases raises ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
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

/**
 * T both holds the '+' token and accepts a PMultiplicativeExp, because it is passed to the '*',
 * '/' and '%' successors as the state that receives the longer product.
 */
class State661<T extends StateTPlus & ReducePMultiplicativeExp> 
        extends State
        implements StatePMultiplicativeExp 
{
    final Parser.Data1<PExp> symbol;
    /**
     * Predecessor holding '+', read by every reduction and used to continue the stack description.
     */
    final T tPlus; 
    /**
     * Earlier state supplying the name that forms the left side of the reduced rule.
     */
    final StatePName pName; 
    /**
     * Goto target: its shiftPAdditiveExpNn takes the reduced expression and returns the state the
     * token is replayed on.
     */
    final ReducePAdditiveExpNn additiveExpNn; 

    State661(Parser.Data1<PExp> symbol, T tPlus, StatePName pName, ReducePAdditiveExpNn additiveExpNn)
    {
        this.symbol = symbol;
        this.tPlus = tPlus;
        this.pName = pName;
        this.additiveExpNn = additiveExpNn;
    }

    /**
     * Exposes the operand to the states that keep this one as their predecessor.
     */
    public Parser.Data1<PExp> getPMultiplicativeExp()
    {
        return this.symbol;
    }

    /**
     * Pattern used by every reducing case: reduce494 builds the node from pName's name, tPlus's
     * '+' and the operand. shiftPAdditiveExpNn then gives the goto state, and token.apply hands it
     * the same token. Example "n + a || b": '||' closes "n + a" before the or-expression is
     * parsed.
     */
    public State caseTOrOr(TOrOr token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * A comma ends the sum, so "n + a, b" reduces "n + a" before the comma is handled by the goto
     * state.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * Bitwise operators bind looser than '+': "n + a | m" becomes (n + a) | m.
     */
    public State caseTOr(TOr token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * '&&' also binds looser, so the sum is finished before it.
     */
    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * Relational and equality operators come after additive ones: "n + a >= b" compares the whole
     * sum.
     */
    public State caseTGtEq(TGtEq token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTNeq(TNeq token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * '}', ')' and ';' close the enclosing construct, so the pending sum is reduced first.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTEq(TEq token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * Shift operators bind looser than '+': "n + a >>> 2" becomes (n + a) >>> 2.
     */
    public State caseTUshr(TUshr token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * '%' shifts so the remainder binds before the pending '+': "a + b % c" parses as a + (b % c).
     */
    public State caseTMod(TMod token)
    {
        return new State717(new Parser.Data1<TMod>(token), this, this.tPlus);
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTStar(TStar token)
    {
        // Shifting makes "n + a * b" parse as n + (a * b). tPlus is passed along so the product
        // can be returned to it.
        return new State715(new Parser.Data1<TStar>(token), this, this.tPlus);
    }

    public State caseTGt(TGt token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTInstanceof(TInstanceof token)
    {
        // "n + a instanceof T" applies instanceof to the reduced sum.
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTXor(TXor token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * '-' has the same precedence as '+', so reducing first gives "n + a - b" as (n + a) - b.
     */
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTDiv(TDiv token)
    {
        // Like '*', "n + a / b" parses as n + (a / b).
        return new State716(new Parser.Data1<TDiv>(token), this, this.tPlus);
    }

    /**
     * '?' takes the whole sum as its condition, so the sum is reduced first.
     */
    public State caseTQuestion(TQuestion token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        // A second '+' reduces the first one, grouping "n + a + b" as (n + a) + b.
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTLtEq(TLtEq token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTSshr(TSshr token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    public State caseTShl(TShl token)
    {
        return token.apply(this.additiveExpNn.shiftPAdditiveExpNn(Parser.reduce494(this.pName.getPName(), this.tPlus.getTPlus(), this.symbol)));
    }

    /**
     * Only the 25 tokens handled above are accepted, and the message lists them in the same order.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set that getValidLookahead reports for this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 8586773708L});

    /**
     * Continues the stack text through tPlus, the predecessor holding '+'.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.tPlus.getStackDescription();
    }

    /**
     * In these item strings the '*' marks the parse position. The three '*', '/' and '%' items are
     * the rules extended by shifting, and the PAdditiveExpNn item is the rule reduced.
     */
    @Override
    public String getShortDescription()
    {
        return "661 :  TAt PName TLParen PName TPlus PMultiplicativeExp \n  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n  [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "661 :  TAt PName TLParen PName TPlus PMultiplicativeExp \n  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n  [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n  TOrOr =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TComma =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TOr =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TAndAnd =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TAnd =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TGtEq =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TNeq =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TRBrace =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TRParen =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TEq =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TUshr =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TMod =SHIFT=> 717 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod \n  TLt =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TStar =SHIFT=> 715 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TStar \n  TGt =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TInstanceof =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TXor =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TSemicolon =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TMinus =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TDiv =SHIFT=> 716 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TDiv \n  TQuestion =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TPlus =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TLtEq =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TSshr =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n  TShl =REDUCE=> [ PAdditiveExpNn = PName TPlus PMultiplicativeExp * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
