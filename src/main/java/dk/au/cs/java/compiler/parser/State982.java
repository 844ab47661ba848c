/*
 * Represents the LR parser state reached right after a closing brace that directly follows an
 * opening brace in a field's array initializer, as in `= {}` inside a class body. The state holds
 * the TRBrace token plus two earlier stack entries: the state that owns the matching TLBrace, and
 * the state that will accept the finished PArrayInitializer. Each lookahead token with a case
 * method here triggers the one reduction TLBrace TRBrace to PArrayInitializer. That token is then
 * handed to the resulting state rather than consumed. Any other token raises a parse error listing
 * the expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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

/**
 * Implementing StateTRBrace lets code that knows this state only through that interface read the
 * stored brace token via getTRBrace.
 */
class State982 extends State implements StateTRBrace
{
    /**
     * The shifted closing-brace token wrapped in Parser.Data1; it is the second operand passed to
     * reduce246.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * The stack entry below this one: its getTLBrace supplies the opening brace for the reduction,
     * and its getStackDescription continues the stack dump.
     */
    final StateTLBrace tlBraceState;
    /**
     * The state further down that receives the reduced PArrayInitializer; its
     * shiftPArrayInitializer result is the state the parser moves to next.
     */
    final ReducePArrayInitializer arrayInitializerState;
    
    /**
     * All three references are stored as given, and as final fields they are never reassigned; the
     * reduction later reads them as opening brace, closing brace, then target state.
     */
    State982(Parser.Data1<TRBrace> symbol, StateTLBrace tlBraceState, ReducePArrayInitializer arrayInitializerState)
    {
        this.symbol = symbol;
        this.tlBraceState = tlBraceState;
        this.arrayInitializerState = arrayInitializerState;
    }

    /**
     * Returns the stored wrapper itself, so a caller sees the same Data1 object the constructor
     * received.
     */
    public Parser.Data1<TRBrace> getTRBrace() 
    {
        return symbol;
    }

    @Override
    public State caseTOrOr(TOrOr token) 
    {
        // The reduction runs in three nested steps. reduce246 combines the opening and closing
        // brace into a PArrayInitializer, and shiftPArrayInitializer moves the parser into the
        // state that follows that nonterminal. token.apply then replays this same `||` there,
        // because the reduction consumed no input.
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTModAssign(TModAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    /**
     * The reduction does not depend on which token follows: every case method in this class runs
     * the same expression, so a comma, a semicolon or an operator all yield an identical
     * PArrayInitializer.
     */
    @Override
    public State caseTComma(TComma token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTOr(TOr token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTUshrAssign(TUshrAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTPlusAssign(TPlusAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTAndAnd(TAndAnd token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTGtEq(TGtEq token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTNeq(TNeq token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) 
    {
        // A further closing brace is treated like any other lookahead. It is not shifted here but
        // reduced first, and the state returned by shiftPArrayInitializer decides whether it is
        // then accepted.
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTAndAssign(TAndAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTDivAssign(TDivAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTAssign(TAssign token) 
    {
        // Assignment operators are in the reduce set as well; the reduction still runs, leaving it
        // to the next state to accept or reject what comes after `{}`.
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTDot(TDot token) 
    {
        // Tokens such as `.` or `[` also only cause the reduction, so whether `{}.x` or `{}[0]` is
        // legal is decided by the state reached after it, not here.
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTRParen(TRParen token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTEq(TEq token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTUshr(TUshr token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTMod(TMod token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTColon(TColon token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTXorAssign(TXorAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTLt(TLt token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTSshrAssign(TSshrAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTMinusMinus(TMinusMinus token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTOrAssign(TOrAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTMinusAssign(TMinusAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTStar(TStar token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTGt(TGt token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTShlAssign(TShlAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTInstanceof(TInstanceof token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTXor(TXor token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTRBracket(TRBracket token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTPlug(TPlug token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) 
    {
        // For a field written `int[] a = {};` the parser is in this state when `;` arrives.
        // reduce246 takes the `{` from tlBraceState and the `}` held in symbol, and the `;` is
        // then processed by the state after PArrayInitializer.
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTLBracket(TLBracket token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTPlugAssign(TPlugAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTDiv(TDiv token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTQuestion(TQuestion token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTLtEq(TLtEq token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTSshr(TSshr token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTStarAssign(TStarAssign token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State caseTShl(TShl token) 
    {
        return token.apply(arrayInitializerState.shiftPArrayInitializer(Parser.reduce246(tlBraceState.getTLBrace(),symbol)));
    }

    @Override
    public State defaultToken(Token token) 
    {
        // Reached for any token without its own case method. It throws instead of returning a
        // state, so parsing stops at the first unexpected token, and the message quotes the
        // expected tokens in source form.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }
    
    /**
     * Returns one shared, precomputed token set rather than building a new one per call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Built once when the class loads and, being static and final, shared by every instance of
     * this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,316659348786431L});

    @Override
    public String getStackDescription() 
    {
        // Prepends this state's short description to whatever tlBraceState reports, so this state
        // appears first, above the states beneath it.
        return getShortDescription()+tlBraceState.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        // The first line is the symbol prefix on the stack ending in this state. The bracketed
        // item marks the parse position with `*`, here at the end of `TLBrace TRBrace`, which is
        // why every listed token triggers a reduction.
        return "982 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace TRBrace \n" +
               "  [ PArrayInitializer = TLBrace TRBrace * ]\n";
    }
    /**
     * Extends the short text with one line per accepted token, each marked REDUCE with the same
     * item, matching the case methods above.
     */
    public String getLongDescription() 
    {
        return "982 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace TRBrace \n" +
               "  [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TOrOr =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TModAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TComma =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TOr =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TUshrAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TPlusAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TAndAnd =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TAnd =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TGtEq =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TNeq =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TRBrace =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TAndAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TDivAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TDot =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TRParen =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TEq =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TUshr =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TMod =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TColon =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TXorAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TLt =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TSshrAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TMinusMinus =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TOrAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TMinusAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TStar =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TGt =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TShlAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TInstanceof =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TXor =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TRBracket =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TPlug =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TSemicolon =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TPlusPlus =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TLBracket =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TMinus =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TPlugAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TDiv =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TQuestion =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TPlus =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TLtEq =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TSshr =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TStarAssign =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n" +
               "  TShl =REDUCE=> [ PArrayInitializer = TLBrace TRBrace * ]\n";
    }
    /**
     * Printing a state, for example in a debugger or log, therefore yields its full action listing
     * rather than the default object identity.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
