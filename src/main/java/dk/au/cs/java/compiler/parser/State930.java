package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * State after 'do' statement 'while' condition; only ';' may follow.
 */
class State930 extends State implements StatePCondition {
  final Parser.Data1<PExp> symbol;
  final StateTWhile whileState;
  final StatePStm bodyState;
  final StateTDo doState;
  final ReducePDoStatement doStatement;
  
  State930(Parser.Data1<PExp> symbol, StateTWhile whileState, StatePStm bodyState, StateTDo doState, ReducePDoStatement doStatement) {
    this.symbol = symbol;
    this.whileState = whileState;
    this.bodyState = bodyState;
    this.doState = doState;
    this.doStatement = doStatement;
  }
  
  @Override
  public Parser.Data1<PExp> getPCondition() {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    // Every enclosing state is forwarded, so State1060 can reduce the complete do statement
    // without walking back through the stack.
    return new State1060(new Parser.Data1<TSemicolon>(node), this, this.whileState, this.bodyState, this.doState, this.doStatement);
  }

  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: ';'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  /**
   * Must stay consistent with caseTSemicolon being the only accepted token.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L,4L});
  
  /**
   * Returns a short description of the entire parsing stack.
   * 
   * This implementation of #getStackDescription() does not distinquish between cores with the same id and will therefore
   * end with infinite recursion if the stack contains any cycles.
   */
  @Override
	public String getStackDescription() {
    // The description continues from whileState only. The body and do states are not listed
    // separately.
    return getShortDescription() + whileState.getStackDescription();
  }

  /**
   * Returns a short description of this state.
   */
  @Override
	public String getShortDescription() {
    return
      "930 :  TClazz TIdentifier TLBrace TLBrace TDo PStm TWhile PCondition \n" +
      "  [ PDoStatement = TDo PStm TWhile PCondition * TSemicolon ]\n";
  }

  /**
   * Returns a long description of this state, including determinized elements.
   */
  @Override
	public String getLongDescription() {
    return
      "930 :  TClazz TIdentifier TLBrace TLBrace TDo PStm TWhile PCondition \n" +
      "  [ PDoStatement = TDo PStm TWhile PCondition * TSemicolon ]\n" +
      "  TSemicolon =SHIFT=> 1060 :  TClazz TIdentifier TLBrace TLBrace TDo PStm TWhile PCondition TSemicolon \n";
  }
  
  /**
   * Returns the long description of this state, including determinized elements.
   */
  @Override
	public String toString() {
    return getLongDescription();
  }
}
