/*
 * Parser state reached when a TModAssign token follows a PPostfixExp on the stack, where the token
 * is reduced to a PAssignmentOperator. All 27 tokens that may begin the right-hand operand take
 * the same path: Parser.reduce575 builds the nonterminal from the held token data,
 * ReducePAssignmentOperator shifts it, and the lookahead is then applied to the resulting state
 * without being consumed here. Every other token ends parsing with Parser.ErrorException. The
 * description methods format the stack prefix, the single item and its reduce table.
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
import dk.au.cs.java.compiler.node.TModAssign;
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
import dk.au.cs.java.compiler.node.Token;

class State536 extends State implements StateTModAssign {
  /**
   * Data of the shifted TModAssign token. It is passed unchanged to reduce575 and returned as it
   * stands by getTModAssign.
   */
  final Parser.Data1<TModAssign> symbol;
  /**
   * Continuation for the state below. shiftPAssignmentOperator on it produces the next state, and
   * its getStackDescription carries on the stack text under this state's own line.
   */
  final ReducePAssignmentOperator reduce;

  /**
   * Stores both arguments as given. reduce is dereferenced by every case method and by
   * getStackDescription, so it must not be null.
   */
  State536(Parser.Data1<TModAssign> symbol, ReducePAssignmentOperator reduce) {
    this.symbol = symbol;
    this.reduce = reduce;
  }

  public Parser.Data1<TModAssign> getTModAssign() {
    return this.symbol;
  }

  /**
   * The reduction runs first and the token is handled afterwards. reduce575 turns symbol into a
   * PAssignmentOperator, shiftPAssignmentOperator gives the state after it, and t.apply passes the
   * same int token on to that state. The case methods that follow share this body word for word.
   */
  public State caseTInt(TInt t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTThis(TThis t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTShort(TShort t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTDouble(TDouble t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTComplement(TComplement t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTNew(TNew t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTSuper(TSuper t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTStringLiteral(TStringLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTLlBracket(TLlBracket t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTNot(TNot t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  /**
   * An identifier opening the operand takes the same path as the keyword and literal cases, so one
   * reduction covers names and literals alike.
   */
  public State caseTIdentifier(TIdentifier t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTCharacterLiteral(TCharacterLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTMinusMinus(TMinusMinus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTByte(TByte t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTVoid(TVoid t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTLong(TLong t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTNullLiteral(TNullLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTLParen(TLParen t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTBooleanLiteral(TBooleanLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTBoolean(TBoolean t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTPlusPlus(TPlusPlus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTFloat(TFloat t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTFloatingPointLiteral(TFloatingPointLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTMinus(TMinus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTPlus(TPlus t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  public State caseTChar(TChar t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  /**
   * Final reducing case. The defaultToken message names the accepted tokens in the order of these
   * methods, ending with integer literal, and changes to the cases should be mirrored there.
   */
  public State caseTIntegerLiteral(TIntegerLiteral t) {
    return t.apply(reduce.shiftPAssignmentOperator(Parser.reduce575(symbol)));
  }

  /**
   * For a token that no case method here accepts, this throws Parser.ErrorException rather than
   * returning a state. The message combines t.getText() with the full list of the 27 accepted
   * tokens.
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
   * Returns the single static set, which is identical for all State536 instances and allocated
   * only once.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Token set built from two long words passed to Lexer.TokenSet. It is created at class load and
   * never changed afterwards.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
      1224979098644774911L, 34973265872028416L});

  /**
   * This state's short description comes first, followed by the continuation's stack description.
   * Each state below then appends its own line in turn.
   */
  public String getStackDescription() {
    return (String.valueOf(getShortDescription()) + this.reduce.getStackDescription());
  }

  /**
   * The first line lists the stack symbols leading into state 536, and the second its one item.
   * The * after TModAssign shows that nothing more is expected before the reduction.
   */
  public String getShortDescription() {
    return (
        "536 : " +
            " TClazz TIdentifier TLBrace TLBrace PPostfixExp TModAssign \n" +
            "  [ PAssignmentOperator = TModAssign * ]\n" +
            "");
  }

  /**
   * Appends a REDUCE line for each accepted token to the short description, ordered like the case
   * methods. Every line points at the one completed item.
   */
  public String getLongDescription() {
    return (
        "536 : " +
            " TClazz TIdentifier TLBrace TLBrace PPostfixExp TModAssign \n" +
            "  [ PAssignmentOperator = TModAssign * ]\n" +
            "  TInt =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TThis =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TShort =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TDouble =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TComplement =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TNew =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TSuper =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TStringLiteral =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TLlBracket =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TNot =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TIdentifier =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TCharacterLiteral =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TMinusMinus =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TByte =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TVoid =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TLong =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TNullLiteral =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TLParen =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TBooleanLiteral =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TBoolean =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TPlusPlus =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TFloat =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TFloatingPointLiteral =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TMinus =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TPlus =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TChar =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "  TIntegerLiteral =REDUCE=> [ PAssignmentOperator = TModAssign * ]\n" +
            "");
  }

  /**
   * String form of the state is its long description, so printing it shows the complete reduce
   * table.
   */
  public String toString() {
    return getLongDescription();
  }
}
