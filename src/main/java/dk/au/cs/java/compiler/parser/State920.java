/*
 * Drives the parser state reached inside an assert in a class body once an equality expression, an
 * '==' token and an instanceof-level operand have been read. For each lookahead except
 * 'instanceof' it joins those three parts into one PEqualityExp with Parser.reduce528. The left
 * operand comes from leftState, the '==' token from operatorState and the right operand from
 * symbol. It then asks reducer for the state that follows a shifted PEqualityExp and applies the
 * same token to it. On 'instanceof' it shifts into State727 instead, so the instanceof test binds
 * tighter than '=='; any other token throws Parser.ErrorException.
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
 * V must both supply the '==' token through getTEq and accept a reduced PInstanceofExp, because
 * operatorState acts as the '==' source here and as the reduction target handed to State727.
 */
class State920<V extends StateTEq & ReducePInstanceofExp> extends State implements StatePInstanceofExp
{
 /**
  * Lets a state pushed above this one, such as the State727 created on 'instanceof', read this
  * operand as its own left side.
  */
 @Override public Parser.Data1<PExp> getPInstanceofExp()
 {
  return symbol;
 }
 /**
  * The right operand of '==', already reduced to a PInstanceofExp; it is final, so changing it
  * means building a new state rather than updating this one.
  */
 final Parser.Data1<PExp> symbol;

 @Override public State caseTOrOr(TOrOr token)
 {
  // Reduce step: the lookahead is not consumed, so after the stack top is folded into one
  // PEqualityExp, the same '||' is applied to the state that reducer returns. Example: in assert a
  // == b || c, at '||' the pieces a, '==' and b become one PEqualityExp before '||' is handled.
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTComma(TComma token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTOr(TOr token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTAndAnd(TAndAnd token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTAnd(TAnd token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 /**
  * Reducing on '!=' makes equality left-associative: in a == b != c the part a == b is built first
  * and then becomes the left operand of '!='.
  */
 @Override public State caseTNeq(TNeq token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTRBrace(TRBrace token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTRParen(TRParen token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTEq(TEq token)
 {
  // The same rule applies to a second '==', so a == b == c is parsed as (a == b) == c.
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTColon(TColon token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTInstanceof(TInstanceof token)
 {
  // This state becomes the left side of the instanceof. The '==' state under it later receives the
  // reduced PInstanceofExp.
  return new State727(new Parser.Data1<>(token), this, operatorState);
 }

 @Override public State caseTXor(TXor token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTRBracket(TRBracket token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTPlug(TPlug token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTSemicolon(TSemicolon token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State caseTQuestion(TQuestion token)
 {
  return token.apply(reducer.shiftPEqualityExp(Parser.reduce528(leftState.getPEqualityExp(), operatorState.getTEq(), symbol)));
 }

 @Override public State defaultToken(Token t)
 {
  // Reached for any token without a case above; the message names one token per case method,
  // sixteen in all, so it has to change together with them.
  throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', ':', 'instanceof', '^', ']', '<[', ';' or '?'");
 }

 /**
  * The set depends only on which state this is, not on the symbols held, so one static instance
  * serves every State920 object.
  */
 @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
 private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L,9060633614L});

 /* internal */ State920(Parser.Data1<PExp> symbol, V operatorState, StatePEqualityExp leftState, ReducePEqualityExp reducer)
 {
  // The constructor only stores its arguments: operatorState is the '==' state directly below,
  // leftState supplies the left PEqualityExp, and reducer decides where the finished PEqualityExp
  // goes.
  this.symbol = symbol;
  this.operatorState = operatorState;
  this.leftState = leftState;
  this.reducer = reducer;
 }

 /**
  * Builds the text for the whole stack from the top down by appending the description of the '=='
  * state below, which continues the same way.
  */
 @Override public String getStackDescription() { return getShortDescription() + operatorState.getStackDescription(); }

 @Override public String getShortDescription()
 {
  // Shows the symbols read so far and the two items this state can continue; the '*' marks the
  // current parse position.
  return "920 :  " +
   "TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TEq PInstanceofExp \n" +
   "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n" +
   "  [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n";
 }

 @Override public String getLongDescription()
 {
  // Adds to the short text one line per lookahead, saying whether it shifts or reduces; these
  // lines match the case methods above.
  return "920 :  " +
   "TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TEq PInstanceofExp \n" +
   "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n" +
   "  [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TOrOr =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TComma =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TOr =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TAndAnd =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TAnd =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TNeq =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TRBrace =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TRParen =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TEq =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TColon =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TInstanceof =SHIFT=> 727 :  " + "TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n" +
   "  TXor =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TRBracket =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TPlug =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TSemicolon =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n" +
   "  TQuestion =REDUCE=> [ PEqualityExp = PEqualityExp TEq PInstanceofExp * ]\n";
 }
 /**
  * Printing a state therefore shows its items together with all of its transitions.
  */
 @Override public String toString() { return getLongDescription(); }

 /**
  * The '==' state below; it provides the operator token and is handed to State727 as the place
  * where a reduced instanceof result is shifted.
  */
 final V operatorState;
 final StatePEqualityExp leftState;
 /**
  * Called with the reduced PEqualityExp to obtain the next state; it is typed separately from the
  * two stack states it works with.
  */
 final ReducePEqualityExp reducer;
}
