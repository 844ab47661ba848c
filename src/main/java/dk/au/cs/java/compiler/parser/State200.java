/*
 * Builds one LR parser state that is entered once a PNewClassExp has been parsed, and whose only
 * move is to reduce it to a PPrimaryNoNewArray. Each accepted lookahead token runs the same three
 * steps: Parser.reduce376 turns the stored symbol into the reduced value, the saved reduction
 * object shifts that value and yields the next state, and the token is then handed to that state.
 * Any other token falls to defaultToken and raises a parse error listing the expected tokens. The
 * description methods render this state and its stack for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ANewPrimary;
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
 * Immutable once built: both fields are final, so one instance records a single point on the
 * parser stack and can be shared by every case method without extra state.
 */
class State200 extends State implements StatePNewClassExp
{
  /**
   * Parsed value for the new-class expression on top of the stack; it is both returned by
   * getPNewClassExp and consumed by reduce376 when a reduction fires.
   */
  final Parser.Data1<ANewPrimary> symbol;
  /**
   * Continuation used after reducing: it knows which state follows once a PPrimaryNoNewArray is
   * shifted, and also supplies the rest of the stack text for getStackDescription.
   */
  final ReducePPrimaryNoNewArray reduction;
  
  /**
   * Both arguments are stored as given with no null check, so a null here only shows up later when
   * a case method or getStackDescription dereferences it.
   */
  State200(Parser.Data1<ANewPrimary> symbol, ReducePPrimaryNoNewArray reduction)
  {
    this.symbol = symbol;
    this.reduction = reduction;
  }
  
  /**
   * Exposes the stored symbol through the StatePNewClassExp interface, letting other code read the
   * pending value without knowing this concrete state.
   */
  public Parser.Data1<ANewPrimary> getPNewClassExp()
  { return symbol; }

  /**
   * Reduce-then-redispatch pattern shared by every case below: for example on '||',
   * reduce376(symbol) yields the primary value, shiftPPrimaryNoNewArray returns the next state S,
   * and token.apply(S) lets S act on the same '||'. The lookahead is therefore not consumed here;
   * only the stack shape changes.
   */
  public State caseTOrOr(TOrOr token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTModAssign(TModAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * A comma after the expression, as in an argument or initializer list, is handled by the same
   * reduction; the state returned by the shift decides what the comma means.
   */
  public State caseTComma(TComma token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTOr(TOr token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTUshrAssign(TUshrAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTPlusAssign(TPlusAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTAndAnd(TAndAnd token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTAnd(TAnd token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTGtEq(TGtEq token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTNeq(TNeq token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * A closing brace is also a valid follower, so a new-class expression can end right before '}'
   * and still reduce here.
   */
  public State caseTRBrace(TRBrace token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTAndAssign(TAndAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTDivAssign(TDivAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTAssign(TAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * A dot triggers the reduction too, so member access on the created object first turns the
   * expression into a primary and then continues in the shifted state.
   */
  public State caseTDot(TDot token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * A closing parenthesis ends the enclosing parenthesized context; it too is re-dispatched after
   * reducing rather than matched here.
   */
  public State caseTRParen(TRParen token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTEq(TEq token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTUshr(TUshr token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTMod(TMod token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTColon(TColon token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTXorAssign(TXorAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTLt(TLt token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTSshrAssign(TSshrAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * Postfix '--' is accepted after the expression; whether it is legal on this primary is decided
   * by the states after the shift, not by this one.
   */
  public State caseTMinusMinus(TMinusMinus token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTOrAssign(TOrAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTMinusAssign(TMinusAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTStar(TStar token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTGt(TGt token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTShlAssign(TShlAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTInstanceof(TInstanceof token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTXor(TXor token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTRBracket(TRBracket token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * TPlug and TPlugAssign, the tokens shown as '<[' and '<[=' in the error text, take part in the
   * same reduce-then-redispatch path as the ordinary operators.
   */
  public State caseTPlug(TPlug token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTSemicolon(TSemicolon token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTPlusPlus(TPlusPlus token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * An opening bracket reduces as well, so indexing after the created object is parsed on the
   * PPrimaryNoNewArray that results.
   */
  public State caseTLBracket(TLBracket token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTMinus(TMinus token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTPlugAssign(TPlugAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTDiv(TDiv token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * '?' and ':' both reduce, letting the expression act as an operand of a conditional expression.
   */
  public State caseTQuestion(TQuestion token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTPlus(TPlus token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTLtEq(TLtEq token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTSshr(TSshr token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTStarAssign(TStarAssign token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  public State caseTShl(TShl token)
  { return token.apply(reduction.shiftPPrimaryNoNewArray(Parser.reduce376(symbol))); }

  /**
   * Reached for any token without its own case method; it never returns a state. The message
   * quotes the token's text and the full set of tokens accepted here, in the same order as the
   * case methods, so the list must be kept in step when a case is added or removed.
   */
  public State defaultToken(Token token)
  { throw new Parser.ErrorException(token, ("Unexpected token "+
    token.getText()+" expecting: '||', '%=', ',', '|', '>>>=',"+
    " '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', "+
    "')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', "+
    "'|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', "+
    "'<[', ';', '++', '[', '-', '<[=', '/', '?', '+', "+
    "'<=', '>>', '*=' or '<<'")); }

  /**
   * Lets callers ask which tokens this state can accept without feeding one in; the answer is the
   * shared static set below.
   */
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * Built once and shared by every instance; the two words are passed straight to Lexer.TokenSet
   * and must encode the same token set that the case methods handle.
   */
  private static final Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet(new long[]{-6917529027104210929L,
                        316659348786431L});

  /**
   * Describes the full stack by putting this state's own text first and then appending whatever
   * the reduction reports for the states beneath it.
   */
  public String getStackDescription()
  {
    return getShortDescription()+
          reduction.getStackDescription();
  }
  /**
   * First line names the symbols on the stack path leading here; the bracketed item, with '*'
   * after PNewClassExp, marks the reduction that completes at this point.
   */
  public String getShortDescription()
  {
    return ("200 :  TAt PName TLParen PNewClassExp"+
            " \n"+"  [ PPrimaryNoNewArray = PNewClassExp * ]\n");
  }

  /**
   * Repeats the short description and then lists, for each accepted token, that it reduces by the
   * same item; the token order mirrors the case methods and the error message above.
   */
  public String getLongDescription()
  {
    return ("200 :  TAt PName TLParen PNewClassExp"+
            " \n"+"  [ PPrimaryNoNewArray = PNewClassExp * ]\n"+
            "  TOrOr =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp"+
            " * ]\n"+"  TModAssign =REDUCE=> [ PPrimaryNoNewArray =" +
            " PNewClassExp * ]\n"+"  TComma =REDUCE=> [ PPrimaryNoNew" +
            "Array = PNewClassExp * ]\n"+"  TOr =REDUCE=> [ PPrimaryN" +
            "oNewArray = PNewClassExp * ]\n"+"  TUshrAssign =REDUCE=>" +
            " [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TPlusAssi" +
            "gn =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+" "
            +" TAndAnd =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp " +
            "* ]\n"+"  TAnd =REDUCE=> [ PPrimaryNoNewArray = PNewClassEx" +
            "p * ]\n"+"  TGtEq =REDUCE=> [ PPrimaryNoNewArray = PNewClassE" +
            "xp * ]\n"+"  TNeq =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp" +
            " * ]\n"+"  TRBrace =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp" +
            " * ]\n"+"  TAndAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassE" +
            "xp * ]\n"+"  TDivAssign =REDUCE=> [ PPrimaryNoNewArray = PNewCla" +
            "ssExp * ]\n"+"  TAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClas" +
            "sExp * ]\n"+"  TDot =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp" +
            " * ]\n"+"  TRParen =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * " +
            "]\n"+"  TEq =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"" +
            "  TUshr =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TMo" +
            "d =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TColon =R" +
            "EDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TXorAssign =R" +
            "EDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TLt =REDUCE=>" +
            " [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TSshrAssign =REDUCE=" +
            "> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TMinusMinus =REDUCE=" +
            "> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TOrAssign =REDUCE=> " +
            "[ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TMinusAssign =REDUCE=>" +
            " [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TStar =REDUCE=> [ PPrimaryN" +
            "oNewArray = PNewClassExp * ]\n"+"  TGt =REDUCE=> [ PPrimaryNoNewArray = P" +
            "NewClassExp * ]\n"+"  TShlAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClas" +
            "sExp * ]\n"+"  TInstanceof =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp *" +
            " ]\n"+"  TXor =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TRBra" +
            "cket =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TPlug =REDUCE=> [ P" +
            "PrimaryNoNewArray = PNewClassExp * ]\n"+"  TSemicolon =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TPlusPlus =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TLBracket =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TMinus =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TPlugAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TDiv =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TQuestion =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TPlus =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TLtEq =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TSshr =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TStarAssign =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n"+"  TShl =REDUCE=> [ PPrimaryNoNewArray = PNewClassExp * ]\n");
  }
  /**
   * Printing a state gives the long form, so logging or debugging output shows every token this
   * state reduces on.
   */
  public String toString()
  { return getLongDescription(); }
}
