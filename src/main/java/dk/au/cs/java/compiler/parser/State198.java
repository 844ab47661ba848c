/*
 * A state of a table-driven shift-reduce parser, reached after a primary expression that is not an
 * array creation has been parsed inside parentheses. Each instance holds the parsed value in
 * symbol and the state beneath it in stack, so the parse stack is a chain of immutable state
 * objects. When the next token arrives, the matching case method does one of three things. A '['
 * pushes a new state to start an array access. Most other listed tokens reduce the value to a
 * PPrimary, give it to the state below, and pass the same token on to the state that results. Any
 * token with no case method is rejected with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * The bound on T requires the state below to accept both kinds of result this state can lead to.
 * The plain PPrimary goes to it directly through shiftPPrimary. The stack is also handed to
 * State435, together with this state, when a bracketed index completes.
 */
class State198<T extends ReducePPrimary & ReducePArrayAccess> extends State
implements StatePPrimaryNoNewArray,ReducePDimExpr {
 /**
  * symbol is the value on top of the parse stack and stack is the state directly beneath it.
  * Neither is reassigned. Every transition builds new state objects rather than changing this one,
  * so popping the stack simply means returning to stack.
  */
 final Parser.Data1<PPrimary> symbol; final T stack;
 State198(Parser.Data1<PPrimary> symbol, T stack) {this.symbol=symbol; this.stack=stack; 
 } 
 /**
  * Makes the held value available to any code that holds this state through the
  * StatePPrimaryNoNewArray interface.
  */
 @Override public Parser.Data1<PPrimary> getPPrimaryNoNewArray() { return symbol; } 
 /**
  * Reduce action shared by every case except '['. Parser.reduce370 turns symbol into a PPrimary,
  * and stack.shiftPPrimary performs the goto from the state below. token.apply then passes the
  * same token on to the state that comes back, so it is not consumed here. For example, with a
  * primary a on top and '||' next, a becomes a PPrimary, control returns to the state below, and
  * that state then sees '||'.
  */
 @Override public State caseTOrOr(TOrOr token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTModAssign(TModAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTComma(TComma token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTOr(TOr token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTUshrAssign(TUshrAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTPlusAssign(TPlusAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTAndAnd(TAndAnd token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTAnd(TAnd token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTGtEq(TGtEq token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTNeq(TNeq token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTRBrace(TRBrace token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTAndAssign(TAndAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTDivAssign(TDivAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTAssign(TAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTDot(TDot token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTRParen(TRParen token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTEq(TEq token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTUshr(TUshr token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTMod(TMod token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTColon(TColon token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTXorAssign(TXorAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTLt(TLt token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTSshrAssign(TSshrAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTMinusMinus(TMinusMinus token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTOrAssign(TOrAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTMinusAssign(TMinusAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTStar(TStar token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTGt(TGt token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTShlAssign(TShlAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTInstanceof(TInstanceof token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTXor(TXor token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTRBracket(TRBracket token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTPlug(TPlug token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTSemicolon(TSemicolon token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTPlusPlus(TPlusPlus token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 /**
  * The only shift in this state. A '[' after the primary means an array access follows, not the
  * end of the primary, so the token is wrapped and pushed as State434 with this state beneath it.
  * Once the index expression and its closing bracket have been parsed, control comes back here
  * through shiftPDimExpr.
  */
 @Override public State caseTLBracket(TLBracket token) { return new State434(new Parser.Data1<TLBracket>(token), this); } 
 @Override public State caseTMinus(TMinus token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTPlugAssign(TPlugAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTDiv(TDiv token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTQuestion(TQuestion token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTPlus(TPlus token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTLtEq(TLtEq token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTSshr(TSshr token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTStarAssign(TStarAssign token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 @Override public State caseTShl(TShl token) { return token.apply(stack.shiftPPrimary(Parser.reduce370(symbol))); } 
 
 /**
  * Reached for every token type that has no case method here. The message quotes the token's text
  * and lists the accepted tokens. That list matches the case methods above, so a case added or
  * removed must also be reflected here and in getLongDescription.
  */
 @Override public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'"); } 
 
 /**
  * Called when the '[' token and its index expression have been reduced to one PDimExpr pair.
  * State435 receives both this state and the state below. The next reduction can then pop back to
  * either level without this state having to track which one it needs.
  */
 @Override public State shiftPDimExpr(Parser.Data2<TLBracket,PExp> node) { return new State435(node, this, stack); }  
 /**
  * Reports the tokens this state can act on, so the parser can check or report expected tokens
  * without running a case method.
  */
 @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;} 
 /**
  * Built once and shared by all instances. The two words form a token bit set whose layout is
  * defined by Lexer.TokenSet.
  */
 private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
 new long[] { -6917529027104210929L,316659348786431L }); 
 /**
  * Builds a trace of the whole parse stack by putting this state's short description first and
  * then recursing through stack. The output therefore has one block per state, from the top of the
  * stack down to the bottom.
  */
 @Override public String getStackDescription() {return getShortDescription()+stack.getStackDescription();} 
 /**
  * Gives the state number, the symbols expected beneath it on the stack, and the two grammar items
  * it is in, with '*' marking how far each item has been matched.
  */
 @Override public String getShortDescription() { return
 "198 :  TAt PName TLParen PPrimaryNoNewArray \n"+
 "  [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  [ PArrayAccess = PPrimaryNoNewArray * PDimExpr ]\n"; 
 } 
 /**
  * Extends the short description with the action for each token, and must stay consistent with the
  * case methods. Only TLBracket is listed as SHIFT, naming State434. Every other listed token
  * reduces by the same PPrimary rule.
  */
 @Override public String getLongDescription() { return
 "198 :  TAt PName TLParen PPrimaryNoNewArray \n"+
 "  [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  [ PArrayAccess = PPrimaryNoNewArray * PDimExpr ]\n"+
 "  TOrOr =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TModAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TComma =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TOr =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TUshrAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TPlusAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TAndAnd =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TAnd =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TGtEq =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TNeq =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TRBrace =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TAndAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TDivAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TDot =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TRParen =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TEq =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TUshr =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TMod =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TColon =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TXorAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TLt =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TSshrAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TMinusMinus =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TOrAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TMinusAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TStar =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TGt =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TShlAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TInstanceof =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TXor =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TRBracket =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TPlug =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TSemicolon =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TPlusPlus =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TLBracket =SHIFT=> 434 :  TAt PName TLParen PPrimaryNoNewArray TLBracket \n"+
 "  TMinus =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TPlugAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TDiv =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TQuestion =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TPlus =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TLtEq =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TSshr =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TStarAssign =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"+
 "  TShl =REDUCE=> [ PPrimary = PPrimaryNoNewArray * ]\n"; 
 } 
 /**
  * Returns the full action table, so printing a state while debugging shows every transition it
  * can take.
  */
 @Override public String toString() { return getLongDescription(); } 
}
