/*
 * Resolves an identifier at the start of a statement, where the next token picks one of three
 * readings. A colon shifts toward a labeled statement, and '(' shifts toward a method call whose
 * argument list comes back through shiftPArguments. The listed assignment, increment, dot and
 * bracket tokens first reduce the identifier to a simple name. Every other token is an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept the gotos for labels, method calls and simple names, since each reading ends in a
 * reduction on stack1.
 */
class State753<V1 extends ReducePLabeledStatement & ReducePLabeledStatementNoShortIf & ReducePMethodInvocation & ReducePSimpleName> extends State implements StateTIdentifier, ReducePArguments {
    final Parser.Data1<TIdentifier> symbol;
    final V1 stack1;

    State753(Parser.Data1<TIdentifier> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTModAssign(TModAssign t) { return r41(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r41(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r41(t); }
    public State caseTAndAssign(TAndAssign t) { return r41(t); }
    public State caseTDivAssign(TDivAssign t) { return r41(t); }
    public State caseTAssign(TAssign t) { return r41(t); }
    public State caseTDot(TDot t) { return r41(t); }
    public State caseTColon(TColon t) { return new State942<>(new Parser.Data1<>(t), this, stack1); }
    public State caseTXorAssign(TXorAssign t) { return r41(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r41(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r41(t); }
    public State caseTOrAssign(TOrAssign t) { return r41(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r41(t); }
    /**
     * State339 gets only this state as its base, and once the arguments are reduced it calls
     * shiftPArguments here.
     */
    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    public State caseTShlAssign(TShlAssign t) { return r41(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r41(t); }
    public State caseTLBracket(TLBracket t) { return r41(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r41(t); }
    public State caseTStarAssign(TStarAssign t) { return r41(t); }
    /**
     * Reduces rule 41 (PSimpleName = TIdentifier) without consuming t: stack1 returns the goto
     * state and t is applied again to it. For the input 'x = 1;', '=' arrives here, x becomes a
     * simple name, and '=' is then handled by the state that stack1 returns.
     */
    private State r41(Token t) { return t.apply(stack1.shiftPSimpleName(Parser.reduce41(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '%=', '>>>=', '+=', '&=', '/=', '=', '.', ':', '^=', '>>=', '--', '|=', '-=', '(', '<<=', '++', '[', '<[=' or '*='"); }
    /**
     * State405 also gets stack1 so the method invocation can later be reduced onto it.
     */
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State405(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 316642172078129L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "753 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIdentifier \n  [ PSimpleName = TIdentifier * ]\n  [ PLabeledStatement = TIdentifier * TColon PStm ]\n  [ PLabeledStatementNoShortIf = TIdentifier * TColon PStatementNoShortIf ]\n  [ PMethodInvocation = TIdentifier * PArguments ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TColon =SHIFT=> 942 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TIdentifier TColon \n  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n" + reduce("PSimpleName = TIdentifier *", "TModAssign TUshrAssign TPlusAssign TAndAssign TDivAssign TAssign TDot TXorAssign TSshrAssign TMinusMinus TOrAssign TMinusAssign TShlAssign TPlusPlus TLBracket TPlugAssign TStarAssign"); }
}
