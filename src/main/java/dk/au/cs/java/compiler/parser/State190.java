/*
 * Implements one parser state, reached after the symbol sequence TAt PName TLParen
 * TCharacterLiteral as its short description records, whose only action is reducing that character
 * literal to PLiteral. Every accepted lookahead token takes the same path: Parser.reduce12 wraps
 * the held symbol, the state beneath (stack1) supplies the follow-on state through shiftPLiteral,
 * and the token is applied to that state to continue parsing. Any other token falls to
 * defaultToken and aborts with an error listing the accepted tokens. The description methods
 * render this state and, through stack1, the states beneath it for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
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
 * Implementing StateTCharacterLiteral lets other code read the character-literal token through
 * getTCharacterLiteral. An instance holds only that token and the state below, both final.
 */
class State190 extends State implements StateTCharacterLiteral
{
  /**
   * The character-literal token just shifted. It is the sole right-hand side of the PLiteral rule
   * reduced here.
   */
  final Parser.Data1<TCharacterLiteral> symbol;
  /**
   * State beneath this one on the parse stack. It picks the successor state through shiftPLiteral
   * after each reduction and supplies the rest of getStackDescription.
   */
  final ReducePLiteral stack1;

  /**
   * Both arguments are stored as given, with no null checks. A null stack1 would only fail later,
   * on the first reduction or stack description.
   */
  State190(Parser.Data1<TCharacterLiteral> symbol, ReducePLiteral stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Satisfies StateTCharacterLiteral by returning the stored token unchanged.
   */
  @Override
  public Parser.Data1<TCharacterLiteral> getTCharacterLiteral()
  {
    return symbol;
  }

  /**
   * Reduce step, used unchanged by every case method below. Parser.reduce12 turns the symbol into
   * PLiteral data, and stack1.shiftPLiteral yields the state that follows the lower state once a
   * PLiteral stands there. t.apply then runs the same token against that state, so this reduction
   * does not consume the token. For example, with a character literal followed by ')', the TRParen
   * arrives here, the literal is reduced to PLiteral, and TRParen is then handled by the state
   * stack1 returned.
   */
  @Override
  public State caseTOrOr(TOrOr t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTModAssign(TModAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTComma(TComma t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTOr(TOr t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTUshrAssign(TUshrAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTPlusAssign(TPlusAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTAndAnd(TAndAnd t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTAnd(TAnd t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTGtEq(TGtEq t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTNeq(TNeq t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTAndAssign(TAndAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTDivAssign(TDivAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTAssign(TAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTDot(TDot t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTRParen(TRParen t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTEq(TEq t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTUshr(TUshr t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTMod(TMod t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTColon(TColon t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTXorAssign(TXorAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTLt(TLt t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTSshrAssign(TSshrAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  /**
   * A postfix decrement token is in the reduce set too. This state checks nothing beyond reducing;
   * what follows is up to the state returned by shiftPLiteral.
   */
  @Override
  public State caseTMinusMinus(TMinusMinus t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTOrAssign(TOrAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTMinusAssign(TMinusAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTStar(TStar t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTGt(TGt t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTShlAssign(TShlAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTInstanceof(TInstanceof t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTXor(TXor t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTRBracket(TRBracket t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTPlug(TPlug t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  /**
   * A semicolon, like a closing brace, bracket or parenthesis, triggers the same reduction. The
   * literal is complete here whatever construct it ends, and the choice among those is made after
   * the reduction, not in this state.
   */
  @Override
  public State caseTSemicolon(TSemicolon t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTLBracket(TLBracket t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTMinus(TMinus t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTPlugAssign(TPlugAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTDiv(TDiv t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTQuestion(TQuestion t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTPlus(TPlus t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTLtEq(TLtEq t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTSshr(TSshr t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTStarAssign(TStarAssign t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  @Override
  public State caseTShl(TShl t)
  {
    return t.apply(stack1.shiftPLiteral(Parser.reduce12(symbol)));
  }

  /**
   * Reached for any token without a case method here. It throws rather than returning a state, so
   * parsing stops at the first unexpected token. The message quotes t.getText() and lists the
   * accepted tokens in the same order as the case methods above, so the list has to change
   * together with them.
   */
  @Override
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }

  /**
   * Returns the one static LOOKAHEAD set shared by all instances, describing the tokens this state
   * accepts without error.
   */
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Token set packed into two longs. The bit layout belongs to Lexer.TokenSet, so changing the
   * accepted tokens means recomputing these words through that layout.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 316659348786431L });

  /**
   * Builds the description top first: this state's short description, followed by whatever stack1
   * reports for itself and the states below it.
   */
  @Override
  public String getStackDescription()
  {
    return getShortDescription()+stack1.getStackDescription();
  }

  /**
   * Shows the symbols on the stack, then the item with the '*' marker at its end. The marker means
   * the rule's right side is complete and only reduction remains.
   */
  @Override
  public String getShortDescription()
  {
    return "190 :  TAt PName TLParen TCharacterLiteral \n  [ PLiteral = TCharacterLiteral * ]\n";
  }

  /**
   * Extends the short description with one line per accepted token, each marked REDUCE with the
   * same rule, matching the case methods above.
   */
  @Override
  public String getLongDescription()
  {
    return "190 :  TAt PName TLParen TCharacterLiteral \n  [ PLiteral = TCharacterLiteral * ]\n  TOrOr =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TModAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TComma =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TOr =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TUshrAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TPlusAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TAndAnd =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TAnd =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TGtEq =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TNeq =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TRBrace =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TAndAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TDivAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TDot =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TRParen =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TEq =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TUshr =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TMod =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TColon =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TXorAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TLt =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TSshrAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TMinusMinus =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TOrAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TMinusAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TStar =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TGt =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TShlAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TInstanceof =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TXor =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TRBracket =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TPlug =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TSemicolon =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TPlusPlus =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TLBracket =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TMinus =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TPlugAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TDiv =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TQuestion =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TPlus =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TLtEq =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TSshr =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TStarAssign =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n  TShl =REDUCE=> [ PLiteral = TCharacterLiteral * ]\n";
}
  /**
   * Returns the long description, so printing a state shows its full action list.
   */
  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
