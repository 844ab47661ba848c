/*
 * Models one parser state, reached after a unary expression not starting with plus or minus has
 * been read following the prefix in its descriptions (an at-sign, a name, an opening parenthesis
 * and a not). For each accepted follower token, the stored PExp is passed through
 * Parser.reduce454. The result is shifted as a PUnaryExp onto the state below, stack1. The token
 * is then applied to the state that shift returns. Tokens without a case method fall to
 * defaultToken and end the parse with an ErrorException. The symbol and stack1 are fixed by the
 * constructor and never reassigned.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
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
 * Through StatePUnaryExpNotPlusMinus, other code can read the pushed expression via
 * getPUnaryExpNotPlusMinus without knowing the concrete state.
 */
class State394
  extends State
  implements StatePUnaryExpNotPlusMinus
{
  /**
   * The expression on top of the stack. It is typed as the general PExp, not a specific node
   * class, and each case method passes it unchanged to reduce454.
   */
  final Parser.Data1<PExp> symbol;
  /**
   * Predecessor on the stack. It accepts the reduced unary expression and supplies the rest of the
   * stack dump.
   */
  final ReducePUnaryExp stack1;

  /**
   * Final fields assigned only here. A state object is never updated; moving on always produces a
   * different state.
   */
  State394(Parser.Data1<PExp> symbol, ReducePUnaryExp stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  public Parser.Data1<PExp> getPUnaryExpNotPlusMinus()
  {
    return this.symbol;
  }
  
  public State caseTOrOr(TOrOr token)
  {
    // The order matters: reduce454 builds the PUnaryExp first, stack1.shiftPUnaryExp yields the
    // next state, and only then is the '||' token applied to that state, which may shift it or
    // reduce further.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTComma(TComma token)
  {
    // Handled exactly like '||'. Because the item is complete, a comma ends the unary expression
    // just as an operator would, for example after '!x' in an argument list.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTOr(TOr token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTAndAnd(TAndAnd token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTAnd(TAnd token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTGtEq(TGtEq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTNeq(TNeq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTRParen(TRParen token)
  {
    // A ')' after '!x' reduces here. Matching it against the open parenthesis in the prefix
    // happens in states reached later.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTEq(TEq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTUshr(TUshr token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTMod(TMod token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTColon(TColon token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTLt(TLt token)
  {
    // '<' reduces like the other operators. Which binary expression it starts is decided after the
    // shift, not in this state.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTStar(TStar token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTGt(TGt token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTInstanceof(TInstanceof token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTXor(TXor token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTRBracket(TRBracket token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTPlug(TPlug token)
  {
    // TPlug stands for '<[' in the error message, whose token order matches the case methods here.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTMinus(TMinus token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTDiv(TDiv token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTQuestion(TQuestion token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTPlus(TPlus token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTLtEq(TLtEq token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTSshr(TSshr token)
  {
    // Shift operators '>>', '>>>' and '<<' all take this same path, with no check on what follows.
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State caseTShl(TShl token)
  {
    return token.apply(this.stack1.shiftPUnaryExp(Parser.reduce454(this.symbol)));
  }
  
  public State defaultToken(Token token)
  {
    // Tokens with no case method end up here, for example '(' right after '!x'. Nothing is
    // reduced, and the error lists the tokens this state would have accepted.
    throw new Parser.ErrorException(token, 
      "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
  }
  
  /**
   * Returns the shared static set, which is built once and not copied per call.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Bit set over token kinds held in two longs. It is used as given here and is not computed from
   * the case methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 17176710350L });
  
  public String getStackDescription()
  {
    // Builds the stack description by concatenation: this state's short text first, then stack1's
    // description, so the top of the stack comes first.
    return getShortDescription() + this.stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    // States the stack contents and the complete item, with the dot after PUnaryExpNotPlusMinus.
    return "394 :  TAt PName TLParen TNot PUnaryExpNotPlusMinus \n  [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n";
  }
  
  public String getLongDescription()
  {
    // Repeats the short text and adds one action line per accepted lookahead; every line is the
    // same reduction.
    return "394 :  TAt PName TLParen TNot PUnaryExpNotPlusMinus \n  [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TOrOr =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TComma =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TOr =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TAndAnd =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TAnd =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TGtEq =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TNeq =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TRBrace =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TRParen =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TEq =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TUshr =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TMod =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TColon =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TLt =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TStar =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TGt =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TInstanceof =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TXor =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TRBracket =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TPlug =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TSemicolon =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TMinus =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TDiv =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TQuestion =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TPlus =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TLtEq =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TSshr =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n  TShl =REDUCE=> [ PUnaryExp = PUnaryExpNotPlusMinus * ]\n";
  }
  
  public String toString()
  {
    // Makes debugging output show the full action table for the state.
    return getLongDescription();
  }
}
