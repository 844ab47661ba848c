/*
 * LR parser state inside a qualified class instance creation, after the qualifier name, '.',
 * 'new', type arguments, the class identifier and the argument list, where the parser decides
 * whether an anonymous class body follows. A '{' starts a class body through State65, which comes
 * back through shiftPClassBody. Any other accepted token first supplies an empty anonymous body
 * from Parser.reduce419(), moves to State1220 and then replays the same token there. The state
 * objects form the parse stack: each holds its own parsed data plus references to the states
 * beneath it and the reduce target that receives the finished PNewClassExp.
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

/**
 * Exposes the argument list through getPArguments, and implements the two Reduce interfaces so it
 * can act as the goto target when a class body or an anonymous class body is completed on top of
 * it.
 */
class State1153 extends State
    implements StatePArguments, ReducePClassBody, ReducePAnonymousClassBody
{
    // [ PNewClassExp = PName TDot TNew PTypeArguments TIdentifier PArguments * PAnonymousClassBody ]
    final Parser.Data1<List<? extends PExp>> arguments;

    /**
     * References to the states of the earlier symbols of the production, nearest first; they are
     * forwarded to State1220 so the later reduction of PNewClassExp can reach back to nameState,
     * and identifierState also continues the stack description.
     */
    final StateTIdentifier identifierState;
    final StatePTypeArguments typeArgumentsState;
    final StateTNew newState;
    final StateTDot dotState;
    final StatePName nameState;
    /**
     * Target for the completed PNewClassExp; this state never calls it itself and only hands it on
     * to State1220.
     */
    final ReducePNewClassExp newClassExpReduce;

    /**
     * The argument list arrives already reduced, and all references are stored as given without
     * checks.
     */
    State1153(Parser.Data1<List<? extends PExp>> arguments,
              StateTIdentifier identifierState,
              StatePTypeArguments typeArgumentsState,
              StateTNew newState,
              StateTDot dotState,
              StatePName nameState,
              ReducePNewClassExp newClassExpReduce)
    {
        this.arguments = arguments;
        this.identifierState = identifierState;
        this.typeArgumentsState = typeArgumentsState;
        this.newState = newState;
        this.dotState = dotState;
        this.nameState = nameState;
        this.newClassExpReduce = newClassExpReduce;
    }

    /**
     * Returns the stored Data1 object itself, so callers share it with this state.
     */
    public Parser.Data1<List<? extends PExp>> getPArguments()
    {
        return arguments;
    }

    // PArguments * PAnonymousClassBody
    public State shiftPAnonymousClassBody(Parser.Data1<AAnonymousTypeDecl> node)
    {
        // Goto on PAnonymousClassBody: the new state keeps this state as its direct predecessor
        // and receives each older state reference, so the later reduction of the whole production
        // can unwind to nameState.
        return new State1220(node, this, identifierState, typeArgumentsState, newState, dotState, nameState, newClassExpReduce);
    }

    // every token except '{' reduces to an empty [ PAnonymousClassBody = * ] and is then reapplied
    public State caseTOrOr(TOrOr token)
    {
        // Parser.reduce419() builds the empty body without consuming input, and token.apply then
        // dispatches this same '||' token to State1220; the state returned from that call, not
        // State1220 itself, is where parsing continues. For example, in 'o.new <T>C() || b' the
        // '||' arrives here, the empty body is shifted, and '||' is handled again one state
        // higher.
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTModAssign(TModAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTComma(TComma token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTOr(TOr token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTUshrAssign(TUshrAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTPlusAssign(TPlusAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTGtEq(TGtEq token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTNeq(TNeq token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    /**
     * A '}' means no body follows, so it takes the empty-body path; the brace is not consumed here
     * and is left for the states reached after the replay.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTAndAssign(TAndAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTDivAssign(TDivAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTAssign(TAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    /**
     * A '.' after the arguments is a member access on the new object, so the body is empty and the
     * '.' is replayed after that empty body is shifted.
     */
    public State caseTDot(TDot token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTEq(TEq token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    // PArguments * [PClassBody]
    public State caseTLBrace(TLBrace token)
    {
        // '{' is the only token that is shifted instead of reduced: State65 is created with this
        // state as predecessor and later target, and a completed class body comes back through
        // shiftPClassBody.
        return new State65(new Parser.Data1<TLBrace>(token), this);
    }

    public State caseTUshr(TUshr token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTMod(TMod token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTColon(TColon token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTXorAssign(TXorAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTSshrAssign(TSshrAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTMinusMinus(TMinusMinus token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTOrAssign(TOrAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTMinusAssign(TMinusAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    /**
     * A '>' here can only follow the complete expression as an operator, so it takes the
     * empty-body path like the other operators.
     */
    public State caseTGt(TGt token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTShlAssign(TShlAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTInstanceof(TInstanceof token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTXor(TXor token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTRBracket(TRBracket token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTPlug(TPlug token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    /**
     * A '[' after the arguments takes the empty-body path and is replayed, so any indexing applies
     * to the finished expression rather than starting a body.
     */
    public State caseTLBracket(TLBracket token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTPlugAssign(TPlugAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTDiv(TDiv token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTQuestion(TQuestion token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTLtEq(TLtEq token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTSshr(TSshr token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTStarAssign(TStarAssign token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    public State caseTShl(TShl token)
    {
        return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
    }

    /**
     * Goto for a completed PClassBody built on top of this state; nodes carries the '{' token and
     * the parsed declarations, and State854 receives only this state as its predecessor.
     */
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> nodes)
    {
        return new State854(nodes, this);
    }

    public State defaultToken(Token token)
    {
        // Reached for any token that has no case method above; the parse stops with
        // Parser.ErrorException carrying the offending token and the list of expected tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Encoded set of the tokens valid at this point, returned by getValidLookahead; it has to stay
     * consistent with the case methods above whenever a token case is added or removed.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{-2305843008676823025L, 316659348786431L});
    
    public String getStackDescription()
    {
        // The stack text is built from this state downward and continues at identifierState, the
        // state directly beneath this one, whose own description covers the earlier symbols.
        return getShortDescription() + identifierState.getStackDescription();
    }

    public String getShortDescription()
    {
        // The first line lists the symbols on the stack, including the prefix beneath nameState,
        // and the bracketed item marks the parse position with '*'.
        return "1153 :  TAt PName TLParen PName TDot TNew PTypeArguments TIdentifier PArguments \n" +
            "  [ PNewClassExp = PName TDot TNew PTypeArguments TIdentifier PArguments * PAnonymousClassBody ]\n";
    }

    public String getLongDescription()
    {
        // Readable action table: each line pairs a lookahead token with SHIFT or REDUCE and
        // matches one case method, so changes to the cases should be reflected here.
        return getShortDescription() +
            "  TOrOr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TModAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TComma =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TOr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TUshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TPlusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TAndAnd =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TAnd =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TGtEq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TNeq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TRBrace =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TAndAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TDivAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TDot =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TRParen =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TEq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n" +
            "  TUshr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TMod =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TColon =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TXorAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TLt =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TSshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TMinusMinus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TOrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TMinusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TStar =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TGt =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TShlAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TInstanceof =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TXor =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TRBracket =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TPlug =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TSemicolon =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TPlusPlus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TLBracket =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TMinus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TPlugAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TDiv =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TQuestion =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TPlus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TLtEq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TSshr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TStarAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
            "  TShl =REDUCE=> [ PAnonymousClassBody = * ]\n";
    }

    public String toString()
    {
        // Printing a state shows both its item and its transitions, which helps when tracing a
        // parse.
        return getLongDescription();
    }
}
