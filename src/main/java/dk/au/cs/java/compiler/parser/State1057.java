/*
 * Parser state entered after a comma inside a type argument list, as in class A extends B<C<D,
 * where the next type argument must begin. Token cases shift into the same successor states as in
 * State1056, except '?', which goes to State896. Gotos for a finished type argument, whether
 * plain, Gt or Sshr, hand stack1 and stack2 to their successors, because those successors complete
 * the three list items. All other gotos pass only this state. Tokens with no case method raise
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.PWildcard;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V2 must accept reduced PTypeArgumentListGt, PTypeArgumentList and PTypeArgumentListSshr, one for
 * each item that can continue from this comma.
 */
class State1057<V2 extends ReducePTypeArgumentListGt & ReducePTypeArgumentList & ReducePTypeArgumentListSshr> extends State
            implements StateTComma, ReducePWildcard, ReducePReferenceType, ReducePName, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePTypeArgumentSshr, ReducePReferenceTypeSshr, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePTypeArgumentGt, ReducePTypeArgument, ReducePWildcardSshr, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType, ReducePWildcardGt {
  /**
   * The ',' token shifted into this state, returned by getTComma.
   */
  final Parser.Data1<TComma> symbol;
  /**
   * The state holding the PTypeArgumentList before the comma. It is passed on with stack2 when an
   * argument completes an item, and getStackDescription reads it.
   */
  final StatePTypeArgumentList stack1;
  final V2 stack2;
  State1057(Parser.Data1<TComma> symbol, StatePTypeArgumentList stack1, V2 stack2)  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<TComma> getTComma() {
    return symbol;
  }

  /**
   * Primitive keywords shift to the same states as after a '<'; for example, in B<C<D, int the int
   * goes to State102.
   */
  @Override
  public State caseTInt(TInt token) {
    return new State102(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTShort(TShort token) {
    return new State104(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTDouble(TDouble token) {
    return new State100(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTComplement(TComplement token) {
    return new State109(new Parser.Data1<>(token), this);
  }

  /**
   * An identifier starts another name argument and shifts to State43.
   */
  @Override
  public State caseTIdentifier(TIdentifier token) {
    return new State43(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTByte(TByte token) {
    return new State98(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLong(TLong token) {
    return new State103(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTBoolean(TBoolean token) {
    return new State97(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTFloat(TFloat token) {
    return new State101(new Parser.Data1<>(token), this);
  }

  /**
   * '?' starts a wildcard and shifts to the generic State896, built with this state as
   * predecessor.
   */
  @Override
  public State caseTQuestion(TQuestion token) {
    return new State896<>(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTChar(TChar token) {
    return new State99(new Parser.Data1<>(token), this);
  }

  /**
   * Same eleven-token message as in State1056, since the same case methods are defined here.
   */
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " +
        "'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float', '?' or 'char'");
  }

  @Override
  public State shiftPWildcard(Parser.Data1<PWildcard> node) {
    return new State482(node, this);
  }

  /**
   * A plain reference type goes to State897 here, where State1056 used State1161.
   */
  @Override
  public State shiftPReferenceType(Parser.Data1<PType> node) {
    return new State897<>(node, this);
  }

  @Override
  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
    return new State117<>(node, this);
  }

  @Override
  public State shiftPReferenceTypeGt(Parser.Data1<PType> node) {
    return new State478(node, this);
  }

  @Override
  public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
    return new State46(node, this);
  }

  /**
   * An argument in the Sshr form finishes PTypeArgumentListSshr = PTypeArgumentList TComma
   * PTypeArgumentSshr, so State1167 also gets stack1 and stack2.
   */
  @Override
  public State shiftPTypeArgumentSshr(Parser.Data1<PTypeArgument> node) {
    return new State1167(node, this, stack1, stack2);
  }

  @Override
  public State shiftPReferenceTypeSshr(Parser.Data1<PType> node) {
    return new State901(node, this);
  }

  @Override
  public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
    return new State898<>(node, this);
  }

  @Override
  public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
    return new State45(node, this);
  }

  /**
   * Same pattern for the Gt item, which is completed in State904.
   */
  @Override
  public State shiftPTypeArgumentGt(Parser.Data1<PTypeArgument> node) {
    return new State904(node, this, stack1, stack2);
  }

  /**
   * Same pattern for the plain item PTypeArgumentList = PTypeArgumentList TComma PTypeArgument,
   * which is completed in State905.
   */
  @Override
  public State shiftPTypeArgument(Parser.Data1<PTypeArgument> node) {
    return new State905(node, this, stack1, stack2);
  }

  @Override
  public State shiftPWildcardSshr(Parser.Data1<PWildcard> node) {
    return new State902(node, this);
  }

  @Override
  public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) {
    return new State115(node, this);
  }

  @Override
  public State shiftPPrimitiveType(Parser.Data1<PType> node) {
    return new State305(node, this);
  }

  @Override
  public State shiftPUnrelatedType(Parser.Data1<PType> node) {
    return new State114(node, this);
  }

  @Override
  public State shiftPWildcardGt(Parser.Data1<PWildcard> node) {
    return new State479(node, this);
  }

  /**
   * Returns the shared static set of tokens accepted after this comma.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }


  /**
   * Built from the same two words as the set in State1056, matching the identical token case
   * methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0xFFFFFFFFFFFFFFL, 0x40000000000600L});


  /**
   * This state's short text, followed by the stack description that stack1 reports.
   */
  @Override
  public String getStackDescription() {
    return (getShortDescription() + stack1.getStackDescription());
  }

  /**
   * The items show the parse right after the comma in each of the three list productions.
   */
  @Override
  public String getShortDescription() {
    return "1057 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PTypeArgumentList TComma \n" +
          "  [ PTypeArgumentList = PTypeArgumentList TComma * PTypeArgument ]\n" +
          "  [ PTypeArgumentListGt = PTypeArgumentList TComma * PTypeArgumentGt ]\n" +
          "  [ PTypeArgumentListSshr = PTypeArgumentList TComma * PTypeArgumentSshr ]\n" +
        "";
  }

  /**
   * Extends the short text with one line per token shift and its target state.
   */
  @Override
  public String getLongDescription() {
    return "1057 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PTypeArgumentList TComma \n" +
          "  [ PTypeArgumentList = PTypeArgumentList TComma * PTypeArgument ]\n" +
          "  [ PTypeArgumentListGt = PTypeArgumentList TComma * PTypeArgumentGt ]\n" +
          "  [ PTypeArgumentListSshr = PTypeArgumentList TComma * PTypeArgumentSshr ]\n" +
          "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
          "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
          "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
          "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n" +
          "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n" +
          "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
          "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
          "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
          "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
          "  TQuestion =SHIFT=> 896 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion \n" +
          "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
        "";
  }

  /**
   * Prints the long description, so both the items and the shifts are visible.
   */
  @Override
  public String toString() {
      return getLongDescription();
  }
}
