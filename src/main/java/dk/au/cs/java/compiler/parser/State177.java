/*
 * Parser state reached right after a boolean literal token has been read. It keeps that token's
 * data and the state beneath it on the parse stack. For any lookahead with a case method here, it
 * turns the literal into a PLiteral, asks the state below where to go with that PLiteral, and then
 * passes the same token on to the state that comes back. Any other token ends the parse with an
 * error listing the tokens it expected. The description methods produce text for parser error
 * reports and debugging.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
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
 * This class represents the state in the LR automaton.
 */
class State177 extends dk.au.cs.java.compiler.parser.State implements dk.au.cs.java.compiler.parser.StateTBooleanLiteral
{
  /**
   * Data wrapper for the boolean literal token that led into this state; it is the only input to
   * the reduction that every case method performs.
   */
  final Parser.Data1<TBooleanLiteral> symbol;
  /**
   * The state directly below this one on the parse stack; the parse stack is a chain of these
   * links. Reducing drops this state and continues from stack1, so stack1 must be the state that
   * was active before the literal was read.
   */
  final ReducePLiteral stack1;
  
  /**
   * Both fields are final and set only here, so a state is never changed after it is pushed;
   * moving on creates or returns another State object instead of changing this one.
   */
  State177(Parser.Data1<TBooleanLiteral> symbol,ReducePLiteral stack1)
  { 
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Accessor required by StateTBooleanLiteral, so code that only knows the interface type can
   * reach the literal that sits on top of the stack.
   */
  @Override
  public Parser.Data1<TBooleanLiteral> getTBooleanLiteral()
  { return symbol;
  }

  /**
   * Reduce-then-retry: Parser.reduce11 turns the literal data into the value for PLiteral,
   * stack1.shiftPLiteral returns the state that follows once a PLiteral sits on top of stack1, and
   * token.apply sends this same '||' to that state. The token is not used up here. For "true ||
   * x", reading '||' in this state yields the state after PLiteral, which then handles the '||'
   * itself.
   */
  @Override
  public State caseTOrOr(TOrOr token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTModAssign(TModAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTComma(TComma token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTOr(TOr token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTUshrAssign(TUshrAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTPlusAssign(TPlusAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTAndAnd(TAndAnd token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTAnd(TAnd token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTGtEq(TGtEq token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTNeq(TNeq token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  /**
   * A closing brace also ends the literal. The reduction is the same, and whether '}' is allowed
   * at that point is decided by the state that shiftPLiteral returns.
   */
  @Override
  public State caseTRBrace(TRBrace token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTAndAssign(TAndAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTDivAssign(TDivAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTAssign(TAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  /**
   * A dot does not continue the literal in this state. It triggers the same reduction, and the
   * state returned by shiftPLiteral decides whether a member access may follow.
   */
  @Override
  public State caseTDot(TDot token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  /**
   * ')' is one of the tokens that can end the literal, for example "(true)". It reduces, and the
   * state after PLiteral deals with the parenthesis.
   */
  @Override
  public State caseTRParen(TRParen token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTEq(TEq token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTUshr(TUshr token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTMod(TMod token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTColon(TColon token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTXorAssign(TXorAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTLt(TLt token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTSshrAssign(TSshrAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTMinusMinus(TMinusMinus token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTOrAssign(TOrAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTMinusAssign(TMinusAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTStar(TStar token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTGt(TGt token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTShlAssign(TShlAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  /**
   * 'instanceof' after a boolean literal still reduces first. Whether the result is valid as an
   * operand is checked later, by the states that follow.
   */
  @Override
  public State caseTInstanceof(TInstanceof token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTXor(TXor token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTRBracket(TRBracket token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTPlug(TPlug token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  /**
   * Semicolon reduces the same way. This state only ever reduces and never shifts a token itself.
   */
  @Override
  public State caseTSemicolon(TSemicolon token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTLBracket(TLBracket token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTMinus(TMinus token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTPlugAssign(TPlugAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTDiv(TDiv token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTQuestion(TQuestion token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTPlus(TPlus token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTLtEq(TLtEq token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTSshr(TSshr token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTStarAssign(TStarAssign token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  @Override
  public State caseTShl(TShl token)
  { return token.apply(stack1.shiftPLiteral(Parser.reduce11(symbol)));
  }

  /**
   * Reached for any token without a case method above. Nothing is reduced and the stack is left as
   * it was; ErrorException carries the bad token and a message naming the tokens this state
   * accepts. That list matches the tokens handled by the case methods, so a token added to or
   * removed from those methods must be added to or removed from this message as well.
   */
  @Override
  public State defaultToken(Token token)
  { throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }

  /**
   * Returns the token set for this state for code that needs the acceptable next tokens without
   * trying a dispatch.
   */
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD;
  }
            
  /**
   * Static, so one set built when the class loads is shared by every State177 instance. The set is
   * made from a two-word long array holding the tokens this state accepts; the array values are
   * not meant to be edited by hand.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,316659348786431L});

  /**
   * Builds a text view of the whole stack by putting this state's short description first, then
   * stack1's, and so on down the chain. The top of the stack therefore prints first: with this
   * state over stack1, the result is this state's two lines followed by everything stack1 prints.
   */
  public String getStackDescription()
  { return ""+getShortDescription()+stack1.getStackDescription();
  }
  
  /**
   * First line: the state number and the symbols seen so far (an annotation name, a left
   * parenthesis, then the boolean literal). Second line: the item with its marker at the far
   * right, meaning the whole right-hand side of PLiteral has been read and only a reduction is
   * possible.
   */
  public String getShortDescription()
  { return "177 :  TAt PName TLParen TBooleanLiteral \n  [ PLiteral = TBooleanLiteral * ]\n";
  }

  /**
   * The short description plus one line for each lookahead with a case method, each marked REDUCE
   * to the same PLiteral item. The lines are in the same order as the case methods and the
   * expected-token message, so the three stay easy to compare.
   */
  @Override
  public String getLongDescription()
  { return "177 :  TAt PName TLParen TBooleanLiteral \n"+
      "  [ PLiteral = TBooleanLiteral * ]\n"+
      "  TOrOr =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TModAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TComma =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TOr =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TUshrAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TPlusAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TAndAnd =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TAnd =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TGtEq =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TNeq =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TRBrace =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TAndAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TDivAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TDot =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TRParen =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TEq =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TUshr =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TMod =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TColon =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TXorAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TLt =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TSshrAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TMinusMinus =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TOrAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TMinusAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TStar =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TGt =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TShlAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TInstanceof =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TXor =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TRBracket =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TPlug =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TSemicolon =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TPlusPlus =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TLBracket =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TMinus =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TPlugAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TDiv =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TQuestion =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TPlus =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TLtEq =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TSshr =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TStarAssign =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n"+
      "  TShl =REDUCE=> [ PLiteral = TBooleanLiteral * ]\n";
  }

  /**
   * Returns the long description, so printing a state in logs or a debugger shows its full action
   * table and not just an object identity.
   */
  @Override
  public String toString()
  { return getLongDescription();
  }
}
