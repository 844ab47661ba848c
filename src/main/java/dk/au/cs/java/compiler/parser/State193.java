/*
 * Resolves an identifier that directly follows '@', a name and '(', where it may begin a simple
 * name, a method call or a name = value pair. The token '=' shifts to State404 for the pair, '('
 * shifts to State339 to parse arguments, and the other accepted operators and delimiters reduce
 * the identifier to a PSimpleName through the goto on stack1. The state below must therefore offer
 * gotos for all three rules, which is what the bound on V1 demands.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State193<V1 extends ReducePElementValuePair & ReducePMethodInvocation & ReducePSimpleName> extends State implements StateTIdentifier, ReducePArguments {
    final Parser.Data1<TIdentifier> symbol;
    /**
     * Typed with all three goto interfaces because, whichever of the three rules completes, its
     * goto is called on this same state below the identifier.
     */
    final V1 stack1;

    State193(Parser.Data1<TIdentifier> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r41(t); }
    public State caseTOr(TOr t) { return r41(t); }
    public State caseTAndAnd(TAndAnd t) { return r41(t); }
    public State caseTAnd(TAnd t) { return r41(t); }
    public State caseTGtEq(TGtEq t) { return r41(t); }
    public State caseTNeq(TNeq t) { return r41(t); }
    public State caseTAssign(TAssign t) { return new State404(new Parser.Data1<>(t), this, stack1); }
    public State caseTDot(TDot t) { return r41(t); }
    public State caseTRParen(TRParen t) { return r41(t); }
    public State caseTEq(TEq t) { return r41(t); }
    public State caseTUshr(TUshr t) { return r41(t); }
    public State caseTMod(TMod t) { return r41(t); }
    public State caseTLt(TLt t) { return r41(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r41(t); }
    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    public State caseTStar(TStar t) { return r41(t); }
    public State caseTGt(TGt t) { return r41(t); }
    public State caseTInstanceof(TInstanceof t) { return r41(t); }
    public State caseTXor(TXor t) { return r41(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r41(t); }
    public State caseTLBracket(TLBracket t) { return r41(t); }
    public State caseTMinus(TMinus t) { return r41(t); }
    public State caseTDiv(TDiv t) { return r41(t); }
    public State caseTQuestion(TQuestion t) { return r41(t); }
    public State caseTPlus(TPlus t) { return r41(t); }
    public State caseTLtEq(TLtEq t) { return r41(t); }
    public State caseTSshr(TSshr t) { return r41(t); }
    public State caseTShl(TShl t) { return r41(t); }
    private State r41(Token t) { return t.apply(stack1.shiftPSimpleName(Parser.reduce41(symbol))); }
    /**
     * Tokens such as ';' or a literal right after the identifier end parsing here, with a message
     * listing every accepted token.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '|', '&&', '&', '>=', '!=', '=', '.', ')', '==', '>>>', '%', '<', '--', '(', '*', '>', 'instanceof', '^', '++', '[', '-', '/', '?', '+', '<=', '>>' or '<<'"); }
    /**
     * Goto taken once the argument list of x(...) has been parsed. State405 receives this
     * identifier state and stack1, the state that offers the method-invocation goto.
     */
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State405(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {3458764514357411855L, 8589919473L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "193 :  TAt PName TLParen TIdentifier \n  [ PSimpleName = TIdentifier * ]\n  [ PMethodInvocation = TIdentifier * PArguments ]\n  [ PElementValuePair = TIdentifier * TAssign PElementValue ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TAssign =SHIFT=> 404 :  TAt PName TLParen TIdentifier TAssign \n  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n" + reduce("PSimpleName = TIdentifier *", "TOrOr TOr TAndAnd TAnd TGtEq TNeq TDot TRParen TEq TUshr TMod TLt TMinusMinus TStar TGt TInstanceof TXor TPlusPlus TLBracket TMinus TDiv TQuestion TPlus TLtEq TSshr TShl"); }
}
