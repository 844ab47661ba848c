/*
 * Implements one parser state, reached after a parenthesised name and an operand that together
 * form a complete cast. Every handled lookahead token gets the same reduction. The parenthesis,
 * name and operand are collected from the chain of earlier states and combined by
 * Parser.reduce476, and the result goes to castExpReduce.shiftPCastExp. The same token is then
 * applied to the state that call returns. Any other token raises a parse error, and the
 * description methods walk back through the chain for diagnostics.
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
 * The grammar item in getShortDescription has its dot at the very end, so this state never shifts
 * a token. Its only actions are the cast reduction and the error in defaultToken.
 */
class State863 extends State implements StatePUnaryExpNotPlusMinus {
   /**
    * Holds the operand that completed the cast. It is both the argument to reduce476 and the value
    * exposed through getPUnaryExpNotPlusMinus.
    */
   final Parser.Data1<PExp> unaryExp;
   /**
    * Each of these earlier states holds one piece of the cast. The getTRParen, getPName and
    * getTLParen calls fetch the pieces back at reduction time instead of copying them here.
    */
   final StateTRParen rParenState;
   final StatePName nameState;
   final StateTLParen lParenState;
   /**
    * This is the state to which the reduced cast expression is handed. It chooses the next state
    * after the reduction.
    */
   final ReducePCastExp castExpReduce;

   /**
    * The references are stored as given and never reassigned. The reduction therefore always reads
    * the parts that were present when this state was created.
    */
   State863(Parser.Data1<PExp> unaryExp, StateTRParen rParenState, StatePName nameState, StateTLParen lParenState, ReducePCastExp castExpReduce) {
      this.unaryExp = unaryExp;
      this.rParenState = rParenState;
      this.nameState = nameState;
      this.lParenState = lParenState;
      this.castExpReduce = castExpReduce;
   }

   /**
    * Lets a later state read the operand out of this one, the same way this state reads the name
    * and parentheses from its predecessors.
    */
   public Parser.Data1<PExp> getPUnaryExpNotPlusMinus() {
      return unaryExp;
   }

   /**
    * For input such as "(Foo) x || y", the token || arrives after x has become the operand. The
    * state builds the cast from "(", Foo, ")" and x, and passes it to shiftPCastExp. It then hands
    * || on to the returned state, so || is not consumed here and is handled against the finished
    * cast.
    */
   public State caseTOrOr(TOrOr token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * A comma ends the cast just as || does, for example when the cast is an argument in a call's
    * argument list.
    */
   public State caseTComma(TComma token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTOr(TOr token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTAndAnd(TAndAnd token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTAnd(TAnd token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTGtEq(TGtEq token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTNeq(TNeq token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTRBrace(TRBrace token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * A closing parenthesis, as in "((Foo) x)", belongs to an enclosing construct. The cast is
    * finished first so that construct sees a whole expression.
    */
   public State caseTRParen(TRParen token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTEq(TEq token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTUshr(TUshr token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTMod(TMod token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * A colon, as in "c ? (Foo) x : y", also ends the cast before the conditional continues.
    */
   public State caseTColon(TColon token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTLt(TLt token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * Reducing on *, / and % as well means the cast is complete before any binary operator that
    * follows it is applied.
    */
   public State caseTStar(TStar token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTGt(TGt token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * After "(Foo) x", the keyword instanceof takes the finished cast as its left operand.
    */
   public State caseTInstanceof(TInstanceof token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTXor(TXor token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTRBracket(TRBracket token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTPlug(TPlug token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * For "(Foo) x;", the semicolon ends the statement. reduce476 receives "(", Foo, ")" and x, and
    * the semicolon then goes on to the state after the cast.
    */
   public State caseTSemicolon(TSemicolon token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * Minus and plus also reduce. A + or - seen here follows a complete operand, so the cast closes
    * before the operator is processed.
    */
   public State caseTMinus(TMinus token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTDiv(TDiv token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTQuestion(TQuestion token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTPlus(TPlus token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTLtEq(TLtEq token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTSshr(TSshr token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   public State caseTShl(TShl token) {
      return token.apply(castExpReduce
            .shiftPCastExp(Parser.reduce476(lParenState.getTLParen(), nameState.getPName(), rParenState.getTRParen(), unaryExp)));
   }

   /**
    * Reached for any token without its own case above. The message lists the tokens this state
    * accepts, so changes to those cases should be mirrored here and in getLongDescription.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
   }

   /**
    * Reports which tokens may follow in this state, using the shared constant below.
    */
   @Override Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }

   /**
    * A bit set built once and shared by every instance. Its words come from the Lexer.TokenSet
    * encoding and should only be changed together with that class.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 17176710350L });

   /**
    * Adds this state's description to that of the state holding the closing parenthesis. Each
    * state does the same, so the result lists the stack from this state back through its
    * predecessors.
    */
   public String getStackDescription() {
      return getShortDescription() + rParenState.getStackDescription();
   }

   /**
    * The first line is the symbol sequence on the stack at this point. The bracketed item marks
    * with * that the cast's whole right-hand side has been read.
    */
   public String getShortDescription() {
      return "863 :  TAt PName TLParen TLParen PName TRParen PUnaryExpNotPlusMinus \n"
            + "  [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n";
   }

   /**
    * Extends the short description with one REDUCE line per handled token. All the lines name the
    * same item, matching the identical case methods.
    */
   public String getLongDescription() {
      return "863 :  TAt PName TLParen TLParen PName TRParen PUnaryExpNotPlusMinus \n"
            + "  [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n" + "  TOrOr =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TComma =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TOr =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TAndAnd =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TAnd =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TGtEq =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TNeq =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TRBrace =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TRParen =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TEq =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TUshr =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TMod =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TColon =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TLt =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TStar =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TGt =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TInstanceof =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TXor =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TRBracket =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TPlug =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TSemicolon =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TMinus =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TDiv =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TQuestion =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TPlus =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TLtEq =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TSshr =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n"
            + "  TShl =REDUCE=> [ PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus * ]\n";
   }

   /**
    * Printing a state gives the full description with its action table, which is more useful in
    * debugging output than the default object text.
    */
   public String toString() {
      return getLongDescription();
   }
}
