/*
 * One state of a table-driven LR parser for Java, reached when a cast such as `(List<String>) x`
 * has been read in full after a prefix of TAt, PName and TLParen. Each state object holds the
 * states and data for the symbols beneath it on the parse stack, so the stack is a chain of these
 * objects. Any of the 28 accepted lookahead tokens triggers the same reduce. That reduce builds a
 * cast node from the stored symbols, asks castExp for the next state and then dispatches the token
 * to that state. Any other token raises a parse error.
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

class State1030
extends State
implements StatePUnaryExpNotPlusMinus {
   /**
    * The cast's operand, kept as parsed data rather than as a state; it is the only symbol of the
    * rule not held as a state object.
    */
   final Parser.Data1<PExp> unaryExp;
   /**
    * The state directly beneath this one, so stack descriptions continue from it.
    */
   final StateTRParen rParen;
   final StatePTypeArguments typeArguments;
   final StatePName name;
   final StateTLParen lParen;
   /**
    * The state the reduction returns to; its shiftPCastExp receives the built cast and chooses the
    * next state.
    */
   final ReducePCastExp castExp;

   /**
    * Each argument is the state or data for one symbol of the cast rule, running from the top of
    * the stack down.
    */
   State1030(Parser.Data1<PExp> unaryExp_, StateTRParen rParen_, StatePTypeArguments typeArguments_, StatePName name_, StateTLParen lParen_, ReducePCastExp castExp_) {
      // The constructor only stores references and checks nothing, so a null argument is not
      // noticed until a reduce or a description reads it.
      this.unaryExp = unaryExp_;
      this.rParen = rParen_;
      this.typeArguments = typeArguments_;
      this.name = name_;
      this.lParen = lParen_;
      this.castExp = castExp_;
   }

   /**
    * Gives the operand to code that holds this state through the StatePUnaryExpNotPlusMinus
    * interface.
    */
   public Parser.Data1<PExp> getPUnaryExpNotPlusMinus() {
      return this.unaryExp;
   }

   /**
    * `||` after the operand ends the cast. For example, in `(List<String>) x || y` the arguments
    * go to reduce472 in left-to-right rule order: lParen, name, typeArguments, rParen, unaryExp.
    * That is the reverse of the constructor's order. The token is not consumed by this reduce and
    * is applied again to the state that shiftPCastExp returns.
    */
   public State caseTOrOr(TOrOr token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   /**
    * Every case method here has this same body and differs only in its parameter type, so a change
    * to the reduction has to be repeated in all 28 of them.
    */
   public State caseTComma(TComma token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTOr(TOr token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTAndAnd(TAndAnd token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTAnd(TAnd token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTGtEq(TGtEq token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTNeq(TNeq token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTRBrace(TRBrace token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTRParen(TRParen token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTEq(TEq token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTUshr(TUshr token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTMod(TMod token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTColon(TColon token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   /**
    * This `<` is a comparison lookahead, not the start of type arguments, because the type
    * arguments are already on the stack beneath this state.
    */
   public State caseTLt(TLt token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTStar(TStar token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTGt(TGt token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   /**
    * Reducing before `instanceof` makes the cast the left operand of the test rather than the test
    * becoming the cast's operand.
    */
   public State caseTInstanceof(TInstanceof token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTXor(TXor token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTRBracket(TRBracket token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTPlug(TPlug token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTSemicolon(TSemicolon token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   /**
    * With `(T<U>) x - y` the cast is reduced first, so the minus applies to the cast's result and
    * not to x alone.
    */
   public State caseTMinus(TMinus token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTDiv(TDiv token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTQuestion(TQuestion token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTPlus(TPlus token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTLtEq(TLtEq token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTSshr(TSshr token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   public State caseTShl(TShl token) {
      return token.apply(this.castExp.shiftPCastExp(Parser.reduce472(this.lParen.getTLParen(), this.name.getPName(), this.typeArguments.getPTypeArguments(), this.rParen.getTRParen(), this.unaryExp)));
   }

   /**
    * Reached for any token without its own case method. The message lists the accepted tokens in
    * the same order as the case methods above.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
   }

   /**
    * Each instance returns the one shared set, built once when the class loads.
    */
   Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }

   /**
    * Built once from two long words and shared by every State1030.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 17176710350L});

   /**
    * Walks down the chain through rParen, prepending this state's short description. unaryExp is
    * skipped because it is data, not a state.
    */
   public String getStackDescription() {
      return this.getShortDescription() + this.rParen.getStackDescription();
   }

   /**
    * The first line shows the stack prefix. The bracketed item has its dot at the end, meaning the
    * rule is complete, which is why every accepted lookahead reduces.
    */
   public String getShortDescription() {
      return "1030 :  TAt PName TLParen TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus \n  [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n";
   }

   /**
    * Adds one REDUCE line for each accepted token to the short description.
    */
   public String getLongDescription() {
      return "1030 :  TAt PName TLParen TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus \n  [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TOrOr =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TComma =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TOr =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TAndAnd =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TAnd =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TGtEq =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TNeq =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TRBrace =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TRParen =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TEq =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TUshr =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TMod =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TColon =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TLt =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TStar =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TGt =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TInstanceof =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TXor =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TRBracket =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TPlug =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TSemicolon =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TMinus =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TDiv =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TQuestion =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TPlus =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TLtEq =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TSshr =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n  TShl =REDUCE=> [ PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus * ]\n";
   }

   /**
    * Printing a state therefore shows its full action table.
    */
   public String toString() {
      return this.getLongDescription();
   }
}
