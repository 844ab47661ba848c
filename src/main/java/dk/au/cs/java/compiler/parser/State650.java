/*
 * Holds the LR parser state reached after a name, a dot and an identifier, where the input may
 * still be a qualified name or a method call. An opening parenthesis is shifted, which commits the
 * parse to a method invocation whose arguments come back through shiftPArguments. Every other
 * accepted token completes a qualified name and hands it to stack3. For example, with a.b followed
 * by ';' the input reduces to a qualified name, while with a.b followed by '(' it shifts into an
 * argument list.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * stack3 must accept either a qualified name, through reduction 42, or a method invocation, which
 * is completed later through State882, so V3 is bounded by both interfaces.
 */
class State650<V3 extends ReducePMethodInvocation & ReducePQualifiedName> extends State implements StateTIdentifier, ReducePArguments {
    final Parser.Data1<TIdentifier> symbol;
    final StateTDot stack1;
    /**
     * The name state; getPName supplies the qualifier for reduce42 and is passed on for the
     * method-invocation path.
     */
    final StatePName stack2;
    /**
     * The state beneath the name; depending on the path taken, it receives either the qualified
     * name or the method invocation.
     */
    final V3 stack3;

    State650(Parser.Data1<TIdentifier> symbol, StateTDot stack1, StatePName stack2, V3 stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r42(t); }
    public State caseTModAssign(TModAssign t) { return r42(t); }
    public State caseTComma(TComma t) { return r42(t); }
    public State caseTOr(TOr t) { return r42(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r42(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r42(t); }
    public State caseTAndAnd(TAndAnd t) { return r42(t); }
    public State caseTAnd(TAnd t) { return r42(t); }
    /**
     * Tokens such as 'extends' and identifier are in the reduce set because a qualified name may
     * also be followed by them in type contexts.
     */
    public State caseTExtends(TExtends t) { return r42(t); }
    public State caseTGtEq(TGtEq t) { return r42(t); }
    public State caseTNeq(TNeq t) { return r42(t); }
    public State caseTRBrace(TRBrace t) { return r42(t); }
    public State caseTAndAssign(TAndAssign t) { return r42(t); }
    public State caseTDivAssign(TDivAssign t) { return r42(t); }
    public State caseTAssign(TAssign t) { return r42(t); }
    public State caseTDot(TDot t) { return r42(t); }
    public State caseTRParen(TRParen t) { return r42(t); }
    public State caseTEq(TEq t) { return r42(t); }
    public State caseTUshr(TUshr t) { return r42(t); }
    public State caseTMod(TMod t) { return r42(t); }
    public State caseTColon(TColon t) { return r42(t); }
    public State caseTXorAssign(TXorAssign t) { return r42(t); }
    public State caseTIdentifier(TIdentifier t) { return r42(t); }
    public State caseTLt(TLt t) { return r42(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r42(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r42(t); }
    public State caseTOrAssign(TOrAssign t) { return r42(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r42(t); }
    /**
     * The only shift here. '(' has no reduce case, so there is no choice to make, and the token
     * always starts an argument list.
     */
    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    public State caseTStar(TStar t) { return r42(t); }
    public State caseTGt(TGt t) { return r42(t); }
    public State caseTShlAssign(TShlAssign t) { return r42(t); }
    public State caseTInstanceof(TInstanceof t) { return r42(t); }
    public State caseTXor(TXor t) { return r42(t); }
    public State caseTRBracket(TRBracket t) { return r42(t); }
    public State caseTPlug(TPlug t) { return r42(t); }
    public State caseTSemicolon(TSemicolon t) { return r42(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r42(t); }
    public State caseTLBracket(TLBracket t) { return r42(t); }
    public State caseTMinus(TMinus t) { return r42(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r42(t); }
    public State caseTDiv(TDiv t) { return r42(t); }
    public State caseTQuestion(TQuestion t) { return r42(t); }
    public State caseTPlus(TPlus t) { return r42(t); }
    public State caseTLtEq(TLtEq t) { return r42(t); }
    public State caseTSshr(TSshr t) { return r42(t); }
    public State caseTStarAssign(TStarAssign t) { return r42(t); }
    public State caseTShl(TShl t) { return r42(t); }
    /**
     * Builds the qualified name from the name, the dot and this identifier, and shifts it on
     * stack3. The lookahead token is applied afterwards, so it is not consumed.
     */
    private State r42(Token t) { return t.apply(stack3.shiftPQualifiedName(Parser.reduce42(stack2.getPName(), stack1.getTDot(), symbol))); }
    /**
     * Any token without a case, for example a string literal, ends the parse with this error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', 'extends', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', identifier, '<', '>>=', '--', '|=', '-=', '(', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }
    /**
     * After the argument list has been reduced, all three stack references go into State882 so the
     * full invocation rule can be reduced there.
     */
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State882(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Set returned by getValidLookahead; it covers the reduce tokens plus '('.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-5692549928996306945L, 18331057858268415L});

    /**
     * The trace goes through stack1, the dot state, and down from there.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "650 :  TAt PName TLParen PName TDot TIdentifier \n  [ PQualifiedName = PName TDot TIdentifier * ]\n  [ PMethodInvocation = PName TDot TIdentifier * PArguments ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n" + reduce("PQualifiedName = PName TDot TIdentifier *", "TOrOr TModAssign TComma TOr TUshrAssign TPlusAssign TAndAnd TAnd TExtends TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TRParen TEq TUshr TMod TColon TXorAssign TIdentifier TLt TSshrAssign TMinusMinus TOrAssign TMinusAssign TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TPlusPlus TLBracket TMinus TPlugAssign TDiv TQuestion TPlus TLtEq TSshr TStarAssign TShl"); }
}
