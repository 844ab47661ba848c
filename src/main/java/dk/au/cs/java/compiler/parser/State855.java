/*
 * Handles one LR parser state in which a class instance creation with an anonymous class body has
 * been fully read, above a TAt PName TLParen prefix. Each of the 45 case methods performs the same
 * reduction. Parser.reduce416 combines the saved new token, class type, arguments and body into a
 * PNewClassExp. stack4 then shifts that value and yields the next state, and the current token is
 * passed on to that state through apply instead of being consumed here. defaultToken throws a
 * Parser.ErrorException listing the accepted tokens, and the description methods render the stack
 * for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnonymousTypeDecl;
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
 * State objects are chained through their final stack fields, so the parse stack reads as a linked
 * list from this node downward. A reduction asks stack4 for the follow-on state rather than
 * altering this object, so an instance stays as constructed.
 */
class State855
    extends State
    implements StatePAnonymousClassBody
{
    /**
     * Value of the just-completed anonymous class body, the topmost symbol on the stack. It
     * becomes the last argument of reduce416 in every case method.
     */
    final Parser.Data1<AAnonymousTypeDecl> symbol;
    /**
     * State directly beneath this one, holding the argument list. getStackDescription continues
     * the printed stack through it, so it is the only link followed when describing.
     */
    final StatePArguments stack1;
    /**
     * Two positions down: supplies the class or interface type being instantiated, read through
     * getPClassOrInterfaceType at reduction time.
     */
    final StatePClassOrInterfaceType stack2;
    /**
     * Three positions down: supplies the new token that opened the expression, the first operand
     * of reduce416.
     */
    final StateTNew stack3;
    /**
     * Four positions down: the state the parse returns to once the four symbols are reduced. Its
     * shiftPNewClassExp receives the built expression and returns the state that then sees the
     * lookahead token.
     */
    final ReducePNewClassExp stack4;
    
    /**
     * Callers pass the underlying states nearest first, matching the right-to-left order of the
     * rule's symbols. Nothing is validated here, so a null argument would only surface as a
     * NullPointerException once a token is reduced or the stack is described.
     */
    State855(Parser.Data1<AAnonymousTypeDecl> symbol,
            StatePArguments stack1,
            StatePClassOrInterfaceType stack2,
            StateTNew stack3,
            ReducePNewClassExp stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    /**
     * Implements StatePAnonymousClassBody, so a state pushed on top of this one can read the
     * body's value through the interface without knowing this concrete class, the same way this
     * class reads stack1 through getPArguments.
     */
    public Parser.Data1<AAnonymousTypeDecl> getPAnonymousClassBody() {
        return symbol;
    }
    
    public State caseTOrOr(TOrOr token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * Compound assignments such as %= after the expression get the identical reduction. Whether an
     * assignment is acceptable at that point is decided by the states reached after the shift, not
     * here.
     */
    public State caseTModAssign(TModAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * A comma ends the creation expression the same way. The comma itself is then handled by
     * whatever state stack4 yields.
     */
    public State caseTComma(TComma token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTOr(TOr token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTUshrAssign(TUshrAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTPlusAssign(TPlusAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTAndAnd(TAndAnd token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTAnd(TAnd token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTGtEq(TGtEq token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTNeq(TNeq token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * A closing brace here cannot belong to the anonymous body, whose value is already complete in
     * symbol. It is left for an enclosing construct, which sees it after the reduction.
     */
    public State caseTRBrace(TRBrace token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTAndAssign(TAndAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTDivAssign(TDivAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTAssign(TAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * Reducing before the dot means `new T() { }.m()` gets the whole creation expression as the
     * operand of the member access, because the dot is only applied after PNewClassExp has been
     * shifted.
     */
    public State caseTDot(TDot token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTRParen(TRParen token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTEq(TEq token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTUshr(TUshr token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTMod(TMod token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * A colon, like the question mark, lets the finished expression take part in a conditional.
     * The reduction always runs before either symbol is shifted.
     */
    public State caseTColon(TColon token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTXorAssign(TXorAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTLt(TLt token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTSshrAssign(TSshrAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * A following -- is not consumed here. After the reduction it reaches the state stack4 yields,
     * so any postfix use applies to the complete creation expression.
     */
    public State caseTMinusMinus(TMinusMinus token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTOrAssign(TOrAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTMinusAssign(TMinusAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTStar(TStar token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTGt(TGt token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTShlAssign(TShlAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * instanceof is treated as just another operator token: the object creation is reduced first,
     * and the type test is parsed by later states with PNewClassExp as its left operand.
     */
    public State caseTInstanceof(TInstanceof token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTXor(TXor token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTRBracket(TRBracket token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * TPlug follows the same path as the other operators in this state. No token is treated
     * specially here.
     */
    public State caseTPlug(TPlug token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * A semicolon ends the expression through the same reduction, and the state stack4 yields then
     * decides whether a statement may end at that point.
     */
    public State caseTSemicolon(TSemicolon token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTPlusPlus(TPlusPlus token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * A left bracket after the body is also reduced first, so any indexing that later states
     * accept applies to the finished PNewClassExp rather than to the body.
     */
    public State caseTLBracket(TLBracket token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTMinus(TMinus token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTPlugAssign(TPlugAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTDiv(TDiv token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTQuestion(TQuestion token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTPlus(TPlus token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTLtEq(TLtEq token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTSshr(TSshr token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTStarAssign(TStarAssign token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    public State caseTShl(TShl token) {
        return token
            .apply(
                stack4.shiftPNewClassExp(
                    Parser.reduce416(stack3.getTNew(), stack2.getPClassOrInterfaceType(), stack1.getPArguments(), symbol)));
    }
    
    /**
     * Builds the error text from the offending token's text plus a fixed list of the 45 tokens
     * that have case methods above. The list is in the same order as those methods, so adding or
     * removing a case means editing this string as well. Nothing is returned, because the parse
     * stops with the thrown exception.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            "Unexpected token "
                + token.getText()
                + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', '"
                + ')'
                + "', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }
    
    /**
     * Reports the set of tokens this state accepts as the next input. Every instance returns the
     * same shared object.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Built once per class from two 64-bit words given as is to Lexer.TokenSet. Changing which
     * tokens have case methods would require a matching change here.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L,
            316659348786431L });
    
    /**
     * Prints this state's short description, then asks stack1 for its own, so the output runs from
     * the top of the stack downward through each lower state in turn.
     */
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }
    
    /**
     * The first line lists the symbols on the stack up to this state. The bracketed item, with its
     * marker at the end, shows that the PNewClassExp rule has all four right-hand symbols present
     * and is ready to reduce.
     */
    public String getShortDescription() {
        return "855 :  TAt PName TLParen TNew PClassOrInterfaceType PArguments PAnonymousClassBody \n"
            + "  [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n";
    }
    
    /**
     * Extends the short description with one line for each token that triggers the reduction.
     * Every line names the same rule, which mirrors the identical bodies of the case methods.
     */
    public String getLongDescription() {
        return "855 :  TAt PName TLParen TNew PClassOrInterfaceType PArguments PAnonymousClassBody \n"
            + "  [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TOrOr =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TModAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TComma =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TOr =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TUshrAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TPlusAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TAndAnd =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TAnd =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TGtEq =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TNeq =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TRBrace =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TAndAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TDivAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TDot =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TRParen =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TEq =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TUshr =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TMod =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TColon =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TXorAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TLt =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TSshrAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TMinusMinus =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TOrAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TMinusAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TStar =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TGt =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TShlAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TInstanceof =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TXor =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TRBracket =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TPlug =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TSemicolon =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TPlusPlus =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TLBracket =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TMinus =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TPlugAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TDiv =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TQuestion =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TPlus =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TLtEq =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TSshr =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TStarAssign =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n"
            + "  TShl =REDUCE=> [ PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody * ]\n";
    }
    
    /**
     * Returns the long description, so printing a state in a log or debugger shows both the stack
     * summary and its token-by-token actions.
     */
    public String toString() {
        return getLongDescription();
    }
}
