/*
 * Parser state reached after a primary, '.', 'new', an identifier and an argument list, where an
 * anonymous class body may follow. A '{' shifts into State65 to begin that body, and a parsed body
 * comes back through shiftPClassBody. Every other accepted token means no body is present, so an
 * empty PAnonymousClassBody is built with Parser.reduce419 and the token is handed to the state
 * that follows it. That next state, State1154, receives this state and all the stacked
 * predecessors, so the eventual PNewClassExp reduction can reach every part. Unlisted tokens raise
 * a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnonymousTypeDecl;
import dk.au.cs.java.compiler.node.PDecl;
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
import dk.au.cs.java.compiler.node.TLBrace;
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

@SuppressWarnings("nls")
class State1048 extends State
implements StatePArguments, ReducePClassBody, ReducePAnonymousClassBody
{

    /**
     * Argument expressions of the creation, the datum this state adds to the stack and exposes
     * through getPArguments.
     */
    final Parser.Data1<List<? extends PExp>> arguments;

    /**
     * Stack entries below this state, kept so that the states built above can still reach the
     * primary, '.', 'new' and identifier of the rule.
     */
    final StatePPrimary primary;
    final StateTDot dot;
    final StateTNew newToken;
    final StateTIdentifier identifier;
    /**
     * Goto owner for PNewClassExp, passed along unchanged until the rule is finally reduced.
     */
    final ReducePNewClassExp newClassExp;

    /**
     * Predecessors arrive nearest-first: identifier is the state directly beneath, and primary is
     * the deepest. Callers must keep this parameter order, which differs from the order in which
     * the fields are declared.
     */
    State1048(
            Parser.Data1<List<? extends PExp>> arguments,

            StateTIdentifier identifier,
            StateTNew newToken,
            StateTDot dot,
            StatePPrimary primary,
            ReducePNewClassExp newClassExp)
    {
        this.arguments = arguments;

        this.identifier = identifier;
        this.newToken = newToken;
        this.dot = dot;
        this.primary = primary;
        this.newClassExp = newClassExp;

    }

    @Override
    public Parser.Data1<List<? extends PExp>> getPArguments() {
        return arguments;
    }

    @Override
    public State caseTOrOr(TOrOr token) {
        // No '{' follows, so the body is empty: reduce419 takes no operands and builds it from
        // nothing. The '||' is then handled by State1154, as in p.new A(b) || c.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTModAssign(TModAssign token) {
        // Compound assignments such as '%=' are accepted as lookahead here too. Whether the
        // creation may stand on their left is decided by the states after the reduction, not in
        // this one.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTComma(TComma token) {
        // A comma after the arguments, as in f(p.new A(), x), ends the creation without a body.
        // The comma stays unconsumed so later reductions can place it.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTOr(TOr token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTUshrAssign(TUshrAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTPlusAssign(TPlusAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTAndAnd(TAndAnd token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTGtEq(TGtEq token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTNeq(TNeq token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        // A '}' right after the arguments also means there is no body; the returned state decides
        // which enclosing construct it closes.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTAndAssign(TAndAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTDivAssign(TDivAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTAssign(TAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTDot(TDot token) {
        // A '.' allows chaining such as p.new A().m(). The empty body is reduced first, so the
        // member access applies to the completed creation expression.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTRParen(TRParen token) {
        // A ')' closes an enclosing parenthesis or call. The creation is completed with an empty
        // body before that parenthesis is matched.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTEq(TEq token) {
        // Equality after the creation, as in p.new A() == x, takes the same empty-body path as the
        // other binary operators.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    /**
     * The only shift in this state: '{' starts the anonymous class body. State65 receives this
     * state as its predecessor, and when the body is reduced it returns here through
     * shiftPClassBody. There is no empty-body reduction on '{', so a brace here is always taken as
     * the start of a body.
     */
    @Override
    public State caseTLBrace(TLBrace token) {
        return new State65(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTUshr(TUshr token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTMod(TMod token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTColon(TColon token) {
        // A ':' can follow when the creation is the middle operand of a conditional, as in c ?
        // p.new A() : y.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTXorAssign(TXorAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTSshrAssign(TSshrAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTMinusMinus(TMinusMinus token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTOrAssign(TOrAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTMinusAssign(TMinusAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTShlAssign(TShlAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    /**
     * A type test on the new object, as in p.new A() instanceof B, also reduces the empty body
     * before the test is parsed.
     */
    @Override
    public State caseTInstanceof(TInstanceof token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTXor(TXor token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTRBracket(TRBracket token) {
        // A ']' closes an enclosing bracket, and the body is reduced as empty, as in the other
        // cases.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTPlug(TPlug token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // At the end of a statement such as x = p.new A(b); the creation is closed with an empty
        // body, and the semicolon then travels down the chain.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTLBracket(TLBracket token) {
        // A '[' after the creation starts an index on its result, again only after the empty body
        // has been reduced.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTPlugAssign(TPlugAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTDiv(TDiv token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTQuestion(TQuestion token) {
        // A '?' makes the completed creation the first operand of a conditional expression.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTPlus(TPlus token) {
        // Arithmetic such as p.new A() + 1 passes '+' to State1154 once the empty body is in
        // place.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTLtEq(TLtEq token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTSshr(TSshr token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTStarAssign(TStarAssign token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State caseTShl(TShl token) {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    @Override
    public State defaultToken(Token token) {
        // The quoted list names every token handled here, '{' included, in the same order as the
        // case methods. Update it together with those methods and LOOKAHEAD.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    /**
     * Goto for a parsed class body, a '{' token together with its declarations. State854 continues
     * from there with this state beneath it.
     */
    @Override
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node) {
        return new State854(node, this);
    }

    /**
     * Goto for the anonymous body, called from every reducing case method with the empty body.
     * State1154 gets the body, this state and every predecessor, so the PNewClassExp reduction can
     * read all six values.
     */
    @Override
    public State shiftPAnonymousClassBody(Parser.Data1<AAnonymousTypeDecl> node) {
        return new State1154(node, this, identifier, newToken, dot, primary, newClassExp);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Static set built once, shared by all instances of this state and returned by
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            0xe00000002000000fL,
            0x00011fffffffccffL
    });

    @Override
    public String getStackDescription()
    {
        // Continues the stack dump with the identifier state, the entry directly beneath this one.
        return getShortDescription() + (this.identifier).getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // The '*' in the bracketed item sits before PAnonymousClassBody, which is why this state
        // either shifts '{' or reduces the body as empty.
        return "1048 : "
                + " TAt"
                + " PName"
                + " TLParen"
                + " PPrimary"
                + " TDot"
                + " TNew"
                + " TIdentifier"
                + " PArguments"
                + " \n"
                + "  [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments * PAnonymousClassBody ]\n";
    }

    @Override
    public String getLongDescription() {
        // Lists the action for each lookahead token. Every entry except '{' reduces the empty rule
        // PAnonymousClassBody = *.
        return "1048 : "
                + " TAt"
                + " PName"
                + " TLParen"
                + " PPrimary"
                + " TDot"
                + " TNew"
                + " TIdentifier"
                + " PArguments"
                + " \n"
                + "  [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments * PAnonymousClassBody ]\n"
                + "  TOrOr =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TModAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TComma =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TOr =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TUshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TPlusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TAndAnd =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TAnd =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TGtEq =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TNeq =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TRBrace =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TAndAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TDivAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TDot =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TRParen =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TEq =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"
                + "  TUshr =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TMod =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TColon =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TXorAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TLt =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TSshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TMinusMinus =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TOrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TMinusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TStar =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TGt =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TShlAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TInstanceof =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TXor =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TRBracket =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TPlug =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TSemicolon =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TPlusPlus =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TLBracket =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TMinus =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TPlugAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TDiv =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TQuestion =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TPlus =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TLtEq =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TSshr =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TStarAssign =REDUCE=> [ PAnonymousClassBody = * ]\n"
                + "  TShl =REDUCE=> [ PAnonymousClassBody = * ]\n"
                ;
    }

    @Override
    public String toString()
    {
        // Returns the long form, so a printed state shows its full table of actions.
        return getLongDescription();
    }

}
