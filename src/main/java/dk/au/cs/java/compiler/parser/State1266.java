/*
 * Parser state reached after an enhanced for header up to its iterable expression: TFor TLParen
 * PModifier+ PType TIdentifier TColon PExp. It accepts only ')' and moves on to State1272, which
 * receives this state and every earlier part of the header. At this point it is still open whether
 * the loop will become a plain or a no-short-if enhanced for statement. That is why the reducer
 * type must implement both reductions.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State1266<R extends ReducePEnhancedForStatement & ReducePEnhancedForStatementNoShortIf> extends State implements StatePExp {
  /**
   * The iterable expression after the colon.
   */
  final Parser.Data1<PExp> symbol;
  final StateTColon colon;
  final StateTIdentifier identifier;
  final StatePType type;
  final StateLPModifier modifiers;
  final StateTLParen lParen;
  final StateTFor forToken;
  /**
   * Passed forward unchanged so that the state which finally reduces the loop can still reach it.
   */
  final R reducer;
  State1266(Parser.Data1<PExp> symbol, StateTColon colon, StateTIdentifier identifier, StatePType type, StateLPModifier modifiers, StateTLParen lParen, StateTFor forToken, R reducer) {
    this.symbol = symbol;
    this.colon = colon;
    this.identifier = identifier;
    this.type = type;
    this.modifiers = modifiers;
    this.lParen = lParen;
    this.forToken = forToken;
    this.reducer = reducer;
  }

  public Parser.Data1<PExp> getPExp() {
    return symbol;
  }

  /**
   * Shift ')'. The new state stores the token and keeps this state as its direct predecessor. It
   * also gets the colon, identifier, type, modifier, paren and for states, so the later reduction
   * can read each part of the header without walking the chain.
   */
  public State caseTRParen(TRParen token) {
    return new State1272<>(new Parser.Data1<TRParen>(token), this, colon, identifier, type, modifiers, lParen, forToken, reducer);
  }

  /**
   * A missing ')' stops parsing with an error that names the offending token's text.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set of valid lookahead tokens, returned by getValidLookahead. Keep it in step with the
   * case methods if the grammar changes.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L,0L});

  /**
   * The chain continues through colon, the symbol just below the expression.
   */
  public String getStackDescription() {
  return getShortDescription()+this.colon.getStackDescription();}

  public String getShortDescription() {
  return "1266 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier TColon PExp \n  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier TColon PExp * TRParen PStatementNoShortIf ]\n  [ PEnhancedForStatement = TFor TLParen PModifier+ PType TIdentifier TColon PExp * TRParen PStm ]\n";
}

  /**
   * Beyond the short form, this lists the single SHIFT on TRParen to state 1272.
   */
  public String getLongDescription() {
  return "1266 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier TColon PExp \n  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier TColon PExp * TRParen PStatementNoShortIf ]\n  [ PEnhancedForStatement = TFor TLParen PModifier+ PType TIdentifier TColon PExp * TRParen PStm ]\n  TRParen =SHIFT=> 1272 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen \n";
}

  public String toString() {
    return getLongDescription();
  }
}
