/*
 * Parser state reached after '@', a name, '(' and an equality expression, which it holds in symbol
 * with stack1 as the state below. '==' and '!=' are shifted into State451 and State452, ten other
 * tokens reduce the expression to PAndExpNn through Parser.reduce537 and let stack1 pick the next
 * state, and any remaining token raises an error. The description methods render the parse stack
 * as text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * The ReducePEqualityExpNn bound on S is not called in this class; stack1 is passed on unchanged
 * to State451 and State452.
 */
class State219<S extends
  ReducePAndExpNn & 
  ReducePEqualityExpNn> extends State implements StatePEqualityExpNn {

  final Parser.Data1<dk.au.cs.java.compiler.node.PExp> symbol;
  /**
   * State below this one; states link through these final fields to form the parse stack.
   */
  final S stack1;

  State219(final Parser.Data1<dk.au.cs.java.compiler.node.PExp> symbol, final S stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }


  public Parser.Data1<dk.au.cs.java.compiler.node.PExp> getPEqualityExpNn() {
    return symbol;
  }

  /**
   * Reduce: reduce537 wraps the expression as PAndExpNn, stack1 returns the following state, and
   * apply gives the same '||' token to it, since a reduce consumes no input; the other reducing
   * cases work alike.
   */
  public State caseTOrOr(final dk.au.cs.java.compiler.node.TOrOr token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTComma(final dk.au.cs.java.compiler.node.TComma token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTOr(final dk.au.cs.java.compiler.node.TOr token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTAndAnd(final dk.au.cs.java.compiler.node.TAndAnd token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTAnd(final dk.au.cs.java.compiler.node.TAnd token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  /**
   * Shift '!=': the token is wrapped and kept in State452 together with this state and stack1, so
   * the left operand stays reachable.
   */
  public State caseTNeq(final dk.au.cs.java.compiler.node.TNeq token) {
    return new State452(new Parser.Data1<dk.au.cs.java.compiler.node.TNeq>(token), this,
    		stack1);
  }

  public State caseTRBrace(final dk.au.cs.java.compiler.node.TRBrace token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTRParen(final dk.au.cs.java.compiler.node.TRParen token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTEq(final dk.au.cs.java.compiler.node.TEq token) {
    return new State451(new Parser.Data1<dk.au.cs.java.compiler.node.TEq>(token), this,
    		stack1);
  }

  public State caseTXor(final dk.au.cs.java.compiler.node.TXor token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTSemicolon(final dk.au.cs.java.compiler.node.TSemicolon token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  public State caseTQuestion(final dk.au.cs.java.compiler.node.TQuestion token) {
    return token.apply(stack1.shiftPAndExpNn(Parser.reduce537(symbol)));
  }

  /**
   * Tokens without a case method end the parse; the quoted list mirrors the twelve case methods
   * above.
   */
  public State defaultToken(final dk.au.cs.java.compiler.node.Token token) {
    throw new Parser.ErrorException(
        token,
        "Unexpected token " + token.getText() + 
        " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', '^', ';' or '?'"
      );
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit words of the accepted tokens, returned by getValidLookahead; edits to the case methods
   * need a matching change here.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {
      -6917529027641081841L, 
      470696972L, 
      });


  /**
   * This state's items come first, then stack1's description, so the text reads from the top of
   * the stack down.
   */
  public String getStackDescription() {
    return getShortDescription() + stack1.getStackDescription();
  }

  public String getShortDescription() {
    return 	"219 :  TAt PName TLParen PEqualityExpNn \n" +
  			"  [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  [ PEqualityExpNn = PEqualityExpNn * TEq PInstanceofExp ]\n" +
  			"  [ PEqualityExpNn = PEqualityExpNn * TNeq PInstanceofExp ]\n"; 
  }

  public String getLongDescription() {
    return 	"219 :  TAt PName TLParen PEqualityExpNn \n" +
  			"  [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  [ PEqualityExpNn = PEqualityExpNn * TEq PInstanceofExp ]\n" +
  			"  [ PEqualityExpNn = PEqualityExpNn * TNeq PInstanceofExp ]\n" +
  			"  TOrOr =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TComma =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TOr =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TAndAnd =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TAnd =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TNeq =SHIFT=> 452 :  TAt PName TLParen PEqualityExpNn TNeq \n" +
  			"  TRBrace =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TRParen =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TEq =SHIFT=> 451 :  TAt PName TLParen PEqualityExpNn TEq \n" +
  			"  TXor =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TSemicolon =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n" +
  			"  TQuestion =REDUCE=> [ PAndExpNn = PEqualityExpNn * ]\n"; 
  }

  public String toString() {
    return getLongDescription();
  }

  
}
