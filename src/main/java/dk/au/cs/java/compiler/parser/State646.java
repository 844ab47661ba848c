/*
 * Parser state reached after a PName, a '.' and a TClazz token have been shifted inside an
 * annotation's parenthesised argument, as its stack description records. Its only action is to
 * reduce those three symbols to a PPrimaryNoNewArray. Every case method calls Parser.reduce388 on
 * the name, dot and TClazz data and passes the result to the primary state's shift. It then
 * re-dispatches the same lookahead token on the state that shift returns. The dot and name
 * references are the states beneath this one, and any token without a case method ends in a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TClazz;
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

class State646 extends State implements StateTClazz
{
    /**
     * Receives the shifted TClazz data plus the states below it: dot holds the '.', name the PName
     * before it, and primary is the state that will take the finished PPrimaryNoNewArray.
     */
    State646(Parser.Data1<TClazz> clazz,
                StateTDot dot,
                StatePName name,
                ReducePPrimaryNoNewArray primary)
    {
        this.clazz = clazz;
        this.dot = dot;
        this.name = name;
        this.primary = primary;
    }

    /**
     * Exposes the TClazz data to any holder of this state typed as StateTClazz.
     */
    @Override
    public Parser.Data1<TClazz> getTClazz()
    {
        return clazz;
    }

    /**
     * Reduces before consuming '||'. reduce388 receives the name, dot and TClazz data in the
     * rule's left-to-right order. primary.shiftPPrimaryNoNewArray then returns the state that
     * follows the new primary, and node.apply replays this same '||' on it, so the token is never
     * consumed here. Every case method below has this exact body and differs only in which token
     * is replayed.
     */
    @Override
    public State caseTOrOr(TOrOr node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTModAssign(TModAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTComma(TComma node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTOr(TOr node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTUshrAssign(TUshrAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTPlusAssign(TPlusAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTAndAnd(TAndAnd node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTAnd(TAnd node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTGtEq(TGtEq node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTNeq(TNeq node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTRBrace(TRBrace node)
    {
            // A closing '}' also reduces first, so the primary is complete before the brace is
            // matched by a lower state.
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTAndAssign(TAndAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTDivAssign(TDivAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTAssign(TAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTDot(TDot node)
    {
            // A following '.' still triggers the reduction, so it is applied only after the PName,
            // '.' and TClazz have become one primary, not joined onto the name.
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTRParen(TRParen node)
    {
            // Worked case from the stack description: in an argument written as @A(Foo.class), the
            // ')' arrives here with Foo, '.' and the TClazz token on the stack. Those three are
            // folded into one PPrimaryNoNewArray, and then ')' is replayed on the state returned
            // by the primary's shift.
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTEq(TEq node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTUshr(TUshr node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTMod(TMod node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTColon(TColon node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTXorAssign(TXorAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTLt(TLt node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTSshrAssign(TSshrAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTMinusMinus(TMinusMinus node)
    {
            // Postfix '--', like '++' further down, is replayed only after the reduction, so the
            // operator sees the whole primary as its operand.
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTOrAssign(TOrAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTMinusAssign(TMinusAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTStar(TStar node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTGt(TGt node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTShlAssign(TShlAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTInstanceof(TInstanceof node)
    {
            // With 'instanceof' the reduction makes the whole primary the left operand before the
            // type test is parsed.
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTXor(TXor node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTRBracket(TRBracket node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTPlug(TPlug node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTLBracket(TLBracket node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTMinus(TMinus node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTPlugAssign(TPlugAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTDiv(TDiv node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTQuestion(TQuestion node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTPlus(TPlus node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTLtEq(TLtEq node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTSshr(TSshr node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTStarAssign(TStarAssign node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    @Override
    public State caseTShl(TShl node)
    {
            return node.apply(primary.shiftPPrimaryNoNewArray(Parser.reduce388(name.getPName(),dot.getTDot(),clazz)));
    }

    /**
     * Reached for any token with no case method above. The quoted list matches the case methods
     * one for one and in the same order, so it must be kept in step when a case is added or
     * removed.
     */
    @Override
    public State defaultToken(Token token)
    {
            throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    /**
     * Every instance returns the one static set below instead of building a new one per call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Built once when the class loads and not modified in this class; the meaning of the two long
     * words belongs to Lexer.TokenSet.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0xa00000002000000fL, 0x00011fffffffccffL });

    /**
     * Builds the text top-down: this state's short description first, then whatever the dot state
     * returns; the name and primary states are not asked directly here.
     */
    @Override
    public String getStackDescription()
    {
        return ""+getShortDescription()+dot.getStackDescription();
    }

    /**
     * The first line lists the symbols on the stack. The bracketed item is the one rule this state
     * can complete, with '*' at the end showing that its whole right-hand side has been seen.
     */
    @Override
    public String getShortDescription()
    {
        return "646 :  TAt PName TLParen PName TDot TClazz \n  [ PPrimaryNoNewArray = PName TDot TClazz * ]\n";
    }

    /**
     * Appends one line per handled token, each naming the same reduction. The header is repeated
     * as a literal instead of calling getShortDescription, so both strings must be edited
     * together.
     */
    @Override
    public String getLongDescription()
    {
        return "646 :  TAt PName TLParen PName TDot TClazz \n  [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TModAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TComma =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TOr =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TUshrAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TPlusAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TAnd =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TNeq =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TDot =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TRParen =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TEq =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TUshr =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TMod =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TColon =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TXorAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TLt =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TSshrAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TMinusMinus =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TOrAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TMinusAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TStar =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TGt =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TXor =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TRBracket =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TPlug =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TMinus =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TDiv =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TPlus =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TSshr =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n"
+"  TShl =REDUCE=> [ PPrimaryNoNewArray = PName TDot TClazz * ]\n";
    }

    /**
     * Printing a state therefore shows its full action table rather than the default object text.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }

    /**
     * TClazz data given when this state was entered; returned by getTClazz and used as the last
     * operand of reduce388.
     */
    final Parser.Data1<TClazz> clazz;
    /**
     * State holding the '.' before the TClazz token; supplies reduce388's middle operand and
     * continues the stack description.
     */
    final StateTDot dot;
    /**
     * State holding the PName left of the dot; its getPName result is the first operand of
     * reduce388.
     */
    final StatePName name;
    /**
     * State that receives the reduced PPrimaryNoNewArray and, through shiftPPrimaryNoNewArray,
     * picks the state on which the lookahead token is replayed.
     */
    final ReducePPrimaryNoNewArray primary;
}
