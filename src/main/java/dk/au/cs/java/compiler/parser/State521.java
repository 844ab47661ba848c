/*
 * Parser state after '(' followed by a name. At this point the parser has not yet decided whether
 * the name is a parenthesized primary, the left operand of a longer expression, or the target of
 * an assignment or postfix step. Binary operators, '.', '[' and ')' shift to new states.
 * Assignment operators, '++' and '--' instead reduce the name to a postfix expression and replay
 * the token. stack1 is the '(' state and is handed to most successors; stack2 is passed on only by
 * ')', which completes the parenthesized primary.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 is the '(' state beneath the name. Its bounds list every nonterminal that a reduction of an
 * expression starting with this name may shift onto it, plus StateTLParen.
 */
class State521<V1 extends ReducePAdditiveExpNn & ReducePAndExpNn & ReducePArrayAccess & ReducePConditionalExpNn & ReducePEqualityExpNn & ReducePInstanceofExpNn & ReducePMethodInvocation & ReducePMultiplicativeExpNn & ReducePNewClassExp & ReducePOrExpNn & ReducePPostfixExp & ReducePPrimaryNoNewArray & ReducePQualifiedName & ReducePRelationalExpNn & ReducePShiftExpNn & ReducePShortAndExpNn & ReducePShortOrExpNn & ReducePXorExpNn & StateTLParen> extends State implements StatePName, ReducePDimExpr, ReducePDim, ReduceLPDim {
    /**
     * Identifiers of the name, in source order.
     */
    final Parser.Data1<List<? extends TIdentifier>> symbol;
    /**
     * The '(' state, which receives nonterminals reduced from this name.
     */
    final V1 stack1;
    /**
     * State below the '(', which accepts the primary formed by '(' name ')'.
     */
    final ReducePPrimaryNoNewArray stack2;

    State521(Parser.Data1<List<? extends TIdentifier>> symbol, V1 stack1, ReducePPrimaryNoNewArray stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends TIdentifier>> getPName() { return symbol; }

    /**
     * Operator tokens shift with stack1 as an extra argument, giving the operator state direct
     * access to the '(' state beneath the name that becomes its left operand.
     */
    public State caseTOrOr(TOrOr t) { return new State419(new Parser.Data1<>(t), this, stack1); }
    /**
     * Assignment-style tokens, '++' and '--' are the lookaheads of PPostfixExp = PName, so they
     * reduce instead of shifting.
     */
    public State caseTModAssign(TModAssign t) { return r442(t); }
    public State caseTOr(TOr t) { return new State425(new Parser.Data1<>(t), this, stack1); }
    public State caseTUshrAssign(TUshrAssign t) { return r442(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r442(t); }
    public State caseTAndAnd(TAndAnd t) { return new State418(new Parser.Data1<>(t), this, stack1); }
    public State caseTAnd(TAnd t) { return new State424(new Parser.Data1<>(t), this, stack1); }
    public State caseTGtEq(TGtEq t) { return new State416(new Parser.Data1<>(t), this, stack1); }
    public State caseTNeq(TNeq t) { return new State417(new Parser.Data1<>(t), this, stack1); }
    public State caseTAndAssign(TAndAssign t) { return r442(t); }
    public State caseTDivAssign(TDivAssign t) { return r442(t); }
    public State caseTAssign(TAssign t) { return r442(t); }
    /**
     * '.' may lead to a qualified name, this, super, class, new or a method call, as the item list
     * in getShortDescription shows.
     */
    public State caseTDot(TDot t) { return new State410<>(new Parser.Data1<>(t), this, stack1); }
    /**
     * ')' completes '(' name ')'. State781 gets both stack1 and stack2, so it can reach the '('
     * state and the state below it.
     */
    public State caseTRParen(TRParen t) { return new State781(new Parser.Data1<>(t), this, stack1, stack2); }
    public State caseTEq(TEq t) { return new State414(new Parser.Data1<>(t), this, stack1); }
    public State caseTUshr(TUshr t) { return new State430(new Parser.Data1<>(t), this, stack1); }
    public State caseTMod(TMod t) { return new State427(new Parser.Data1<>(t), this, stack1); }
    public State caseTXorAssign(TXorAssign t) { return r442(t); }
    public State caseTLt(TLt t) { return new State411(new Parser.Data1<>(t), this, stack1); }
    public State caseTSshrAssign(TSshrAssign t) { return r442(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r442(t); }
    public State caseTOrAssign(TOrAssign t) { return r442(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r442(t); }
    public State caseTStar(TStar t) { return new State422(new Parser.Data1<>(t), this, stack1); }
    public State caseTGt(TGt t) { return new State412(new Parser.Data1<>(t), this, stack1); }
    public State caseTShlAssign(TShlAssign t) { return r442(t); }
    public State caseTInstanceof(TInstanceof t) { return new State408(new Parser.Data1<>(t), this, stack1); }
    public State caseTXor(TXor t) { return new State426(new Parser.Data1<>(t), this, stack1); }
    public State caseTPlusPlus(TPlusPlus t) { return r442(t); }
    /**
     * '[' starts either an empty dimension or an index expression. Unlike the operator shifts, it
     * keeps only this state as predecessor.
     */
    public State caseTLBracket(TLBracket t) { return new State409<>(new Parser.Data1<>(t), this); }
    public State caseTMinus(TMinus t) { return new State421(new Parser.Data1<>(t), this, stack1); }
    public State caseTPlugAssign(TPlugAssign t) { return r442(t); }
    public State caseTDiv(TDiv t) { return new State423(new Parser.Data1<>(t), this, stack1); }
    public State caseTQuestion(TQuestion t) { return new State413(new Parser.Data1<>(t), this, stack1); }
    public State caseTPlus(TPlus t) { return new State420(new Parser.Data1<>(t), this, stack1); }
    public State caseTLtEq(TLtEq t) { return new State415(new Parser.Data1<>(t), this, stack1); }
    public State caseTSshr(TSshr t) { return new State429(new Parser.Data1<>(t), this, stack1); }
    public State caseTStarAssign(TStarAssign t) { return r442(t); }
    public State caseTShl(TShl t) { return new State428(new Parser.Data1<>(t), this, stack1); }
    /**
     * Example: for '(x++', the name [x] sits here when '++' arrives. reduce442 wraps it as a
     * postfix expression, and stack1 (the '(' state) takes it through shiftPPostfixExp. apply then
     * re-dispatches '++' to the resulting state, so the token is seen again there. This state
     * drops off the stack in the reduction.
     */
    private State r442(Token t) { return t.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol))); }
    /**
     * Any other token cannot follow '(' name, so parsing fails here with the list of accepted
     * operators.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', '%=', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '&=', '/=', '=', '.', ')', '==', '>>>', '%', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); }
    /**
     * A bracketed index right after the name forms an array access; stack1 is kept for the later
     * reduction onto the '(' state.
     */
    public State shiftPDimExpr(Parser.Data2<TLBracket, PExp> n) { return new State431(n, this, stack1); }
    /**
     * A single empty dimension, the first element of a PDim+ list.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * A list of dimensions after the name, used by the rule name PDim+ '.' 'class'; stack1 is
     * handed on as well.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State432<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Tokens valid in this state, built once and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009750564879L, 316650758849777L});

    /**
     * Diagnostic text for the stack: this state's items followed by those of the '(' state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "521 :  TClazz TIdentifier TLBrace TLBrace TLParen PName \n  [ PQualifiedName = PName * TDot TIdentifier ]\n  [ PPrimaryNoNewArray = TLParen PName * TRParen ]\n  [ PPrimaryNoNewArray = PName * TDot TThis ]\n  [ PPrimaryNoNewArray = PName * TDot TSuper ]\n  [ PPrimaryNoNewArray = PName * PDim+ TDot TClazz ]\n  [ PPrimaryNoNewArray = PName * TDot TClazz ]\n  [ PNewClassExp = PName * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PNewClassExp = PName * TDot TNew TIdentifier PArguments PAnonymousClassBody ]\n  [ PMethodInvocation = PName * TDot PTypeArguments TIdentifier PArguments ]\n  [ PMethodInvocation = PName * TDot TIdentifier PArguments ]\n  [ PArrayAccess = PName * PDimExpr ]\n  [ PPostfixExp = PName * ]\n  [ PMultiplicativeExpNn = PName * TStar PUnaryExp ]\n  [ PMultiplicativeExpNn = PName * TDiv PUnaryExp ]\n  [ PMultiplicativeExpNn = PName * TMod PUnaryExp ]\n  [ PAdditiveExpNn = PName * TPlus PMultiplicativeExp ]\n  [ PAdditiveExpNn = PName * TMinus PMultiplicativeExp ]\n  [ PShiftExpNn = PName * TShl PAdditiveExp ]\n  [ PShiftExpNn = PName * TSshr PAdditiveExp ]\n  [ PShiftExpNn = PName * TUshr PAdditiveExp ]\n  [ PRelationalExpNn = PName * TLt PShiftExp ]\n  [ PRelationalExpNn = PName * TGt PShiftExp ]\n  [ PRelationalExpNn = PName * TLtEq PShiftExp ]\n  [ PRelationalExpNn = PName * TGtEq PShiftExp ]\n  [ PInstanceofExpNn = PName * TInstanceof PReferenceType ]\n  [ PEqualityExpNn = PName * TEq PInstanceofExp ]\n  [ PEqualityExpNn = PName * TNeq PInstanceofExp ]\n  [ PAndExpNn = PName * TAnd PEqualityExp ]\n  [ PXorExpNn = PName * TXor PAndExp ]\n  [ POrExpNn = PName * TOr PXorExp ]\n  [ PShortAndExpNn = PName * TAndAnd POrExp ]\n  [ PShortOrExpNn = PName * TOrOr PShortAndExp ]\n  [ PConditionalExpNn = PName * TQuestion PExp TColon PConditionalExp ]\n"; }
    /**
     * Shifts are listed per token, followed by the single reduce and the tokens that trigger it.
     */
    public String getLongDescription() { return getShortDescription() + "  TOrOr =SHIFT=> 419 :  TAt PName TLParen PName TOrOr \n  TOr =SHIFT=> 425 :  TAt PName TLParen PName TOr \n  TAndAnd =SHIFT=> 418 :  TAt PName TLParen PName TAndAnd \n  TAnd =SHIFT=> 424 :  TAt PName TLParen PName TAnd \n  TGtEq =SHIFT=> 416 :  TAt PName TLParen PName TGtEq \n  TNeq =SHIFT=> 417 :  TAt PName TLParen PName TNeq \n  TDot =SHIFT=> 410 :  TAt PName TLParen PName TDot \n  TRParen =SHIFT=> 781 :  TClazz TIdentifier TLBrace TLBrace TLParen PName TRParen \n  TEq =SHIFT=> 414 :  TAt PName TLParen PName TEq \n  TUshr =SHIFT=> 430 :  TAt PName TLParen PName TUshr \n  TMod =SHIFT=> 427 :  TAt PName TLParen PName TMod \n  TLt =SHIFT=> 411 :  TAt PName TLParen PName TLt \n  TStar =SHIFT=> 422 :  TAt PName TLParen PName TStar \n  TGt =SHIFT=> 412 :  TAt PName TLParen PName TGt \n  TInstanceof =SHIFT=> 408 :  TAt PName TLParen PName TInstanceof \n  TXor =SHIFT=> 426 :  TAt PName TLParen PName TXor \n  TLBracket =SHIFT=> 409 :  TAt PName TLParen PName TLBracket \n  TMinus =SHIFT=> 421 :  TAt PName TLParen PName TMinus \n  TDiv =SHIFT=> 423 :  TAt PName TLParen PName TDiv \n  TQuestion =SHIFT=> 413 :  TAt PName TLParen PName TQuestion \n  TPlus =SHIFT=> 420 :  TAt PName TLParen PName TPlus \n  TLtEq =SHIFT=> 415 :  TAt PName TLParen PName TLtEq \n  TSshr =SHIFT=> 429 :  TAt PName TLParen PName TSshr \n  TShl =SHIFT=> 428 :  TAt PName TLParen PName TShl \n" + reduce("PPostfixExp = PName *", "TModAssign TUshrAssign TPlusAssign TAndAssign TDivAssign TAssign TXorAssign TSshrAssign TMinusMinus TOrAssign TMinusAssign TShlAssign TPlusPlus TPlugAssign TStarAssign"); }
}
