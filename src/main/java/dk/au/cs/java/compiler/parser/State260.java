/*
 * Parser state reached just after an opening parenthesis, at a point where a parenthesized primary
 * may begin; the two items in getShortDescription show it as either a parenthesized expression or
 * a parenthesized name. Each terminal case wraps its token in a Data1 and returns a new successor
 * state that points back to this one. The previousState links therefore form the parse stack. Each
 * shift method receives a node already built for a nonterminal and likewise returns the state that
 * sits above this one. A token without its own case falls to defaultToken, which ends parsing with
 * an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PType;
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
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

/**
 * StateTLParen goes with getTLParen, which exposes the parenthesis token. Each Reduce interface
 * names a nonterminal that may be completed directly above this state, and each is answered by the
 * matching shift method below.
 */
class State260 extends State implements StateTLParen, ReducePPostIncrementExp, ReducePInstanceofExpNn, ReducePAssignment, ReducePName, ReducePNewClassExp, ReducePRelationalExpNn, ReducePQualifiedName, ReducePPrimaryNoNewArray, ReducePPostfixExp, ReducePPostfixExpNn, ReducePExpressionNn, ReducePOrExpNn, ReducePPostDecrementExp, ReducePPrimary, ReducePPreIncrementExp, ReducePSimpleName, ReducePConditionalExpNn, ReducePUnaryExpNn, ReducePPreDecrementExp, ReducePAndExpNn, ReducePXorExpNn, ReducePAdditiveExpNn, ReducePAssignmentExpNn, ReducePMethodInvocation, ReducePNewArrayExp, ReducePEqualityExpNn, ReducePShiftExpNn, ReducePFieldAccess, ReducePPrimitiveType, ReducePArrayAccess, ReducePShortAndExpNn, ReducePCastExp, ReducePUnaryExpNotPlusMinusNn, ReducePXml, ReducePMultiplicativeExpNn, ReducePShortOrExpNn, ReducePLiteral  {
  /**
   * The shifted opening parenthesis, returned unchanged by getTLParen.
   */
  final Data1<TLParen> symbol;
  /**
   * State beneath the parenthesis. Its type means it accepts a finished PPrimaryNoNewArray, the
   * left side of both items here. It is the next link walked by getStackDescription and is also
   * passed to the successors for PName and PExpressionNn.
   */
  final ReducePPrimaryNoNewArray previousState;

  /**
   * Only stores the token and the link below; successor states are created later, one per incoming
   * token or nonterminal.
   */
  State260(Data1<TLParen> symbol, ReducePPrimaryNoNewArray previousState) {
    this.symbol = symbol;
    this.previousState = previousState;
  }

  @Override
  public Data1<TLParen> getTLParen() {
    return symbol;
  }
  /**
   * The primitive type keywords int, short, double, byte, long, boolean, float and char each lead
   * to their own state. Once one is reduced to PPrimitiveType, shiftPPrimitiveType continues at
   * State195; together with the accepted PCastExp this lets a form like ((int) x) be read.
   */
  @Override
  public State caseTInt(TInt token) {
    return new State102(new Data1<>(token), this);
  }
  @Override
  public State caseTThis(TThis token) {
    return new State175(new Data1<>(token), this);
  }
  @Override
  public State caseTShort(TShort token) {
    return new State104(new Data1<>(token), this);
  }
  @Override
  public State caseTDouble(TDouble token) {
    return new State100(new Data1<>(token), this);
  }
  @Override
  public State caseTComplement(TComplement token) {
    return new State183(new Data1<>(token), this);
  }
  /**
   * A 'new' here can start a class instance creation or an array creation, which come back as
   * PNewClassExp or PNewArrayExp.
   */
  @Override
  public State caseTNew(TNew token) {
    return new State173<>(new Data1<>(token), this);
  }
  @Override
  public State caseTSuper(TSuper token) {
    return new State174<>(new Data1<>(token), this);
  }
  @Override
  public State caseTStringLiteral(TStringLiteral token) {
    return new State191(new Data1<>(token), this);
  }
  /**
   * The '[[' token is accepted as a start symbol as well; the XML primary it can build returns
   * through shiftPXml.
   */
  @Override
  public State caseTLlBracket(TLlBracket token) {
    return new State188(new Data1<>(token), this);
  }
  @Override
  public State caseTNot(TNot token) {
    return new State182(new Data1<>(token), this);
  }
  /**
   * An identifier goes to State372, whose described context ends with two parentheses and the
   * identifier. From there it can grow into PSimpleName, PQualifiedName or PName, each with its
   * own shift method below.
   */
  @Override
  public State caseTIdentifier(TIdentifier token) {
    return new State372<>(new Data1<>(token), this);
  }
  @Override
  public State caseTCharacterLiteral(TCharacterLiteral token) {
    return new State190(new Data1<>(token), this);
  }
  /**
   * Prefix '--' and '++' start pre-decrement and pre-increment expressions, which return as
   * PPreDecrementExp and PPreIncrementExp.
   */
  @Override
  public State caseTMinusMinus(TMinusMinus token) {
    return new State185(new Data1<>(token), this);
  }
  @Override
  public State caseTByte(TByte token) {
    return new State98(new Data1<>(token), this);
  }
  @Override
  public State caseTVoid(TVoid token) {
    return new State176(new Data1<>(token), this);
  }
  @Override
  public State caseTLong(TLong token) {
    return new State103(new Data1<>(token), this);
  }
  @Override
  public State caseTNullLiteral(TNullLiteral token) {
    return new State178(new Data1<>(token), this);
  }
  /**
   * A nested parenthesis pushes another state that links back here, so every level of nesting in
   * the input adds one link to the stack.
   */
  @Override
  public State caseTLParen(TLParen token) {
    return new State179<>(new Data1<>(token), this);
  }
  @Override
  public State caseTBooleanLiteral(TBooleanLiteral token) {
    return new State177(new Data1<>(token), this);
  }
  @Override
  public State caseTBoolean(TBoolean token) {
    return new State97(new Data1<>(token), this);
  }
  @Override
  public State caseTPlusPlus(TPlusPlus token) {
    return new State184(new Data1<>(token), this);
  }
  @Override
  public State caseTFloat(TFloat token) {
    return new State101(new Data1<>(token), this);
  }
  @Override
  public State caseTFloatingPointLiteral(TFloatingPointLiteral token) {
    return new State189(new Data1<>(token), this);
  }
  @Override
  public State caseTMinus(TMinus token) {
    return new State187(new Data1<>(token), this);
  }
  @Override
  public State caseTPlus(TPlus token) {
    return new State186(new Data1<>(token), this);
  }
  @Override
  public State caseTChar(TChar token) {
    return new State99(new Data1<>(token), this);
  }
  @Override
  public State caseTIntegerLiteral(TIntegerLiteral token) {
    return new State192(new Data1<>(token), this);
  }
  /**
   * Reached for every token without a case above, including a closing parenthesis right after the
   * opening one, so '()' is rejected here. The message quotes the offending token's text and lists
   * the 27 tokens that do have cases, in the same order as the long description.
   */
  @Override
  public State defaultToken(Token token) {
    throw new ErrorException(token, new StringBuilder().append("Unexpected token ")
      .append(token.getText())
      .append(" expecting: ")
      .append("'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal")
      .toString());
  }
  /**
   * Each method takes a node already built for the named nonterminal and returns the state above
   * this one for it, with this as its link below. All of them except PName and PExpressionNn pass
   * only that one link.
   */
  @Override
  public State shiftPPostIncrementExp(Data1<APostExp> node) {
    return new State207<>(node, this);
  }
  @Override
  public State shiftPInstanceofExpNn(Data1<PExp> node) {
    return new State218<>(node, this);
  }
  @Override
  public State shiftPAssignment(Data1<AAssignExp> node) {
    return new State377(node, this);
  }
  /**
   * PName and PExpressionNn are the symbols right after the '*' in this state's two items. Their
   * successors also receive previousState, the state below the parenthesis, so they hold both
   * links.
   */
  @Override
  public State shiftPName(Data1<List<? extends TIdentifier>> node) {
    return new State521<>(node, this, previousState);
  }
  @Override
  public State shiftPNewClassExp(Data1<ANewPrimary> node) {
    return new State200(node, this);
  }
  @Override
  public State shiftPRelationalExpNn(Data1<PExp> node) {
    return new State217<>(node, this);
  }
  /**
   * Qualified and simple names move to their own states, from which they can still become the
   * PName handled above.
   */
  @Override
  public State shiftPQualifiedName(Data1<List<? extends TIdentifier>> node) {
    return new State46(node, this);
  }
  @Override
  public State shiftPPrimaryNoNewArray(Data1<PPrimary> node) {
    return new State198<>(node, this);
  }
  @Override
  public State shiftPPostfixExp(Data1<PExp> node) {
    return new State297<>(node, this);
  }
  @Override
  public State shiftPPostfixExpNn(Data1<PExp> node) {
    return new State206(node, this);
  }
  /**
   * After PExpressionNn, the first item needs only the closing parenthesis to be complete.
   */
  @Override
  public State shiftPExpressionNn(Data1<PExp> node) {
    return new State378(node, this, previousState);
  }
  @Override
  public State shiftPOrExpNn(Data1<PExp> node) {
    return new State222<>(node, this);
  }
  @Override
  public State shiftPPostDecrementExp(Data1<APostExp> node) {
    return new State208<>(node, this);
  }
  @Override
  public State shiftPPrimary(Data1<PPrimary> node) {
    return new State197<>(node, this);
  }
  @Override
  public State shiftPPreIncrementExp(Data1<APreExp> node) {
    return new State210(node, this);
  }
  @Override
  public State shiftPSimpleName(Data1<TIdentifier> node) {
    return new State45(node, this);
  }
  @Override
  public State shiftPConditionalExpNn(Data1<PExp> node) {
    return new State375(node, this);
  }
  @Override
  public State shiftPUnaryExpNn(Data1<PExp> node) {
    return new State209(node, this);
  }
  @Override
  public State shiftPPreDecrementExp(Data1<APreExp> node) {
    return new State211(node, this);
  }
  @Override
  public State shiftPAndExpNn(Data1<PExp> node) {
    return new State220<>(node, this);
  }
  @Override
  public State shiftPXorExpNn(Data1<PExp> node) {
    return new State221<>(node, this);
  }
  @Override
  public State shiftPAdditiveExpNn(Data1<PExp> node) {
    return new State215<>(node, this);
  }
  @Override
  public State shiftPAssignmentExpNn(Data1<PExp> node) {
    return new State376(node, this);
  }
  @Override
  public State shiftPMethodInvocation(Data1<AMethodInvocationPrimary> node) {
    return new State203(node, this);
  }
  @Override
  public State shiftPNewArrayExp(Data1<ANewArrayPrimary> node) {
    return new State201(node, this);
  }
  @Override
  public State shiftPEqualityExpNn(Data1<PExp> node) {
    return new State219<>(node, this);
  }
  @Override
  public State shiftPShiftExpNn(Data1<PExp> node) {
    return new State216<>(node, this);
  }
  @Override
  public State shiftPFieldAccess(Data1<AFieldAccessPrimary> node) {
    return new State202(node, this);
  }
  /**
   * Result of the primitive type keywords shifted above; see the note at caseTInt.
   */
  @Override
  public State shiftPPrimitiveType(Data1<PType> node) {
    return new State195(node, this);
  }
  @Override
  public State shiftPArrayAccess(Data1<AArrayAccessPrimary> node) {
    return new State204(node, this);
  }
  @Override
  public State shiftPShortAndExpNn(Data1<PExp> node) {
    return new State223<>(node, this);
  }
  @Override
  public State shiftPCastExp(Data1<ACastExp> node) {
    return new State213(node, this);
  }
  @Override
  public State shiftPUnaryExpNotPlusMinusNn(Data1<PExp> node) {
    return new State212(node, this);
  }
  @Override
  public State shiftPXml(Data1<AXmlPrimary> node) {
    return new State199(node, this);
  }
  @Override
  public State shiftPMultiplicativeExpNn(Data1<PExp> node) {
    return new State214<>(node, this);
  }
  @Override
  public State shiftPShortOrExpNn(Data1<PExp> node) {
    return new State224<>(node, this);
  }
  /**
   * The literal tokens (string, character, boolean, floating point, integer and null) come back
   * here as one PLiteral once reduced.
   */
  @Override
  public State shiftPLiteral(Data1<PLiteral> node) {
    return new State194(node, this);
  }

  /**
   * Returns the shared static set, so no set is built per call.
   */
  @Override
  TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * Bit set of the tokens valid in this state, packed into two long words and built once when the
   * class loads. It is read only through getValidLookahead.
   */
  private final static TokenSet LOOKAHEAD = new TokenSet(new long[]{1224979098644774911L, 34973265872028416L});

  /**
   * Recursive walk down the stack. This state's short description comes first, then each lower
   * state's, so the text runs from the top of the stack to the bottom and grows with the nesting
   * depth of the input.
   */
  @Override
  public String getStackDescription() {
    return new StringBuilder().append(getShortDescription())
      .append(previousState.getStackDescription())
      .toString();
  }

  /**
   * The first line gives the state number and a symbol sequence that leads here. Each bracketed
   * item marks with '*' how far its rule has been read, here just past the parenthesis.
   */
  @Override
  public String getShortDescription() {
    return "260 : "
      + " TClazz TIdentifier TLBrace TLBrace TLParen \n"
      + "  [ PPrimaryNoNewArray = TLParen * PExpressionNn TRParen ]\n"
      + "  [ PPrimaryNoNewArray = TLParen * PName TRParen ]\n";
  }

  /**
   * Adds one entry per terminal case, giving the target state number and a symbol sequence that
   * reaches it, in the same order as the case methods. A changed transition needs this entry and
   * the defaultToken message kept in step.
   */
  @Override
  public String getLongDescription() {
    return "260 : "
      + " TClazz TIdentifier TLBrace TLBrace TLParen \n"
      + "  [ PPrimaryNoNewArray = TLParen * PExpressionNn TRParen ]\n"
      + "  [ PPrimaryNoNewArray = TLParen * PName TRParen ]\n"
      + "  TInt =SHIFT=> 102 : "
      + " TClazz TIdentifier TLBrace TInt \n"
      + "  TThis =SHIFT=> 175 : "
      + " TAt PName TLParen TThis \n"
      + "  TShort =SHIFT=> 104 : "
      + " TClazz TIdentifier TLBrace TShort \n"
      + "  TDouble =SHIFT=> 100 : "
      + " TClazz TIdentifier TLBrace TDouble \n"
      + "  TComplement =SHIFT=> 183 : "
      + " TAt PName TLParen TComplement \n"
      + "  TNew =SHIFT=> 173 : "
      + " TAt PName TLParen TNew \n"
      + "  TSuper =SHIFT=> 174 : "
      + " TAt PName TLParen TSuper \n"
      + "  TStringLiteral =SHIFT=> 191 : "
      + " TAt PName TLParen TStringLiteral \n"
      + "  TLlBracket =SHIFT=> 188 : "
      + " TAt PName TLParen TLlBracket \n"
      + "  TNot =SHIFT=> 182 : "
      + " TAt PName TLParen TNot \n"
      + "  TIdentifier =SHIFT=> 372 : "
      + " TAt PName TLParen TLParen TIdentifier \n"
      + "  TCharacterLiteral =SHIFT=> 190 : "
      + " TAt PName TLParen TCharacterLiteral \n"
      + "  TMinusMinus =SHIFT=> 185 : "
      + " TAt PName TLParen TMinusMinus \n"
      + "  TByte =SHIFT=> 98 : "
      + " TClazz TIdentifier TLBrace TByte \n"
      + "  TVoid =SHIFT=> 176 : "
      + " TAt PName TLParen TVoid \n"
      + "  TLong =SHIFT=> 103 : "
      + " TClazz TIdentifier TLBrace TLong \n"
      + "  TNullLiteral =SHIFT=> 178 : "
      + " TAt PName TLParen TNullLiteral \n"
      + "  TLParen =SHIFT=> 179 : "
      + " TAt PName TLParen TLParen \n"
      + "  TBooleanLiteral =SHIFT=> 177 : "
      + " TAt PName TLParen TBooleanLiteral \n"
      + "  TBoolean =SHIFT=> 97 : "
      + " TClazz TIdentifier TLBrace TBoolean \n"
      + "  TPlusPlus =SHIFT=> 184 : "
      + " TAt PName TLParen TPlusPlus \n"
      + "  TFloat =SHIFT=> 101 : "
      + " TClazz TIdentifier TLBrace TFloat \n"
      + "  TFloatingPointLiteral =SHIFT=> 189 : "
      + " TAt PName TLParen TFloatingPointLiteral \n"
      + "  TMinus =SHIFT=> 187 : "
      + " TAt PName TLParen TMinus \n"
      + "  TPlus =SHIFT=> 186 : "
      + " TAt PName TLParen TPlus \n"
      + "  TChar =SHIFT=> 99 : "
      + " TClazz TIdentifier TLBrace TChar \n"
      + "  TIntegerLiteral =SHIFT=> 192 : "
      + " TAt PName TLParen TIntegerLiteral \n";
  }


  /**
   * Printing a state yields its full long description rather than the stack contents, which
   * getStackDescription provides.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }


}
