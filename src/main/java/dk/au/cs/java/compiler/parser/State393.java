/*
 * Models one parser state, reached after a pre-decrement expression has been read following the
 * prefix shown in its descriptions (an at-sign, a name, an opening parenthesis and a not). On each
 * token that may follow, the state does three things in order. It hands the stored
 * PPreDecrementExp value to Parser.reduce451. It asks the state below it, stack1, to shift the
 * resulting unary expression. It then dispatches the same token again to the state that stack1
 * returns. Any other token reaches defaultToken, which stops the parse with an error. Both fields
 * are set once in the constructor and only read afterwards.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implementing StatePPreDecrementExp lets code holding this state as that interface read the
 * pushed value through getPPreDecrementExp.
 */
class State393
  extends State
  implements StatePPreDecrementExp
{
  /**
   * Semantic value on top of the stack; it is the only input given to reduce451 in every case
   * method.
   */
  final Parser.Data1<APreExp> symbol;
  /**
   * State directly below this one: it takes the reduced PUnaryExp through shiftPUnaryExp, and its
   * own stack description continues the dump in getStackDescription.
   */
  final ReducePUnaryExp stack1;

  /**
   * Both fields are final and assigned only here, so one instance stands for one fixed stack
   * position.
   */
  State393(Parser.Data1<APreExp> symbol, ReducePUnaryExp stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  public Parser.Data1<APreExp> getPPreDecrementExp()
  {
    return this.symbol;
  }
  
  public State caseTOrOr(TOrOr token)
  {
    // The token is not consumed here. After the reduction and shift, token.apply sends it to the
    // state returned by shiftPUnaryExp, which decides for itself whether to shift '||' or reduce
    // again.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTComma(TComma token)
  {
    // Same reduce, shift and reapply as for '||'. The rule PUnaryExp = PPreDecrementExp is already
    // complete, so the following token only picks which case runs, not what is built.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTOr(TOr token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTAndAnd(TAndAnd token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTAnd(TAnd token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTGtEq(TGtEq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTNeq(TNeq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  /**
   * A closing brace also ends the unary expression, for example the '}' in '!--x}'. It is passed
   * on to the state below rather than rejected.
   */
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTRParen(TRParen token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTEq(TEq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTUshr(TUshr token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTMod(TMod token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTColon(TColon token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTLt(TLt token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTStar(TStar token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTGt(TGt token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTInstanceof(TInstanceof token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTXor(TXor token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTRBracket(TRBracket token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTPlug(TPlug token)
  {
    // TPlug matches '<[' in the error text, which lists the accepted tokens in the same order as
    // these case methods.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTSemicolon(TSemicolon token)
  {
    // A semicolon triggers the same reduction. Whether ';' is then accepted is decided by the
    // states reached after the shift, not here.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTMinus(TMinus token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTDiv(TDiv token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTQuestion(TQuestion token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTPlus(TPlus token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTLtEq(TLtEq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTSshr(TSshr token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  public State caseTShl(TShl token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce451(this.symbol)));
  }
  
  /**
   * Runs for a token with no case method above, such as an identifier right after '--x'. No
   * reduction is tried, and the ErrorException carries the offending token and the list of
   * accepted tokens.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, 
      "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
  }
  
  /**
   * Returns the static set, so all instances share one object instead of building a set per call.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Token kinds packed as a bit set into two longs, created once when the class is loaded.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 17176710350L });
  
  /**
   * Prepends this state's short text to stack1's description, so the result lists the stack from
   * this state downward, one entry per state.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    // The dot at the end of the item means the rule is complete, which is why every accepted
    // lookahead reduces and none shifts.
    return "393 :  TAt PName TLParen TNot PPreDecrementExp \n  [ PUnaryExp = PPreDecrementExp * ]\n";
  }
  
  /**
   * Extends the short text with one line per accepted token, naming the action taken. All of them
   * are the same reduction.
   */
  public String getLongDescription()
  {
    return "393 :  TAt PName TLParen TNot PPreDecrementExp \n  [ PUnaryExp = PPreDecrementExp * ]\n  TOrOr =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TComma =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TOr =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TAndAnd =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TAnd =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TGtEq =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TNeq =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TRBrace =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TRParen =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TEq =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TUshr =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TMod =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TColon =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TLt =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TStar =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TGt =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TInstanceof =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TXor =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TRBracket =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TPlug =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TSemicolon =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TMinus =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TDiv =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TQuestion =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TPlus =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TLtEq =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TSshr =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n  TShl =REDUCE=> [ PUnaryExp = PPreDecrementExp * ]\n";
  }
  
  public String toString()
  {
    // Printing a state therefore shows its full action table rather than an object identity.
    return getLongDescription();
  }
}
