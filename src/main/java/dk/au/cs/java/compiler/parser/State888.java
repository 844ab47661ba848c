/*
 * Parser state reached once an argument list follows PPrimary TDot TIdentifier, where the only
 * action is to reduce those four entries to a PMethodInvocation. Every accepted lookahead token
 * runs the same three steps: Parser.reduce437 builds the node from the stacked primary, dot,
 * identifier and arguments, reduceMethodInvocation.shiftPMethodInvocation returns the state that
 * follows the reduction, and the same token is then applied to that state. The token is therefore
 * never consumed here. Tokens without a case method reach defaultToken and raise a parse error,
 * and the description methods only build text for tracing and error messages.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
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

class State888
    extends State
    implements StatePArguments
{
    /**
     * Each parameter is an entry lower on the parse stack; the stack is this chain of links, so
     * nothing is popped, and a reduction only reads the entries through their getters and hands
     * the result to reduceMethodInvocation.
     */
    State888(Parser.Data1<List<? extends PExp>> _arguments, StateTIdentifier _tIdentifier, StateTDot _tDot, StatePPrimary _pPrimary, ReducePMethodInvocation _reduceMethodInvocation)
    {
        this.arguments = _arguments;
        this.tIdentifier = _tIdentifier;
        this.tDot = _tDot;
        this.pPrimary = _pPrimary;
        this.reduceMethodInvocation = _reduceMethodInvocation;
    }

    /**
     * Implements StatePArguments, so a state built on top of this one can read the argument list
     * back through this getter.
     */
    public Parser.Data1<List<? extends PExp>> getPArguments()
    {
        return arguments;
    }
    /**
     * The argument list still wrapped in Parser.Data1; it goes to reduce437 as is, without being
     * unwrapped.
     */
    final Parser.Data1<List<? extends PExp>> arguments;
    /**
     * The nearest linked entry below; it supplies the method name through getTIdentifier, and
     * getStackDescription continues from it.
     */
    final StateTIdentifier tIdentifier;
    final StateTDot tDot;
    final StatePPrimary pPrimary;
    /**
     * The state that receives the finished PMethodInvocation; shiftPMethodInvocation decides where
     * parsing goes after the reduction.
     */
    final ReducePMethodInvocation reduceMethodInvocation;

    /**
     * Worked trace for "x.f(a) || y": at '||' the stack holds x, '.', f and (a); reduce437 builds
     * the invocation from those four, shiftPMethodInvocation returns the next state, and '||' is
     * applied to that state, not handled here.
     */
    public State caseTOrOr(TOrOr token)
    {
        // Java evaluates the arguments first, so reduce437 runs before shiftPMethodInvocation and
        // the new state already receives the completed node.
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTModAssign(TModAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * A comma ends the argument list of this call just as an operator does; the same reduction
     * runs, and the comma is passed on unchanged to the state that follows.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTOr(TOr token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTUshrAssign(TUshrAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTPlusAssign(TPlusAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTGtEq(TGtEq token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTNeq(TNeq token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * A closing brace also triggers the reduction; what the brace closes is decided by the states
     * reached after the call is reduced.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTAndAssign(TAndAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTDivAssign(TDivAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * This state does not check whether the call may stand on the left of '='; it reduces and
     * forwards the token like every other case.
     */
    public State caseTAssign(TAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * For "a.f().g" the second '.' arrives here; the call a.f() is reduced first, so the later '.'
     * follows a completed invocation instead of the bare identifier f.
     */
    public State caseTDot(TDot token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * The stack text shows an open TLParen deeper down; a ')' here first completes the call and is
     * then passed on to the state that follows.
     */
    public State caseTRParen(TRParen token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTEq(TEq token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTUshr(TUshr token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTMod(TMod token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * ':' and '?' (see caseTQuestion) both reduce the call before the token moves on, so the call
     * is complete before either token is handled.
     */
    public State caseTColon(TColon token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTXorAssign(TXorAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * '<' is reduced here, not shifted; this state reads no type arguments after an argument list,
     * so the token goes on to the following state.
     */
    public State caseTLt(TLt token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTSshrAssign(TSshrAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * A postfix '--' or '++' after the call is not judged here; the call is reduced and the
     * operator re-dispatched, as for all other accepted tokens.
     */
    public State caseTMinusMinus(TMinusMinus token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTOrAssign(TOrAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTMinusAssign(TMinusAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTShlAssign(TShlAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * "x.f() instanceof T" follows the same path: the invocation is reduced, then 'instanceof' is
     * applied to the state shiftPMethodInvocation returns.
     */
    public State caseTInstanceof(TInstanceof token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTXor(TXor token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * A ']' likewise closes nothing in this state; it only forces the reduction and is forwarded.
     */
    public State caseTRBracket(TRBracket token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * TPlug and TPlugAssign are handled exactly like the arithmetic operators: the same reduction,
     * then the token is re-applied.
     */
    public State caseTPlug(TPlug token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * Worked trace for "x.f(a);": reduce437(x, '.', f, (a)) yields the invocation node,
     * shiftPMethodInvocation moves to the state after it, and ';' is then applied there.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * For "a.f()[0]" the call is reduced before '[' is handled, so the index follows the whole
     * invocation rather than the identifier.
     */
    public State caseTLBracket(TLBracket token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTPlugAssign(TPlugAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTDiv(TDiv token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTQuestion(TQuestion token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTLtEq(TLtEq token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTSshr(TSshr token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTStarAssign(TStarAssign token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    public State caseTShl(TShl token)
    {
        return token.apply(reduceMethodInvocation.shiftPMethodInvocation(Parser.reduce437(pPrimary.getPPrimary(), tDot.getTDot(), tIdentifier.getTIdentifier(), arguments)));
    }

    /**
     * The listed tokens mirror the case methods above; adding or removing a case means editing
     * this message, LOOKAHEAD and getLongDescription by hand, since the shown code derives none of
     * them from the others.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    /**
     * Returns a set fixed when the class loads and shared by every instance of this state.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of the tokens this state accepts, built once from two fixed words; it is kept in
     * step with the case methods by hand.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        -6917529027104210929L,
        316659348786431L
    });

    /**
     * Prepends this state's text to the description from tIdentifier, the nearest linked entry, so
     * the output reads from the top of the stack downward.
     */
    public String getStackDescription()
    {
        return getShortDescription() + tIdentifier.getStackDescription();
    }

    public String getShortDescription()
    {
        return "888 :  TAt PName TLParen PPrimary TDot TIdentifier PArguments \n  [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n";
    }

    /**
     * Adds one REDUCE line per accepted token after the item text; every line names the same rule,
     * since no token leads to a shift.
     */
    public String getLongDescription()
    {
        return "888 :  TAt PName TLParen PPrimary TDot TIdentifier PArguments \n  [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TOrOr =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TModAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TComma =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TOr =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TUshrAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TPlusAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TAndAnd =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TAnd =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TGtEq =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TNeq =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TRBrace =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TAndAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TDivAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TDot =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TRParen =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TEq =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TUshr =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TMod =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TColon =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TXorAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TLt =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TSshrAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TMinusMinus =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TOrAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TMinusAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TStar =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TGt =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TShlAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TInstanceof =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TXor =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TRBracket =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TPlug =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TSemicolon =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TPlusPlus =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TLBracket =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TMinus =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TPlugAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TDiv =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TQuestion =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TPlus =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TLtEq =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TSshr =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TStarAssign =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n  TShl =REDUCE=> [ PMethodInvocation = PPrimary TDot TIdentifier PArguments * ]\n";
    }

    /**
     * Printing a state, for example in a debugger, shows its whole action table rather than just
     * the item.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
