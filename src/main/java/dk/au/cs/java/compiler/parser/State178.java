/*
 * Parser state 178 of a table-driven LR parser: it is entered once a null literal token has been
 * shifted after TAt PName TLParen, and its only job is to reduce that token to a PLiteral. Each
 * accepted lookahead goes through the same three steps. Parser.reduce14 turns the held symbol into
 * a PLiteral, the earlier state held in stack takes it through shiftPLiteral and returns the next
 * state, and the same token is then applied to that state. A lookahead with no case method falls
 * to defaultToken, which throws Parser.ErrorException. The description methods render this state
 * and, through the stack chain, the whole parse stack for error text and toString.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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
import dk.au.cs.java.compiler.node.TNullLiteral;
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
 * One object of this class stands for one occurrence of this state on the parse stack, pairing the
 * shifted null literal with the state it was shifted onto. Its item has the dot after
 * TNullLiteral, so the right side is complete and reducing is the only action any lookahead can
 * trigger. Implementing StateTNullLiteral lets code that sees it only through that interface read
 * the token data.
 */
class State178 extends State implements StateTNullLiteral {

    /**
     * Wrapped null literal token data; it is the sole input to reduce14 and is what
     * getTNullLiteral hands out.
     */
    final Parser.Data1<TNullLiteral> symbol;

    /**
     * The state this one was pushed onto, typed ReducePLiteral so that after the reduction
     * shiftPLiteral can be called on it directly; following these links downward walks the parse
     * stack.
     */
    final ReducePLiteral stack;

    /**
     * Stores both values with no checks; a null here would only surface later, when a case method
     * reduces or getStackDescription walks the chain.
     */
    State178(final Parser.Data1 <TNullLiteral> in_symbol, final ReducePLiteral in_stack) {
        this.symbol = in_symbol;
        this.stack = in_stack;
    }

    /**
     * Returns the stored symbol itself rather than a copy, so callers share the same Data1 object
     * this state reduces from.
     */
    public Parser.Data1<TNullLiteral> getTNullLiteral() {
        return this.symbol;
    }
    

    /**
     * Reduction for '||': reduce14 builds the PLiteral from symbol, stack.shiftPLiteral pushes it
     * on the earlier state and returns the state to go to, and token.apply hands the same '||' to
     * that state. The lookahead is therefore not consumed here, and this state object is dropped
     * from the stack by the reduction.
     */
    public State caseTOrOr(final TOrOr token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTModAssign(final TModAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    /**
     * ',' gets the same action as every other accepted token; the choice here depends only on
     * whether a case method exists for the lookahead, never on which one it is.
     */
    public State caseTComma(final TComma token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTOr(final TOr token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTUshrAssign(final TUshrAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTPlusAssign(final TPlusAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTAndAnd(final TAndAnd token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTAnd(final TAnd token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTGtEq(final TGtEq token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTNeq(final TNeq token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    /**
     * '}' is reduced like the rest even though it cannot directly follow the literal inside the
     * parentheses; any rejection is left to the state reached after the reduction, which may throw
     * its own error.
     */
    public State caseTRBrace(final TRBrace token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTAndAssign(final TAndAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTDivAssign(final TDivAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTAssign(final TAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    /**
     * A following '.' is not refused here either, so input such as null.x first becomes a PLiteral
     * and the next state decides whether the dot can be shifted.
     */
    public State caseTDot(final TDot token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    /**
     * ')' reduces the same way; after shiftPLiteral the returned state receives the ')' and
     * carries on with the enclosing construct.
     */
    public State caseTRParen(final TRParen token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTEq(final TEq token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTUshr(final TUshr token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTMod(final TMod token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTColon(final TColon token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTXorAssign(final TXorAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTLt(final TLt token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTSshrAssign(final TSshrAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTMinusMinus(final TMinusMinus token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTOrAssign(final TOrAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTMinusAssign(final TMinusAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTStar(final TStar token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTGt(final TGt token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTShlAssign(final TShlAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTInstanceof(final TInstanceof token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTXor(final TXor token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTRBracket(final TRBracket token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTPlug(final TPlug token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTSemicolon(final TSemicolon token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTPlusPlus(final TPlusPlus token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    /**
     * '[' also reduces first, so any index or bracket handling happens in states past the PLiteral
     * rather than on the raw token.
     */
    public State caseTLBracket(final TLBracket token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTMinus(final TMinus token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTPlugAssign(final TPlugAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTDiv(final TDiv token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTQuestion(final TQuestion token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTPlus(final TPlus token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTLtEq(final TLtEq token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTSshr(final TSshr token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTStarAssign(final TStarAssign token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

    public State caseTShl(final TShl token) {
        // PLiteral = TNullLiteral
        return token. apply (stack.shiftPLiteral (Parser.reduce14 (symbol)));
                
     }

  /**
   * Handles lookahead tokens this class has no case method for, such as '{' or an identifier after
   * the literal. The thrown error carries the offending token and its text, then lists accepted
   * spellings in the same order as the case methods above; when a case method is added or removed,
   * this list, LOOKAHEAD and getLongDescription need the same change to stay consistent.
   */
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }



    /**
     * Returns the shared static set, so no allocation happens per call and every instance reports
     * the same lookaheads.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once at class load and shared by all instances; the two long words are passed to
     * Lexer.TokenSet as they stand, and how bits map to tokens is defined by that class, not here.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 316659348786431l});

    /**
     * Recursive: this state's short description comes first, then the description returned by the
     * earlier state, so the text lists states from the top of the parse stack downward with one
     * block per state.
     */
    public String getStackDescription() {
        return getShortDescription() + stack.getStackDescription();
    }

    /**
     * First line gives the state number and the symbols on the stack that lead here; the second
     * line shows the item, where the * after TNullLiteral marks the completed right side that
     * every accepted token reduces.
     */
    public String getShortDescription() {
        return "178 :  TAt PName TLParen TNullLiteral \n  [ PLiteral = TNullLiteral * ]\n";
    }

  /**
   * Extends the short description with one line per accepted lookahead and its action; every line
   * says REDUCE with the same item, matching the identical case methods.
   */
  public String getLongDescription() {
    {
        return "178 :  TAt PName TLParen TNullLiteral \n  [ PLiteral = TNullLiteral * ]\n  TOrOr =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TModAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TComma =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TOr =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TUshrAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TPlusAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TAndAnd =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TAnd =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TGtEq =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TNeq =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TRBrace =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TAndAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TDivAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TDot =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TRParen =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TEq =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TUshr =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TMod =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TColon =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TXorAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TLt =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TSshrAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TMinusMinus =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TOrAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TMinusAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TStar =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TGt =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TShlAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TInstanceof =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TXor =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TRBracket =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TPlug =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TSemicolon =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TPlusPlus =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TLBracket =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TMinus =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TPlugAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TDiv =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TQuestion =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TPlus =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TLtEq =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TSshr =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TStarAssign =REDUCE=> [ PLiteral = TNullLiteral * ]\n  TShl =REDUCE=> [ PLiteral = TNullLiteral * ]\n";
      }
  }

    /**
     * Printing or concatenating a state yields the full multi-line table from getLongDescription
     * instead of the default class name and hash.
     */
    public String toString() {
        return getLongDescription();
    }
}
