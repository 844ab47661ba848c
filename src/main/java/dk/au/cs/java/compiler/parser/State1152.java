/*
 * Marks the parser point where a qualified anonymous-class creation has been fully read: a name, a
 * dot, new, an identifier, arguments and a class body, with TAt PName TLParen below it on the
 * stack. The state keeps the predecessor states that own the earlier symbols, plus the body value.
 * On each accepted lookahead token it pulls those values out in rule order, builds the node with
 * Parser.reduce418, shifts it through the ReducePNewClassExp target, and re-dispatches the same
 * token to the state that shift returns. Any other token ends in a Parser.ErrorException naming
 * the accepted tokens, and the description methods render the LR item and its reduce table as
 * text.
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
 * This is an entry in the state graph of the parser.
 */
class State1152
        extends State implements StatePAnonymousClassBody
{
  /**
   * Holds the parsed body itself rather than a state, and is handed to reduce418 as it is, while
   * every other rule part is fetched from a predecessor state through its getter.
   */
  final Parser.Data1<AAnonymousTypeDecl> anonymousClassBody;
  /**
   * Supplies the fifth rule part through getPArguments, and is also the only link
   * getStackDescription follows to describe the rest of the stack.
   */
  final StatePArguments arguments;
  /**
   * Supplies the class identifier that comes after new, the fourth argument of reduce418.
   */
  final StateTIdentifier identifier;
  /**
   * Supplies the new keyword token, the third argument of reduce418.
   */
  final StateTNew newKeyword;
  /**
   * Supplies the dot between the qualifying name and new, the second argument of reduce418; it is
   * not the lookahead dot handled by caseTDot.
   */
  final StateTDot dot;
  /**
   * Supplies the leading qualifying name, the first argument of reduce418; in o.new T() {} this is
   * o.
   */
  final StatePName name;
  /**
   * Target of the reduction: its shiftPNewClassExp takes the finished node and returns the state
   * the parser continues in, and every case method passes its lookahead token on to that returned
   * state.
   */
  final ReducePNewClassExp newClassExp;

  /**
   * Captures the states that own each earlier rule symbol, plus the body value. Nothing is checked
   * here, so a null argument shows up only later, as a NullPointerException when a case method
   * runs the reduction and calls a getter on it.
   */
  State1152(Parser.Data1<AAnonymousTypeDecl> anonymousClassBody,
               StatePArguments arguments,
               StateTIdentifier identifier,
               StateTNew newKeyword,
               StateTDot dot,
               StatePName name,
               ReducePNewClassExp newClassExp)
  {

    // These assignments only store references; the predecessor states are read when a reduction
    // happens, not when this state is created.
    this.anonymousClassBody = anonymousClassBody;
    this.arguments = arguments;
    this.identifier = identifier;
    this.newKeyword = newKeyword;
    this.dot = dot;
    this.name = name;
    this.newClassExp = newClassExp;

  }


  /**
   * Implements StatePAnonymousClassBody, so code that sees this state through that interface can
   * read the stored body; it returns the same Data1 object that was passed to the constructor.
   */
  public Parser.Data1<AAnonymousTypeDecl> getPAnonymousClassBody()
  {

    return anonymousClassBody;
  }

  /**
   * Reduction on '||': the six rule parts are gathered in grammar order, reduce418 builds the node
   * and the reduce target shifts it. The '||' token itself is not consumed here but is applied to
   * the state that the shift returns, which then handles it.
   */
  public State caseTOrOr(TOrOr token)
  {

    // For o.new T(1) {} the getters yield o, '.', new, T and (1), and the stored body is {}. Java
    // evaluates the arguments left to right, matching PName TDot TNew TIdentifier PArguments
    // PAnonymousClassBody, so reordering the getters would put parts into the wrong node slots.
    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '%=' triggers the same reduction; the compound assignment is not checked here, the rule is
   * only completed and the token forwarded.
   */
  public State caseTModAssign(TModAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A ',' ends the creation expression as one complete item; the node is built before the comma is
   * handed on, so the comma never becomes part of the arguments or body already read.
   */
  public State caseTComma(TComma token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * For '|', the value returned is what applying the token to the shifted state yields, not the
   * shifted state itself, so the caller gets the state after the '|' has been processed.
   */
  public State caseTOr(TOr token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * The lookahead token is never inspected inside the body; only the choice of this method
   * matters, and it leads to the same reduce418 call as the other cases.
   */
  public State caseTUshrAssign(TUshrAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * reduce418 takes no token argument, so the node built when '+=' follows is the same as for any
   * other accepted follower.
   */
  public State caseTPlusAssign(TPlusAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * With '&&' next, the body is already complete in anonymousClassBody, so the expression is
   * closed off and '&&' goes on to the shifted state.
   */
  public State caseTAndAnd(TAndAnd token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * Each call reads the predecessor states through their getters at that moment, so the node uses
   * whatever values those states hold when '&' arrives.
   */
  public State caseTAnd(TAnd token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '>=' is forwarded unchanged: the same token object is passed to apply, so its text stays
   * available to later states and their error messages.
   */
  public State caseTGtEq(TGtEq token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * Reduction on '!='; this state never shifts a token of its own, and every accepted lookahead
   * leads to the reduction.
   */
  public State caseTNeq(TNeq token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A '}' seen now comes after the complete anonymous body and is only forwarded once the creation
   * expression has been reduced.
   */
  public State caseTRBrace(TRBrace token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * For '&=' the reduction still builds a fresh node through reduce418 on every call; nothing is
   * cached in this state between calls.
   */
  public State caseTAndAssign(TAndAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '/=' follows the same path: gather the six parts, reduce, shift into the target, then apply
   * '/=' to the result.
   */
  public State caseTDivAssign(TDivAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * With '=' next, the reduction is done unconditionally; this state makes no judgement on whether
   * the new-class expression may stand before '='.
   */
  public State caseTAssign(TAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * In o.new T(){}.m(), the dot after the body causes the reduction first, so the whole creation
   * expression is one node before this dot is processed by the returned state.
   */
  public State caseTDot(TDot token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * The short description shows TAt PName TLParen below this rule on the stack; a ')' is handed on
   * after the reduction, and any matching with that '(' is left to the states that follow.
   */
  public State caseTRParen(TRParen token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '==' reduces the same way; whatever follows the comparison is parsed starting from the state
   * the shift returns.
   */
  public State caseTEq(TEq token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * Before '>>>' is processed, the creation expression is turned into a single PNewClassExp node.
   */
  public State caseTUshr(TUshr token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '%' is forwarded after the reduction; the State that the token's apply yields becomes this
   * call's result.
   */
  public State caseTMod(TMod token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A ':' can follow, as in the branches of a conditional; the expression is closed before the
   * colon is passed on.
   */
  public State caseTColon(TColon token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * Adding or removing an accepted lookahead here must be mirrored in LOOKAHEAD, in the
   * defaultToken message and in getLongDescription, which all cover '^='.
   */
  public State caseTXorAssign(TXorAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A '<' after the body is treated as a follower and triggers the reduction, so no type arguments
   * are read at this point.
   */
  public State caseTLt(TLt token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '>>=' follows the identical reduce-and-forward sequence, with the six getters called in
   * argument order every time.
   */
  public State caseTSshrAssign(TSshrAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A postfix '--' is not applied here; the creation expression is built first and the '--' is
   * passed to the next state.
   */
  public State caseTMinusMinus(TMinusMinus token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '|=' likewise; shiftPNewClassExp on the ReducePNewClassExp target picks the state that
   * follows, and this state only supplies the node.
   */
  public State caseTOrAssign(TOrAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '-=' triggers the reduction; only the lookahead token passes through unchanged, while the six
   * rule parts are combined into one node.
   */
  public State caseTMinusAssign(TMinusAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * For '*' the creation expression is reduced to a single node before the '*' is seen by any
   * other state.
   */
  public State caseTStar(TStar token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '>' reduces here; '>=', '>>' and '>>>' arrive as separate token types with their own case
   * methods.
   */
  public State caseTGt(TGt token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '<<=' is an accepted lookahead and sends the completed creation expression through the reduce
   * target.
   */
  public State caseTShlAssign(TShlAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * With instanceof next, the creation expression is reduced to one node before the keyword is
   * handed on.
   */
  public State caseTInstanceof(TInstanceof token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '^' takes the same steps. Exceptions thrown by reduce418 or by the shift propagate out of this
   * method unchanged, since nothing here catches them.
   */
  public State caseTXor(TXor token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A ']' after the body is forwarded once the node is built; this state does not track any open
   * '['.
   */
  public State caseTRBracket(TRBracket token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * TPlug is accepted like the operators around it and causes the same reduction; the token is
   * forwarded untouched.
   */
  public State caseTPlug(TPlug token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * For a statement ending o.new T(1) {};, the ';' arrives here, reduce418 gets o, '.', new, T,
   * (1) and {} in that order, shiftPNewClassExp yields the next state, and the ';' is applied to
   * it.
   */
  public State caseTSemicolon(TSemicolon token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A postfix '++' leads to the reduction first, so it is handed on with the full creation
   * expression already built.
   */
  public State caseTPlusPlus(TPlusPlus token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A '[' reduces too; it is processed after the expression is complete, never as part of the body
   * or the arguments.
   */
  public State caseTLBracket(TLBracket token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '-' triggers the same reduction; this state keeps no record of having reduced, so applying a
   * token to it again would repeat the work.
   */
  public State caseTMinus(TMinus token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * TPlugAssign is in the accepted set and is handled exactly like TPlug, by reducing and
   * forwarding.
   */
  public State caseTPlugAssign(TPlugAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '/' reduces; the result of token.apply is returned directly, so this method never returns the
   * shifted state before the token has been applied to it.
   */
  public State caseTDiv(TDiv token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * A '?' after the body closes the creation expression so it can stand before the '?' and ':'
   * parts, both of which this state also accepts as lookahead.
   */
  public State caseTQuestion(TQuestion token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '+' is forwarded after the reduction. The order is fixed as reduce, then shift, then apply,
   * because apply needs the state that only the shift produces.
   */
  public State caseTPlus(TPlus token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '<=' reduces and is forwarded; like '<', it is never taken as the start of type arguments
   * here.
   */
  public State caseTLtEq(TLtEq token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '>>' reduces; shiftPNewClassExp is called once per accepted token and receives the single node
   * that reduce418 returns.
   */
  public State caseTSshr(TSshr token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '*=' takes the same path; the new-class expression is completed whether the next token is an
   * operator, a separator or a closing bracket.
   */
  public State caseTStarAssign(TStarAssign token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * '<<', the last accepted lookahead in this class, reduces the same way as every case above.
   */
  public State caseTShl(TShl token)
  {

    return token.apply(newClassExp.shiftPNewClassExp(Parser.reduce418(name.getPName(),
                                                                       dot.getTDot(),
                                                                       newKeyword.getTNew(),
                                                                       identifier.getTIdentifier(),
                                                                       arguments.getPArguments(),
                                                                       anonymousClassBody)));
  }

  /**
   * Throws Parser.ErrorException carrying the token and a message built from its text plus a fixed
   * list of the tokens that have case methods here, in the same order. The method never returns
   * normally, and the list is plain text, so it must be edited by hand when the accepted tokens
   * change.
   */
  public State defaultToken(Token token)
  {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', " +
          "'+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', " +
          "'|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', " +
          "'>>', '*=' or '<<'");
  }

  /**
   * Returns the shared static LOOKAHEAD set, the same object for every instance of this state,
   * built once rather than on each call.
   */
  @Override
  Lexer.TokenSet getValidLookahead()
  {

    return LOOKAHEAD;
  }

  /**
   * Built once at class initialization from two packed 64-bit words and shared by all instances;
   * its contents are literals rather than derived from the case methods, so the two are kept in
   * step by hand.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]
      {-6917529027104210929L, 316659348786431L}
      );

  /**
   * Puts this state's short description first and then appends what the arguments state reports.
   * The name, dot, new and identifier states are not consulted, because the short description
   * already spells out those symbols.
   */
  @Override
  public String getStackDescription()
  {

    return getShortDescription()+arguments.getStackDescription();
  }

  /**
   * Gives the state number, the stack symbols leading here and, in brackets, the LR item with '*'
   * at the end, meaning every symbol of the PNewClassExp rule has been seen and only a reduction
   * remains.
   */
  @Override
  public String getShortDescription()
  {

    return "1152 :  TAt PName TLParen PName TDot TNew TIdentifier PArguments PAnonymousClassBody \n  [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n";
  }

  /**
   * Adds to the short description one REDUCE line per accepted lookahead, all naming the same
   * rule, in the same order as the case methods.
   */
  @Override
  public String getLongDescription()
  {

    return "1152 :  TAt PName TLParen PName TDot TNew TIdentifier PArguments PAnonymousClassBody \n  [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TOrOr =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TModAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TComma =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TOr =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TUshrAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlusAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAndAnd =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAnd =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TGtEq =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TNeq =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TRBrace =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAndAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TDivAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TDot =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TRParen =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TEq =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TUshr =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMod =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TColon =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TXorAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TLt =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TSshrAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMinusMinus =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TOrAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMinusAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TStar =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TGt =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TShlAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TInstanceof =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TXor =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TRBracket =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlug =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TSemicolon =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlusPlus =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TLBracket =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMinus =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlugAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TDiv =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TQuestion =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlus =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TLtEq =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TSshr =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TStarAssign =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TShl =REDUCE=> [ PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n";
  }

  /**
   * String conversion yields the long description, so printing the state shows its whole reduce
   * table.
   */
  public String toString()
  {

    return getLongDescription();
  }

}
