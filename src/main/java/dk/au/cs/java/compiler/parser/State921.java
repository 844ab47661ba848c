/*
 * Drives the parser state reached inside an assert in a class body after an equality expression, a
 * '!=' token and an instanceof-level operand. On every listed follow token except 'instanceof' it
 * builds one PEqualityExp with Parser.reduce529 from the left operand in leftState, the '!=' token
 * from operatorState and the held symbol. It passes that result to reducer.shiftPEqualityExp and
 * feeds the unconsumed token to the state returned. An 'instanceof' instead shifts into State727,
 * extending the right operand first; anything else throws Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * V has to expose the '!=' token through getTNeq and also accept a reduced PInstanceofExp, since
 * operatorState plays both roles.
 */
class State921<V extends StateTNeq & ReducePInstanceofExp> extends State implements StatePInstanceofExp
{
 /**
  * Gives a state built on top of this one, such as State727, access to this operand as its left
  * side.
  */
 @Override public Parser.Data1<PExp> getPInstanceofExp()
 {
  return symbol;
 }
 /**
  * The right operand of '!=', already reduced to a PInstanceofExp.
  */
 final Parser.Data1<PExp> symbol;

 @Override public State caseTOrOr(TOrOr token)
 {
  // Reduce step: the lookahead stays unconsumed and is reapplied to the state after the new
  // PEqualityExp. Example: for assert x != y || z, at '||' the parts x, '!=' and y become one
  // PEqualityExp, and then '||' is read again.
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTComma(TComma token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTOr(TOr token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTAndAnd(TAndAnd token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTAnd(TAnd token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTNeq(TNeq token)
 {
  // A second '!=' also reduces first, so a != b != c groups as (a != b) != c.
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTRBrace(TRBrace token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTRParen(TRParen token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTEq(TEq token)
 {
  // Likewise a != b == c groups as (a != b) == c, because '==' and '!=' share one precedence level
  // here.
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTColon(TColon token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTInstanceof(TInstanceof token)
 {
  // The '!=' state is the one beneath the PInstanceofExp, so it receives the instanceof result.
  return new State727(new Parser.Data1<>(token), this, operatorState);
 }

 @Override public State caseTXor(TXor token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTRBracket(TRBracket token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTPlug(TPlug token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTSemicolon(TSemicolon token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State caseTQuestion(TQuestion token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce529(leftState.getPEqualityExp(), operatorState.getTNeq(), symbol)));
 }

 @Override public State defaultToken(Token t)
 {
  // The expected-token list covers the sixteen tokens handled by the case methods and must be kept
  // in step with them.
  throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', ':', 'instanceof', '^', ']', '<[', ';' or '?'");
 }

 /**
  * A shared static token set, since it depends on the state alone and not on the symbols held.
  */
 @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
 private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L,9060633614L});

 /* internal */ State921(Parser.Data1<PExp> symbol, V operatorState, StatePEqualityExp leftState, ReducePEqualityExp reducer)
 {
  // Stores its arguments only: the '!=' state just below, the source of the left PEqualityExp, and
  // the reducer that places the finished PEqualityExp.
  this.symbol = symbol;
  this.operatorState = operatorState;
  this.leftState = leftState;
  this.reducer = reducer;
 }

 /**
  * The stack text is this state's description followed by that of the '!=' state below, continuing
  * down the chain.
  */
 @Override public String getStackDescription() { return getShortDescription() + operatorState.getStackDescription(); }

 @Override public String getShortDescription()
 {
  // Lists the symbols read so far and the two items still open; '*' marks the parse position.
  return "921 :  " +
   "TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TNeq PInstanceofExp \n" +
   "  [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n";
 }

 @Override public String getLongDescription()
 {
  // Extends the short text with one shift or reduce line per lookahead, mirroring the case
  // methods.
  return "921 :  " +
   "TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TNeq PInstanceofExp \n" +
   "  [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n" +
   "  TOrOr =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TComma =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TOr =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TAndAnd =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TAnd =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TNeq =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TRBrace =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TRParen =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TEq =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TColon =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TInstanceof =SHIFT=> 727 :  " + "TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n" +
   "  TXor =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TRBracket =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TPlug =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TSemicolon =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n" +
   "  TQuestion =REDUCE=> [ PEqualityExp = PEqualityExp TNeq PInstanceofExp * ]\n";
 }
 /**
  * Printing a state shows its long description, transitions included.
  */
 @Override public String toString() { return getLongDescription(); }

 /**
  * The '!=' state below, also passed to State727 to receive a reduced instanceof result.
  */
 final V operatorState;
 /**
  * Supplies the left operand of '!=' when reducing.
  */
 final StatePEqualityExp leftState;
 /**
  * Receives the reduced PEqualityExp and returns the state that follows it.
  */
 final ReducePEqualityExp reducer;
}
