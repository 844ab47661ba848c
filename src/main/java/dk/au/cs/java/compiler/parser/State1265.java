/*
 * Parser state for a for statement whose body is a no-short-if statement, with TFor TLParen
 * PForInit PExp PForUpdate TRParen PStatementNoShortIf already on the stack. Each earlier symbol
 * lives in a predecessor state object held in a field, so those fields together form the parse
 * stack. Only 'else' is a valid lookahead here: on it the state builds the for node and hands it
 * to the reducer, and any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State1265 extends State implements StatePStatementNoShortIf {
  /**
   * The statement body just parsed, which is the last symbol of the for-statement rule.
   */
  final Parser.Data1<PStm> symbol;
  final StateTRParen rParen;
  final StatePForUpdate forUpdate;
  final StatePExp exp;
  final StatePForInit forInit;
  final StateTLParen lParen;
  final StateTFor forToken;
  /**
   * The state below the whole for statement, which accepts the reduced PForStatementNoShortIf.
   */
  final ReducePForStatementNoShortIf reducer;
  State1265(Parser.Data1<PStm> symbol, StateTRParen rParen, StatePForUpdate forUpdate, StatePExp exp, StatePForInit forInit, StateTLParen lParen, StateTFor forToken, ReducePForStatementNoShortIf reducer) {
    this.symbol = symbol;
    this.rParen = rParen;
    this.forUpdate = forUpdate;
    this.exp = exp;
    this.forInit = forInit;
    this.lParen = lParen;
    this.forToken = forToken;
    this.reducer = reducer;
  }

  public Parser.Data1<PStm> getPStatementNoShortIf() {
    return symbol;
  }

  /**
   * Reduce on 'else'. reduce332 receives the seven stacked parts, read through the predecessor
   * states in rule order. The reducer's shift method returns the state that follows the finished
   * for statement, and apply hands the same else token to that state, so 'else' is not consumed
   * here.
   */
  public State caseTElse(TElse token) {
    return token.apply(this.reducer.shiftPForStatementNoShortIf(Parser.reduce332(forToken.getTFor(), lParen.getTLParen(), forInit.getPForInit(), exp.getPExp(), forUpdate.getPForUpdate(), rParen.getTRParen(), 
      symbol)));
  }

  /**
   * Any token but 'else' stops parsing with an error that names the token's text.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'else'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set of valid lookahead tokens, returned by getValidLookahead.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{262159L,0L});

  /**
   * Stack text is this state's summary followed by that of rParen, which continues on down the
   * chain.
   */
  public String getStackDescription() {
  return getShortDescription()+this.rParen.getStackDescription();}

  public String getShortDescription() {
  return "1265 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PExp PForUpdate TRParen PStatementNoShortIf \n  [ PForStatementNoShortIf = TFor TLParen PForInit PExp PForUpdate TRParen PStatementNoShortIf * ]\n";
}

  public String getLongDescription() {
  return "1265 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PForInit PExp PForUpdate TRParen PStatementNoShortIf \n  [ PForStatementNoShortIf = TFor TLParen PForInit PExp PForUpdate TRParen PStatementNoShortIf * ]\n  TElse =REDUCE=> [ PForStatementNoShortIf = TFor TLParen PForInit PExp PForUpdate TRParen PStatementNoShortIf * ]\n";
}

  public String toString() {
    return getLongDescription();
  }
}
