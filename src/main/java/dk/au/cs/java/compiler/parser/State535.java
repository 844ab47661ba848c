/*
 * Parser state reached when a TModAssign token has been shifted after a PPostfixExp, whose only
 * job is to reduce that token to a PAssignmentOperator. Each of the 27 tokens that can open the
 * right-hand operand triggers the same reduction: the held token data goes through
 * Parser.reduce582, the result is shifted on the ReducePAssignmentOperator continuation, and the
 * unchanged lookahead is dispatched to the state that the shift returns. Any other token raises
 * Parser.ErrorException. The remaining methods report the valid lookahead and render the item and
 * the stack for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

class State535 extends State implements StateTXorAssign {
  /**
   * Data for the TXorAssign token already on the stack. It is the only input to reduce582, and
   * getTXorAssign returns it as it was given.
   */
  final Parser.Data1<TXorAssign> symbol;
  /**
   * Continuation for the state beneath this one. Its shiftPAssignmentOperator yields the state
   * after the reduction, and its getStackDescription supplies the rest of the stack text.
   */
  final ReducePAssignmentOperator reduce;

  /**
   * Both arguments are stored as given. Every case method and getStackDescription dereference
   * reduce, so it has to be non-null.
   */
  State535(Parser.Data1<TXorAssign> symbol, ReducePAssignmentOperator reduce) {
    this.symbol = symbol;
    this.reduce = reduce;
  }

  public Parser.Data1<TXorAssign> getTXorAssign() {
    return this.symbol;
  }

  /**
   * Reduces without consuming anything. reduce582 builds the PAssignmentOperator from symbol, and
   * shiftPAssignmentOperator moves to the following state. t.apply then lets that state handle
   * this same int token. Each later case method repeats this body exactly, so they differ only in
   * which token type routes here.
   */
  public State caseTInt(TInt t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTThis(TThis t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTShort(TShort t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTDouble(TDouble t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTComplement(TComplement t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTNew(TNew t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTSuper(TSuper t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTStringLiteral(TStringLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTLlBracket(TLlBracket t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTNot(TNot t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  /**
   * An identifier after the TXorAssign token starts the operand, so it takes the same reduce path
   * as the keyword and literal cases.
   */
  public State caseTIdentifier(TIdentifier t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTCharacterLiteral(TCharacterLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTMinusMinus(TMinusMinus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTByte(TByte t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTVoid(TVoid t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTLong(TLong t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTNullLiteral(TNullLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTLParen(TLParen t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTBooleanLiteral(TBooleanLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTBoolean(TBoolean t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTPlusPlus(TPlusPlus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTFloat(TFloat t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTFloatingPointLiteral(TFloatingPointLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTMinus(TMinus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTPlus(TPlus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  public State caseTChar(TChar t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  /**
   * Last of the reducing cases. The expected list in defaultToken names the accepted tokens in the
   * same order as these case methods, ending with integer literal. Keep that list in step when a
   * case is added or removed.
   */
  public State caseTIntegerLiteral(TIntegerLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce582(symbol)));
  }

  /**
   * For a token that no case method above accepts, this throws instead of returning a state, so
   * parsing stops at t. The message joins t.getText() with the 27 accepted tokens.
   */
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t,
        "Unexpected token " + t.getText() +
            " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', " +
            "string literal, '[[', '!', identifier, character literal, '--', " +
            "'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', " +
            "'++', 'float', floating point literal, '-', '+', 'char' or integer " +
            "literal");
  }

  /**
   * Returns the shared static set, so no set is built per call, and every State535 instance
   * reports the same lookahead.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Token set given to Lexer.TokenSet as two long words. It is fixed once at class load and shared
   * by all instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
      1224979098644774911L, 34973265872028416L});

  /**
   * Builds the stack text from the top down. This state's short description comes first, then the
   * continuation's own stack description, which carries the chain toward the bottom of the stack.
   */
  public String getStackDescription() {
    return (String.valueOf(getShortDescription()) + this.reduce.getStackDescription());
  }

  /**
   * The first line lists the stack symbols leading to state 535, and the second shows its single
   * item. The * after TXorAssign marks the item as complete and ready to reduce.
   */
  public String getShortDescription() {
    return (
        "535 : " +
            " TClazz TIdentifier TLBrace TLBrace PPostfixExp TXorAssign \n" +
            "  [ PAssignmentOperator = TXorAssign * ]\n" +
            "");
  }

  /**
   * Adds one REDUCE line per accepted token to the short description, in case-method order. Every
   * line names the same item, since this state has a single reduction.
   */
  public String getLongDescription() {
    return (
        "535 : " +
            " TClazz TIdentifier TLBrace TLBrace PPostfixExp TXorAssign \n" +
            "  [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TInt =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TThis =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TShort =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TDouble =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TComplement =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TNew =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TSuper =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TStringLiteral =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TLlBracket =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TNot =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TIdentifier =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TCharacterLiteral =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TMinusMinus =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TByte =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TVoid =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TLong =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TNullLiteral =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TLParen =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TBooleanLiteral =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TBoolean =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TPlusPlus =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TFloat =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TFloatingPointLiteral =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TMinus =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TPlus =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TChar =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "  TIntegerLiteral =REDUCE=> [ PAssignmentOperator = TXorAssign * ]\n" +
            "");
  }

  /**
   * Printing the state yields the full long description, including its reduce table.
   */
  public String toString() {
    return getLongDescription();
  }
}
