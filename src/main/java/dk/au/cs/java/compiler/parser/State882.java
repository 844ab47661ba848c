/*
 * Parser state reached once a qualifier name, a dot, an identifier and a parenthesised argument
 * list have all been read, so the only move left is to reduce them to a method invocation. Every
 * case method performs the same reduction. It fetches the name, dot and identifier values from the
 * predecessor states this object links to. It combines them with the stored arguments through
 * Parser.reduce436 and shifts the result onto the reducer state. It then replays the same
 * lookahead token against the state that comes back. Any other token raises Parser.ErrorException
 * listing the expected tokens, and the description methods render the parse stack for diagnostics.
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

/**
 * Implements StatePArguments so other states can read the argument list through getPArguments; its
 * token handlers reduce rather than shift, so it creates no successor state of its own.
 */
class State882 extends State implements StatePArguments
{
  /**
   * Value of the argument list just reduced; it is the last symbol of the production and the only
   * one held directly rather than fetched from a predecessor state.
   */
  final Parser.Data1<List<? extends PExp>> arguments;
  /**
   * Predecessor state that holds the method identifier; getStackDescription continues from here,
   * so the diagnostic listing runs from this state down through the identifier state.
   */
  final StateTIdentifier identifierState;
  /**
   * Predecessor state that holds the dot token between the qualifier name and the identifier.
   */
  final StateTDot dotState;
  /**
   * Predecessor state that holds the qualifier name that starts the production.
   */
  final StatePName nameState;
  /**
   * State lying below the name on the stack; it receives the finished invocation through
   * shiftPMethodInvocation and returns the state that follows it, acting as the goto target of
   * this reduction.
   */
  final ReducePMethodInvocation reducer;

  /**
   * All five references are stored without checks; a null one would only show up as a
   * NullPointerException when a lookahead token triggers the reduction or when the stack
   * description is built.
   */
  State882(Parser.Data1<List<? extends PExp>> arguments, StateTIdentifier identifierState, StateTDot dotState, StatePName nameState, ReducePMethodInvocation reducer)
  {
    this.arguments = arguments;
    this.identifierState = identifierState;
    this.dotState = dotState;
    this.nameState = nameState;
    this.reducer = reducer;
  }

  /**
   * Lets other states read the argument list through the StatePArguments interface; the stored
   * Data1 reference itself is returned.
   */
  @Override
  public Parser.Data1<List<? extends PExp>> getPArguments()
  {
    return this.arguments;
  }

  /**
   * Reduction for '||': reduce436 receives the four symbols in source order (name, dot,
   * identifier, arguments) and its result goes to reducer.shiftPMethodInvocation. The token is not
   * consumed here but applied to the returned state, which decides whether to shift it or reduce
   * further. For p.q(x) || y, p.q(x) becomes one node before '||' is handled.
   */
  @Override
  public State caseTOrOr(TOrOr token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTModAssign(TModAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * A ',' ends the invocation as one element of an enclosing list; the comma itself is then
   * handled by the state returned from the shift.
   */
  @Override
  public State caseTComma(TComma token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTOr(TOr token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTUshrAssign(TUshrAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTPlusAssign(TPlusAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTAndAnd(TAndAnd token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTAnd(TAnd token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTGtEq(TGtEq token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTNeq(TNeq token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * '}' is in the lookahead set too, so a closing brace right after the argument list reduces the
   * invocation instead of raising an error.
   */
  @Override
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTAndAssign(TAndAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTDivAssign(TDivAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTAssign(TAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * A following '.' reduces too. In p.q(x).r, the invocation p.q(x) is built as a complete node
   * first, and the second dot is then read with it already reduced beneath.
   */
  @Override
  public State caseTDot(TDot token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTRParen(TRParen token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTEq(TEq token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTUshr(TUshr token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTMod(TMod token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTColon(TColon token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTXorAssign(TXorAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTLt(TLt token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTSshrAssign(TSshrAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * Postfix '--' after the invocation still reduces here; whether the operator is then accepted is
   * decided by the state returned from the shift, not by this one.
   */
  @Override
  public State caseTMinusMinus(TMinusMinus token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTOrAssign(TOrAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTMinusAssign(TMinusAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTStar(TStar token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTGt(TGt token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTShlAssign(TShlAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * 'instanceof' reduces as well, leaving the invocation as a finished node beneath the keyword
   * when the next state processes it.
   */
  @Override
  public State caseTInstanceof(TInstanceof token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTXor(TXor token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTRBracket(TRBracket token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * TPlug appears as '<[' in the error message and reduces like the other operators; its
   * assignment form '<[=' has its own case in caseTPlugAssign.
   */
  @Override
  public State caseTPlug(TPlug token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * ';' ends a statement such as p.q(x); so the invocation is reduced before the semicolon reaches
   * the state that completes the statement.
   */
  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * '[' reduces the invocation first, so an index in p.q(x)[0] applies to the whole call rather
   * than to the argument list.
   */
  @Override
  public State caseTLBracket(TLBracket token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTMinus(TMinus token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTPlugAssign(TPlugAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTDiv(TDiv token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * Both '?' and ':' reduce, so the invocation can stand as the condition or as a branch of a
   * conditional expression.
   */
  @Override
  public State caseTQuestion(TQuestion token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTPlus(TPlus token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTLtEq(TLtEq token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTSshr(TSshr token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTStarAssign(TStarAssign token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  @Override
  public State caseTShl(TShl token)
  {
    return token.apply(this.reducer.shiftPMethodInvocation(
        Parser.reduce436(this.nameState.getPName(), this.dotState.getTDot(), this.identifierState.getTIdentifier(), this.arguments)));
  }

  /**
   * Reached for any token without a case method here; the token is reported, not consumed. The
   * expected-token list follows the same order as the case methods, so adding or removing a case
   * has to be mirrored in this message and in LOOKAHEAD.
   */
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }

  /**
   * Returns the shared static set instead of building a new one per call, so all State882
   * instances report the same lookahead.
   */
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Token set encoded as two long words; it has to stay in step with the case methods and the
   * error message above.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { -6917529027104210929L, 316659348786431L });

  /**
   * Puts this state's short description first and appends the identifier state's stack description
   * beneath it, so the listing reads from the top of the stack downward.
   */
  public String getStackDescription()
  {
    return getShortDescription() + identifierState.getStackDescription();
  }

  /**
   * The first line lists the symbols on the stack; in the bracketed item, the '*' at the end shows
   * that the whole right-hand side of the method-invocation production has been read.
   */
  public String getShortDescription()
  {
    return "882 :  TAt PName TLParen PName TDot TIdentifier PArguments \n  [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n";
  }

  /**
   * Extends the short description with one line per lookahead token, all of them REDUCE actions
   * for the same production.
   */
  public String getLongDescription()
  {
    return "882 :  TAt PName TLParen PName TDot TIdentifier PArguments \n  [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TOrOr =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TModAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TComma =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TOr =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TUshrAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TPlusAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TAndAnd =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TAnd =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TGtEq =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TNeq =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TRBrace =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TAndAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TDivAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TDot =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TRParen =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TEq =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TUshr =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TMod =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TColon =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TXorAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TLt =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TSshrAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TMinusMinus =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TOrAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TMinusAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TStar =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TGt =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TShlAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TInstanceof =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TXor =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TRBracket =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TPlug =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TSemicolon =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TPlusPlus =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TLBracket =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TMinus =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TPlugAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TDiv =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TQuestion =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TPlus =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TLtEq =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TSshr =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TStarAssign =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n  TShl =REDUCE=> [ PMethodInvocation = PName TDot TIdentifier PArguments * ]\n";
  }

  /**
   * Gives the long form, so printing the state in a log or debugger shows its full action list.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
