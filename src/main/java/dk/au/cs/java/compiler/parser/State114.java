/*
 * Parser state holding a parsed PUnrelatedType whose only action is to reduce it to
 * PReferenceType. For each of the 21 accepted lookahead tokens, Parser.reduce25 converts the
 * stored symbol. The result is passed to referenceType.shiftPReferenceType, which returns the goto
 * state, and the same token is then applied to that state. The lookahead is therefore never
 * consumed here; it is reprocessed by whichever state follows the reduction. A token outside that
 * set is rejected with a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Exposes the stored type through StatePUnrelatedType; this state never shifts, so the reduce in
 * each case method is its only use.
 */
class State114 extends State implements StatePUnrelatedType
{
    /**
     * The parsed type, converted by Parser.reduce25 when any accepted token arrives.
     */
    final Parser.Data1<PType> symbol;
    /**
     * The state below this one, which accepts the reduced PReferenceType and decides the next
     * state.
     */
    final ReducePReferenceType referenceType;

    /**
     * Only stores the two references; the reduction is deferred until a lookahead token arrives.
     */
    State114(Parser.Data1<PType> symbol, ReducePReferenceType referenceType)
    {
        this.symbol = symbol;
        this.referenceType = referenceType;
    }

    @Override
    public Parser.Data1<PType> getPUnrelatedType()
    {
        return symbol;
    }

    /**
     * The three steps run inside out: reduce25 builds the PReferenceType data, shiftPReferenceType
     * on the state below returns the goto state, and token.apply dispatches '||' to that state. So
     * for C || d, the '||' is handled after C has become a reference type.
     */
    @Override
    public State caseTOrOr(TOrOr token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    /**
     * This and the case methods that follow repeat the same reduce. Together they are the set of
     * tokens that may follow a reference type here; a ',' in a type list, for instance, reduces
     * before the comma is read.
     */
    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTOr(TOr token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    /**
     * After an '...', as in C... args, the type is reduced first so the varargs marker can be
     * shifted by the following state.
     */
    @Override
    public State caseTEllipsis(TEllipsis token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTNeq(TNeq token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTRParen(TRParen token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTEq(TEq token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    /**
     * The closing tokens '>', '>>' and '>>>' can end nested type arguments, as '>>' does at the
     * end of A<B<C>>, so each of them triggers the reduce too.
     */
    @Override
    public State caseTUshr(TUshr token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTColon(TColon token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    /**
     * An identifier follows a type in declarations such as C x; reducing first lets the state
     * below decide how the identifier is used.
     */
    @Override
    public State caseTIdentifier(TIdentifier token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTInstanceof(TInstanceof token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTXor(TXor token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTRBracket(TRBracket token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    /**
     * TPlug is the token printed as '<[' in the error message below; it also only triggers the
     * reduce.
     */
    @Override
    public State caseTPlug(TPlug token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTQuestion(TQuestion token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    @Override
    public State caseTSshr(TSshr token)
    {
        return token.apply(referenceType.shiftPReferenceType(Parser.reduce25(symbol)));
    }

    /**
     * Any token not listed above has no reduce action. The message names exactly the 21 tokens
     * handled by the case methods, in the same order.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '...', '!=', '}', ')', '==', '>>>', ':', identifier, '>', 'instanceof', '^', ']', '<[', ';', '?' or '>>'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Token set returned by getValidLookahead, stored in two longs and shared by every instance of
     * this state.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570766L});

    /**
     * Continues down the stack through referenceType, the only predecessor this state keeps.
     */
    @Override
    public String getStackDescription()
    {
        return  getShortDescription()
                + referenceType.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "114 :  TClazz TIdentifier TLBrace PUnrelatedType \n"
                + "  [ PReferenceType = PUnrelatedType * ]\n";
    }

    /**
     * Every table line is the same REDUCE, with no SHIFT entries, which confirms that this state
     * only converts PUnrelatedType to PReferenceType.
     */
    @Override
    public String getLongDescription()
    {
        return "114 :  TClazz TIdentifier TLBrace PUnrelatedType \n"
                + "  [ PReferenceType = PUnrelatedType * ]\n"
                + "  TOrOr =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TComma =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TOr =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TAndAnd =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TAnd =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TEllipsis =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TNeq =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TRBrace =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TRParen =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TEq =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TUshr =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TColon =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TIdentifier =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TGt =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TInstanceof =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TXor =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TRBracket =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TPlug =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TSemicolon =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TQuestion =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n"
                + "  TSshr =REDUCE=> [ PReferenceType = PUnrelatedType * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
